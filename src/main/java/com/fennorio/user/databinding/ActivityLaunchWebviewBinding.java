/*
 * Declares the launch web page binding: final handles to the back icon, the toolbar title and a
 * WebView class from the imported SDK, plus static inflate and bind factories keyed to
 * activity_launch_webview. It declares no binding variables, so any behaviour is set up by callers
 * directly on the exposed views after inflation.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;

public abstract class ActivityLaunchWebviewBinding extends ViewDataBinding {

   public final android.widget.ImageView ivBack;
   public final android.widget.TextView toolbarTitle;
   public final com.tencent.smtt.sdk.WebView webView;

   /**
    * Each of the three view fields is assigned once here and, being final, is never reassigned.
    */
   protected ActivityLaunchWebviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView toolbarTitle
        , com.tencent.smtt.sdk.WebView webView
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.ivBack = ivBack;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

   /**
    * Uses DataBindingUtil's default component when the caller passes none.
    */
   public static ActivityLaunchWebviewBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
   /**
    * The layout id is fixed to activity_launch_webview, so the returned object is always cast to
    * this binding type.
    */
   public static ActivityLaunchWebviewBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLaunchWebviewBinding)DataBindingUtil
            .inflate(inflater, R.layout.activity_launch_webview, root, attachToRoot, bindingComponent);
   }
   /**
    * Inflates with no parent and without attaching; the caller places the returned root view.
    */
   public static ActivityLaunchWebviewBinding inflate(LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
   public static ActivityLaunchWebviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
       return (ActivityLaunchWebviewBinding)DataBindingUtil
           .inflate(inflater, R.layout.activity_launch_webview, null, false, bindingComponent);
   }
   public static ActivityLaunchWebviewBinding bind(View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
   }
   /**
    * Binds a view that is already inflated instead of inflating the layout again.
    */
   public static ActivityLaunchWebviewBinding bind(View view, DataBindingComponent bindingComponent) {
       return (ActivityLaunchWebviewBinding)bind(bindingComponent, view, R.layout.activity_launch_webview);
   }

}
