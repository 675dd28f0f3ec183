/*
 * Binds the question detail header: a question supplies the title and message text, and a click
 * listener is attached to two rows through a reusable adapter. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, recomputes only
 * the values whose masks match, applies them to the views and then runs the included
 * attention-answer binding. QuestionClickListener bridges the view click callback to the app's
 * ClickListener.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ViewCommunityQuestionDetailHeaderBindingImpl extends ViewCommunityQuestionDetailHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, and the layout_attention_answer include inside slot 1
        // gets its binding in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_attention_answer"},
            new int[] {6},
            new int[] {R.layout.layout_attention_answer});
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id: flowLayout in 7, ivAttention in 8, tvListen
        // in 9.
        sViewsWithIds.put(R.id.flowLayout, 7);
        sViewsWithIds.put(R.id.ivAttention, 8);
        sViewsWithIds.put(R.id.tvListen, 9);
    }
    /**
     * Created on first use in executeBindings and kept, so listener changes rewire the same
     * adapter rather than allocating a new one.
     */
    private QuestionClickListener mQuestionClickListener;
    // 0x1: included attention layout, 0x2: listener, 0x4: question, 0x8: rebind everything
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvMessage;

    public ViewCommunityQuestionDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewCommunityQuestionDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included attention-answer binding is the observed object with
        // local id 0.
        super(bindingComponent, root, 1
            , (cn.bingoogolapple.flowlayout.BGAFlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.fennorio.user.databinding.LayoutAttentionAnswerBinding) bindings[6]
            , (cn.bingoogolapple.flowlayout.BGAFlowLayout) bindings[7]
            , (com.fennorio.user.databinding.LayoutAttentionAnswerBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[3];
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Every view starts dirty so the first pass sets text and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both masks tested in executeBindings, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include too, so a full rebind reaches its views.
        attentionAnswerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding makes this binding pending as well.
        if (attentionAnswerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 selects the listener and 9 the question; any other id returns false.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else if (9 == variableId) {
            setQuestion((com.fennorio.user.model.bean.CommunityQuestion.DataBean.ThreadBean.QuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setQuestion(com.fennorio.user.model.bean.CommunityQuestion.DataBean.ThreadBean.QuestionBean Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding gets the same one.
        attentionAnswerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVAttentionAnswer((com.fennorio.user.databinding.LayoutAttentionAnswerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVAttentionAnswer(com.fennorio.user.databinding.LayoutAttentionAnswerBinding VAttentionAnswer, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running during the pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        java.lang.String questionTitle = null;
        com.fennorio.user.model.bean.CommunityQuestion.DataBean.ThreadBean.QuestionBean question = mQuestion;
        QuestionClickListener stickListAndroidViewViewOnClickListener = null;
        java.lang.String questionMessage = null;

        // Mask 0xa covers the listener (0x2) and full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null listener the adapter stays null, so both rows get a null click
                // listener below; otherwise the cached adapter is pointed at the new listener and
                // reused.
                if (listener != null) {
                    stickListAndroidViewViewOnClickListener = (((mQuestionClickListener == null) ? (mQuestionClickListener = new QuestionClickListener()) : mQuestionClickListener).withListener(listener));
                }
        }
        // Example: after setQuestion alone, dirtyFlags is 0x4; 0x4 & 0xc is nonzero so title and
        // message are read, while 0x4 & 0xa is 0 and the click listeners are not touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null question leaves both strings null, which sets null text on both views.
                if (question != null) {
                    // read question.title
                    questionTitle = question.getTitle();
                    // read question.message
                    questionMessage = question.getMessage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both rows share one adapter, so a click on either forwards to the same listener.
            this.llFirst.setOnClickListener(stickListAndroidViewViewOnClickListener);
            this.llSecond.setOnClickListener(stickListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, questionTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, questionMessage);
        }
        // Runs the include's pending work after this header's own views.
        executeBindingsOn(attentionAnswerBinding);
    }
    /**
     * Adapts View.OnClickListener to the app's ClickListener by forwarding the clicked view.
     */
    public static class QuestionClickListener implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        public QuestionClickListener withListener(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            // Returns this for chaining, or null for a null value so the caller installs no click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
