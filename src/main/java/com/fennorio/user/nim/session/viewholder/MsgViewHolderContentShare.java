/*
 * Shows a shared-content card built from the message's extensions: title as the heading, page_type
 * as the body, and a thumbnail loaded by Glide from img_url. A click, when
 * ClickUtils.isFastClick() returns true, reads the extensions again and opens WebViewShareActivity
 * with the share url and fixed extras.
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
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.view.activity.WebViewShareActivity;

public class MsgViewHolderContentShare extends MsgViewHolderBase {

    private View layRoot;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView iv;

    public MsgViewHolderContentShare(BaseMultiItemFetchLoadAdapter adapter) {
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
        tvContent.setText(IMHelper.getMsgExt(message, "page_type"));
        // Asks InputChecker.buildImageUrl for an image sized to 60 dp in both dimensions,
        // converted with NumberUtils.dpToPx before the request.
        Glide.with(context).load(InputChecker.buildImageUrl(IMHelper.getMsgExt(message,"img_url"), NumberUtils.dpToPx(60), NumberUtils.dpToPx(60))).into(iv);


        layRoot.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()){
                // Read from this.message at click time, so the extras match whichever message the
                // holder shows when tapped.
                String url = IMHelper.getMsgExt(this.message,"share_url");
                String pagetype = IMHelper.getMsgExt(this.message,"page_type");
                String image_url = IMHelper.getMsgExt(this.message,"img_url");
                String title_str = IMHelper.getMsgExt(this.message,"title");
                // Appends the fixed query string ?needNavdisableShare to share_url before passing
                // it on as extra_url.
                url = url + "?needNavdisableShare";
                // The page title comes from the health_content string resource, while the shared
                // item's own title goes in extra_url_title and page_type goes in
                // extra_page_content.
                context.startActivity(new Intent(context, WebViewShareActivity.class)
                        .putExtra("extra_title", context.getString(R.string.health_content))
                        .putExtra("extra_url", url)
                        .putExtra("extra_image_url",image_url)
                        .putExtra("extra_url_title",title_str)
                        .putExtra("extra_page_content",pagetype)
                        .putExtra("extra_url_way","way")
                        .putExtra("extra_flag",true)
                );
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
