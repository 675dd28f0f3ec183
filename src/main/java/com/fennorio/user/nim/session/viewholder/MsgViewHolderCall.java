/*
 * Renders a call-record message with its call length from the call_length extension and a play
 * control for the recording named by file_url. The first tap creates a MediaPlayer, points it at
 * App.baseUrl plus the url, and starts it from the prepared callback. Later taps pause it or
 * resume it. stop() releases the player and resets the icon. It runs on completion, on a player
 * error, on a failed setDataSource, and when the holder is rebound to a message with a different
 * url. A background thread updates the elapsed-time label once a second for as long as a player
 * exists.
 */
package com.fennorio.user.nim.session.viewholder;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.ToastUtils;

import java.io.IOException;

public class MsgViewHolderCall extends MsgViewHolderBase {
    private TextView tvTitle;
    private ImageView iv;
    private TextView tvTime;
    private View layPlay;
    private MediaPlayer mediaPlayer;
    /**
     * True only from the prepared callback until stop() or an error. MediaPlayer.stop() and
     * resuming are only valid once preparation has finished, so both are gated on this flag.
     */
    private boolean prepared;
    /**
     * The url the current player was built for; bindContentView compares it with the new message's
     * url.
     */
    private String playUrl;

    /**
     * Points to the holder whose player was last started. It is set in start() and cleared on
     * stop. With a single slot, a second holder that starts playing replaces the first.
     */
    public static MsgViewHolderCall instance;

    public MsgViewHolderCall(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvTime = findViewById(R.id.tvTime);
        iv = findViewById(R.id.iv);
        layPlay = findViewById(R.id.layPlay);

    }

    @Override
    protected void bindContentView() {

        String time = IMHelper.getMsgExt(message, "call_length");
        // call_length is parsed as a long. Text that is empty or does not parse leaves tvTitle
        // blank, because any exception is caught here.
        tvTitle.setText("");
        if (!TextUtils.isEmpty(time)){
            try{
                String result = DateUtils.formatDurationWithSeparator(Long.parseLong(time),"分","秒");
                String content = String.format(context.getString(R.string.consult_call_length), result);
                tvTitle.setText(content);
            }catch (Exception e){e.printStackTrace();}
        }
        final String url = IMHelper.getMsgExt(message, "file_url");
        // A recycled holder can be bound to another message while its player still plays the old
        // recording, so the player is stopped when the url differs. For the same url it keeps
        // playing.
        if (mediaPlayer != null && !TextUtils.equals(playUrl, url)) {
            stop();
        }

        layPlay.setOnClickListener(v -> {
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showToast(R.string.get_audio_url_fail);
                return;
            }

            // A null player means nothing has started yet, or stop() has released the last one.
            // This tap builds a new player.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                playUrl = url;
                mediaPlayer.setLooping(false);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);

                mediaPlayer.setOnCompletionListener(mp -> stop());
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    prepared = false;
                    stop();
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener and run stop() a second time on a released
                    // player.
                    return true;
                });
                // Refreshes the played time once a second while a player exists
                new Thread(() -> {
                    // The loop ends on the first check after stop() sets mediaPlayer to null. A
                    // player whose preparation never finishes keeps the loop running.
                    while (mediaPlayer != null) {
                        ((Activity)context).runOnUiThread(() -> {
                            // Copies the field once so the null check and getCurrentPosition use
                            // the same reference, even if stop() clears the field in between.
                            MediaPlayer player = mediaPlayer;
                            tvTime.setText(DateUtils.formatDuration(player == null || !prepared ? 0L : player.getCurrentPosition()));
                        });
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ignored) {
                            ignored.printStackTrace();
                        }
                    }
                }).start();

                try {
                    mediaPlayer.setOnPreparedListener(mp -> {
                        prepared = true;
                        start();
                    });
                    mediaPlayer.setDataSource(App.baseUrl + url);
                    // prepareAsync() returns at once; playback starts from the prepared listener
                    // when the source at App.baseUrl + url is ready.
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                    // prepared is still false at this point, so stop() skips MediaPlayer.stop()
                    // and only releases the player.
                    stop();
                }
            } else if (mediaPlayer.isPlaying()) {
                // Pausing leaves prepared true, so the next tap takes the branch below and resumes
                // from the paused position.
                mediaPlayer.pause();
                iv.setImageResource(R.mipmap.ic_play);
            } else if (prepared) {
                start();
            }
        });
    }

    private void start() {
        // Called from the prepared callback on the first play and from a tap when resuming. Both
        // paths set the pause icon and record this holder in instance.
        mediaPlayer.start();
        iv.setImageResource(R.mipmap.ic_pause);
        MsgViewHolderCall.instance = this;
    }

    public void stop() {
        if (prepared) {
            // Skipped while unprepared, because calling stop() on a player that is still preparing
            // throws IllegalStateException.
            mediaPlayer.stop();
        }
        mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
        iv.setImageResource(R.mipmap.ic_play);

        // Clears the static slot only if this holder owns it, so stopping one holder never clears
        // another holder that is playing.
        if (MsgViewHolderCall.instance == this) {
            MsgViewHolderCall.instance = null;
        }
    }



    @Override
    protected int getContentResId() {
        return R.layout.im_row_call;
    }


    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }


}
