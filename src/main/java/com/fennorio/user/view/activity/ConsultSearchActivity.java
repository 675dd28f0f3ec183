/*
 * Searches the user's consultation chats by keyword while the text changes, and opens the chat
 * session for a tapped result. The watcher from createTextWatcher sends a query only when the
 * trimmed text is non-empty and differs from the last keyword sent, and showChatList replaces the
 * results. Tapping a result stores its contact and doctor details in ContactInfo before the
 * peer-to-peer session starts.
 */
package com.fennorio.user.view.activity;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityConsultSearchBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ConsultChatList;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.session.SessionHelper;
import com.fennorio.user.presenter.ConsultChatListPresenter;
import com.fennorio.user.callback.ConsultChatListContract;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.adapter.ConsultSearchAdapter;

/**
 * 搜索问诊记录
 */
public class ConsultSearchActivity extends BasePresenterActivity<ConsultChatListPresenter, ActivityConsultSearchBinding>
        implements ConsultChatListContract.View2, ClickUtils.ClickListener {

    private ConsultSearchAdapter searchAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_search;
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.setListener(this);
        mDataBinding.setActivity(this);
        // The recycler view is set up before the adapter is created for it and attached.
        ClickUtils.initRecyclerView(mDataBinding.recyclerView);
        searchAdapter = new ConsultSearchAdapter(mDataBinding.recyclerView);
        searchAdapter.setOnRVItemClickListener((parent, itemView, position) -> onSearchItemClick(parent, itemView, position));
        mDataBinding.recyclerView.setAdapter(searchAdapter);
    }

    private void onSearchItemClick(ViewGroup parent, View itemView, int position) {
        ConsultChatList.DataBean itemBean = (ConsultChatList.DataBean) searchAdapter.getItem(position);
        // startP2PSession takes no item arguments, so ContactInfo must hold the tapped item before
        // it is called.
        ContactInfo.set(itemBean.getContact_realname(), itemBean.getContact_id(), itemBean.getDoctor_accid(), itemBean.getOrderid(),
                itemBean.getChattype(), itemBean.getDid(), itemBean.getDoctor_nickname(), itemBean.getDoctor_photo(), itemBean.getTimeunit());
        SessionHelper.startP2PSession(ConsultSearchActivity.this);
    }

    @Override
    public void showChatList(ConsultChatList chatList) {
        // Each reply replaces the whole list rather than appending to it.
        searchAdapter.setData(chatList.getData());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                onBackPressed();
                break;
            case R.id.rlInputClean:
                // Clearing the text fires the watcher, which hides the clear button but sends no
                // query.
                mDataBinding.etSearch.setText("");
                break;
        }
    }

    /**
     * The last keyword sent; clearing the box does not reset it, so retyping the same word sends
     * no new query.
     */
    private String keyword;

    public TextViewBindingAdapter.AfterTextChanged createTextWatcher() {
        return s -> {

            String text = s.toString().trim();
            if (!TextUtils.isEmpty(text)) {
                mDataBinding.rlInputClean.setVisibility(View.VISIBLE);
                if (!text.equals(keyword)) {
                    keyword = text;
                    // The keyword is sent with "0", "0" and an empty string as the other
                    // arguments.
                    mPresenter.getConsultChatList(keyword, "0", "0", "");
                }
            } else {
                mDataBinding.rlInputClean.setVisibility(View.GONE);
            }
        };
    }
}
