/*
 * Contract for filling an UpdateService, implemented by UpdateServiceComponent.
 */
package com.fennorio.user.component;

import com.fennorio.user.util.UpdateService;

public interface UpdateServiceInjector {
  void inject(UpdateService service);
}
