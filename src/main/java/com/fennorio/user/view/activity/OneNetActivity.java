/*
 * Hosts a payment web page and routes the user on by PayHelper.scene once payment ends. Redirects
 * whose URL contains "turn2orders" and the back key both lead onward. For recipes, back re-checks
 * payment status through recipePresenter, and a paid order reaches PayDoneActivity. For mall
 * orders it opens the mall list. For consultations it looks up the chat by order id and opens that
 * session.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cmb.pb.util.CMBKeyboardFunc;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ConsultChatList;
import com.fennorio.user.model.bean.OrderInfo;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.session.SessionHelper;
import com.fennorio.user.presenter.ConsultChatListPresenter;
import com.fennorio.user.presenter.OrderInfoPresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.callback.ConsultChatListContract;
import com.fennorio.user.callback.DirectionContract;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.ToastUtils;

import javax.inject.Inject;

public class OneNetActivity extends WebViewActivity2 implements ConsultChatListContract.View2, DirectionContract.View2,
        RecipeDetailCallback.View2 {
    @Inject
    OrderInfoPresenter orderInfoPresenter;
    @Inject
    RecipePresenter recipePresenter;
    @Inject
    ConsultChatListPresenter consultChatPresenter;
    private String orderId;
    private OrderInfo.DataBean orderData;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        orderInfoPresenter.attachView(this);
        recipePresenter.attachView(this);
        consultChatPresenter.attachView(this);
        webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs the CMB keyboard helper handles are consumed before any routing check.
                if (new CMBKeyboardFunc(OneNetActivity.this).HandleUrlCall(webView, url)) {
                    return true;
                }
                // The redirect acts immediately, with no status check, unlike the back-key path.
                if (url.contains("turn2orders")) {
                    switch (PayHelper.scene) {
                        case RECIPE:
                            goPayDone();
                            break;
                        case MALL:
                            goMallList();
                            break;
                        case CONSULT:
                            startConsultChat();
                            break;
                    }

                }
                // After routing, the URL is still passed to the base handling, so the page may
                // keep loading while the next screen starts.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Identifies the order in both the recipe reload and the chat lookup filter.
        orderId = getIntent().getStringExtra("extra_order_id");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderInfoPresenter.detachView();
        recipePresenter.detachView();
        consultChatPresenter.detachView();
    }

    @Override
    public void showDirectionOne(OrderInfo direction) {
        // A missing or unpaid (status_pay "0") order leaves through super.onBackPressed, which
        // skips this class's override and so does not re-query.
        if (direction == null || direction.getData() == null || "0".equals(direction.getData().getStatus_pay())) {
            super.onBackPressed();
            return;
        }
        //咨询
        startConsultChat();
        // Stored after startConsultChat is called; nothing shown here reads it.
        orderData = direction.getData();
    }


    @Override
    public void showRecipeOne(Recipe recipe) {
        // Only the first recipe entry is checked; an empty, null or unpaid result leaves through
        // the base back handling.
        if (recipe.getData() == null || recipe.getData().isEmpty() || recipe.getData().get(0) == null
                || "0".equals(recipe.getData().get(0).getStatus_pay())) {
            super.onBackPressed();
            return;
        }
        //处方
        goPayDone();
    }

    @Override
    public void onBackPressed() {
        switch (PayHelper.scene) {
            case RECIPE:
                recipePresenter.loadRecipe(orderId);
                break;
            case MALL:
                goMallList();
                break;
            case CONSULT:
                //webview 返回
                consultChatPresenter.getConsultChatList("orderid" + "#" + orderId, "", "", "");
                break;
        }
    }

    /**
     * 商城
     */
    private void goMallList() {
        // A user who is not logged in stays on this screen.
        if (SPUser.checkLogin(this)) {
            startActivity(new Intent(this, MallListActivity.class));
            finish();
        }
    }

    private void startConsultChat() {
        ToastUtils.showToast("进入聊天");
        // The chat list is filtered as "orderid#" followed by the order id; showChatList handles
        // the reply.
        consultChatPresenter.getConsultChatList("orderid" + "#" + orderId, "", "", "");
    }

    /**
     * 处方
     */
    private void goPayDone() {
        startActivity(new Intent(this, PayDoneActivity.class));
        finish();
    }

    @Override
    public void showChatList(ConsultChatList chatList) {
        // No matching chat closes the screen; otherwise the first entry sets the chat context, the
        // one-to-one session opens, and this screen closes.
        if (chatList.getData() == null || chatList.getData().isEmpty()) {
            finish();
            return;
        }
        ConsultChatList.DataBean data = chatList.getData().get(0);
        ContactInfo.set(data.getContact_realname(), data.getContact_id(),
                data.getDoctor_accid(), data.getOrderid(),
                data.getChattype(), data.getDid(), data.getDoctor_nickname(),
                data.getDoctor_photo(), data.getTimeunit());
        SessionHelper.startP2PSession(this);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_native_webview;
    }
}
