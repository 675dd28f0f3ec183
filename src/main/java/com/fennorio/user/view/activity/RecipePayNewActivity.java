/*
 * Shows the delivery address for an unpaid prescription order. initView attaches both presenters
 * and requests pay info for the order id from the intent. onPayInfo stores the unpaid list, then
 * requests addresses, whose result reaches showAddress. That method picks the address matching the
 * first unpaid item's receiver id, or else the first address, and writes it to the layout.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.util.Log;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityRecipePayNewBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Address;
import com.fennorio.user.model.bean.PayAllBean;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.presenter.PayInfoPresenter;
import com.fennorio.user.callback.AddressContract;
import com.fennorio.user.callback.PayInfoCallback;

import java.util.List;

/**
 * Pay info arrives through onPayInfo and addresses through showAddress, driven by the presenter and
 * payTimerHelper.
 */
public class RecipePayNewActivity extends BasePresenterActivity<PayInfoPresenter, ActivityRecipePayNewBinding> implements PayInfoCallback.View2, AddressContract.View2 {
    /**
     * Address presenter, attached in initView and detached in onDestroy; its results arrive in
     * showAddress.
     */
    AddressPresenter payTimerHelper;
    /**
     * Index, as a string, of the first unpaid item with a non-empty receiver id; it stays null
     * when none has one, and showAddress then does nothing.
     */
    private String receiverIndex;
    protected Address.DataBean selectedAddress;
    private String orderId;
    private PayAllBean payAllBean;
    @Override
    protected void setupActivityComponent(AppInjector activityComponent) {
        activityComponent.inject(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipe_pay_new;
    }
    @Override
    protected void initView() {
        super.initView();
        payTimerHelper.attachView(this);
        mPresenter.attachView(this);
        orderId = getIntent().getStringExtra("extra_order_id");
        payAllBean = new PayAllBean();
        mPresenter.loadPayInfo(SPUser.getUid(), orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payTimerHelper.detachView();
    }

    @Override
    public void onPayInfo(PayInfo payInfo) {
        // With no data the address request is never made, so the address fields stay unfilled.
        if(payInfo.getData() == null) return;
        PayInfo.DataBean data = payInfo.getData();
        //待支付列表数据
        List<PayInfo.DataBean.UnpaidListBean> unpaid_list = payInfo.getData().getUnpaid_list();
        // The list is stored whenever the data carries one, whatever its size.
        if (null!=unpaid_list){
            payAllBean.setUnpaidListBeans(payInfo.getData().getUnpaid_list());
            Log.e("size","siez="+payAllBean.getUnpaidListBeans().size());
            for (int i=0;i<payAllBean.getUnpaidListBeans().size();i++){

            }
        }

        // Addresses are requested only after the unpaid list is stored, because showAddress reads
        // it.
        payTimerHelper.loadAddress("999", "0", "", "", false);
    }

    @Override
    public void showAddress(Address address) {
        //包含地址id的处方
        for (int i=0;i<payAllBean.getUnpaidListBeans().size();i++){
            if (!TextUtils.isEmpty(payAllBean.getUnpaidListBeans().get(i).getReceiver_id())){
                receiverIndex=String.valueOf(i);
                break;
            }
        }


        List<Address.DataBean> addressList = address.getData();
        if (!TextUtils.isEmpty(receiverIndex)){
            if (addressList != null && !addressList.isEmpty()) {
                // On each pass the receiver id at receiverIndex is compared with every address id;
                // the first equal id becomes selectedAddress and is shown.
                for (int i=0;i<payAllBean.getUnpaidListBeans().size();i++){
                    for (int j=0;j<addressList.size();j++){
                        //选中的地址ID
                        if (TextUtils.equals(payAllBean.getUnpaidListBeans().get(Integer.parseInt(receiverIndex)).getReceiver_id(),addressList.get(j).getId())){
                            selectedAddress=addressList.get(j);
                            applySelectedAddress();
                            break;
                        }
                    }
                }
            }
            // Keeps a match in place; with no addresses there is nothing to fall back to.
            if (selectedAddress != null || addressList == null || addressList.isEmpty()) {
                return;
            }
            //未匹配到地址时默认选第一个
            selectedAddress = addressList.get(0);
            applySelectedAddress();
        }

    }

    /**
     * Needs a non-null selectedAddress; addr_name and addr are joined with no separator, so
     * "District" and "Street 5" give "DistrictStreet 5".
     */
    private void applySelectedAddress() {
        mDataBinding.tvName.setText(selectedAddress.getRealname());
        mDataBinding.tvPhone.setText(selectedAddress.getPhone());
        mDataBinding.tvAddress.setText(selectedAddress.getAddr_name() + selectedAddress.getAddr());
    }
}
