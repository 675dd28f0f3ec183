/*
 * Binds one filled questionnaire answer per row. fillData finds the row's title by matching
 * question ids in mOptionQuestionList, which setOptionQuestionList provides. It then writes the
 * answers, or a not-filled text, in a colour that tells the two apart. The option list must be set
 * before rows are bound.
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.FormDataNew;
import com.fennorio.user.model.bean.FormOneNew;

import java.util.List;

/**
 * Shows each filled answer under its question, found in the option question list by question id
 * (FormDetailAdapter's rows, for the questionnaire grouped by category).
 */
public class InvestDetailAdapter extends BGARecyclerViewAdapter<FormDataNew.QuestionListBean> {

    /**
     * Looked up on every bind; fillData iterates over it, so it has to be set before the first
     * bind.
     */
    private List<FormOneNew.DataBean.CategoryListBean.QuestionListBean> mOptionQuestionList;

    public InvestDetailAdapter(RecyclerView recyclerView, List<FormDataNew.QuestionListBean> list) {
        super(recyclerView, R.layout.item_form_detail);
        setData(list);
    }

    public void setOptionQuestionList(List<FormOneNew.DataBean.CategoryListBean.QuestionListBean> optionQuestionList) {
        mOptionQuestionList = optionQuestionList;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void fillData(BGAViewHolderHelper viewHolder, int position, FormDataNew.QuestionListBean model) {
        // The whole list is scanned without stopping, so when several questions share the id, the
        // last one sets the title; the title reads "<invest_order>、<name>", for example order 3
        // gives "3、" followed by the question name.
        for (FormOneNew.DataBean.CategoryListBean.QuestionListBean question : mOptionQuestionList) {
            if (question.getDefQuestion_id().equals(model.getQuestion_id())) {
                viewHolder.getTextView(R.id.tvTitle).setText(question.getInvest_order() + "、" + question.getDefQuestion_name());
            }
        }
        TextView tvDescription = viewHolder.getTextView(R.id.tvDes);
        // A null or empty answer list shows un_fill in the tvPrimary colour; otherwise the names
        // are joined by commas, so answers A and B show as "A,B" in colorPrimary, both indented by
        // six spaces.
        if (model.getDefAnswer_name() == null || model.getDefAnswer_name().isEmpty()) {
            tvDescription.setTextColor(ContextCompat.getColor(mContext, R.color.tvPrimary));
            tvDescription.setText("      " + mContext.getString(R.string.un_fill));
        } else {
            tvDescription.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            tvDescription.setText("      " + TextUtils.join(",", model.getDefAnswer_name()));
        }
    }
}
