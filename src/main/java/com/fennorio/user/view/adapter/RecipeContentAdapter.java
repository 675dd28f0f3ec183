/*
 * Lists recipe content entries in a RecyclerView, one R.layout.item_recipe_contents row each. The
 * number view shows getK() and getU() joined, and the medicine view shows getT(). The list is kept
 * by reference and must not be null, since getItemCount calls size on it directly.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Recipe;

import java.util.List;

public class RecipeContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private final LayoutInflater inflater;

    private List<Recipe.DataBean.ContentBean> items;

    public RecipeContentAdapter(Context context, List<Recipe.DataBean.ContentBean> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_recipe_contents, parent, false);
        return new ContentViewHolder(view);
    }

    /**
     * getK() and getU() are joined with no separator. Nothing is computed here, so the texts
     * appear exactly as stored in the entry.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ContentViewHolder)holder).numView.setText(items.get(position).getK() + items.get(position).getU());
        ((ContentViewHolder)holder).medicineView.setText(items.get(position).getT());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        TextView medicineView;
        TextView numView;

        public ContentViewHolder(View view) {
            super(view);
            medicineView = view.findViewById(R.id.tvMedicine);
            numView = view.findViewById(R.id.tvNum);
        }

    }
}
