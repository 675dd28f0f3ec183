/*
 * Shows a shared mall item as a card with a title, a "page_type" caption and a 60dp thumbnail, all
 * read from the message's extension fields. Tapping the card opens WebViewShareActivity on the
 * "share_url" extension, titled with the health_mall string. The card draws no bubble and no read
 * receipt.
 */
package com.fennorio.user.nim.session.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fennorio.user.R;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.view.activity.WebViewShareActivity;

public class MsgViewHolderMallShare extends MsgViewHolderBase {

    private View layRoot;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView iv;


    public MsgViewHolderMallShare(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        layRoot = findViewById(R.id.layRoot);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        iv = findViewById(R.id.iv);
    }

    @Override
    protected void bindContentView() {
        tvTitle.setText(IMHelper.getMsgExt(message, "title"));
        // The caption line shows the raw "page_type" extension value as it arrives.
        tvContent.setText(IMHelper.getMsgExt(message, "page_type"));
        // InputChecker.buildImageUrl gets both target sizes in pixels, 60dp each converted by
        // NumberUtils; on a density-3 screen that is 180 by 180. Glide then loads the resulting
        // URL into iv.
        Glide.with(context).load(InputChecker.buildImageUrl(IMHelper.getMsgExt(message, "img_url"),
                NumberUtils.dpToPx(60), NumberUtils.dpToPx(60))).into(iv);
        // The listener is replaced on every bind. It reads the message field when tapped, not when
        // bound, so the URL comes from the message the holder shows at tap time.
        layRoot.setOnClickListener(v -> {
            if (ClickUtils.isNotFastClick()) {
                // Starts the activity only when isNotFastClick accepts the tap. extra_flag is
                // always passed as true.
                context.startActivity(new Intent(context, WebViewShareActivity.class)
                        .putExtra("extra_title", context.getString(R.string.health_mall))
                        .putExtra("extra_url", IMHelper.getMsgExt(message, "share_url"))
                        .putExtra("extra_flag", true));
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_row_mall_share;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }
}
