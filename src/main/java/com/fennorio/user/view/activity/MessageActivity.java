/*
 * Shows the user's paged message list and sends a tapped message to the screen its push code
 * names. The base list activity drives paging through loadData(boolean). The overflow menu offers
 * a mark-all-read action and a clean-all action that asks for confirmation first. A tap marks an
 * unread message read on the server and locally, then dispatches on jpush_code. Some codes start
 * activities directly, while recipe and consultation codes make a second request whose callback,
 * showRecipeOne or showChatList, opens the target.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ConsultChatList;
import com.fennorio.user.model.bean.Message;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.model.bean.StringData;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.session.SessionHelper;
import com.fennorio.user.presenter.ConsultChatListPresenter;
import com.fennorio.user.presenter.MessagePresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.callback.ConsultChatListContract;
import com.fennorio.user.callback.MessageCallback;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.view.adapter.MessageAdapter;
import com.fennorio.user.view.adapter.PopupMenuAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;
import com.fennorio.user.widget.MessageDialogFragment;
import com.fennorio.user.widget.SimpleListPopup;

public class MessageActivity extends BaseRefreshListActivity<MessagePresenter> implements BGAOnRVItemClickListener, ConsultChatListContract.View2, MessageCallback.View2, RecipeDetailCallback.View2 {

    /**
     * Loads the prescription for RECIPEL messages. Like orderPresenter, it is attached in initView
     * and detached in onDestroy.
     */
    RecipePresenter recordPresenter;
    /**
     * Looks up the consultation chat for RANDOMLY, INQUIRY, CALL and FOLLOWUP messages.
     */
    ConsultChatListPresenter orderPresenter;
    /**
     * Built on the first tap of the more action and reused after that.
     */
    private SimpleListPopup moreMenu;

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.message_center);
        recordPresenter.attachView(this);
        orderPresenter.attachView(this);
    }

    @Override
    protected void loadData(boolean loadFirst) {
        // The page size and index from the base class are sent as strings, and loadFirst is passed
        // through.
        presenter.loadMessageList(String.valueOf(pageSize), String.valueOf(pageIndex), loadFirst);
    }

    @Override
    protected void loadData() {
        // Row taps on this adapter reach onRVItemClick, and rows are separated by a filler
        // divider.
        adapter = new MessageAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        recordPresenter.detachView();
        orderPresenter.detachView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_more, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() ==R.id.action_more){
            if(moreMenu==null){
                moreMenu = new SimpleListPopup(this);
                moreMenu.setWidth(NumberUtils.dpToPx(137));
                moreMenu.getListView().setBackgroundResource(R.drawable.bg_popup);
                moreMenu.getListView().setDivider(null);
                moreMenu.getListView().setOnItemClickListener((parent, view, position, id) -> onMenuItemSelected(parent, view, position, id));
                moreMenu.setAnimationStyle(R.style.popup_window_anim_style);
                // The entry order matters because onMenuItemSelected dispatches on positions 0 and
                // 1.
                moreMenu.setAdapter(new PopupMenuAdapter(this,
                        new int[]{R.mipmap.message_read_all, R.mipmap.message_clean},
                        new String[]{getString(R.string.mark_all_message_read), getString(R.string.clean_all_message)}));
            }
            // The offset puts the popup's right edge 10dp in from the screen's right edge when the
            // toolbar starts at the left edge. For example, a 1080px screen, a 411px popup and a
            // 30px margin give an x offset of 639.
            moreMenu.showAsDropDown(toolbar, AppUtils.getScreenWidth() - moreMenu.getWidth() - NumberUtils.dpToPx(10), 0);

        }
        return super.onOptionsItemSelected(item);
    }

    private void onMenuItemSelected(AdapterView parent, View view, int position, long id) {
        // Position 0 calls presenter.onComplete() and closes the menu at once. Position 1 asks for
        // confirmation first, and the menu stays open until reload runs.
        if(position==0){
            presenter.onComplete();
            moreMenu.dismiss();
        } else if(position==1){
            MessageDialogFragment.newInstance(getString(R.string.confirm_clean_message), this::reload).showIfNotAdded(getSupportFragmentManager());
        }
    }

    /**
     * Runs only after the user confirms the clean dialog.
     */
    private void reload(){
        presenter.loadMessageSecond();
        moreMenu.dismiss();
    }
    @Override
    public void onStringData(StringData data) {
        loadData(true);
    }

    @Override
    public void onStringDataSaved(StringData data) {
        loadData(true);
    }

    @Override
    public void onMessage(Message data) {
        // Passes the page of items to the base list's showData.
        showData(data.getData());
    }
    /**
     * Holds the last URL opened for a WEB or MALL_MSG_CENTRA message.
     */
    private String webUrl = "";

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        App.getAnalytics().onEvent("1025", "");
        Message.DataBean data = (Message.DataBean) adapter.getItem(position);
        // Status "0" means unread. The server is told through loadMessage, and the row shows "1"
        // at once without waiting for the reply.
        if ("0".equals(data.getStatus())) {
            presenter.loadMessage(data.getId());
            data.setStatus("1");
            adapter.notifyItemChanged(position);
        }
        String str = data.getJpush_code();
        Log.e("code", "c==" + str);
        // jpush_code picks the destination. Codes not listed do nothing beyond the read marking
        // above.
        switch (str) {
            case "PLUS":
                startActivity(new Intent(this, PlusDetailActivity.class).putExtra("extra_order_id", data.getOrderid()));
                break;
            case "RECIPEL":
                // The recipe opens later, in showRecipeOne, after this request returns.
                recordPresenter.loadRecipe(data.getOrderid());
                break;
            case "DOCTOR":
            case "DOCTOR_NOTICE":
                // Needs both extras and a did; otherwise the tap does nothing more.
                if (data.getExtras() != null && data.getExtras().getDid() != null) {
                    String str1 = data.getExtras().getDid();
                    startActivity(new Intent(this, DoctorInfoActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("extra_did", str1));
                }
                break;
            case "COUPON":
                startActivity(new Intent(this, CouponActivity.class));
                break;
            case "COMMUNITY":
                if (data.getExtras() == null) {
                    return;
                }
                String type = data.getExtras().getType();
                String tid = data.getExtras().getTid();
                // Answer-related types open the answer detail with pid and tid, and
                // article-related types open the article detail with tid. Any other type does
                // nothing.
                if ("ANSWER".equals(type) || "COMMENT_ANSWER".equals(type) || "SUPPORT_ANSWER".equals(type) || "COMMENT_ANSWER_@".equals(type)) {
                    String pid = data.getExtras().getPid();
                    startActivity(new Intent(this, CommunityAnswerDetailActivity.class)
                            .putExtra("extra_pid", pid).putExtra("extra_tid", tid));

                } else if ("COMMENT_ARTICLE".equals(type) || "SUPPORT_ARTICLE".equals(type) || "COMMENT_ARTICLE_@".equals(type)) {
                    startActivity(new Intent(this, CommunityArticleDetailActivity.class).putExtra("extra_tid", tid));
                }
                break;
            case "COMMUNITY_THREAD":
                String str2 = "";
                if (data.getExtras() != null) {
                    str2 = data.getExtras().getTid();
                }
                // Opens the article screen even when extras are missing, passing an empty tid.
                startActivity(new Intent(this, CommunityArticleDetailActivity.class).putExtra("extra_tid", str2));
                break;
            case "COMMUNITY_HOME":
                // MALL and MALL_SKU follow the same pattern: start MainActivity, close this
                // screen, then post a MainEvent carrying the code's value, which is 4 here and 3
                // there.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                RxBus.getInstance().post(new MainEvent(4));
                break;
            case "RANDOMLY":
            case "INQUIRY":
            case "CALL":
            case "FOLLOWUP":
                // Queries chats by "orderid#" plus the order id. The result arrives in
                // showChatList.
                orderPresenter.getConsultChatList("orderid#" + data.getOrderid(), "", "", "");
                break;
            case "WEB":
            case "MALL_MSG_CENTRA":
                if (data.getExtras() != null && !TextUtils.isEmpty(data.getExtras().getUrl())) {
                    // Letter and doctor-article pages get "?needNavdisableShare" appended, and
                    // other URLs pass unchanged. For example, ".../letterDetail/5" becomes
                    // ".../letterDetail/5?needNavdisableShare".
                    if (data.getExtras().getUrl().contains("letterDetail") || data.getExtras().getUrl().contains("doctorArticleDetail")) {
                        webUrl = data.getExtras().getUrl() + "?needNavdisableShare";
                    } else {
                        webUrl = data.getExtras().getUrl();
                    }
                    startActivity(new Intent(this, WebViewShareActivity.class)
                            .putExtra("extra_title",data.getExtras().getTitle())
                            .putExtra("extra_url", webUrl).putExtra("extra_flag", true));
                }
                break;
            case "USER_MONEY":
                startActivity(new Intent(this, BalanceActivity.class));
                break;
            case "MALL":
            case "MALL_SKU":
                startActivity(new Intent(this, MainActivity.class));
                finish();
                RxBus.getInstance().post(new MainEvent(3));
                break;
            case "RANDOMLY_LAUNCH":
                startActivity(new Intent(this, FreeAskActivity.class));
                break;
            case "GAOFANG_FESTIVAL_MAIN":
                if (data.getExtras() != null && !TextUtils.isEmpty(data.getExtras().getUrl())) {
                    // Uses WebViewTokenActivity instead of WebViewShareActivity, with the same
                    // three extras.
                    startActivity(new Intent(this, WebViewTokenActivity.class)
                            .putExtra("extra_title", data.getExtras().getTitle())
                            .putExtra("extra_url", data.getExtras().getUrl()).putExtra("extra_flag", true));
                }
                break;


        }
    }

    @Override
    public void onObject(Object object) {

    }


    @Override
    public void showRecipeOne(Recipe data) {
        // Hands the loaded prescription to PayHelper.openRecipe.
        PayHelper.openRecipe(this, data);
    }

    @Override
    public void showChatList(ConsultChatList chatList) {
        // A null or empty chat list leaves the tap with no further effect.
        if (chatList.getData() == null || chatList.getData().isEmpty()) {
            return;
        }
        // Only the first chat is used. Its contact, doctor, order, chat type and time-unit fields
        // are stored in ContactInfo before the peer-to-peer session starts.
        ConsultChatList.DataBean data = chatList.getData().get(0);
        ContactInfo.set(data.getContact_realname(), data.getContact_id(), data.getDoctor_accid(),
                data.getOrderid(), data.getChattype(), data.getDid(), data.getDoctor_nickname(),
                data.getDoctor_photo(), data.getTimeunit());

        SessionHelper.startP2PSession(MessageActivity.this);
    }




}
