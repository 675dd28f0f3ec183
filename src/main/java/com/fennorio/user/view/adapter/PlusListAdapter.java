package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.baseadapter.n;
import cn.bingoogolapple.baseadapter.p;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.PlusList;
import com.fennorio.user.util.InputChecker;

/**
 * 预约加号列表
 */
public class PlusListAdapter extends n<PlusList.DataBean> {


    /**
     * Binds each appointment to R.layout.item_plus; the RecyclerView goes to the base class.
     */
    public PlusListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_plus);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void a(p helper, int position, PlusList.DataBean item) {
        helper.e(R.id.tvPatientName).setText(item.getContact_realname());
        helper.e(R.id.tvDoctorName).setText(item.getDoctor_nickname());
        helper.e(R.id.tvAddress).setText(item.getDoctor_addr_name());
        helper.e(R.id.tvLevel).setText(item.getCaste_title());
        // Address name and address are joined with no separator.
        helper.e(R.id.tvSeeAddress).setText(item.getAddr_name() + item.getAddr());
        // Gives "<plustime> <weekday><period>": only the date title is followed by a space.
        helper.e(R.id.tvAppTime).setText(item.getPlustime_title() + " " + item.getWeekday_title() + item.getPeriod_title());
        TextView tvMoney = helper.e(R.id.tvMoney);
        // tvNoMoney is shown only when InputChecker accepts the money as a nonzero number;
        // otherwise the fee line shows the un_fill text.
        if (InputChecker.isNonZeroNumber(item.getMoney())) {
            helper.e(R.id.tvNoMoney).setVisibility(View.VISIBLE);
            tvMoney.setText(b.getString(R.string.registration_money_colon) + " " + String.format(b.getString(R.string.rmb), item.getMoney()));
        } else {
            helper.e(R.id.tvNoMoney).setVisibility(View.GONE);
            tvMoney.setText(b.getString(R.string.registration_money_colon) + " " + b.getString(R.string.un_fill));
        }
        // Null or empty notes fall back to the un_no text after the label.
        if (TextUtils.isEmpty(item.getNotes())) {
            helper.e(R.id.tvNotes).setText(b.getString(R.string.user_notes) + " " + b.getString(R.string.un_no));
        } else {
            helper.e(R.id.tvNotes).setText(b.getString(R.string.user_notes) + " " + item.getNotes());
        }
        TextView tvTag = helper.e(R.id.tvTag);

        // Unpaid is checked first; status_order is read only when status_pay is not "0". Any
        // status_order outside the six cases leaves tvTag's text and colour untouched.
        if ("0".equals(item.getStatus_pay())) {
            //未支付
            tvTag.setText(R.string.no_pay);
            tvTag.setTextColor(ContextCompat.getColor(b, R.color.colorPrimary));
        } else {
            //已支付
            switch (item.getStatus_order()) {
                case "SEE_A_DOCTOR":
                    tvTag.setText(R.string.get_number_to_see_doctor);
                    tvTag.setTextColor(ContextCompat.getColor(b, R.color.colorPrimary));
                    break;

                case "SUCCESS":
                    // Success and completed share the tvPrimary colour.
                    tvTag.setText(R.string.appointment_success);
                    tvTag.setTextColor(ContextCompat.getColor(b, R.color.tvPrimary));
                    break;

                case "COMPLETED":
                    tvTag.setText(R.string.appointment_complete);
                    tvTag.setTextColor(ContextCompat.getColor(b, R.color.tvPrimary));
                    break;

                // The three cancellation states share the tvHint colour.
                case "DOCTOR_CANCELED":
                    tvTag.setText(R.string.cancel_send_plus);
                    tvTag.setTextColor(ContextCompat.getColor(b, R.color.tvHint));
                    break;

                case "USER_CANCELED":
                    tvTag.setText(R.string.user_cancel);
                    tvTag.setTextColor(ContextCompat.getColor(b, R.color.tvHint));
                    break;

                case "UNKNOWN_CANCELED":
                    tvTag.setText(R.string.unknown);
                    tvTag.setTextColor(ContextCompat.getColor(b, R.color.tvHint));
                    break;
            }
        }
    }
}
