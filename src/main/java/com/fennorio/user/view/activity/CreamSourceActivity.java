/*
 * Shows source-tracing details for one order. Given "extra_order_id", it asks RecipePresenter for
 * the recipe, and showRecipeOne takes the first entry and fills the supplier title, a photo grid
 * and a list of flow steps. The photo grid is for display only, and tapping a photo opens a
 * full-screen preview. A submit button shows only for the "TRANSIT" status and opens a
 * delivery-trace web page for the recipe's pay order id. Its click listener is installed only
 * after the check view is tapped.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.databinding.ActivityCreamSourceBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.adapter.RecipeFlowAdapter;

import java.util.ArrayList;
import java.util.List;

/** 奶油溯源*/
public class CreamSourceActivity extends BasePresenterActivity<RecipePresenter, ActivityCreamSourceBinding>
        implements BGASortableNinePhotoLayout.Delegate, RecipeDetailCallback.View2, ClickUtils.ClickListener {
    private String orderId;
    private Recipe.DataBean recipeData;
    private List<Recipe.DataBean.FlowDataBean.FlowsBean> flowList;
    private ArrayList<String> photoPaths;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cream_source;
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initData();
        // Attached before loadRecipe is issued so the response can reach showRecipeOne; it is
        // detached in onDestroy.
        mPresenter.attachView(this);

        orderId = getIntent().getStringExtra("extra_order_id");
        mDataBinding.photoLayout.setDelegate(this);
        setToolBar(this, getResources().getString(R.string.check_source));

        // Without an order id no request is made and the screen stays unfilled.
        if (!TextUtils.isEmpty(orderId)){
            mPresenter.loadRecipe(orderId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void showRecipeOne(Recipe recipe) {
        // The click listener is bound before the empty check, so the check view responds even when
        // no recipe came back.
        mDataBinding.setListener(this);
        if (recipe.getData() == null || recipe.getData().isEmpty()){
            return;
        }

        // Only the first recipe in the response is shown.
        recipeData = (Recipe.DataBean) recipe.getData().get(0);
        fillRecipeViews();
    }

    private void fillRecipeViews(){
        // The lists are created once and cleared on each call, so a repeated fill replaces the old
        // content instead of appending to it.
        if (flowList == null) flowList = new ArrayList<>();
        if (photoPaths == null) photoPaths = new ArrayList<>();
        photoPaths.clear();
        flowList.clear();
        mDataBinding.tvTitle.setText("制药企业：" + recipeData.getSupplier_name());
        String st = recipeData.getStatus_schedule();
        // The submit button, which leads to the trace page, is visible only when the status is
        // "TRANSIT".
        if ("TRANSIT".equals(st) || "TRANSIT".equals(st)){
            mDataBinding.tvSubmit.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvSubmit.setVisibility(View.GONE);
        }
        Recipe.DataBean.FlowDataBean flowData = recipeData.getFlow_data();
        // Flows and photos are read without null checks, so the response must carry both lists,
        // though either may be empty.
        List<Recipe.DataBean.FlowDataBean.FlowsBean> flows = flowData.getFlows();
        flowList.addAll(flows);
        List<String> pics = flowData.getPhoto();
        for (int i = 0; i < pics.size(); i++) {
            // Server photo paths are relative; each one gets App.imageBaseUrl prepended before it
            // goes to the grid.
            photoPaths.add(App.imageBaseUrl + pics.get(i));
        }
        if (pics.size() != 0){
            mDataBinding.photoLayout.setVisibility(View.VISIBLE);
            // Max count equals the photo count and the delete icon resource is 0, so the grid
            // holds exactly these photos as a display.
            mDataBinding.photoLayout.setMaxItemCount(photoPaths.size());
            mDataBinding.photoLayout.setDeleteDrawableResId(0);
            mDataBinding.photoLayout.setData(photoPaths);
        } else {
            mDataBinding.photoLayout.setVisibility(View.GONE);
        }
        //详情
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(manager);
        // A new adapter is built on every fill, wrapping the reused flowList.
        RecipeFlowAdapter flowsAdapter = new RecipeFlowAdapter(mDataBinding.recyclerView);
        flowsAdapter.setData(flowList);
        mDataBinding.recyclerView.setAdapter(flowsAdapter);

    }



    /**
     * Reordering, deleting and adding photos are left empty because the grid only displays.
     */
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the preview at the tapped position over the full list of photo URLs.
        startActivity(BGAPhotoPreviewActivity.newIntent(this, null, models, position));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvCheck:
                // Tapping the check view does not navigate by itself; it only arms the submit
                // button, which then opens the trace page.
                mDataBinding.tvSubmit.setOnClickListener(this::openTrace);
                break;
        }
    }

    private void openTrace(View v){
        // Uses recipeData, which is set before the submit button can become visible.
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("extra_title", getString(R.string.order_trace))
                .putExtra("extra_url", UrlConfig.RECIPE_DELIVERY_URL + recipeData.getPay_orderid() + "?needNavdisableShare"));
    }
}
