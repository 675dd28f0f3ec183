/*
 * Confirmation screen after a payment, offering links to the recipe detail and to thanking the
 * doctor. Each link is wired only when its data exists: App.orderId for the recipe, the
 * "extra_did" extra for the thanks. If a chat flow flagged the payment, the flag is reset and a
 * ChatEvent is posted once on the RxBus. Leaving with Back opens the order history screen.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityPayDoneBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.session.fragment.NIMChatFragment;
import com.fennorio.user.util.DialogUtils;
import com.fennorio.user.util.RxBus;

public class PayDoneActivity extends BaseBindingActivity<ActivityPayDoneBinding> {


    private String bannerUrl;
    private String docName;

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.pay_success);
        // Both extras are kept in fields because the dialog callbacks below forward them to the
        // next screens.
        bannerUrl = getIntent().getStringExtra("extra_banner");
        docName = getIntent().getStringExtra("extra_doc_name");
        //查看处方
        if (!TextUtils.isEmpty(App.orderId)) {
            // With no order id in App, the row gets no listener and tapping it does nothing.
            mDataBinding.rlCheckDetail.setOnClickListener(this::openRecipeDetail);
        }
        //感谢医生
        if (!TextUtils.isEmpty(getIntent().getStringExtra("extra_did"))) {
            mDataBinding.rlThanksDoc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showThanksDialog();
                }
            });
        }
        // Reset before posting, so the event goes out once per flagged payment even if this screen
        // is opened again.
        if (NIMChatFragment.isChatPay) {
            NIMChatFragment.isChatPay = false;
            RxBus.getInstance().post(new ChatEvent(11));
        }
    }

    private void openRecipeDetail(View v) {
        startActivity(new Intent(this, RecipeDetailActivity.class).putExtra("extra_order_id", App.orderId));
    }

    private void showThanksDialog() {
        // The dialog offers two paths: nowTemplate opens ThanksSendDocActivity, and newTemplate
        // opens DocThanksFlagActivity with the banner URL as "extra_issend".
        DialogUtils.showThankDocDialog(this, getResources().getString(R.string.string_thanks_doc), true, true, new DialogUtils.TemplateListener() {
            @Override
            public void nowTemplate() {
                startActivity(new Intent(PayDoneActivity.this, ThanksSendDocActivity.class)
                        .putExtra("extra_did", getIntent().getStringExtra("extra_did"))
                        .putExtra("extra_name", docName));
            }

            @Override
            public void newTemplate() {
                startActivity(new Intent(PayDoneActivity.this, DocThanksFlagActivity.class)
                        .putExtra("extra_did", getIntent().getStringExtra("extra_did"))
                        .putExtra("extra_issend", bannerUrl)
                        .putExtra("extra_name", docName));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_done;
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first, then order history is started, so Back leads to the
        // orders rather than the previous screen.
        super.onBackPressed();
        startActivity(new Intent(this, OrderHistoryActivity.class));
    }
}
