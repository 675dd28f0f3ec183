/*
 * Lets the user edit a short personal description and send it. The current text arrives in the
 * "extra_content" extra and is prefilled. The field is capped at 30 characters, and a counter
 * shows the length as it changes. The send menu item checks that the text is not empty and submits
 * it to the presenter under the key "brief". showObject then toasts the server message and closes
 * the page.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.callback.ObjectContract2;
import com.fennorio.user.databinding.ActivityCommunityEditDesciptionBinding;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.CommunityInfoPresenter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;

/**
 * 编辑个人简介
 */

public class CommunityEditDescriptionActivity
        extends BasePresenterActivity<CommunityInfoPresenter, ActivityCommunityEditDesciptionBinding>
        implements ObjectContract2.View2{

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.private_description);
        String str = getIntent().getStringExtra("extra_content");
        if(!TextUtils.isEmpty(str)){
            mDataBinding.etContent.setText(str);
            // Puts the cursor at the end so typing continues after the existing text instead of
            // before it.
            mDataBinding.etContent.setSelection(str.length());
        }
        // The callback receives the current length, which showCount writes into tvLength as text;
        // for example, 12 typed characters show "12".
        ClickUtils.limitLength(mDataBinding.etContent, 30,  i -> showCount(i));
    }

    private void showCount(int i) {
        mDataBinding.tvLength.setText(i+"");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_edit_desciption;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_send, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send) {
            // An empty field only shows a hint toast, and no request is made.
            if(TextUtils.isEmpty(mDataBinding.etContent.getText().toString())){
                ToastUtils.showToast(R.string.pls_input_your_description);
            }else{
                mPresenter.getCommunityInfo("brief",mDataBinding.etContent.getText().toString());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showObject(ObjectData data) {
        // The page closes as soon as any response reaches this callback, showing whatever message
        // it carries.
        ToastUtils.showToast(data.getMsg());
        finish();
    }
}
