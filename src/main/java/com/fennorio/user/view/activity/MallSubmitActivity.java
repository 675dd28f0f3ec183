/*
 * Shows an order confirmation screen for the cart items passed in the intent, works out freight
 * and the payable total from the app config, and submits the order. initData reads the extras and
 * fills the item list, count and prices. onClick checks the selected address, serializes the items
 * to JSON and calls the form presenter. onStringData stores the returned pay URL and opens the pay
 * dialog, and later submits reuse that URL instead of sending the form again.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityMallSubmitBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.MallCart;
import com.fennorio.user.model.bean.StringData;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.presenter.FormSubmitPresenter;
import com.fennorio.user.callback.StringDataCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.view.adapter.MallOrderCartAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.MallPayDialog;

import java.util.ArrayList;
import java.util.List;

public class MallSubmitActivity extends AddressSelectActivity<AddressPresenter, ActivityMallSubmitBinding> implements StringDataCallback.View2, ClickUtils.ClickListener {
    FormSubmitPresenter presenter;
    /**
     * Sent with the order: set to "1" when free delivery applies, otherwise it stays "0".
     */
    private String freeFlag = "0";
    private String count;
    private List<MallCart.DataBean> cartItems;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.fill_order);
        presenter.attachView(this);
        mDataBinding.scrollView.smoothScrollBy(0, 0);
        mDataBinding.setListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        setAddressViews(mDataBinding.tvName, mDataBinding.tvPhone, mDataBinding.tvAddress);
        cartItems = getIntent().getParcelableArrayListExtra("extra_data");
        // Without items the method stops here, leaving the list, the count and the prices
        // unfilled.
        if (cartItems == null || cartItems.isEmpty()) {
            return;
        }
        // extra_flag carries the goods amount before freight and defaults to 0.
        double money = getIntent().getDoubleExtra("extra_flag", 0);
        ClickUtils.addDecoration(mDataBinding.recyclerView, ColorDividerDecoration.fillerDivider(), false);
        MallOrderCartAdapter adapter = new MallOrderCartAdapter(mDataBinding.recyclerView);
        adapter.setData(cartItems);
        mDataBinding.recyclerView.setAdapter(adapter);
        // Kept as text and sent unchanged with the order in submitForm.
        this.count = String.valueOf(getIntent().getIntExtra("extra_count", 0));
        mDataBinding.tvCount.setText(count);
        // With no config loaded, the freight and total views stay unset and freeFlag stays "0".
        if (App.config == null) {
            return;
        }
        // An unparsable threshold leaves no reachable limit, so free delivery then does not
        // apply.
        double limit = Double.POSITIVE_INFINITY;
        try {
            limit = Double.parseDouble(App.config.getFree_delivery_require_mall().getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String temp;
        // The comparison is strict. With a limit of 99 and money of 120, freight is free and the
        // total is "¥ " + formatDecimal(120). Money of exactly 99 still pays freight.
        if (money > limit) {
            //满足免邮条件
            freeFlag = "1";
            mDataBinding.tvFreight.setText(R.string.freight_free);
            temp = "¥ " + NumberUtils.formatDecimal(money);
        } else {
            // A post fee that fails to parse counts as 0. With money of 50 and a fee of 10, both
            // total fields show "¥ " + formatDecimal(60).
            double post_fee = 0;
            try {
                post_fee = Double.parseDouble(App.config.getMall_post_fee().getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mDataBinding.tvFreight.setText(String.valueOf(post_fee));
            temp = "¥ " + NumberUtils.formatDecimal(money + post_fee);
        }
        mDataBinding.tvTotalMoney.setText(temp);
        mDataBinding.tvPayMoney.setText(temp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onStringData(StringData data) {
        // An empty result leaves payUrl unset, so the next submit calls submitForm again.
        if (!TextUtils.isEmpty(data.getData())) {
            payUrl = data.getData();
            showPayDialog();
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Submission goes on only when both checks pass. address is the inherited current
                // selection.
                if (!ClickUtils.isFastClick() || !InputChecker.checkReceiveInfo(address)) {
                    return;
                }
                List<MallCart.DataBean> cartItems2 = new ArrayList<>();
                for (int i = 0; i < cartItems.size(); i++) {
                    MallCart.DataBean entry = cartItems.get(i);
                    // Each entry is the same object held in cartItems, so the qty of "0" stays in
                    // that list after serialization.
                    entry.setQty("0");
                    cartItems2.add(entry);
                }
                String carts = new Gson().toJson(cartItems2);
                // Once a pay URL exists, a repeat submit reopens the dialog instead of creating
                // another order. The address is sent as area name and detail joined with no
                // separator.
                if (TextUtils.isEmpty(payUrl)) {
                    presenter.submitForm(SPUser.getNickName(), freeFlag, count, address.getRealname(),
                            address.getAddr_name() + address.getAddr(), address.getPhone(), "", carts);
                } else {
                    showPayDialog();
                }
                break;
            case R.id.llLocation:
                chooseAddress();
                break;
        }
    }

    private MallPayDialog payDialog;
    private String payUrl;
    /**
     * The dialog is built once, with the payUrl and address current at that moment. Later calls
     * reuse it and only call createComponent.
     */
    private void showPayDialog() {
        if (payDialog == null) {
            payDialog = MallPayDialog.newInstanceForAddress(this, payUrl, address);
        }
        payDialog.createComponent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_submit;
    }
}
