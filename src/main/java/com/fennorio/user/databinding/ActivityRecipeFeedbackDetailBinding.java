/*
 * An abstract base binding for activity_recipe_feedback_detail. It stores the views the concrete
 * subclass passes in, including a nested LayoutToolbarBinding for the included toolbar layout.
 * That nested binding is registered as contained, so the parent binding manages it. The static
 * inflate and bind helpers produce or wrap the view tree for this layout id and cast the result to
 * this type.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;

/**
 * Holder for activity_recipe_feedback_detail, a read-only view of one recipe feedback.
 */
public abstract class ActivityRecipeFeedbackDetailBinding extends ViewDataBinding {

    /**
     * These are final and assigned once in the constructor, so each keeps pointing at one view for
     * the binding's lifetime.
     */
    public final android.widget.TextView description;
    public final android.widget.TextView doctorFeedback;
    public final android.widget.TextView feedback;
    public final android.view.View feedbackLayout;
    /**
     * This is a child binding rather than a view; its own views are reached through it, for
     * example includeToolbar.getRoot().
     */
    public final LayoutToolbarBinding includeToolbar;
    public final android.widget.TextView name;
    /**
     * A sortable nine-photo grid from the bingoogolapple photopicker library, typed concretely so
     * callers can use its API without a cast.
     */
    public final cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout photoLayout;
    public final android.widget.TextView result;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields.
     */
    protected ActivityRecipeFeedbackDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.TextView doctorFeedback
        , android.widget.TextView feedback
        , android.view.View feedbackLayout
        , LayoutToolbarBinding includeToolbar
        , android.widget.TextView name
        , cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout photoLayout
        , android.widget.TextView result) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.doctorFeedback = doctorFeedback;
        this.feedback = feedback;
        this.feedbackLayout = feedbackLayout;
        this.includeToolbar = includeToolbar;
        // Registers the toolbar binding as a child of this one, right after the field is assigned
        // and before any other use.
        setContainedBinding(this.includeToolbar);
        this.name = name;
        this.photoLayout = photoLayout;
        this.result = result;
    }
    /**
     * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
     */
    public static ActivityRecipeFeedbackDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecipeFeedbackDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRecipeFeedbackDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recipe_feedback_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityRecipeFeedbackDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecipeFeedbackDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ActivityRecipeFeedbackDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recipe_feedback_detail, null, false, bindingComponent);
    }
    public static ActivityRecipeFeedbackDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecipeFeedbackDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps views already inflated from activity_recipe_feedback_detail and casts the result,
        // which relies on that layout producing this binding type.
        return (ActivityRecipeFeedbackDetailBinding)bind(bindingComponent, view, R.layout.activity_recipe_feedback_detail);
    }
}
