/*
 * First step of asking a question: collects gender, age and a description, then passes them on to
 * CommunityTopicActivity. The "next" menu item builds a prefix from the gender and age fields and
 * appends the "extra_data" text received at start. It sends the result as "extra_data" and the
 * description as "extra_content". A static field exposes the current page to other code.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityCommunityQuestionBinding;
import com.fennorio.user.component.AppInjector;

/**
 * 提问
 */

public class CommunityQuestionActivity
        extends BaseBindingActivity<ActivityCommunityQuestionBinding> {

    /**
     * Set in initView to the most recently created page. Cleared in onDestroy.
     */
    public static CommunityQuestionActivity instance;
    private String extraData;

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {

    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.question_detail);
        instance = this;
        // Kept to be appended after the gender and age prefix when the next item is pressed.
        extraData = getIntent().getStringExtra("extra_data");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_question;
    }

    @Override
    protected void onDestroy() {
        // Cleared only when the field still points at this page, so closing an older page does not
        // erase a newer one that has since replaced it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_next) {
            // Each checked gender option opens a parenthesis with its label. Age then adds
            // ",<age><years>)" if a parenthesis is open, or "(<age><years>)" otherwise. For
            // example, male with age 30 gives "(" + male + ",30" + years + ")", and age alone
            // gives "(30" + years + ")". Gender alone is closed with ")", and neither adds nothing
            // before extraData.
            String result = "";
            if(mDataBinding.rbMan.isChecked())
                result += "(" + getString(R.string.male);
            if(mDataBinding.rbWoman.isChecked())
                result += "(" + getString(R.string.female);
            String age = mDataBinding.etAge.getText().toString();
            if(!TextUtils.isEmpty(age)){
                if(result.contains("(")){
                    result += ","+ age +getString(R.string.years_of_age)+")";
                }else{
                    result += "("+ age +getString(R.string.years_of_age)+")";
                }
            }else{
                if(result.contains("(")){
                    result += ")";
                }
            }
            result += extraData;
            startActivity(new Intent(this,CommunityTopicActivity.class)
                    .putExtra("extra_data",result)
                    .putExtra("extra_content",mDataBinding.etDescription.getText().toString()));
        }
        return super.onOptionsItemSelected(item);
    }


}
