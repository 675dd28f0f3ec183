/*
 * Declares the view references and variables for the question detail header layout, leaving
 * setQuestion and setListener to a subclass that turns them into view updates. The static inflate
 * overloads create the layout with a binding component, defaulting to
 * DataBindingUtil.getDefaultComponent() when none is given. The bind overloads attach to a view
 * already inflated from the same layout.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityQuestion;
import com.fennorio.user.util.ClickUtils;

public abstract class ViewCommunityQuestionDetailHeaderBinding extends ViewDataBinding {
    public final cn.bingoogolapple.flowlayout.BGAFlowLayout flTags;
    public final com.fennorio.user.databinding.LayoutAttentionAnswerBinding layoutCount;
    public final android.widget.TextView tvAttention;
    /**
     * Read by the subclass when it binds the header's title and message text.
     */
    protected CommunityQuestion.DataBean.ThreadBean.QuestionBean mQuestion;

    /**
     * Click handler the subclass wires to the header's two rows.
     */
    protected ClickUtils.ClickListener mListener;

    public final cn.bingoogolapple.flowlayout.BGAFlowLayout flowLayout;

    public final ImageView ivAttention;

    public final LinearLayout llFirst;

    public final LinearLayout llSecond;

    public final TextView tvListen;

    public final LayoutAttentionAnswerBinding attentionAnswerBinding;

    public CommunityQuestion.DataBean.ThreadBean.QuestionBean getQuestion() {
        return mQuestion;
    }

    public ClickUtils.ClickListener getListener() {
        return mListener;
    }

    protected ViewCommunityQuestionDetailHeaderBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, cn.bingoogolapple.flowlayout.BGAFlowLayout flowLayout,
            ImageView ivAttention, LinearLayout llFirst, LinearLayout llSecond,
            TextView tvListen, LayoutAttentionAnswerBinding attentionAnswerBinding, cn.bingoogolapple.flowlayout.BGAFlowLayout flTags, com.fennorio.user.databinding.LayoutAttentionAnswerBinding layoutCount, android.widget.TextView tvAttention) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTags = flTags;
        this.layoutCount = layoutCount;
        this.tvAttention = tvAttention;
        this.flowLayout = flowLayout;
        this.ivAttention = ivAttention;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.tvListen = tvListen;
        this.attentionAnswerBinding = attentionAnswerBinding;
        // Registers the included attention-answer binding as a child of this one.
        setContainedBinding(this.attentionAnswerBinding);
    }
    /**
     * The subclass stores the question, marks it dirty and schedules a rebind.
     */
    public abstract void setQuestion(CommunityQuestion.DataBean.ThreadBean.QuestionBean question);

    public abstract void setListener(ClickUtils.ClickListener listener);

    public static ViewCommunityQuestionDetailHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCommunityQuestionDetailHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ViewCommunityQuestionDetailHeaderBinding) DataBindingUtil.inflate(inflater,
                R.layout.view_community_question_detail_header, root, attachToRoot, bindingComponent);
    }
    public static ViewCommunityQuestionDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCommunityQuestionDetailHeaderBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ViewCommunityQuestionDetailHeaderBinding) DataBindingUtil.inflate(inflater,
                R.layout.view_community_question_detail_header, null, false, bindingComponent);
    }
    public static ViewCommunityQuestionDetailHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCommunityQuestionDetailHeaderBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // The view must have been inflated from view_community_question_detail_header.
        return (ViewCommunityQuestionDetailHeaderBinding)bind(bindingComponent, view, R.layout.view_community_question_detail_header);
    }
}
