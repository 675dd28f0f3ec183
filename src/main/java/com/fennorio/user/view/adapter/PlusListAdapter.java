/*
 * Binds appointment records into R.layout.item_plus rows of a RecyclerView through the BGA base
 * adapter, which supplies mContext and calls fillData for each row. Each row shows the patient,
 * doctor, addresses, level and visit time as plain text. It also builds a fee line and a notes
 * line with fallback texts. A status tag takes its text and colour from the payment flag and then
 * from the order status.
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.PlusList;
import com.fennorio.user.util.InputChecker;

/**
 * 预约加号列表
 */
public class PlusListAdapter extends BGARecyclerViewAdapter<PlusList.DataBean> {


    public PlusListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_plus);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, PlusList.DataBean item) {
        helper.getTextView(R.id.tvPatientName).setText(item.getContact_realname());
        helper.getTextView(R.id.tvDoctorName).setText(item.getDoctor_nickname());
        helper.getTextView(R.id.tvAddress).setText(item.getDoctor_addr_name());
        helper.getTextView(R.id.tvLevel).setText(item.getCaste_title());
        // Place name and address are joined with no separator. The time line is the date, one
        // space, then weekday and period with nothing between them.
        helper.getTextView(R.id.tvSeeAddress).setText(item.getAddr_name() + item.getAddr());
        helper.getTextView(R.id.tvAppTime).setText(item.getPlustime_title() + " " + item.getWeekday_title() + item.getPeriod_title());
        TextView tvMoney = helper.getTextView(R.id.tvMoney);
        // Only a fee that InputChecker accepts as a nonzero number is shown through the rmb format
        // string, and only then is tvNoMoney shown. Any other fee shows the unfilled text and
        // hides tvNoMoney. Both branches set the visibility because row views are recycled.
        if (InputChecker.isNonZeroNumber(item.getMoney())) {
            helper.getTextView(R.id.tvNoMoney).setVisibility(View.VISIBLE);
            tvMoney.setText(mContext.getString(R.string.registration_money_colon) + " " + String.format(mContext.getString(R.string.rmb), item.getMoney()));
        } else {
            helper.getTextView(R.id.tvNoMoney).setVisibility(View.GONE);
            tvMoney.setText(mContext.getString(R.string.registration_money_colon) + " " + mContext.getString(R.string.un_fill));
        }
        // Empty or null notes show the none text after the notes label instead of a blank.
        if (TextUtils.isEmpty(item.getNotes())) {
            helper.getTextView(R.id.tvNotes).setText(mContext.getString(R.string.user_notes) + " " + mContext.getString(R.string.un_no));
        } else {
            helper.getTextView(R.id.tvNotes).setText(mContext.getString(R.string.user_notes) + " " + item.getNotes());
        }
        TextView tvTag = helper.getTextView(R.id.tvTag);

        // Only the exact string "0" takes the first branch. Any other payment value goes to the
        // order-status switch.
        if ("0".equals(item.getStatus_pay())) {
            //未支付
            tvTag.setText(R.string.no_pay);
            tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            //已支付
            switch (item.getStatus_order()) {
                // The first case uses the primary colour. The two following cases use the normal
                // text colour, and the three cancellation cases use the hint colour. An order
                // status that matches none of the six cases leaves tvTag as it was.
                case "SEE_A_DOCTOR":
                    tvTag.setText(R.string.get_number_to_see_doctor);
                    tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    break;

                case "SUCCESS":
                    tvTag.setText(R.string.appointment_success);
                    tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.tvPrimary));
                    break;

                case "COMPLETED":
                    tvTag.setText(R.string.appointment_complete);
                    tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.tvPrimary));
                    break;

                case "DOCTOR_CANCELED":
                    tvTag.setText(R.string.cancel_send_plus);
                    tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.tvHint));
                    break;

                case "USER_CANCELED":
                    tvTag.setText(R.string.user_cancel);
                    tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.tvHint));
                    break;

                case "UNKNOWN_CANCELED":
                    tvTag.setText(R.string.unknown);
                    tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.tvHint));
                    break;
            }
        }
    }
}
