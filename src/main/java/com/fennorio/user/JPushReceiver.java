/*
 * Handles JPush broadcasts. A plain custom message is only logged. When a notification is opened,
 * its JSON extra is parsed into PushExtra and routed by jpush_code to a screen. Most codes start
 * an activity directly, with FLAG_ACTIVITY_NEW_TASK, because a receiver's context is not an
 * activity. RECIPEL and the consult codes instead call an injected presenter; its asynchronous
 * callback, implemented on this same object, opens the screen and then detaches that presenter.
 * Every successfully parsed push also asks the message presenter to load its message by msg_id,
 * and the context field is shared between onReceive and those later callbacks.
 */
package com.fennorio.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.fennorio.user.component.ActivityInjectorImpl;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.ConsultChatList;
import com.fennorio.user.model.bean.Message;
import com.fennorio.user.model.bean.PushExtra;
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
import com.fennorio.user.util.Logger;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.view.activity.BalanceActivity;
import com.fennorio.user.view.activity.CommunityAnswerDetailActivity;
import com.fennorio.user.view.activity.CommunityArticleDetailActivity;
import com.fennorio.user.view.activity.CouponActivity;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.FreeAskActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.MessageActivity;
import com.fennorio.user.view.activity.PlusDetailActivity;
import com.fennorio.user.view.activity.WebViewActivity;
import com.fennorio.user.view.activity.WebViewTokenActivity;

import javax.inject.Inject;

/**
 * The three View2 interfaces let the presenters call back into this receiver with their results.
 */
