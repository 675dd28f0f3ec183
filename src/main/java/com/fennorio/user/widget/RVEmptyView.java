/*
 * Frame that switches between its single content child and an inflated empty-state layout with an
 * icon and a message. The content child must be the only child declared in XML. Once inflation
 * finishes, initViews keeps that child and adds the empty layout beside it, and then the content
 * is shown. The icon and message setters only store values, which the next showEmpty applies.
 * Tapping the empty layout calls the refresh listener when one is set and
 * ClickUtils.canClick(2000L) returns true.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class RVEmptyView extends FrameLayout {

    public void setClickRefreshListener(OnClickRefreshListener clickRefreshListener) {
        this.clickRefreshListener = clickRefreshListener;
    }

    private OnClickRefreshListener clickRefreshListener;

    private View contentView;
    private View emptyLayout;
    private TextView emptyText;
    private ImageView emptyImage;

    private CharSequence emptyMsg;
    private int emptyIconRes;

    public RVEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
        showContent();
    }

    private void initViews() {
        int count = getChildCount();
        // With any other child count the view fields stay null, yet showContent and showEmpty use
        // them.
        if (count == 1) {
            contentView = getChildAt(0);
            // Passing this frame as root attaches the empty layout as a second child and returns
            // the frame, so the lookups below search the whole frame.
            View view = View.inflate(getContext(), R.layout.layout_empty_view, this);
            emptyLayout = view.findViewById(R.id.layout);
            emptyLayout.setOnClickListener(this::onEmptyLayoutClick);
            emptyImage = (ImageView) view.findViewById(R.id.iv);
            emptyText = (TextView) view.findViewById(R.id.tv);
            emptyMsg = getResources().getString(R.string.no_data);
            emptyIconRes = R.mipmap.on_error;
        }
    }

    private void onEmptyLayoutClick(View v) {
        if (ClickUtils.canClick(2000L) && clickRefreshListener != null)
            clickRefreshListener.onClickRefresh();
    }

    public void setEmptyIcon(int emptyIcon) {
        this.emptyIconRes = emptyIcon;
    }

    public void setEmptyMsg(int msg) {
        setEmptyMsg(getResources().getString(msg));
    }

    public void setEmptyMsg(CharSequence msg) {
        this.emptyMsg = msg;
    }

    public void showContent() {
        emptyLayout.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    public void showEmpty() {
        emptyImage.setImageResource(emptyIconRes);
        emptyText.setText(emptyMsg);
        contentView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    public interface OnClickRefreshListener {
        void onClickRefresh();
    }
}
