/*
 * Shows up to three thanks entries, each with its URL-decoded message, a masked nickname and the
 * creation time. Every row view uses this adapter as its click listener. onBindViewHolder stores
 * the row position in the view's tag, and onClick reads it back and passes it to the listener set
 * through setOnItemClickListener. Until a listener is set, taps do nothing.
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
import com.fennorio.user.model.bean.DocThanksGroup;

import java.net.URLDecoder;
import java.util.List;

public class DocThanksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {


    private Context context;
    private List<DocThanksGroup.DataBean.ListBean> items;
    private final LayoutInflater inflater;

    public DocThanksAdapter(Context context, List<DocThanksGroup.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_thanks_xin, parent, false);
        // Inflated rows share one listener, this adapter, so the position must travel in the view
        // tag that onBindViewHolder sets.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            String content = items.get(position).getContent();

            // Each '%' not followed by two hex digits becomes "%25", so URLDecoder reads it as a
            // literal percent instead of throwing; e.g. "100% done" becomes "100%25 done" and
            // decodes to "100% done". Trimming comes first so stray whitespace is not shown.
            content = content.trim().replaceAll("%(?![0-9a-fA-F]{2})", "%25");

            ((ViewHolder) holder).content.setText(URLDecoder.decode(content, "UTF-8"));

        } catch (Exception e) {
            // If decoding fails, the raw content is shown as-is (empty when null), and the
            // nickname and time below are still bound.
            e.printStackTrace();
            ((ViewHolder) holder).content.setText(items.get(position).getContent());
        }

        if (!TextUtils.isEmpty(items.get(position).getNickname())) {

            // Only the first character is kept; the isEmpty check above guarantees there is one.
            String nickNameOne = items.get(position).getNickname().substring(0, 1);

            // The number of asterisks follows the nickname length: more than 4 characters gives
            // three, 3 or 4 gives two, and 1 or 2 gives one. For example, "abcdef" shows "a***"
            // and "ab" shows "a*".
            if (items.get(position).getNickname().length() > 4) {

                ((ViewHolder) holder).nickname.setText(nickNameOne + "***");
            } else if (items.get(position).getNickname().length() >= 3) {

                ((ViewHolder) holder).nickname.setText(nickNameOne + "**");
            } else {

                ((ViewHolder) holder).nickname.setText(nickNameOne + "*");
            }
        } else {
            ((ViewHolder) holder).nickname.setText(items.get(position).getNickname());
        }

        ((ViewHolder) holder).time.setText(items.get(position).getCreate_at());
        ((ViewHolder) holder).itemView.setTag(position);
    }

    @Override
    public int getItemCount() {

        // The count is capped at three rows: an empty list gives 0, a list shorter than three
        // gives its size, and any longer list gives 3. For example, 7 entries show 3 rows.
        if (items.size() == 0) {
            return 0;
        } else {
            if (items.size() >= 3) {
                return 3;
            } else {
                return items.size();
            }
        }

    }


    @Override
    public void onClick(View v) { //抽取出来定义item的点击

        if (itemClickListener != null) {
            // The tag holds the position from the most recent bind of this view, unboxed from
            // Integer.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    /**
     * Looks up the row's text views once per holder, so later binds do not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView content;
        private final TextView contentYi;
        private final TextView nickname;
        private final TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tvThanskContent);
            contentYi = itemView.findViewById(R.id.tvThanskContentYi);
            nickname = itemView.findViewById(R.id.tvSiganName);
            time = itemView.findViewById(R.id.tvLookAll);

        }
    }

    /**
     * Optional listener; onClick checks it for null before use.
     */
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
