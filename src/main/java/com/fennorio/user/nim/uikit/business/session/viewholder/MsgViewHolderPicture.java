/*
 * Shows an image message's picture in an ImageView, loaded with Glide from the local path when
 * that file exists and otherwise from the attachment's URL.
 */
package com.fennorio.user.nim.uikit.business.session.viewholder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

import java.io.File;

/**
 * Picture messages: the local file while it exists (a picture this side sent), else the picture's
 * address on the server (a picture from the history).
 */
public class MsgViewHolderPicture extends MsgViewHolderBase {

    private ImageView imageView;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected void inflateContentView() {
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        // Caps the width at 160 dp, e.g. 480 px at density 3; adjustViewBounds keeps the aspect
        // ratio within that cap.
        imageView.setMaxWidth(Math.round(160 * context.getResources().getDisplayMetrics().density));
        // Uses the same cap for the height, so the picture fits a square box.
        imageView.setMaxHeight(imageView.getMaxWidth());
        contentContainer.addView(imageView);
    }

    @Override
    protected void bindContentView() {
        // The factory sends image-type messages here, and their attachment is read as an
        // ImageAttachment.
        ImageAttachment picture = (ImageAttachment) message.getAttachment();
        // The path is used only while the file is still on disk; a null path or a removed file
        // falls back to the URL.
        boolean local = picture.getPath() != null && new File(picture.getPath()).exists();
        Glide.with(context).load(local ? picture.getPath() : picture.getUrl()).into(imageView);
    }
}
