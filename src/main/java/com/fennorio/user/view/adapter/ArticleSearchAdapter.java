package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.NewArticle;
import com.fennorio.user.util.ImageLoader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

/**
 * Article list that colours every match of the search keyword inside the title.
 */
public class ArticleSearchAdapter extends BGARecyclerViewAdapter<NewArticle.DataBean> {

    private String keyword;

    public ArticleSearchAdapter(RecyclerView recyclerView, String keyword) {
        super(recyclerView, R.layout.item_best_new);
        this.keyword = keyword;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, NewArticle.DataBean item) {
        ImageLoader.loadImage(helper.getImageView(R.id.ivHead), item.getDoctor_photo());
        helper.getTextView(R.id.tvLookNum).setText(item.getPv() + "阅读");
        helper.getTextView(R.id.tvDocName).setText(item.getDoctor_nickname());
        helper.getTextView(R.id.tvTime).setText(item.getTime_label());
        helper.getTextView(R.id.tvContent).setText(item.getContent());
        // An empty or null keyword leaves the title plain.
        if (!TextUtils.isEmpty(keyword)) {

            // The literal contains check only decides whether to colour. The colouring itself
            // also matches the keyword literally.
            if (item.getTitle().contains(keyword)) {
                helper.getTextView(R.id.tvTitle).setText(highlightKeyword(mContext.getColor(R.color.bg_F9), item.getTitle(), keyword));
            } else {
                helper.getTextView(R.id.tvTitle).setText(item.getTitle());
            }
        } else {
            helper.getTextView(R.id.tvTitle).setText(item.getTitle());
        }
    }

    /**
     * Affects only rows bound after this call. Rows already on screen keep their old styling until
     * the caller refreshes the list.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * The word is matched literally, so characters such as "." or "(" carry no pattern
     * meaning. If an exception occurs, it is caught and the string is
     * returned with no spans. Each match gets its own span object, because setting one span
     * instance again only moves it.
     */
    public static SpannableString highlightKeyword(int color, String str, String word) {
        SpannableString result = new SpannableString(str);
        try {
            Pattern pattern = Pattern.compile(Pattern.quote(word));
            Matcher matcher = pattern.matcher(result);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // EXCLUSIVE_EXCLUSIVE means text inserted at either edge of a match is not
                // coloured.
                result.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
