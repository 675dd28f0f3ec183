/*
 * Binds doctor reviews to item_doctor_comment rows, showing the reviewer's phone, a star rating
 * parsed from value_star, and the review's tag titles joined with "、". One StringBuilder field is
 * reused for every row rather than allocating one per bind.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.RatingBar;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;
import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommentList;

import java.util.List;

public class DoctorCommentAdapter extends BGARecyclerViewAdapter<CommentList.DataBean> {

    public DoctorCommentAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_doctor_comment);
    }

    /**
     * Shared by all rows and emptied at the start of each bind, so it only ever holds the text of
     * the row currently being bound.
     */
    StringBuilder tagBuilder = new StringBuilder();

    @Override
    protected void fillData(BGAViewHolderHelper viewHolder, int position, CommentList.DataBean model) {
        viewHolder.getTextView(R.id.tvPhone).setText(model.getUser_phone());
        RatingBar ratingBar = ((RatingBar) viewHolder.getView(R.id.ratingBar));
        // value_star must parse as a float; for example, "4.5" shows four and a half stars.
        ratingBar.setRating(Float.parseFloat(model.getValue_star()));
        BGAFlowLayout bgaFlowLayout = (BGAFlowLayout) viewHolder.getView(R.id.flowLayout);
        List<CommentList.DataBean.TagBean> data = model.getJudge_tags_star_list();
        tagBuilder.delete(0, tagBuilder.length());
        // With no tags tvTags is cleared and the method returns.
        if (data == null || data.isEmpty() || data.size() == 0) {
            viewHolder.getTextView(R.id.tvTags).setText("");
            return;
        }
        // Null entries, null titles and empty titles are skipped, and the separator goes only
        // before the second and later kept titles, so tags "A", "", "B" give "A、B".
        for (int i = 0; i < data.size(); i++) {
            if (data == null || data.size() == 0 || data.get(i) == null || data.get(i).getTitle() == null) {
                continue;
            }
            if (TextUtils.isEmpty(data.get(i).getTitle())) {
                continue;
            }
            if (tagBuilder.length() > 0) {
                tagBuilder.append("、");
            }
            tagBuilder.append(data.get(i).getTitle());
        }
        viewHolder.getTextView(R.id.tvTags).setText(tagBuilder);
    }
}
