/*
 * Builds a questionnaire from the form bean passed in the intent, lets the user answer it and
 * submits the answers through FormPatientPresenter. initData inflates one item_form row per
 * question and tags that row's inputs with a shared FormData holding the question id and type.
 * Types "1" and "2" become check boxes, "3" a text field and "4" a photo grid. A commit click
 * gathers checked boxes and texts into answers via mergeAnswer and calls uploadPhotos; the
 * buildImageUrls override adds photo answers, checks required questions and sends the JSON of
 * answers only when all are answered. showFormPatient hands the result back to the caller and
 * finishes.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import cn.bingoogolapple.flowlayout.BGAFlowLayout;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.google.gson.Gson;
import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.databinding.ActivityRecipeFeedbackBinding;
import com.fennorio.user.model.bean.FormData;
import com.fennorio.user.model.bean.FormOne;
import com.fennorio.user.model.bean.FormPatient;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.presenter.FormPatientPresenter;
import com.fennorio.user.callback.FormPatientContract;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the View2 of FormPatientContract for the submit result, and as the ClickUtils listener
 * for the commit button bound through the layout's listener variable.
 */
public class RecipeFeedbackActivity extends BasePhotoActivity<FileUploadPresenter, ActivityRecipeFeedbackBinding> implements FormPatientContract.View2, ClickUtils.ClickListener {


