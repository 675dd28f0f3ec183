/*
 * Shows thank-you letters below a tag header. Position 0 is the header, and positions 1..n map to
 * thanksList entries at position - 1. The header holds two views over the same tags: a short
 * NewTagLayout and a full TagFlowLayout. tagSourceMode picks which one shows on bind, and the down
 * and up layouts toggle them directly. tags, tagItems and tagKeys are parallel lists giving each
 * tag's name, count text and key. selectedTag is matched against tagKeys to choose the highlighted
 * index, and updateData swaps every list and rebinds all rows.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.DocThanksGroup;
import com.fennorio.user.widget.NewTagLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.net.URLDecoder;
import java.util.List;

public class ThanksLetterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<DocThanksGroup.DataBean.ListBean> thanksList;
    private final LayoutInflater inflater;
    /**
     * Any value that super.getItemViewType never returns works here. The base returns 0 for every
     * position, so 1001 cannot collide with the letter rows.
     */
    private int headerViewType = 1001;
    private List<String> tags;
    private List<String> tagItems;
    private List<String> tagKeys;
    private String selectedTag;
    /**
     * Index into the tag lists of the highlighted tag. It keeps its last value when selectedTag is
     * empty or matches no key.
     */
    private int selectedTagIndex = 0;
    //0: the short tag list is shown, 1: the full tag list is shown
    private int tagSourceMode = 0;
    /**
     * All three listeners are invoked without null checks, so each must be set before the matching
     * tap can happen.
     */
    private OnAllItemClickListener allItemClickListener;
    private OnContentItemClickListener contentClickListener;
    private OnTagClickListener tagClickListener;

    class LetterViewHolder extends RecyclerView.ViewHolder {
        TextView contentView;
        TextView timeView;
        TextView nameView;
        LinearLayout contentContainer;

        public LetterViewHolder(View view) {
            super(view);
            contentView = (TextView) view.findViewById(R.id.tvLetterContent);
            timeView = (TextView) view.findViewById(R.id.tvLetterTime);
            nameView = (TextView) view.findViewById(R.id.tvLetterName);
            contentContainer = (LinearLayout) view.findViewById(R.id.llContnet);
        }
    }

    /**
     * Holds both tag views: allTagsLayout and allFlowLayout for the full list, with upLayout to
     * collapse it, and goTagLayout and goFlowLayout for the short list, with downLayout to expand
     * it.
     */
    class TagsHeaderViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout allTagsLayout;
        TagFlowLayout allFlowLayout;
        RelativeLayout upLayout;
        RelativeLayout goTagLayout;
        NewTagLayout goFlowLayout;
        RelativeLayout downLayout;

        public TagsHeaderViewHolder(View view) {
            super(view);
            allTagsLayout = (RelativeLayout) view.findViewById(R.id.rlAllTag);
            allFlowLayout = (TagFlowLayout) view.findViewById(R.id.allflowlayout);
            upLayout = (RelativeLayout) view.findViewById(R.id.rlUp);
            goTagLayout = (RelativeLayout) view.findViewById(R.id.rlGoTag);
            goFlowLayout = (NewTagLayout) view.findViewById(R.id.hyGoflowlayout);
            downLayout = (RelativeLayout) view.findViewById(R.id.rlDown);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, even when thanksList is empty; getItemCount reserves that
        // extra slot.
        if (position == 0) {
            return headerViewType;
        }

        return super.getItemViewType(position);
    }

    public interface OnContentItemClickListener {
        void onContentItemClick(int position);
    }

    public interface OnAllItemClickListener {
        void onAllItemClick(View view, int position, String s, FlowLayout tagFlowLayout);
    }

    public interface OnTagClickListener {
        void onItemClick(int position, String s);
    }

    public ThanksLetterAdapter(Context context, String selectedTag, List<String> tags, List<String> tagItems, List<String> tagKeys, List<DocThanksGroup.DataBean.ListBean> thanksList) {
        this.context = context;
        this.thanksList = thanksList;
        this.tags = tags;
        this.tagItems = tagItems;
        this.tagKeys = tagKeys;
        this.selectedTag = selectedTag;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == headerViewType) {
            View headerView = inflater.inflate(R.layout.item_thanks_letter_head, parent, false);
            return new TagsHeaderViewHolder(headerView);
        }

        View itemView = inflater.inflate(R.layout.item_thanks_letter, parent, false);
        return new LetterViewHolder(itemView);
    }

    /**
     * The lists are replaced by reference. selectedTagIndex is not reset here; it is recomputed
     * from the new selectedTag on the header's next bind.
     */
    public void updateData(String selectedTag, List<String> tags, List<String> tagItems, List<String> tagKeys, List<DocThanksGroup.DataBean.ListBean> thanksList) {
        this.selectedTag = selectedTag;
        this.tags = tags;
        this.tagItems = tagItems;
        this.tagKeys = tagKeys;
        this.thanksList = thanksList;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TagsHeaderViewHolder) {
            // tagSourceMode records which tag view was last tapped, so a rebind keeps that view
            // open: 0 shows the short view and 1 shows the full one.
            if (tagSourceMode == 0) {
                ((TagsHeaderViewHolder) holder).allTagsLayout.setVisibility(View.GONE);
                ((TagsHeaderViewHolder) holder).goTagLayout.setVisibility(View.VISIBLE);
            } else {
                ((TagsHeaderViewHolder) holder).allTagsLayout.setVisibility(View.VISIBLE);
                ((TagsHeaderViewHolder) holder).goTagLayout.setVisibility(View.GONE);
            }


            // Both tag adapters are rebuilt on every header bind, and they read tags and tagItems
            // from the fields at the time each tag view is built.
            final TagAdapter allTagString = new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    LinearLayout view = (LinearLayout) LayoutInflater.from(context)
                            .inflate(R.layout.item_new_flag_text, ((TagsHeaderViewHolder) holder).allFlowLayout, false);

                    TextView numView = (TextView) view.findViewById(R.id.tvNum);
                    TextView nameView = (TextView) view.findViewById(R.id.tvName);
                    nameView.setText(tags.get(position));
                    numView.setText(tagItems.get(position));


                    // A tag's text colour follows selectedTagIndex: bg_F9 for the highlighted tag,
                    // textTitle for the rest.
                    if (selectedTagIndex == position) {

                        nameView.setTextColor(context.getResources().getColor(R.color.bg_F9));
                        numView.setTextColor(context.getResources().getColor(R.color.bg_F9));
                    } else {
                        nameView.setTextColor(context.getResources().getColor(R.color.textTitle));
                        numView.setTextColor(context.getResources().getColor(R.color.textTitle));
                    }
                    return view;

                }
            };

            //全部标签
            ((TagsHeaderViewHolder) holder).allFlowLayout.setAdapter(allTagString);


            // The short view uses the project's own flow layout, so its adapter and click callback
            // take com.fennorio.user.widget.FlowLayout rather than the library class.
            final SelectableAdapter singleSelectTagAdapter = new SelectableAdapter<String>(tags) {
                @Override
                public View getView(com.fennorio.user.widget.FlowLayout parent, int position, String s) {
                    LinearLayout view = (LinearLayout) LayoutInflater.from(context)
                            .inflate(R.layout.item_new_flag_text, ((TagsHeaderViewHolder) holder).goFlowLayout, false);
                    TextView numView = (TextView) view.findViewById(R.id.tvNum);
                    TextView nameView = (TextView) view.findViewById(R.id.tvName);
                    nameView.setText(tags.get(position));
                    numView.setText(tagItems.get(position));

                    if (selectedTagIndex == position) {

                        nameView.setTextColor(context.getResources().getColor(R.color.bg_F9));
                        numView.setTextColor(context.getResources().getColor(R.color.bg_F9));
                    } else {
                        nameView.setTextColor(context.getResources().getColor(R.color.textTitle));
                        numView.setTextColor(context.getResources().getColor(R.color.textTitle));
                    }

                    return view;


                }
            };
            ((TagsHeaderViewHolder) holder).goFlowLayout.setMaxLine(3);
            ((TagsHeaderViewHolder) holder).goFlowLayout.setAdapter(singleSelectTagAdapter);

            // Scans every key, so if keys repeat the last match wins. With selectedTag "b" and
            // tagKeys ["a","b","c"] the index becomes 1. An empty or null selectedTag leaves the
            // previous index.
            if (!TextUtils.isEmpty(selectedTag)) {
                for (int i = 0; i < tagKeys.size(); i++) {
                    if (selectedTag.equals(tagKeys.get(i))) {
                        selectedTagIndex = i;
                    }
                }
            }

            // Both views are given the same single selected index so that they start out in
            // agreement.
            allTagString.setSelectedList(new int[]{selectedTagIndex});
            singleSelectTagAdapter.setSelectedArray(new int[]{selectedTagIndex});
            ((TagsHeaderViewHolder) holder).goFlowLayout.setOnTagClickListener(new NewTagLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, com.fennorio.user.widget.FlowLayout parent) {
                    // A tap in the short view mirrors the selection into the full view's adapter
                    // and sets mode 0 so the short view stays shown on the next header bind. The
                    // listener receives the tag's key from tagKeys, not its display name.
                    allTagString.setSelectedList(new int[]{position});
                    String flag = tagKeys.get(position);
                    tagSourceMode = 0;
                    tagClickListener.onItemClick(position, flag);

                    return true;
                }
            });
            //全部标签点击事件
            ((TagsHeaderViewHolder) holder).allFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {

                    // A tap in the full view mirrors the selection into the short view and sets
                    // mode 1 so the full view stays open on the next header bind. It also passes
                    // the tapped view and its parent layout to the listener.
                    singleSelectTagAdapter.setSelectedArray(new int[]{position});
                    String flag = tagKeys.get(position);
                    tagSourceMode = 1;
                    allItemClickListener.onAllItemClick(view, position, flag, parent);


                    return true;
                }
            });
            ((TagsHeaderViewHolder) holder).downLayout.setOnClickListener(view -> expandTags(holder, view));

            ((TagsHeaderViewHolder) holder).upLayout.setOnClickListener(view -> collapseTags(holder, view));

        } else if (holder instanceof LetterViewHolder) {
            // A '%' not followed by two hex digits is first escaped to "%25" so URLDecoder does
            // not throw, e.g. "50% off" decodes to "50% off". URLDecoder also turns '+' into a
            // space. If decoding fails, the raw content is shown as is (empty when null).
            try {
                ((LetterViewHolder) holder).contentView.setText(URLDecoder.decode(thanksList.get(position - 1).getContent().trim().replaceAll("%(?![0-9a-fA-F]{2})", "%25"), "UTF-8"));
            } catch (Exception e) {
                e.printStackTrace();
                ((LetterViewHolder) holder).contentView.setText(thanksList.get(position - 1).getContent());
            }
            ((LetterViewHolder) holder).timeView.setText(thanksList.get(position - 1).getCreate_at());
            // Masks the nickname down to its first character plus stars chosen by length: more
            // than 4 characters gives three stars, 3 to 4 gives two, and 1 to 2 gives one. For
            // example, "Alexander" becomes "A***", "Anna" becomes "A**" and "Al" becomes "A*". An
            // empty or null nickname is passed to setText as it is.
            if (!TextUtils.isEmpty(thanksList.get(position - 1).getNickname())) {
                String firName = thanksList.get(position - 1).getNickname().substring(0,1);
                if (thanksList.get(position-1).getNickname().length()>4){
                    ((LetterViewHolder) holder).nameView.setText(firName + "***");
                }else if (thanksList.get(position-1).getNickname().length()>=3 && thanksList.get(position-1).getNickname().length()<=4){
                    ((LetterViewHolder) holder).nameView.setText(firName + "**");
                }else {
                    ((LetterViewHolder) holder).nameView.setText(firName + "*");
                }
            }else{
                ((LetterViewHolder) holder).nameView.setText(thanksList.get(position - 1).getNickname());
            }

            ((LetterViewHolder) holder).contentContainer.setOnClickListener(view -> notifyContentClick(position, view));


        }


    }

    /**
     * Shows the full tag view and hides the short one without changing tagSourceMode, so a later
     * rebind restores whichever view the last tag tap chose.
     */
    private static void expandTags(RecyclerView.ViewHolder holder, View view) {
        ((TagsHeaderViewHolder) holder).allTagsLayout.setVisibility(View.VISIBLE);
        ((TagsHeaderViewHolder) holder).goTagLayout.setVisibility(View.GONE);
    }

    /**
     * The reverse of expandTags: the short view is shown again, and tagSourceMode is again left as
     * it was.
     */
    private static void collapseTags(RecyclerView.ViewHolder holder, View view) {
        ((TagsHeaderViewHolder) holder).allTagsLayout.setVisibility(View.GONE);
        ((TagsHeaderViewHolder) holder).goTagLayout.setVisibility(View.VISIBLE);
    }

    private void notifyContentClick(int position, View view) {
        // Subtracts one for the header so the listener gets an index into thanksList; adapter
        // position 3 reports letter 2.
        contentClickListener.onContentItemClick(position - 1);
    }


    public void setOnAllItemClickListener(OnAllItemClickListener listener) {
        this.allItemClickListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }


    public void setOnContentItemClickListener(OnContentItemClickListener listener) {
        this.contentClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, header included. Otherwise the count is the letters
        // plus one header, so an empty list shows only the header.
        return thanksList == null ? 0 : thanksList.size() + 1;
    }
}
