/*
 * Shows each questionnaire question together with the answers the user filled in. The FormData
 * list passed to the constructor holds the saved answers. For every answer option of a question,
 * fillData scans that list for entries with the same question id and appends the matching answer
 * names after the numbered title. Rows where nothing matches show the un_fill string in the normal
 * text color, while filled rows use the primary color.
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
import com.fennorio.user.model.bean.FormData;
import com.fennorio.user.model.bean.FormOne;

import java.util.List;

public class FormDetailAdapter extends BGARecyclerViewAdapter<FormOne.DataBean.QuestionListBean> {


    /**
     * Saved answers, which are only read here; a null or empty list makes every row show un_fill.
     */
    private List<FormData> mList;

    public FormDetailAdapter(RecyclerView recyclerView, List<FormData> list) {
        super(recyclerView, R.layout.item_form_detail);
        mList = list;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void fillData(BGAViewHolderHelper viewHolder, int position, FormOne.DataBean.QuestionListBean model) {
        viewHolder.getTextView(R.id.tvTitle).setText(model.getInvest_order() + "、" + model.getDefQuestion_name());
        TextView tvDescription = viewHolder.getTextView(R.id.tvDes);
        // Reset first because the row may be recycled, and the final emptiness check reads this
        // text.
        tvDescription.setText("");
        if (model.getAnswer_list() != null && !model.getAnswer_list().isEmpty()) {
            StringBuilder filled = new StringBuilder();
            for (int j = 0; j < model.getAnswer_list().size(); j++) {
                FormOne.DataBean.QuestionListBean.AnswerListBean contentBean = model.getAnswer_list().get(j);
                if (mList == null || mList.isEmpty())
                    continue;
                for (int k = 0; k < mList.size(); k++) {
                    FormData formData = mList.get(k);
                    if (contentBean.getDefQuestion_id().equals(formData.getQuestion_id())) {
                        if (formData.getAnswer() == null || formData.getAnswer().isEmpty())
                            continue;
                        for (int m = 0; m < formData.getAnswer().size(); m++) {
                            String id = formData.getAnswer().get(m);
                            // The option index j is compared with each stored answer id as a
                            // string, so ids "0" and "2" select the first and third options; for
                            // type "3" every stored answer is taken whatever the index. Each hit
                            // appends a comma and the name at the same index m in defAnswer_name.
                            if ("3".equals(formData.getDefQuestion_type()) || String.valueOf(j).equals(id)) {
                                tvDescription.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                                filled.append(",");
                                String desc = "";
                                try {
                                    // If the name list is shorter than the answer list, the error
                                    // is caught and an empty name is appended.
                                    desc = formData.getDefAnswer_name().get(m);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                filled.append(desc);
                            }
                        }
                    }
                }
            }
            // The leading comma becomes six spaces, so ",A,C" turns into "      A,C".
            if (filled.toString().contains(",")) {
                filled.replace(0, 1, "      ");
            }
            tvDescription.setText(filled.toString());
        }
        // Text made only of whitespace also counts as empty here.
        if (TextUtils.isEmpty(tvDescription.getText().toString().trim())) {
            tvDescription.setTextColor(ContextCompat.getColor(mContext, R.color.tvPrimary));
            tvDescription.setText("      " + mContext.getString(R.string.un_fill));
        }
    }
}
