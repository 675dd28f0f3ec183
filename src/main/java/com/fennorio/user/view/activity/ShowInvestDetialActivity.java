/*
 * Shows a filled-in inquiry form. initView reads the form definition and the answer JSON from the
 * intent, and initData builds a vertical list from them. Answers parsed from the JSON and option
 * questions from every category of the form are flattened into two lists and handed together to
 * InvestDetailAdapter. An answer string of exactly "[{}]" shows the no-record row instead, and a
 * missing form or answer string hides the list area.
 */
package com.fennorio.user.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityShowInvestDetialBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.FormDataNew;
import com.fennorio.user.model.bean.FormOneNew;
import com.fennorio.user.view.adapter.InvestDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShowInvestDetialActivity extends BaseBindingActivity<ActivityShowInvestDetialBinding> {
    private String investJson;


    private FormOneNew.DataBean formData;
    private String detailJson;
    @Override
    protected void setupActivityComponent(AppInjector activityComponent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_invest_detial;
    }
    @Override
    protected void initView() {
        super.initView();
        setToolBar(this,"问诊单详情");
        formData = getIntent().getParcelableExtra("extra_data");
        detailJson = getIntent().getStringExtra("extra_detail");
        investJson = getIntent().getStringExtra("invest");

    }
    @Override
    protected void initData() {
        super.initData();
        List<FormOneNew.DataBean.CategoryListBean.QuestionListBean> optionQuestionList = new ArrayList<>();
        List<FormDataNew.QuestionListBean> textQuestionList = new ArrayList<>();
        optionQuestionList.clear();
        textQuestionList.clear();
        // Both the answer JSON and the form must be present; otherwise the else branch hides llDan
        // and the list.
        if (!TextUtils.isEmpty(detailJson) && formData != null){
            if (formData != null){
                // An answer array holding one empty object counts as no answers: the rlPatientNo
                // row is shown and no list is built.
                if ("[{}]".equals(detailJson)){
                    mDataBinding.rlPatientNo.setVisibility(View.VISIBLE);
                    return;
                }

                mDataBinding.rlPatientNo.setVisibility(View.GONE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                mDataBinding.rvQueshion.setLayoutManager(layoutManager);
                // Gson parses the JSON into a list of FormDataNew; each entry's question list is
                // appended in order, so entries [a,b] and [c] give [a,b,c].
                List<FormDataNew> data = new Gson().fromJson(detailJson, new TypeToken<List<FormDataNew>>() {
                }.getType());
                if (null!=data&&data.size()>0){

                    for (int i=0;i<data.size();i++){
                        List<FormDataNew.QuestionListBean> textQuestion = data.get(i).getQuestion_list();
                        for (int j=0;j<textQuestion.size();j++){
                            textQuestionList.add(textQuestion.get(j));
                        }
                    }
                }
                // Option questions from every category are flattened the same way, keeping
                // category order.
                for (int i=0;i<formData.getCategory_list().size();i++){
                    List<FormOneNew.DataBean.CategoryListBean.QuestionListBean> question_list = formData.getCategory_list().get(i).getQuestion_list();
                    for (int j=0;j<question_list.size();j++){
                        optionQuestionList.add(question_list.get(j));
                    }
                }
                // The adapter receives the answer list at construction and the option list
                // afterwards.
                InvestDetailAdapter investDetailAdapter = new InvestDetailAdapter(mDataBinding.rvQueshion,textQuestionList);
                investDetailAdapter.setOptionQuestionList(optionQuestionList);
                mDataBinding.rvQueshion.setAdapter(investDetailAdapter);
            }
        }else {
            mDataBinding.llDan.setVisibility(View.GONE);
            mDataBinding.rvQueshion.setVisibility(View.GONE);
        }
    }

}
