/*
 * Abstract binding for the community question form, exposing its age and description inputs, the
 * sex radio group and its two buttons as final fields. The static inflate and bind overloads all
 * resolve to the activity_community_question layout. They fill in the default DataBindingComponent
 * when none is passed and cast the library's result to this type.
 */
package com.fennorio.user.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

@SuppressWarnings("all")
public abstract class ActivityCommunityQuestionBinding extends ViewDataBinding {
    public final android.widget.EditText etAge;
    public final android.widget.EditText etDescription;
    public final android.widget.RadioGroup radioSex;
    public final android.widget.RadioButton rbMan;
    public final android.widget.RadioButton rbWoman;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; the
     * subclass supplies the views it has already located in the inflated tree.
     */
    protected ActivityCommunityQuestionBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etAge
        , android.widget.EditText etDescription
        , android.widget.RadioGroup radioSex
        , android.widget.RadioButton rbMan
        , android.widget.RadioButton rbWoman
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAge = etAge;
        this.etDescription = etDescription;
        this.radioSex = radioSex;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
    }

    /**
     * Delegates to the four-argument form with the default component; attachToRoot chooses whether
     * the inflated view is added to root.
     */
    public static ActivityCommunityQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommunityQuestionBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.fennorio.user.R.layout.activity_community_question, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommunityQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ActivityCommunityQuestionBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommunityQuestionBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.fennorio.user.R.layout.activity_community_question, null, false, bindingComponent);
    }
    public static ActivityCommunityQuestionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityQuestionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already-inflated view; the layout id lets the library pick the matching
        // implementation class.
        return (ActivityCommunityQuestionBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.activity_community_question);
    }
}
