/*
 * Paged list of the user's prescriptions. The base refresh-list fragment drives paging and calls
 * loadData, and the injected presenter fetches a page and answers through onRecipe, which hands
 * the rows to bindList. Tapping a row either opens its payment order or, for two payment states,
 * offers to contact the doctor.
 */
package com.fennorio.user.view.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.callback.RecipeCallback;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.presenter.RecipeListPresenter;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.view.adapter.RecipeHistoryAdapter;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.MessageDialogFragment;

/**
 * 处方列表
 */
public class RecipeListFragment extends BaseRefreshListFragment<RecipeListPresenter> implements cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener, RecipeCallback.View2 {

    @Override
    protected void injectDependencies(ViewInjector component) {
        // The presenter used by loadData is injected here.
        component.inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        emptyView.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(getContext(), R.color.bgPrimaryDark));
    }

    @Override
    protected void initAdapter() {
        adapter = new RecipeHistoryAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.transparentSpacer());
        // The list is reloaded each time the fragment resumes, for example after returning from
        // the payment screen.
        refreshOnResume = true;
    }


    @Override
    protected void loadData(boolean loadMore) {
        // Page size and page index are sent as strings, and loadMore tells the presenter whether
        // this is a next-page request.
        presenter.loadRecipeList(String.valueOf(pageSize), String.valueOf(pageIndex), loadMore);
    }

    @Override
    public void onRecipe(Recipe data) {
        bindList(data.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup p, View v, int position) {
        final Recipe.DataBean data = (Recipe.DataBean) adapter.getItem(position);
        // Status "2" or "4" leads to the dialog. Any other value, null included, opens the order,
        // so "1" goes to the payment screen.
        if (!"2".equals(data.getStatus_pay()) && !"4".equals(data.getStatus_pay())) {
            PayHelper.startOrderActivity(getContext(), data.getPay_orderid(), data.getStatus_pay());
        } else {
            // Confirming opens the doctor's profile, and cancelling has no action.
            MessageDialogFragment.newInstance(getString(R.string.pls_contact_doctor_for_a_new_recipe),
                    getString(R.string.contact_doctor), () -> openDoctorInfo(data),
                    getString(R.string.cancel), null, getString(R.string.order_overdue))
                    .showIfNotAdded(getChildFragmentManager());
        }
    }

    private void openDoctorInfo(Recipe.DataBean data) {
        // The doctor id is passed as "extra_did", and CLEAR_TOP removes any screens above an
        // existing doctor screen.
        startActivity(new Intent(getContext(), DoctorInfoActivity.class)
                .putExtra("extra_did", data.getDid())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
