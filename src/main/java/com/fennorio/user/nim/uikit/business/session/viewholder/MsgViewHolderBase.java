/*
 * Base for chat-row renderers. createView builds a horizontal row holding a failure marker and a
 * content frame, then fills the frame from the subclass's layout resource and from
 * inflateContentView. bind later positions and styles that row for one message before calling
 * bindContentView. createView must run before bind: bind uses row, failedView and
 * contentContainer, and dp needs context, which only createView sets. Subclasses choose placement
 * and bubble by overriding isMiddleItem and isShowBubble.
 */
package com.fennorio.user.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * One row of the chat list. The row is built here: the subclass's content (getContentResId, or
 * views it adds itself in inflateContentView) sits in contentContainer, in a bubble on the left
 * for received and on the right for sent messages, or centred without bubble for middle items.
 * A sent message that failed is marked with "!".
 */
public abstract class MsgViewHolderBase {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected FrameLayout contentContainer;
    protected IMMessage message;
    private LinearLayout row;
    private TextView failedView;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Layout that createView inflates into contentContainer; 0 means none, and the subclass then
     * adds its views in inflateContentView.
     */
    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean shouldDisplayReceipt() {
        return true;
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected void onItemClick() {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    /** Builds the row view; called once per holder. */
    public View createView(ViewGroup parent) {
        // Kept for subclasses and for dp; nothing else sets it.
        context = parent.getContext();
        int pad = dp(8);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        failedView = new TextView(context);
        failedView.setText("!");
        failedView.setTextColor(Color.RED);
        failedView.setPadding(pad, 0, pad, 0);
        contentContainer = new FrameLayout(context);
        row.addView(failedView);
        // failedView is added first, so the marker sits on the start side of the content.
        row.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // view is the whole row, so the subclass findViewById searches the row, including the
        // content inflated into contentContainer.
        view = row;
        if (getContentResId() != 0) {
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        // Runs after the resource is inflated, so a subclass can look up views from
        // getContentResId here.
        inflateContentView();
        // Only clicks on the content frame reach onItemClick, not clicks on the row padding or the
        // marker.
        contentContainer.setOnClickListener(v -> onItemClick());
        return view;
    }

    /** Shows message in this row. */
    public void bind(IMMessage message) {
        this.message = message;
        boolean middle = isMiddleItem();
        boolean received = message.getDirect() == MsgDirectionEnum.In;
        // Middle items are centred whatever their direction; otherwise received messages go to the
        // start and sent ones to the end.
        row.setGravity(middle ? Gravity.CENTER_HORIZONTAL : received ? Gravity.START : Gravity.END);
        // The marker shows only for outgoing, non-middle messages whose status is fail.
        failedView.setVisibility(!middle && !received && message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        if (!middle && isShowBubble()) {
            // A new drawable is built on each bind, and the else branch resets background and
            // padding, because holders are reused for other messages.
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(dp(6));
            bubble.setColor(received ? Color.WHITE : Color.parseColor("#CDEBFF"));
            contentContainer.setBackground(bubble);
            contentContainer.setPadding(dp(10), dp(8), dp(10), dp(8));
        } else {
            contentContainer.setBackground(null);
            contentContainer.setPadding(0, 0, 0, 0);
        }
        bindContentView();
    }

    /**
     * Converts dp to pixels with rounding, e.g. 8 dp at density 2.75 gives 22 px, and 6 dp at
     * density 1.5 gives 9 px.
     */
    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
