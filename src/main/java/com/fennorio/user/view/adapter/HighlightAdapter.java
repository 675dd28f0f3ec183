/*
 * Lists strings in item_feedback_dialog rows and colors every occurrence of a keyword in
 * colorPrimary. The key comes from the constructor or from setKeyword. fillData passes matching
 * rows to the static highlight helper, which can also be called on its own.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HighlightAdapter extends BGARecyclerViewAdapter<String> {

    /**
     * A null or empty key turns highlighting off, and rows show plain text.
     */
    private String key;

    public HighlightAdapter(RecyclerView recyclerView, String key) {
        super(recyclerView, R.layout.item_feedback_dialog);
        this.key = key;
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolder, int position, String model) {
        if (!TextUtils.isEmpty(key)) {
            // This check is a literal substring test, and highlight also matches the key
            // literally.
            if (model.contains(key)) {
                viewHolder.getTextView(R.id.tvIllContent).setText(highlight(mContext.getColor(R.color.colorPrimary), model, key));
            } else {
                viewHolder.getTextView(R.id.tvIllContent).setText(model);
            }
        } else {
            viewHolder.getTextView(R.id.tvIllContent).setText(model);
        }
    }

    /**
     * Only stores the keyword; rows show the change once they are bound again, for example after
     * notifyDataSetChanged.
     */
    public void setKeyword(String keyword) {
        this.key = keyword;
    }

    /**
     * Returns a span-carrying copy of content; for content "abcab" and word "ab", spans cover 0–2
     * and 3–5.
     */
    public static SpannableString highlight(int color, String content, String word) {
        SpannableString ss = new SpannableString(content);
        try {
            // The word is matched as literal text. An error is caught and the text is
            // returned without spans. Every match gets its own color span.
            Pattern pattern = Pattern.compile(Pattern.quote(word));
            Matcher matcher = pattern.matcher(ss);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                ss.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ss;
    }
}
