/*
 * Binds prescription orders into R.layout.item_recipe_history rows for a RecyclerView through the
 * BGA base adapter. fillData first fills the fixed text fields. A switch on status_pay then sets
 * the tag background, whether a deadline line shows, and what the action button says and opens.
 * The button can open payment, a delivery trace page in WebViewActivity, or the doctor's info
 * page. Each click handler gets the bound item through a lambda, so it acts on that row's data.
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.WebViewActivity;

public class RecipeHistoryAdapter extends BGARecyclerViewAdapter<Recipe.DataBean> {


    public RecipeHistoryAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recipe_history);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillData(BGAViewHolderHelper helper, int position, Recipe.DataBean item) {
        // The layout params are edited in place and must be MarginLayoutParams. Only the first row
        // gets a 20dp top margin, and the else branch resets recycled rows to zero.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) helper.getConvertView().getLayoutParams();
        if (position == 0) {
            lp.topMargin = NumberUtils.dpToPx(20);
        } else {
            lp.topMargin = 0;
        }
        helper.getTextView(R.id.tvRecipeType).setText(item.getOrdertype());
        helper.getTextView(R.id.tvDoctorName).setText(item.getDoctor_nickname());
        helper.getTextView(R.id.tvPatientName).setText(item.getPatient_name());
        helper.getTextView(R.id.tvMoney).setText(String.format(mContext.getString(R.string.rmb), item.getMoney()));
        helper.getTextView(R.id.tvDate).setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", item.getTimeline()));

        // Defaults are reset before the status switch so recycled rows start clean: deadline
        // hidden, action shown, blue tag. A status_pay outside the four cases hides the action.
        TextView tvDateLimit = helper.getTextView(R.id.tvDateLimit);
        tvDateLimit.setVisibility(View.GONE);
        TextView tvAction = helper.getTextView(R.id.tvAction);
        tvAction.setVisibility(View.VISIBLE);

        TextView textView = helper.getTextView(R.id.tvTag);
        textView.setText(item.getIs_ship_name());
        textView.setBackgroundResource(R.drawable.bg_left_radius_blue);
        // A switch on a String compares with equals, so a null status_pay throws
        // NullPointerException here.
        switch (item.getStatus_pay()) {
            // Shows the deadline line and a pay button that goes through payOrder.
            case "0":
                //去支付
                tvDateLimit.setText(mContext.getString(R.string.date_limit_colon) + "  " + DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", item.getTime_deadline()));
                tvDateLimit.setVisibility(View.VISIBLE);
                tvAction.setText(R.string.go_pay_money);
                tvAction.setOnClickListener((v) -> payOrder(item, v));
                break;
            // RECEIVE and TRANSIT both show the logistics button and open the same delivery trace
            // URL; only RECEIVE also changes the tag background. Any other schedule status hides
            // the button.
            case "1":
                item.getIs_ship();
                String status = item.getStatus_schedule();
                if ("RECEIVE".equals(status)) {
                    //已签收
                    tvAction.setVisibility(View.VISIBLE);
                    textView.setBackgroundResource(R.drawable.bg_left_radius_vi);
                    tvAction.setText(R.string.check_logistics);
                    tvAction.setOnClickListener((v) -> openOrderTrace(item, v));
                } else if ("TRANSIT".equals(status)) {
                    //运送中
                    tvAction.setVisibility(View.VISIBLE);
                    tvAction.setText(R.string.check_logistics);
                    tvAction.setOnClickListener((v) -> openShipTrace(item, v));
                } else {
                    //其他
                    tvAction.setVisibility(View.GONE);
                }
                break;
            // Disabled-style tag and a hidden action button.
            case "4":
                textView.setBackgroundResource(R.drawable.bg_left_radius_disable);
                tvAction.setVisibility(View.GONE);
                tvAction.setOnClickListener((v) -> retryPay(item, v));
                break;
            // Disabled-style tag together with the deadline line and a contact button that opens
            // the doctor's page for this item.
            case "2":
                textView.setBackgroundResource(R.drawable.bg_left_radius_disable);
                tvDateLimit.setText(mContext.getString(R.string.date_limit_colon) + "  " + DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", item.getTime_deadline()));
                tvDateLimit.setVisibility(View.VISIBLE);
                tvAction.setText(R.string.contact_doctor);
                tvAction.setOnClickListener((v) -> openDoctorInfo(item, v));
                break;
            default:
                tvAction.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * The URL is RECIPE_DELIVERY_URL, then the pay order id, then a fixed query string. It is
     * passed to WebViewActivity along with the order trace title.
     */
    private void openOrderTrace(Recipe.DataBean item, View v) {
        mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("extra_title", mContext.getString(R.string.order_trace))
                .putExtra("extra_url", UrlConfig.RECIPE_DELIVERY_URL+item.getPay_orderid()+"?needNavdisableShare"));

    }

    /**
     * Builds the same Intent as openOrderTrace, so both schedule states lead to the same page.
     */
    private void openShipTrace(Recipe.DataBean item, View v) {
        mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("extra_title", mContext.getString(R.string.order_trace))
                .putExtra("extra_url", UrlConfig.RECIPE_DELIVERY_URL+item.getPay_orderid()+"?needNavdisableShare"));

    }

    /**
     * Passes the row's whole item to PayHelper.startRecipeActivity; retryPay makes the same call.
     */
    private void payOrder(Recipe.DataBean item, View v) {
        PayHelper.startRecipeActivity(mContext, item);
    }

    private void retryPay(Recipe.DataBean item, View v) {
        PayHelper.startRecipeActivity(mContext, item);
    }

    private void openDoctorInfo(Recipe.DataBean item, View v) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if DoctorInfoActivity is already in the task, the
        // activities above it are closed instead of a second copy being stacked on top.
        mContext.startActivity(new Intent(mContext, DoctorInfoActivity.class).putExtra("extra_did", item.getDid()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }

}
