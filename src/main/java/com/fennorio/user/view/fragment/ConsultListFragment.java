package com.fennorio.user.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.ConsultChatList;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.session.SessionHelper;
import com.fennorio.user.nim.uikit.api.NimUIKit;
import com.fennorio.user.presenter.ConsultChatListPresenter;
import com.fennorio.user.presenter.ObjectPresenter;
import com.fennorio.user.callback.ConsultChatListContract;
import com.fennorio.user.callback.ObjectContract4;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.activity.ConsultSearchActivity;
import com.fennorio.user.view.adapter.ConsultChatListAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.MessageDialogFragment;
import com.fennorio.user.widget.TopLayoutManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 咨询列表
 */
public class ConsultListFragment extends BaseRefreshListFragment<ConsultChatListPresenter> implements cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener,
        cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemLongClickListener, ConsultChatListContract.View2, ObjectContract4.View2 {

    /**
     * Injected. Attached in initData and detached in onDestroy.
     */
    ObjectPresenter consultPresenter;

    private View searchHeaderView;
    private String loginToken;
    private List<ConsultChatList.DataBean> consultChatList;
    private ConsultChatList.DataBean unreadChat;
    private int unreadIndex = 0;
    /**
     * Chats with unread messages from the latest list. Event 15 steps through them in order using
     * unreadIndex.
     */
    private List<ConsultChatList.DataBean> unreadChats = new ArrayList<>();

    @SuppressLint("InflateParams")
    @Override
    protected void initData() {
        super.initData();
        // ChatEvent subscription registered with addSubscription; onChatEvent handles actions 15,
        // -1 and -2.
        addSubscription(RxBus.getInstance().observe(ChatEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChatEvent));
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        ((TextView) toolbar.findViewById(R.id.toolbarTitle)).setTextColor(getActivity().getResources().getColor(R.color.black));
        setupToolbar(toolbar, R.string.consult);
        searchHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.view_search_header, null);
        EditText etSearch = (EditText) searchHeaderView.findViewById(R.id.etSearch);
        // Not focusable, so tapping the search field opens ConsultSearchActivity instead of
        // bringing up the keyboard.
        etSearch.setFocusable(false);
        etSearch.setOnClickListener(this::onNavigationClick);
        consultPresenter.attachView(this);
    }

    private void onChatEvent(ChatEvent event) throws Exception {
        switch (event.baseAction) {
            case 15:
                // scroll to the next chat with unread messages
                Log.e("11123131", "888888888888888==" + unreadChats.size() + "==unreadIndex==" + unreadIndex);
                // unreadChat only moves forward while unreadIndex is still inside the list.
                if (unreadChats != null && unreadChats.size() > 0 && unreadIndex <= unreadChats.size() - 1) {
                    unreadChat = unreadChats.get(unreadIndex);
                }
                if (unreadChat != null) {
                    Log.e("11123131", "99999===" + unreadIndex);
                    // indexOf gives the position in the data list, and one is added to reach the
                    // recycler row. If the chat is no longer in the list, -1 + 1 gives 0, the top.
                    recyclerView.smoothScrollToPosition(adapter.getData().indexOf(unreadChat) + 1);
                    Log.e("11123131", "99999888888===" + adapter.getData().indexOf(unreadChat));
                    unreadIndex++;
                } else {
                    Log.e("11123131", "77777779===" + unreadIndex);
                    recyclerView.smoothScrollToPosition(0);
                    unreadIndex = 0;
                }
                break;
            case -1:
                // incoming messages
                if (TextUtils.isEmpty(SPUser.getToken())){
                    return;
                }
                if (adapter != null) {
                    boolean hasNewMsg = false;
                    for (IMMessage message : event.msgs) {
                        if (message.getDirect() == MsgDirectionEnum.In) {
                            hasNewMsg = true;
                        }
                        // A message carrying this action reloads the whole list and stops looking
                        // at the rest of the batch. Without one, any incoming message rebuilds the
                        // list once, after the loop.
                        if (TextUtils.equals("/consultation/get_consultation_list", IMHelper.getMsgExt(message, "action"))) {
                            loadData(true);
                            return;
                        }
                    }
                    if (hasNewMsg){
                        buildComponent();
                    }
                }
                break;
            case -2:
                loadData(true);
                break;
        }
    }

    private void onNavigationClick(View v) {
        startActivity(new Intent(getContext(), ConsultSearchActivity.class));
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // No request is made without a login token, so the list keeps its last contents after
        // logout.
        if (!TextUtils.isEmpty(SPUser.getToken())){
            presenter.getConsultChatList("", "0", "0", App.consultListParam, isRefresh);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        consultPresenter.detachView();
    }

    @Override
    protected void initAdapter() {
        adapter = new ConsultChatListAdapter(recyclerView);
        adapter.addHeaderView(searchHeaderView);
        addItemDecoration(ColorDividerDecoration.headerDivider());
        adapter.setOnRVItemClickListener(this);
        adapter.setOnRVItemLongClickListener(this);
        // The list is loaded as one page, refreshed on resume, and has the search header row.
        setHasMore(false);
        refreshOnResume = true;
        hasHeaderAdapter = true;
        // 1: vertical orientation
        setLayoutManager(new TopLayoutManager(getContext(), 1, false));
    }

    @Override
    protected void injectDependencies(ViewInjector injector) {
        injector.inject(this);
    }

    @Override
    public void showChatList(ConsultChatList t) {
        if (t != null && t.getData() != null) {
            consultChatList = t.getData();
            // Keeps only chats whose unread order count is above zero, in list order. unreadIndex
            // is reset so the next event 15 starts at the first of them.
            List<ConsultChatList.DataBean> collect = t.getData().stream().filter(new Predicate<ConsultChatList.DataBean>() {
                @Override
                public boolean test(ConsultChatList.DataBean item) {
                    int count = IMHelper.getUnReadOrderCount(item.getChat_key());
                    if (count > 0) {
                        return true;
                    }
                    return false;
                }
            }).collect(Collectors.toList());
            unreadChats.clear();
            unreadChats.addAll(collect);
            unreadIndex = 0;
        }
        bindList(t.getData());
        // The token used for this load is remembered, so onVisible can tell when the login has
        // changed.
        loginToken = SPUser.getToken();
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View view, int i) {
        ConsultChatList.DataBean dataBean = (ConsultChatList.DataBean) adapter.getItem(i);
        // A chat without a non-zero doctor id cannot be opened. Only a toast is shown.
        if (!InputChecker.isNonZeroNumber(dataBean.getDid())) {
            ToastUtils.showToast(R.string.this_question_no_return);
            return;
        }
        // When the IM client is not logged in, it logs in first and the session only starts on
        // success. Failure and exception are ignored, so the tap does nothing.
        if (NIMClient.getStatus() != StatusCode.LOGINED) {
            NimUIKit.login(SPUser.getLoginInfo(), new RequestCallback() {
                @Override
                public void onSuccess(Object param) {
                    startSession((LoginInfo) param);
                }

                @Override
                public void onFailed(int code) {

                }

                @Override
                public void onException(Throwable exception) {

                }

                void startSession(LoginInfo loginInfo) {
                    // ContactInfo is filled from the row before startP2PSession, the same way as
                    // in the already-logged-in branch below.
                    ContactInfo.set(
                            dataBean.getContact_realname(),
                            dataBean.getContact_id(),
                            dataBean.getDoctor_accid(),
                            dataBean.getOrderid(),
                            dataBean.getChattype(),
                            dataBean.getDid(),
                            dataBean.getDoctor_nickname(),
                            dataBean.getDoctor_photo(),
                            dataBean.getTimeunit());
                    ContactInfo.get().setCommendFlag(dataBean.getJudge_flag());
                    SessionHelper.startP2PSession(getContext());
                }
            });
        } else {
            ContactInfo.set(
                    dataBean.getContact_realname(),
                    dataBean.getContact_id(),
                    dataBean.getDoctor_accid(),
                    dataBean.getOrderid(),
                    dataBean.getChattype(),
                    dataBean.getDid(),
                    dataBean.getDoctor_nickname(),
                    dataBean.getDoctor_photo(),
                    dataBean.getTimeunit());
            ContactInfo.get().setCommendFlag(dataBean.getJudge_flag());
            SessionHelper.startP2PSession(getContext());
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads when the list is empty or the stored token differs from the current one, for
        // example after another account logs in.
        if ((adapter != null && (adapter.getData() == null || adapter.getData().isEmpty())) || !SPUser.getToken().equals(loginToken)) {
            loadData(true);
        }
    }

    @Override
    public boolean onRVItemLongClick(ViewGroup parent, View itemView, int position) {
        ConsultChatList.DataBean dataBean = (ConsultChatList.DataBean) adapter.getItem(position);
        // Nothing is deleted until the user confirms the dialog.
        MessageDialogFragment.newInstance(getString(R.string.del_consult_item),
                () -> deleteConsult(dataBean))
                .showIfNotAdded(getChildFragmentManager());
        return false;
    }

    private void deleteConsult(ConsultChatList.DataBean dataBean) {
        // ContactInfo is set to the deleted chat before the order messages are marked read.
        ContactInfo.set(
                dataBean.getContact_realname(),
                dataBean.getContact_id(),
                dataBean.getDoctor_accid(),
                dataBean.getOrderid(),
                dataBean.getChattype(),
                dataBean.getDid(),
                dataBean.getDoctor_nickname(),
                dataBean.getDoctor_photo(),
                dataBean.getTimeunit());
        ContactInfo.get().setCommendFlag(dataBean.getJudge_flag());
        consultPresenter.loadObject(dataBean.getOrderid(), "1");
        IMHelper.readOrderMessage();
        // Posts MainEvent -1 after the deletion.
        com.fennorio.user.util.RxBus.getInstance().post(new MainEvent(-1));
    }

    /**
     * Rebuilds the list from page 0, so rows and their unread state come from a fresh load.
     */
    private void buildComponent() {
        refresh();
    }

    @Override
    public void showObject(ObjectData data) {
        // The list is rebuilt only when the delete request returns data.
        if (data != null)
            buildComponent();
    }
}
