/*
 * Lists the user's saved delivery addresses in a paged refresh list and handles actions on each
 * row. AddressPresenter fetches pages into showAddress. The inherited form presenter sets the
 * default address and deletes, and its replies in showObjectB and showObjectC reload the list. Row
 * actions arrive on RxBus as AddressEvent objects that carry a row position and an action code,
 * and they are handled on the main thread. Tapping a row or the add button opens
 * AddressEditActivity, with the row's bean passed as extra_data when editing.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Address;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.event.AddressEvent;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.presenter.SaveFormPresenter;
import com.fennorio.user.callback.AddressContract;
import com.fennorio.user.callback.ObjectActionContract;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.view.adapter.AddressAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.MessageDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddressActivity extends BaseRefreshListActivity<SaveFormPresenter> implements BGAOnRVItemClickListener, ObjectActionContract.View2, AddressContract.View2 {

    /**
     * A second presenter, attached in initView and detached in onDestroy, used here only to fetch
     * address pages.
     */
    @Inject
    AddressPresenter addressPresenter;
    /**
     * Scratch list reused across default-address requests to rebuild the id string; it is created
     * on first use.
     */
    private List<String> addrIdList;
    /**
     * Set once the adapter is built.
     */
    private boolean hasLoaded;


    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.receive_address);
        // Attached here so that page results from loadAddress can be delivered to this view.
        addressPresenter.attachView(this);
        findViewById(R.id.btnAdd).setOnClickListener(this::onAddClick);
        addDisposable(RxBus.getInstance().observe(AddressEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAddressEvent));

    }

    private void onAddClick(View v) {
        startActivity(new Intent(this, AddressEditActivity.class));
    }

    /**
     * Events with a negative position are ignored. Otherwise the bean at that row of the current
     * adapter is read, so the position must still match the list shown. Code 1 makes the row the
     * default, code 2 deletes it after a confirmation, and any other code does nothing.
     */
    private void handleAddressEvent(AddressEvent event) throws Exception {

        int position = event.position;
        if (position < 0) {
            return;
        }
        Address.DataBean bean = (Address.DataBean) adapter.getItem(position);

        switch (event.baseAction) {
            case 1:
                // set as default address
                if (!"1".equals(bean.getIs_default())) {
                    String addr_ids = bean.getAddr_ids();
                    String[] ids = addr_ids.split(",");
                    // Exactly three ids are sent as they are. Any other count gets "-1" appended,
                    // so "11,22" becomes "11,22,-1".
                    if (ids.length == 3) {
                        presenter.saveSecond(bean.getId(), bean.getRealname(), bean.getPhone(), bean.getAddr(),
                                bean.getAddr_ids(), "1", bean.getPhone_type());
                    } else {
                        if (addrIdList == null) {
                            addrIdList = new ArrayList<>();
                        }
                        addrIdList.clear();
                        for (int i = 0; i < ids.length; i++) {
                            addrIdList.add(ids[i]);
                        }
                        addrIdList.add("-1");
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < addrIdList.size(); i++) {
                            if (i != 0) {
                                sb.append(",");
                            }
                            sb.append(addrIdList.get(i));
                        }
                        String addrIdS = sb.toString();
                        presenter.saveSecond(bean.getId(), bean.getRealname(), bean.getPhone(), bean.getAddr(),
                                addrIdS, "1", bean.getPhone_type());
                    }
                }
                break;
            case 2:
                // delete address after confirmation
                MessageDialogFragment.newInstance(getString(R.string.confirm_delete), () -> deleteAddress(bean))
                        .showIfNotAdded(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Deletion goes through the form presenter's loadInfo, given only the address id.
     */
    private void deleteAddress(Address.DataBean bean) {
        presenter.loadInfo(bean.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addressPresenter.detachView();
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // Page size and index are sent as strings together with two empty filters; isRefresh is
        // passed on to the presenter.
        addressPresenter.loadAddress(String.valueOf(pageSize),
                String.valueOf(pageIndex), "", "", isRefresh);
    }

    @Override
    protected void loadData() {
        // Builds the adapter, item click listener and dividers; no request is made here.
        adapter = new AddressAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.createDefault());
        hasLoaded = true;
    }

    @Override
    public void showObjectA(ObjectData objectData) {

    }

    /**
     * Both this and showObjectC reload the list, so a new default or a deletion shows up without a
     * manual refresh.
     */
    @Override
    public void showObjectB(ObjectData objectData) {
        refresh();
    }

    @Override
    public void showObjectC(ObjectData objectData) {
        refresh();
    }

    @Override
    public void showAddress(Address data) {
        // Only the reply's data list is handed to the base class's showData.
        showData(data.getData());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Address.DataBean bean = (Address.DataBean) adapter.getItem(position);
        startActivity(new Intent(this, AddressEditActivity.class).putExtra("extra_data", bean));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }
}
