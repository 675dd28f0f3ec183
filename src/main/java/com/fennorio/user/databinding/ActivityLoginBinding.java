/*
 * Declares the login screen binding: final view handles, the included toolbar binding, two stored
 * variables with getters (the LoginActivity and a click listener), and static inflate and bind
 * factories for activity_login. The concrete subclass implements the two abstract setters, which
 * write the protected fields, and reads those fields back when it binds views. The constructor
 * registers the toolbar binding as contained, so it follows this binding's lifecycle.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Supplies the text-change callbacks that the subclass attaches to the phone and account
     * inputs; it is null until setActivity is called.
     */
    protected LoginActivity activity;
    /**
     * A single listener shared by every clickable view on the screen; null until setListener is
     * called.
     */
    protected ClickUtils.ClickListener listener;

   public LoginActivity getActivity() {
         return activity;
   } 

   public ClickUtils.ClickListener getListener() {
         return listener;
   } 

   public final android.widget.Button btnLogin;
   public final android.widget.EditText etPhone;
   public final android.widget.AutoCompleteTextView acAccount;
   public final android.widget.ImageView ivClearPhone;
   public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
   public final android.widget.ImageView ivEye;
   public final android.widget.ImageView ivClose;
   public final android.widget.ImageView ivWeChat;
   public final android.widget.RelativeLayout rlContainer;
   public final android.widget.LinearLayout llPhone;
   /**
    * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
    * reached through it.
    */
   public final LayoutToolbarBinding layoutToolbar;
   public final android.widget.TextView tvRegister;
   public final android.widget.TextView tvForgetPassword;

   protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnLogin
        , android.widget.EditText etPhone
        , android.widget.AutoCompleteTextView acAccount
        , android.widget.ImageView ivClearPhone
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , android.widget.ImageView ivEye
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivWeChat
        , android.widget.RelativeLayout rlContainer
        , android.widget.LinearLayout llPhone
        , LayoutToolbarBinding layoutToolbar
        , android.widget.TextView tvRegister
        , android.widget.TextView tvForgetPassword
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.btnLogin = btnLogin;
        this.etPhone = etPhone;
        this.acAccount = acAccount;
        this.ivClearPhone = ivClearPhone;
        this.ivAvatar = ivAvatar;
        this.ivEye = ivEye;
        this.ivClose = ivClose;
        this.ivWeChat = ivWeChat;
        this.rlContainer = rlContainer;
        this.llPhone = llPhone;
        this.layoutToolbar = layoutToolbar;
        // Registered in the constructor, so the toolbar binding is already contained before this
        // binding's first rebind.
        setContainedBinding(this.layoutToolbar);
        this.tvRegister = tvRegister;
        this.tvForgetPassword = tvForgetPassword;
    }

   /**
    * Uses DataBindingUtil's default component when the caller passes none.
    */
   public static ActivityLoginBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
   public static ActivityLoginBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil
            .inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
   }
   public static ActivityLoginBinding inflate(LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
   /**
    * Inflates with no parent and without attaching; the caller adds the returned root view.
    */
   public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
       return (ActivityLoginBinding)DataBindingUtil
           .inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
   }
   public static ActivityLoginBinding bind(View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
   }
   /**
    * Binds a view that is already inflated against the activity_login layout id.
    */
   public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
       return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
   }

   /**
    * The two setters are independent; in the subclass each raises its own dirty bit, so they can
    * be called in either order.
    */
   public abstract void setActivity(LoginActivity activity) ;
   public abstract void setListener(ClickUtils.ClickListener listener) ;
}
