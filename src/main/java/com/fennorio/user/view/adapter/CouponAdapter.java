/*
 * Binds coupon rows: value, requirement, name, instruction and a date range. A flag label marks
 * used or overdue coupons. Colours depend on the MALL_ type prefix, and the discount or currency
 * label depends on the table. Rows are dimmed when a filter value is set and the coupon has no
 * non-zero money_reduce.
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.flyco.labelview.LabelView;
import com.fennorio.user.R;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.InputChecker;

import java.util.List;

public class CouponAdapter extends BGARecyclerViewAdapter<CouponList.DataBean> {

    /**
     * Consulted only when usedIds is null.
     */
    private boolean checkUsed;
    /**
     * When null or empty, every row is shown at full opacity.
     */
    private String filterValue;
    /**
     * Ids to mark as used. When non-null it decides the flag on its own, and is_used and time_end
     * are not checked.
     */
    private List<String> usedIds;

    public CouponAdapter(RecyclerView recyclerView, String value, List<String> usedIds, boolean checkUsed) {
        super(recyclerView, R.layout.item_coupon);
        this.checkUsed = checkUsed;
        filterValue = value;
        this.usedIds = usedIds;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void fillData(BGAViewHolderHelper h, int position, CouponList.DataBean item) {
        TextView tvValue = h.getTextView(R.id.tvValue);
        tvValue.setText(item.getTitle());
        h.getTextView(R.id.tvValueTag).setText(item.getRequired());
        h.getTextView(R.id.tvName).setText(item.getName());
        h.getTextView(R.id.tvNameTag).setText(item.getInstruction());
        String beginTime = DateUtils.formatTimestamp("yyyy-MM-dd", item.getTime_start());
        String endTime = DateUtils.formatTimestamp("yyyy-MM-dd", item.getTime_end());
        h.getTextView(R.id.tvTime).setText(beginTime + mContext.getString(R.string.to) + endTime);

        LabelView tvFlag = (LabelView) h.getView(R.id.tvFlag);
        h.getTextView(R.id.tvOrder).setText(item.getId());
        // Hidden first so a recycled row never keeps an earlier coupon's flag.
        tvFlag.setVisibility(View.GONE);
        if (usedIds != null) {
            if (usedIds.contains(item.getId())) {
                Log.e("ps", "11111ps=" + item.getId());
                tvFlag.setVisibility(View.VISIBLE);
                tvFlag.setText(mContext.getString(R.string.used));
            }
        } else if (checkUsed) {
            // Only "1" counts as used. Otherwise a non-empty time_end is parsed as seconds and
            // compared with the current time in seconds: with time_end "1000" and a clock at 2000
            // s, the coupon shows as overdue.
            if ("1".equals(item.getIs_used())) {
                tvFlag.setVisibility(View.VISIBLE);
                tvFlag.setText(mContext.getString(R.string.used));
            } else {
                if (!TextUtils.isEmpty(item.getTime_end()) && System.currentTimeMillis() / 1000 > Long.valueOf(item.getTime_end())) {
                    tvFlag.setVisibility(View.VISIBLE);
                    tvFlag.setText(mContext.getString(R.string.overdue));
                }
            }
        }

        TextView tvDis = h.getTextView(R.id.tvDis);
        TextView tvRmb = h.getTextView(R.id.tvRmb);
        View vDivider = h.getView(R.id.vDivider);
        TextView tvUse = h.getTextView(R.id.tvUse);
        tvUse.setVisibility(View.GONE);
        // The use label depends on the flag set above, so this block must run after the flag
        // logic. MALL_ coupons show it only when no used or overdue flag is visible.
        if (item.getType().startsWith("MALL_")) {
            vDivider.setVisibility(View.VISIBLE);
            if (tvFlag.getVisibility() == View.GONE) {
                tvUse.setVisibility(View.VISIBLE);
            }
            tvRmb.setTextColor(ContextCompat.getColor(mContext, R.color.coupon_mall));
            tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.coupon_mall));
        } else {
            vDivider.setVisibility(View.INVISIBLE);
            tvRmb.setTextColor(ContextCompat.getColor(mContext, R.color.coupon_other));
            tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.coupon_other));
        }

        // Only table "coupon_discount" shows the discount label. Every other table shows the
        // currency label.
        if ("coupon_discount".equals(item.getTable())) {
            tvDis.setVisibility(View.VISIBLE);
            tvRmb.setVisibility(View.GONE);
        } else {
            tvDis.setVisibility(View.GONE);
            tvRmb.setVisibility(View.VISIBLE);
        }

        //查看是否可用
        View itemContent = h.getView(R.id.lay);
        // Full opacity when money_reduce is a non-zero number or no filter value was given. For
        // example, filterValue "50" with money_reduce "0" dims the row to 0.5.
        if (InputChecker.isNonZeroNumber(item.getMoney_reduce()) || TextUtils.isEmpty(filterValue)) {
            itemContent.setAlpha(1);
        } else {
            itemContent.setAlpha(0.5f);
        }
    }
}
