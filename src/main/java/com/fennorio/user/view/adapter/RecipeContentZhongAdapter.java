/*
 * Binds recipe content entries to R.layout.item_recipe_content_zhong rows in a RecyclerView,
 * filling six text views from the entry's getters. The one derived value is the total in
 * priceAllView, the product of getP() and getK() parsed as doubles. getK() is also joined with
 * getU() for numAllView. The list is kept by reference and must not be null.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Recipe;

import java.util.List;

public class RecipeContentZhongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private final LayoutInflater inflater;

    private List<Recipe.DataBean.ContentBean> items;

    public RecipeContentZhongAdapter(Context context, List<Recipe.DataBean.ContentBean> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_recipe_content_zhong, parent, false);
        return new DetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DetailViewHolder)holder).medicineNameView.setText(items.get(position).getT());
        ((DetailViewHolder)holder).allCountView.setText(items.get(position).getF());
        ((DetailViewHolder)holder).factoryView.setText(items.get(position).getO());
        ((DetailViewHolder)holder).doseView.setText(items.get(position).getB());
        // The total is computed only when both getP() and getK() are non-empty, and both must then
        // parse as numbers; otherwise priceAllView is cleared. Example: "2.5" and "4" give
        // "10.0".
        if (TextUtils.isEmpty(items.get(position).getP()) || TextUtils.isEmpty(items.get(position).getK())) {
            ((DetailViewHolder)holder).priceAllView.setText("");
        } else {
            // A non-empty value that is not a number makes Double.parseDouble throw
            // NumberFormatException while the row binds. String.valueOf always prints a decimal
            // part, so 3 times 4 shows as 12.0. Binary rounding can also show long fractions, such
            // as 0.1 times 3 giving 0.30000000000000004.
            double priceAll = Double.parseDouble(items.get(position).getP()) * Double.parseDouble(items.get(position).getK());
            ((DetailViewHolder)holder).priceAllView.setText(String.valueOf(priceAll));
        }
        ((DetailViewHolder)holder).numAllView.setText(items.get(position).getK() + items.get(position).getU());
    }

    @Override
    public int getItemCount() {
        // Calls size directly, so the list given to the constructor must not be null.
        return items.size();
    }

    class DetailViewHolder extends RecyclerView.ViewHolder {

        TextView medicineNameView;
        TextView allCountView;
        TextView factoryView;
        TextView doseView;
        TextView priceAllView;
        TextView numAllView;

        public DetailViewHolder(View view) {
            super(view);
            medicineNameView = view.findViewById(R.id.tvMedicineName);
            allCountView = view.findViewById(R.id.tvAllCount);
            factoryView = view.findViewById(R.id.tvFactoryName);
            doseView = view.findViewById(R.id.tvDoseNum);
            priceAllView = view.findViewById(R.id.tvPriceAll);
            numAllView = view.findViewById(R.id.tvNumAll);
        }

    }
}