public class JPushReceiver extends BroadcastReceiver implements ConsultChatListContract.View2, MessageCallback.View2,
        RecipeDetailCallback.View2 {
    private static final String TAG = JPushReceiver.class.getSimpleName();


    /**
     * These fields are filled only when dispatchExtra reaches its injection step. On the
     * empty-extra and null-bean paths they stay null and are never touched.
     */
    @Inject
    RecipePresenter recipePresenter;
    @Inject
    MessagePresenter consultPresenter;
    @Inject
    ConsultChatListPresenter orderPresenter;


    /**
     * onReceive stores this so that dispatchExtra and the presenter callbacks, which arrive later,
     * can start activities. Each new broadcast overwrites it.
     */
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.debug(TAG, "onReceive");
        this.context = context;
        Bundle bundle = intent.getExtras();
        String data = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Logger.debug(TAG, "message:" + data + "\nextra:" + extra);
        // Only the notification-opened action leads anywhere. A received custom message and any
        // other action stop after logging.
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            //自定义消息
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            //通知打开--跳转
            dispatchExtra(extra);
        }
    }

    private void dispatchExtra(String extra) {
        // An absent or empty extra, or a literal "{}", carries nothing to route on, so the message
        // list is the fallback.
        if (TextUtils.isEmpty(extra) || "{}".equals(extra)) {
            openMessageActivity(context);
            return;
        }
        // fromJson returns null for a JSON null, such as the text "null", which also falls back to
        // the message list. Malformed JSON throws instead.
        PushExtra bean = new Gson().fromJson(extra, PushExtra.class);
        if (bean == null) {
            openMessageActivity(context);
            return;
        }
        // Injection must come before any presenter call below. It happens only once the extra has
        // parsed into a non-null bean.
        ActivityInjectorImpl.builder()
                .initialize(App.getInstance().getAppComponent())
                .build().inject(this);
        //消息设为已读
        consultPresenter.attachView(this);
        // This runs for every parsed push, whatever its jpush_code. Its completion arrives in
        // onObject, which detaches this presenter.
        consultPresenter.loadMessage(bean.getMsg_id());

        // jpush_code picks the destination. A missing code behaves like an unknown one in default
        // and opens the message list.
        String click = bean.getJpush_code();
        if (TextUtils.isEmpty(click)) {
            openMessageActivity(context);
            return;
        }

        switch (click) {
            // Nothing opens yet. The recipe screen starts only when the presenter delivers a
            // result to showRecipeOne.
            case "RECIPEL":
                //处方详情
                recipePresenter.attachView(this);
                recipePresenter.loadRecipe(bean.getOrderid());
                break;
            // CALL, FOLLOWUP and INQUIRY fall through to RANDOMLY. All four request the chat list
            // filtered by "orderid#" plus the order id (order 123 gives "orderid#123"), and
            // showChatList then opens the session.
            case "CALL":
                //电话
            case "FOLLOWUP":
                //回访
            case "INQUIRY":
            case "RANDOMLY":
            {

                orderPresenter.attachView(this);
                orderPresenter.getConsultChatList("orderid#" + bean.getOrderid(), "", "",
                        "");
            }
            break;
            // PLUS opens the detail screen directly with the order id. There is no presenter round
            // trip.
            case "PLUS":
                //加号
                //跳转到详情
                context.startActivity(new Intent(context, PlusDetailActivity.class)
                        .putExtra("extra_order_id", bean.getOrderid())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            // DOCTOR_NOTICE falls through to DOCTOR. Without a did, nothing opens.
            case "DOCTOR_NOTICE":
                //通知
            case "DOCTOR":
            {
                String did = bean.getDid();
                if (!TextUtils.isEmpty(did)) {
                    context.startActivity(new Intent(context, DoctorInfoActivity.class)
                            .putExtra("extra_did", did)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }

            break;
            case "COUPON":
                //优惠券
            {
                context.startActivity(new Intent(context, CouponActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            break;
            case "COMMUNITY":
            {
                String bbs_type = bean.getType();
                String tid = bean.getTid();
                // The four answer-related types open the answer detail with pid and tid. The three
                // article-related types open the article detail with tid only. Any other type
                // opens nothing.
                if ("ANSWER".equals(bbs_type) || "COMMENT_ANSWER".equals(bbs_type) || "SUPPORT_ANSWER".equals(bbs_type)
                        || "COMMENT_ANSWER_@".equals(bbs_type)) {
                    //回答详情
                    String pid = bean.getPid();
                    context.startActivity(new Intent(context, CommunityAnswerDetailActivity.class)
                            .putExtra("extra_pid", pid).putExtra("extra_tid", tid)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if ("COMMENT_ARTICLE".equals(bbs_type) || "SUPPORT_ARTICLE".equals(bbs_type)
                        || "COMMENT_ARTICLE_@".equals(bbs_type)) {
                    //跳转到主题
                    context.startActivity(new Intent(context, CommunityArticleDetailActivity.class)
                            .putExtra("extra_tid", tid).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
            break;
            case "COMMUNITY_THREAD":
                //社区主题
            {
                String tid = bean.getTid();
                context.startActivity(new Intent(context, CommunityArticleDetailActivity.class)
                        .putExtra("extra_tid", tid).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            break;
            case "COMMUNITY_HOME":
                //社区首页
            {
                //打开主界面并跳转到社区页面
                context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                RxBus.getInstance().post(new MainEvent(4));
            }
            break;
            // This follows the same pattern as WEB but targets WebViewTokenActivity. An empty url
            // opens nothing.
            case "GAOFANG_FESTIVAL_MAIN":
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    context.startActivity(new Intent(context, WebViewTokenActivity.class)
                            .putExtra("extra_title", bean.getTitle())
                            .putExtra("extra_url", bean.getUrl()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            // MALL_MSG_CENTRA shares the WEB branch.
            case "MALL_MSG_CENTRA":
            case "WEB":
                //跳转到web
            {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    context.startActivity(new Intent(context, WebViewActivity.class)
                            .putExtra("extra_title", bean.getTitle())
                            .putExtra("extra_url", bean.getUrl()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
            break;
            case "USER_MONEY":
            {
                context.startActivity(new Intent(context, BalanceActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            break;
            case "RANDOMLY_LAUNCH":
                //免费问诊
            {
                context.startActivity(new Intent(context, FreeAskActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            break;
            // MALL is matched but opens nothing, unlike unknown codes, which reach the message
            // list.
            case "MALL":
                break;
            case "MALL_SKU":
                //商品
            {
                //打开主界面并跳转到商城页面
                context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                RxBus.getInstance().post(new MainEvent(3));
            }
            break;
            default:
                openMessageActivity(context);
        }
    }

    /**
     * Every caller passes the stored context field.
     */
    private void openMessageActivity(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * This is the callback for the RECIPEL path. Detaching afterwards ends the presenter's
     * one-shot use.
     */
    @Override
    public void showRecipeOne(Recipe recipe) {
        //获取处方详情并跳转到处方页面
        PayHelper.openRecipe(context, recipe);
        recipePresenter.detachView();
    }


    /**
     * The returned data is ignored; detaching is the only work.
     */
    @Override
    public void onObject(Object data) {
        /**
         * 消息设为已读完成
         * type=Object
         */
        consultPresenter.detachView();
    }


    /**
     * Only the first row of the filtered list is used. ContactInfo.set is called before the
     * session starts. With a null or empty list nothing opens and orderPresenter stays attached.
     */
    @Override
    public void showChatList(ConsultChatList bean) {
        if (bean.getData() != null && !bean.getData().isEmpty()) {
            ConsultChatList.DataBean databean = bean.getData().get(0);
            ContactInfo.set(databean.getContact_realname(), databean.getContact_id(), databean.getDoctor_accid(),
                    databean.getOrderid(),
                    databean.getChattype(), databean.getDid(), databean.getDoctor_nickname(), databean.getDoctor_photo(),
                    databean.getTimeunit()
            );
            SessionHelper.startP2PSession(context);
            orderPresenter.detachView();
        }
    }

    /**
     * The remaining View2 callbacks are empty. Messages, string data, progress, error and
     * invalid-token callbacks from the presenters therefore have no effect here.
     */
    @Override
    public void onMessage(Message message) {

    }

    @Override
    public void onStringData(StringData stringData) {

    }

    @Override
    public void onStringDataSaved(StringData stringData) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(BaseBean bean) {

    }

    @Override
    public void invalidToken(BaseBean bean) {

    }
}
