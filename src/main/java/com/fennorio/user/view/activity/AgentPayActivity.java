/*
 * Shows a payment page for paying an order on someone's behalf, through WeChat or Alipay as chosen
 * by the boolean extra_flag. The matching presenter call, loadTextB or loadTextA with the order
 * id, runs when the screen opens and again on each tap of the pay button. Both presenter replies
 * go to handlePayStatus, which loads a QR page into the web view, moves on to PayDoneActivity, or
 * shows a failure toast.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.databinding.ActivityAgentPayBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.StringData;
import com.fennorio.user.presenter.TextPresenter;
import com.fennorio.user.callback.StringDataSaveCallback;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.util.ClickUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class AgentPayActivity extends BasePresenterActivity<TextPresenter, ActivityAgentPayBinding> implements StringDataSaveCallback.View2, ClickUtils.ClickListener {

    private String orderId;
    private String did;
    private boolean isWechatPay;

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.setListener(this);
        ClickUtils.initWebView(mDataBinding.webView);
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The shared progress dialog stays visible until the page reports 100 percent.
                if (newProgress == 100) {
                    mDialog.dismiss();
                } else {
                    mDialog.show();
                }
            }
        });
        orderId = getIntent().getStringExtra("extra_order_id");
        did = getIntent().getStringExtra("extra_did");
        isWechatPay = getIntent().getBooleanExtra("extra_flag", false);
        if (isWechatPay) {
            setToolBar(this, R.string.wx_pay_agent);
            mPresenter.loadTextB(orderId);
        } else {
            setToolBar(this, R.string.alipay_pay_agent);
            mPresenter.loadTextA(orderId);
        }
    }

    @Override
    public void onStringData(StringData stringData) {
        handlePayStatus(stringData);
    }

    @Override
    public void onStringDataSaved(StringData stringData) {
        handlePayStatus(stringData);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPay:
                if (isWechatPay) {
                    mPresenter.loadTextB(orderId);
                } else {
                    mPresenter.loadTextA(orderId);
                }
                break;
        }
    }

    /**
     * Status 1 appends the reply's data to ALIPAY_QR_URL and loads it with the app's web headers;
     * this base URL is used for both payment kinds. Status 10001 opens PayDoneActivity with the
     * did extra and closes this screen. Any other status only shows a toast, so the user can tap
     * pay to try again.
     */
    private void handlePayStatus(StringData stringData) {
        switch (stringData.getStatus()) {
            case 1:
                mDataBinding.webView.loadUrl(UrlConfig.ALIPAY_QR_URL + stringData.getData(), App.webHeaders);
                break;
            case 10001:
                startActivity(new Intent(AgentPayActivity.this, PayDoneActivity.class)
                        .putExtra("extra_did", did));
                finish();
                break;
            default:
                ToastUtils.showToast(R.string.order_pay_failed);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_pay;
    }

    @Override
    protected void onDestroy() {
        // The web view is released before super.onDestroy runs.
        releaseWebView(mDataBinding.webView);
        super.onDestroy();
    }
}
