/*
 * Exposes the three API service objects that callers fetch from the built component, one getter
 * each.
 */
package com.fennorio.user.component;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.api.HelpSearchApi;

public interface AppComponent {

    ApiService getInjector();
    ApiService2 getCService();
    HelpSearchApi getBService();
}
