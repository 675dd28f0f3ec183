/*
 * Callback contract passing a RecommendDoc result to its View2 with BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.RecommendDoc;

public interface RecommendDocCallback {

    interface View2 extends BaseView.View2 {

     void onRecommendDoc(RecommendDoc data);

    }

}
