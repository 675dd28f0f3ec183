/*
 * Lets the user pick one medical record photo of a patient and returns it to the caller. initView
 * attaches the presenter and asks it to load records for the "patient_id" extra. onGetMedical then
 * fills a four-column grid, or shows an empty state when nothing comes back. Tapping a photo makes
 * it the single selection, and the confirm button returns its url and upload id with RESULT_OK.
 * With no selection the screen just finishes without a result.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivitySelctorBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.GetMedicalBean;
import com.fennorio.user.presenter.MedicalPresenter;
import com.fennorio.user.callback.GetMedicalCallback;
import com.fennorio.user.view.adapter.PhotoSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectorPhotoActivity extends BasePresenterActivity<MedicalPresenter, ActivitySelctorBinding> implements GetMedicalCallback.View2 {
    private List<String> photoUrls;
    private RelativeLayout sureLayout;//确定

    private int selectedIndex = -1;
    /**
     * Null until the first load result arrives, then holds at most one item, because selectPhoto
     * clears it before adding.
     */
    private List<GetMedicalBean.DataBean> selectedItems;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selctor;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, "实体医疗机构病历或检查单");
        // The view is attached before loadMedical so the result has a view to be delivered to;
        // onDestroy detaches it again.
        mPresenter.attachView(this);
        String pid = getIntent().getStringExtra("patient_id");
        // With no patient id nothing is loaded; the confirm button then finishes without a result
        // because selectedItems is still null.
        if (!TextUtils.isEmpty(pid)) {
            mPresenter.loadMedical(pid, "1", "", "");
        }

        sureLayout = findViewById(R.id.rlSure);
        sureLayout.setOnClickListener(view -> onSureClick(view));
    }

    private void onSureClick(View view) {
        if (selectedItems == null || selectedItems.size() == 0) {
            finish();
        } else {
            Intent intent = new Intent();
            // Only the first item is returned; selectPhoto keeps the selection to one item.
            intent.putExtra("url", selectedItems.get(0).getUrl());
            intent.putExtra("urlId", selectedItems.get(0).getUpload_id());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onGetMedical(GetMedicalBean getMedicalBean) {
        // The URL list is reused and cleared, and the selection is reset on every load, so results
        // never mix with an earlier load.
        if (photoUrls == null) {
            photoUrls = new ArrayList<>();
        }
        photoUrls.clear();
        selectedItems = new ArrayList<>();
        if (getMedicalBean == null || getMedicalBean.getData() == null || getMedicalBean.getData().size() == 0) {
            mDataBinding.llNoContent.setVisibility(View.VISIBLE);
            mDataBinding.rlSure.setVisibility(View.GONE);//无图像隐藏确定
            mDataBinding.llContentInfo.setVisibility(View.GONE);
        } else {
            mDataBinding.rlSure.setVisibility(View.VISIBLE);//有图像显示确定
            mDataBinding.llNoContent.setVisibility(View.GONE);
            mDataBinding.llContentInfo.setVisibility(View.VISIBLE);
            for (int i = 0; i < getMedicalBean.getData().size(); i++) {
                photoUrls.add(getMedicalBean.getData().get(i).getUrl());
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            mDataBinding.rcMedical.setLayoutManager(gridLayoutManager);
            PhotoSelectAdapter photoSelectAdapter = new PhotoSelectAdapter(this, photoUrls);
            mDataBinding.rcMedical.setAdapter(photoSelectAdapter);
            // The listener captures this result, so the tapped position indexes the same data the
            // adapter was built from.
            photoSelectAdapter.setOnPhotoItemClickListener(postion -> selectPhoto(photoSelectAdapter, getMedicalBean, postion));
        }
    }

    /**
     * Marks the tapped photo in the adapter, then replaces the previous selection with the item at
     * the same position.
     */
    private void selectPhoto(PhotoSelectAdapter photoSelectAdapter, GetMedicalBean getMedicalBean, int postion) {
        photoSelectAdapter.setSelectedPosition(postion);
        selectedIndex = postion;
        selectedItems.clear();
        selectedItems.add(getMedicalBean.getData().get(postion));
    }
}
