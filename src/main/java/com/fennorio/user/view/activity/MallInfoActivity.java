/*
 * Shows one mall product, loaded by the "extra_order_id" extra through the base
 * GoodsDetailPresenter, as two pages stacked in a DragLayout. When the product arrives,
 * MallInfoFragment is added with the product and MallInfoDetailFragment with its page URL.
 * Dragging to the second page calls loadDetail and switches the toolbar to a solid background with
 * the second icon set; dragging back restores a transparent toolbar and the first set. The
 * injected BeanDataPresenter puts a cart-count badge on the cart icon, refreshed on resume and
 * after the add-to-cart dialog closes.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.allenliu.badgeview.BadgeFactory;
import com.allenliu.badgeview.BadgeView;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityMallInfoBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.MallItem;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.BeanDataPresenter;
import com.fennorio.user.presenter.GoodsDetailPresenter;
import com.fennorio.user.callback.BeanDataContract;
import com.fennorio.user.callback.MallItemCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.fragment.MallInfoDetailFragment;
import com.fennorio.user.view.fragment.MallInfoFragment;
import com.fennorio.user.widget.AddCartDialog;
import com.fennorio.user.widget.DragLayout;

import javax.inject.Inject;

public class MallInfoActivity extends BasePresenterActivity<GoodsDetailPresenter, ActivityMallInfoBinding>
        implements BeanDataContract.View2, MallItemCallback.View2, ClickUtils.ClickListener {

    /**
     * Second presenter for the cart count, attached in initView and detached in onDestroy.
     */
    @Inject
    BeanDataPresenter infoPresenter;
    /**
     * Product on screen; stays null when the load returns no data.
     */
    private MallItem.DataBean item;
    private BadgeView badge;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }


    @Override
    protected void initView() {
        super.initView();
        infoPresenter.attachView(this);
        mDataBinding.setListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Callers such as MallHomeActivity, MallCartActivity and MallDetailActivity pass the
        // product id in "extra_order_id".
        mPresenter.loadItem(getIntent().getStringExtra("extra_order_id"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(SPUser.getToken())) {
            infoPresenter.loadBeanData("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        infoPresenter.detachView();
    }

    @Override
    public void onMallItem(MallItem msg) {
        item = msg.getData();
        if (item == null) {
            // Without a product there is nothing to show, so only the button is disabled.
            mDataBinding.button.setEnabled(false);
        } else {
            final MallInfoFragment fragment1 = new MallInfoFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putParcelable("extra_data", item);
            fragment1.setArguments(bundle1);
            final MallInfoDetailFragment fragment2 = new MallInfoDetailFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("extra_url", item.getItem_page_url());
            fragment2.setArguments(bundle2);
            // Both fragments go into their containers in one transaction; loadDetail is called
            // only from onExpanded below.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.flFirst, fragment1)
                    .add(R.id.flSecond, fragment2)
                    .commit();
            mDataBinding.dragLayout.setNextPageListener(new DragLayout.NextPageListener() {
                @Override
                public void onExpanded() {
                    // Detail content is requested each time the second page opens.
                    fragment2.loadDetail();
                    mDataBinding.toolbar.setBackgroundColor(ContextCompat.getColor(MallInfoActivity.this, R.color.bgPrimaryDark));
                    mDataBinding.ivFirst.setImageResource(R.mipmap.mall_back);
                    mDataBinding.ivSecond.setImageResource(R.mipmap.mall_cart);
                    mDataBinding.ivFourth.setImageResource(R.mipmap.mall_list);
                    mDataBinding.ivThird.setImageResource(R.mipmap.mall_home);
                }

                @Override
                public void onCollapsed() {
                    // Color 0 is fully transparent, so the first page shows through the toolbar.
                    mDataBinding.toolbar.setBackgroundColor(0);
                    mDataBinding.ivFirst.setImageResource(R.mipmap.mall_back_info);
                    mDataBinding.ivSecond.setImageResource(R.mipmap.mall_cart_info);
                    mDataBinding.ivFourth.setImageResource(R.mipmap.mall_list_info);
                    mDataBinding.ivThird.setImageResource(R.mipmap.mall_home_info);
                }
            });
        }
    }

    @Override
    public void showBeanData(BeanData msg) {
        if (msg.getData() == null) return;
        if (badge == null) {
            badge = BadgeFactory.create(this).setWidthAndHeight(20, 15);
        }
        if (msg.getData().getCount() > 0) {
            // Same rule as on the home page: above 99 shows "99+" and zero or less unbinds, with
            // the badge on ivSecond.
            badge.setBadgeText(msg.getData().getCount() > 99 ? "99+" : msg.getData().getCount() + "");
            badge.bind(mDataBinding.ivSecond);
        } else {
            badge.unbind();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddCart:
                if (SPUser.checkLogin(this)) {
                    AddCartDialog addCartDialog = AddCartDialog.newInstance(item);
                    // Calling onResume on dismiss reruns the token check and count fetch, so the
                    // badge reflects the item just added.
                    addCartDialog.setDismissListener(this::onResume);
                    addCartDialog.showIfNotAdded(getSupportFragmentManager());
                }
                break;
            case R.id.ivCart:
                if (SPUser.checkLogin(this))
                    startActivity(new Intent(this, MallCartActivity.class));
                break;
            case R.id.ivList:
                if (SPUser.checkLogin(this))
                    startActivity(new Intent(this, MallListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.ivHome:
                startActivity(new Intent(this, MallHomeActivity.class));
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_info;
    }
}
