/*
 * Turns a picked file into an outgoing message. With fixSingle set it is sent as a video carrying
 * duration, width, height and an MD5 of the file's contents; otherwise it is sent as an image
 * named after the file. The video metadata comes from a short-lived MediaPlayer, which is released
 * before the message is built.
 */
package com.fennorio.user.nim.session.action;

import android.media.MediaPlayer;
import android.net.Uri;

import com.fennorio.user.R;
import com.fennorio.user.nim.uikit.business.session.actions.PickImageAction;
import com.fennorio.user.nim.uikit.common.util.string.MD5;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * 发小视频
 */

public class GalleryAction extends PickImageAction {

    /**
     * Lets subclasses choose their own icon, title and fixSingle value.
     */
    protected GalleryAction(int iconResId, int titleId, boolean fixSingle) {
        super(iconResId, titleId, fixSingle);
    }

    public GalleryAction() {
        super(R.mipmap.ic_videox, R.string.picture_a_video, true);
    }

    @Override
    protected void onPicked(File file, boolean fixSingle) {
        if (fixSingle) {
            MediaPlayer videoMediaPlayer = getVideoMediaPlayer(file);
            // If no player could be made, duration, width and height fall back to 0 and the video
            // is still sent.
            long duration = videoMediaPlayer == null ? 0 : videoMediaPlayer.getDuration();
            int h = videoMediaPlayer == null ? 0 : videoMediaPlayer.getVideoHeight();
            int w = videoMediaPlayer == null ? 0 : videoMediaPlayer.getVideoWidth();
            if (videoMediaPlayer != null) {
                // The player is only used to read metadata, so it is freed as soon as the three
                // values are taken.
                videoMediaPlayer.release();
            }
            // Width is passed before height, which is the reverse of the order in which they were
            // read.
            IMMessage message = MessageBuilder.createVideoMessage(getAccount(), getSessionType(), file, duration, w, h, MD5.getStreamMD5(file.getPath()));
            sendMessage(message);
        } else {
            IMMessage message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
            sendMessage(message);
        }
    }

    /**
     * Returns null when MediaPlayer.create throws. MediaPlayer.create also returns null for a file
     * it cannot open, and onPicked treats both cases alike.
     */
    private MediaPlayer getVideoMediaPlayer(File file) {
        try {
            return MediaPlayer.create(getActivity(), Uri.fromFile(file));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
