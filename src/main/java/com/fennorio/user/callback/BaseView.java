/*
 * Base callback contract whose View2 the other View2 interfaces here extend, so each implementer
 * must also handle progress, messages and an invalid login token.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.BaseBean;

public interface BaseView {

    interface View2 {

        /**
         * 开启进度条
         */
        void showProgress();

        /**
         * 关闭进度条
         */
        void hideProgress();

        /**
         * 显示信息
         */
        void showMessage(BaseBean baseBean);

        /**
         * 登录凭证失效
         */
        void invalidToken(BaseBean baseBean);

    }

}