    /**
     * Injected in setupActivityComponent, attached in initView and detached in onDestroy.
     */
    @Inject
    FormPatientPresenter presenter;
    /**
     * Order id from the "extra_order_id" extra; the detail menu item does nothing while it is null
     * or empty.
     */
    private String orderId;

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipe_feedback;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.recipe_feedback);
        presenter.attachView(this);
        // Binds this activity as the layout's click listener, which routes the commit button to
        // onClick.
        mDataBinding.setListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Every answer check box across all choice questions, in creation order; each box's tag is its
     * question's FormData, which is how the single-choice listener and onClick group boxes by
     * question.
     */
    private List<CheckBox> checkBoxes;
    /**
     * Title views of questions whose required flag is "1"; each carries its question id as tag.
     */
    private List<TextView> requiredTitles;
    /**
     * Text fields of type "3" questions, each tagged with its question's FormData.
     */
    private List<EditText> inputFields;
    /**
     * Photo grids of type "4" questions, each tagged with its question's FormData.
     */
    private List<BGASortableNinePhotoLayout> photoLayouts;
    private FormOne.DataBean formBean;
    /**
     * Answers to submit, holding at most one entry per question id because mergeAnswer only adds
     * an entry when none with that id exists; cleared on each commit click.
     */
    private List<FormData> answers;

    @Override
    protected void initData() {
        super.initData();
        checkBoxes = new ArrayList<>();
        answers = new ArrayList<>();
        requiredTitles = new ArrayList<>();
        inputFields = new ArrayList<>();
        photoLayouts = new ArrayList<>();
        formBean = getIntent().getParcelableExtra("extra_data");
        orderId = getIntent().getStringExtra("extra_order_id");
        // Without a form bean the lists stay empty and no question rows are added.
        if (formBean == null) return;
        List<FormOne.DataBean.QuestionListBean> questionBeans = formBean.getQuestion_list();
        if (null != questionBeans && !questionBeans.isEmpty()) {
            for (int i = 0; i < questionBeans.size(); i++) {
                View v = getLayoutInflater().inflate(R.layout.item_form, null);
                TextView tv = v.findViewById(R.id.tv);
                View vDivider = v.findViewById(R.id.vDivider);
                BGAFlowLayout flowLayout = v.findViewById(R.id.flowLayout);
                EditText etContent = v.findViewById(R.id.etContent);
                // The title reads order, a dot, then the name, e.g. "3.Pain level"; buildImageUrls
                // later takes the text before the first dot as the question number for its toast.
                StringBuilder title = new StringBuilder(questionBeans.get(i).getInvest_order());
                title.append(".");
                String question_id = questionBeans.get(i).getDefQuestion_id();
                title.append(questionBeans.get(i).getDefQuestion_name());
                String questionType = questionBeans.get(i).getDefQuestion_type();
                if ("2".equals(questionType)) {
                    title.append(getString(R.string.multi_check_tag));
                }
                tv.setText(title.toString());
                // The question id on the title is what the required check matches against answers.
                tv.setTag(question_id);
                BGASortableNinePhotoLayout photoLayout = v.findViewById(R.id.photoLayout);
                setPhotoLayout(photoLayout);
                // One FormData per question, shared as tag by all its inputs; here it carries only
                // the id and type.
                FormData answer = new FormData();
                answer.setQuestion_id(question_id);
                answer.setDefQuestion_type(questionType);
                List<FormOne.DataBean.QuestionListBean.AnswerListBean> answerBeans = questionBeans.get(i).getAnswer_list();
                if (null != answerBeans && answerBeans.size() > 0) {
                    for (int j = 0; j < answerBeans.size(); j++) {
                        // Text and photo questions get no check boxes; continue moves on to the
                        // next answer of the inner loop.
                        switch (questionType) {
                            case "3":
                            case "4":
                                continue;
                        }
                        CheckBox checkBox = (CheckBox) getLayoutInflater().inflate(R.layout.flow_cb_round, flowLayout, false);
                        checkBox.setText(answerBeans.get(j).getDefAnswer_name());
                        checkBox.setTag(answer);
                        // The answer index j is kept as a string in the content description and
                        // later becomes the submitted value, while the box text becomes the answer
                        // name.
                        checkBox.setContentDescription("" + j);
                        flowLayout.addView(checkBox);
                        checkBoxes.add(checkBox);
                        // Only single-choice boxes get the sibling-unchecking listener;
                        // multi-choice boxes stay independent, and a type other than "1" to "4"
                        // still gets boxes but no drawable or listener.
                        if ("1".equals(questionType)) {
                            //单选
                            checkBox.setButtonDrawable(R.drawable.selector_cb);
                            checkBox.setOnCheckedChangeListener(checkChangeListener);
                        } else if ("2".equals(questionType)) {
                            //多选
                            checkBox.setButtonDrawable(R.drawable.selecor_cb_square);
                        }

                    }
                }
                // Shows only the widget the type uses; any type other than "3" and "4" keeps the
                // divider and the box row visible.
                switch (questionType) {
                    case "3":
                        //输入框
                        vDivider.setVisibility(View.GONE);
                        flowLayout.setVisibility(View.GONE);
                        photoLayout.setVisibility(View.GONE);
                        etContent.setVisibility(View.VISIBLE);
                        etContent.setTag(answer);
                        inputFields.add(etContent);
                        break;
                    case "4":
                        //照片
                        flowLayout.setVisibility(View.GONE);
                        vDivider.setVisibility(View.GONE);
                        etContent.setVisibility(View.GONE);
                        photoLayout.setVisibility(View.VISIBLE);
                        photoLayout.setTag(answer);
                        photoLayouts.add(photoLayout);
                        break;
                    default:
                        vDivider.setVisibility(View.VISIBLE);
                        flowLayout.setVisibility(View.VISIBLE);
                        etContent.setVisibility(View.GONE);
                        photoLayout.setVisibility(View.GONE);
                        break;
                }
                if (TextUtils.equals("1", questionBeans.get(i).getRequired())) {
                    requiredTitles.add(tv);
                }
                mDataBinding.llQuestions.addView(v);

            }
        }
    }

    /**
     * Gives single-choice questions radio behaviour: when a box turns checked, every box in
     * checkBoxes with the same question id is unchecked, the tapped one included, and the tapped
     * box is then checked again. Unchecking events fail the first test and do nothing.
     */
    CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.isChecked() && checkBoxes != null && checkBoxes.size() > 0) {
                for (int i = 0; i < checkBoxes.size(); i++) {
                    String question_id = ((FormData) buttonView.getTag()).getQuestion_id();
                    String question_id1 = ((FormData) checkBoxes.get(i).getTag()).getQuestion_id();
                    if (question_id.equals(question_id1)) {
                        checkBoxes.get(i).setChecked(false);
                    }
                }
                // The loop above also unchecked buttonView, so it is restored here.
                buttonView.setChecked(true);
            }
        }
    };


    /**
     * Shows the message of the submit result, returns the result to the caller and closes.
     */
    @Override
    public void showFormPatient(FormPatient formPatient) {
        ToastUtils.showToast(formPatient.getMsg());
        String name = "";
        try {
            // The first name of the first answer becomes the title extra; if answers is empty or
            // that entry has no names, the exception is logged and the title stays empty.
            name = answers.get(0).getDefAnswer_name().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 is Activity.RESULT_OK; the caller's "extra_flag" is passed back with the result data.
        setResult(-1, new Intent().putExtra("extra_title", name).putExtra("extra_data", formPatient.getData()).putExtra("extra_flag",getIntent().getStringExtra("extra_flag")));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recipe_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the order detail only when an order id was passed in.
        if (item.getItemId() == R.id.action_detail && !TextUtils.isEmpty(orderId)) {
            startActivity(new Intent(this, RecipeDetailActivity.class).putExtra("extra_order_id", orderId).putExtra("extra_from", "extra_from"));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Commit path: rebuilds answers from the check boxes and text fields, then starts the photo
     * upload.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCommit) {
            // Repeated quick taps are dropped by ClickUtils.
            if (!ClickUtils.isNotFastClick()) return;
            answers.clear();
            if (null != checkBoxes && checkBoxes.size() > 0) {
                for (int i = 0; i < checkBoxes.size(); i++) {
                    CheckBox cb = checkBoxes.get(i);
                    if (cb.isChecked()) {
                        FormData formData = ((FormData) cb.getTag());
                        String question_id = formData.getQuestion_id();
                        // The index string stored on the box in initData.
                        String answerIndex = cb.getContentDescription().toString();
                        try {
                            FormData answer = new FormData();
                            answer.setQuestion_id(question_id);
                            answer.setDefQuestion_type(formData.getDefQuestion_type());
                            List<String> answerIndexList = formData.getAnswer();
                            List<String> answerNameList = formData.getDefAnswer_name();
                            // When the tag holds no lists, each checked box builds one-element
                            // lists, the shape mergeAnswer appends from.
                            if (answerIndexList == null) {
                                answerIndexList = new ArrayList<>();
                            }
                            if (answerNameList == null) {
                                answerNameList = new ArrayList<>();
                            }
                            // An index already in the list is not added a second time.
                            if (!answerIndexList.contains(answerIndex)) {
                                answerIndexList.add(answerIndex);
                                answerNameList.add(cb.getText().toString());
                                answer.setAnswer(answerIndexList);
                                answer.setDefAnswer_name(answerNameList);
                                mergeAnswer(answer);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            for (int i = 0; i < inputFields.size(); i++) {
                EditText et = inputFields.get(i);
                FormData answer = (FormData) et.getTag();
                List<String> answerList = new ArrayList<>();
                // Text answers are submitted even when empty. Required checking treats an empty
                // text as unanswered.
                answerList.add(inputFields.get(i).getText().toString());
                // The typed text serves as both the answer value and the answer name.
                answer.setAnswer(answerList);
                answer.setDefAnswer_name(answerList);
                mergeAnswer(answer);
            }
            // Photo answers, the required check and sending all happen in buildImageUrls, not
            // here.
            uploadPhotos();
        }
    }

    /**
     * Adds one answer per photo question to the list filled by onClick, marks unanswered required
     * questions red, and submits only when none remain.
     */
    @Override
    protected void buildImageUrls() {
        super.buildImageUrls();
        for (int i = 0; i < photoLayouts.size(); i++) {
            BGASortableNinePhotoLayout pl = photoLayouts.get(i);
            FormData answer = (FormData) pl.getTag();
            FormData formData = new FormData();
            formData.setQuestion_id(answer.getQuestion_id());
            formData.setDefQuestion_type(answer.getDefQuestion_type());
            formData.setAnswer(answer.getAnswer());
            formData.setDefAnswer_name(answer.getDefAnswer_name());

            // imageUrls comes from the base class; unless it equals "0" it is split on commas,
            // e.g. "a.jpg,b.jpg" gives two answer values, and otherwise the new entry keeps the
            // tag's answer.
            if (!TextUtils.equals("0", imageUrls)) {
                List<String> answerList = Arrays.asList(imageUrls.split(","));
                formData.setAnswer(answerList);

            }
            mergeAnswer(formData);
        }

        //校验必传
        List<TextView> shouldFilledTitles = new ArrayList<>();
        // A required title counts as filled when some answer with its question id has a non-empty
        // answer list whose first value is not empty. Its colour is reset first so earlier red
        // marks clear.
        if (requiredTitles.size() > 0) {
            //必传问题比对填写的问题，筛选出需要填写的条目，用于标红标题
            for (int i = 0; i < requiredTitles.size(); i++) {
                TextView tv = requiredTitles.get(i);
                // Reset to the normal colour first so red marks from an earlier attempt clear.
                tv.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                for (int j = 0; j < answers.size(); j++) {
                    FormData answerBean = answers.get(j);
                    String question_id = answerBean.getQuestion_id();
                    String tagQuestionId = tv.getTag().toString();
                    if (!TextUtils.equals(question_id, tagQuestionId)) continue;
                    if (answerBean.getAnswer() == null || answerBean.getAnswer().isEmpty() || TextUtils.isEmpty(answerBean.getAnswer().get(0))) {
                        continue;
                    } else {
                        shouldFilledTitles.add(tv);
                    }
                }
            }
        }
        // Required titles minus answered ones leaves the unanswered ones, e.g. required 2, 3 and 5
        // with only 3 answered leaves 2 and 5.
        List<TextView> filledTitles = new ArrayList<>(requiredTitles);
        if (shouldFilledTitles.size() > 0) {
            filledTitles.removeAll(shouldFilledTitles);
        }
        if (filledTitles.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < filledTitles.size(); i++) {
                TextView tv = filledTitles.get(i);
                tv.setTextColor(ContextCompat.getColor(this, R.color.red));
                String desQuestion = tv.getText().toString();
                String questionId = "";
                if (!TextUtils.isEmpty(desQuestion)) {
                    // Takes the text before the first dot, which initData made the question order;
                    // unanswered titles "2.x" and "5.y" join as "2、5" in the toast.
                    questionId = desQuestion.substring(0, desQuestion.indexOf("."));
                }
                if (i != 0) {
                    sb.append("、");
                }
                sb.append(questionId);
            }
            ToastUtils.showToast(String.format(getString(R.string.pls_input_question), sb.toString()));
        } else {
            //校验成功
            openPhotoPicker();
        }

    }

    /**
     * Sends the form with the order id from ContactInfo, the form id, the caller's flag, the
     * answers as JSON and the form source; an empty list is sent as "[{}]".
     */
    private void openPhotoPicker() {
        presenter.getFormPatient(ContactInfo.get().getOrderId(), formBean.getId(), getIntent().getStringExtra("extra_flag"), answers.isEmpty() ? "[{}]" : new Gson().toJson(answers), formBean.getInvest_source());
    }

    /**
     * Folds an answer into answers by question id: with no entry yet it is added as is, otherwise
     * its one-element value and name lists are appended to the existing entry unless already
     * there. E.g. boxes 0 and 2 of one question give ["0"] then ["2"], merged into ["0","2"] with
     * the names to match. Lists of any other size are not merged.
     */
    private void mergeAnswer(FormData answer) {
        boolean merged = false;
        for (int i = 0; i < answers.size(); i++) {
            FormData formData = answers.get(i);
            if (TextUtils.equals(formData.getQuestion_id(), answer.getQuestion_id())) {
                List<String> answerNameListTarget = formData.getDefAnswer_name();
                List<String> answerListTarget = formData.getAnswer();
                List<String> answerNameListLocal = answer.getDefAnswer_name();
                List<String> answerListLocal = answer.getAnswer();
                if (null != answerNameListLocal && answerNameListLocal.size() == 1 && !answerNameListTarget.contains(answerNameListLocal.get(0))) {
                    answerNameListTarget.add(answerNameListLocal.get(0));
                }
                if (null != answerListLocal && answerListLocal.size() == 1 && !answerListTarget.contains(answerListLocal.get(0))) {
                    answerListTarget.add(answerListLocal.get(0));
                }
                merged = true;
            }
        }
        if (!merged) {
            answers.add(answer);
        }
    }

}
