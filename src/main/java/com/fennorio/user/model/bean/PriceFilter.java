package com.fennorio.user.model.bean;

import android.content.Context;

import com.fennorio.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One price range of the doctor filter. min and max go to the doctor list request as they are
 * ("" = open end).
 */
public class PriceFilter {
    private String text;
    private String min;
    private String max;

    public PriceFilter(String text, String min, String max) {
        this.text = text;
        this.min = min;
        this.max = max;
    }

    /**
     * The ranges come from R.array.doctor_price_filter, one "text|min|max" entry each.
     */
    public static List<PriceFilter> init(Context context) {
        List<PriceFilter> prices = new ArrayList<>();
        for (String entry : context.getResources().getStringArray(R.array.doctor_price_filter)) {
            String[] parts = entry.split("\\|", -1);
            prices.add(new PriceFilter(parts[0], parts[1], parts[2]));
        }
        return prices;
    }

    public String getText() {
        return text;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }
}
