/*
 * Builds a consultation questionnaire from the FormOne.DataBean parcel in the intent, lets the
 * user answer it, and submits the answers through FormPatientPresenter. initData inflates one row
 * per question, wiring checkboxes for choice questions and an EditText for text questions, and
 * prefills them from the "detail" extra or from a draft saved in SpUtils. Answers live only in the
 * views until collectAnswers builds the draft map (in onPause and onClick) or submitForm builds
 * the submit list in data. showFormPatient handles the presenter's reply, clearing the draft and
 * setting isCommit so that the onPause during finish does not store it again.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.databinding.ActivityConsultFormBinding;
import com.fennorio.user.model.bean.FormData;
import com.fennorio.user.model.bean.FormOne;
import com.fennorio.user.model.bean.FormPatient;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.model.event.GoBack;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.presenter.FormPatientPresenter;
import com.fennorio.user.callback.FormPatientContract;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DialogUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.MessageDialogFragment;
import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 问诊单填写
 */
public class ConsultFormActivity extends BasePresenterActivity<FormPatientPresenter, ActivityConsultFormBinding>
        implements FormPatientContract.View2, ClickUtils.ClickListener {
    /**
     * Questionnaire passed in as "extra_data"; its question list drives the rows, and its id and
     * invest source go into each submission.
     */
    private FormOne.DataBean mData;
    /**
     * Every option checkbox of every choice question, in row order; the boxes of one question
     * share one FormData tag, which is how collectAnswers, submitForm and singleChoiceListener
     * group them.
     */
    private List<CheckBox> cbList;
    /**
     * Text inputs, one per type "3" question, each tagged with its question's FormData.
     */
    private List<EditText> etList;
    /**
     * Sent to the presenter with each submission and returned in the result intent; it is also the
     * draft key suffix when "extra_code" is empty.
     */
    private String flag;
    /**
     * Submit list, rebuilt by submitForm on each attempt, with one merged FormData per answered
     * question.
     */
    private List<FormData> data;
    /**
     * Title views of required questions; each view's tag is its question id, which submitForm
     * matches against data.
     */
    private List<TextView> titleList;

    /**
     * Number of questions; onClick compares the answered count against half of it.
     */
    private int size;
    /**
     * Set once the form is submitted without a tip, so onPause stops saving the draft.
     */
    private boolean isCommit;

    /**
     * Set to "2" when the user skips the form from the skip dialog.
     */
    private String skipState = "1";
    /**
     * Suffix of the SpUtils draft key "sp_form_info" + mCode.
     */
    private String mCode;

    /**
     * Sent in a ChatEvent after submission when tip is set.
     */
    private String investSerial;
    /**
     * Chooses the branch in showFormPatient: empty means return a result and finish at once,
     * non-empty means post a delayed ChatEvent.
     */
    private String tip;
    private String typeOne;

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.consult_form);
        mDataBinding.setListener(this);
    }


    @Override
    protected void initData() {
        super.initData();
        cbList = new ArrayList<>();
        etList = new ArrayList<>();
        titleList = new ArrayList<>();
        data = new ArrayList<>();
        flag = getIntent().getStringExtra("extra_flag");
        typeOne = getIntent().getStringExtra("extra_type_one");
        String detail = getIntent().getStringExtra("detail");
        tip = getIntent().getStringExtra("tip");
        investSerial = getIntent().getStringExtra("investSerials");
        // The draft key suffix falls back to flag when no "extra_code" is given.
        mCode = !TextUtils.isEmpty(getIntent().getStringExtra("extra_code")) ? getIntent().getStringExtra("extra_code") : flag;
        mData = (FormOne.DataBean) getIntent().getParcelableExtra("extra_data");
        if (mData != null) {
            List<FormOne.DataBean.QuestionListBean> list = mData.getQuestion_list();
            if (list == null || list.isEmpty()) {
                return;
            }
            //问题标题
            titleList = new ArrayList<>();
            etList = new ArrayList<>();

            size = list.size();
            HashMap<String, List<String>> mAnswers = null;
            // Draft written by onPause on an earlier visit; it is read here but applied only after
            // "detail" has been parsed.
            String draft = SpUtils.getString("sp_form_info" + mCode);
            // Malformed JSON in "detail" or in the draft is skipped; with neither restored, mAnswers
            // stays null and no row is flagged for scrolling.
            try {
                if (!TextUtils.isEmpty(detail)) {
                    Log.e("asdasda", "det==" + detail.toString());
                    List<FormData> formDatas = new Gson().fromJson(detail, new TypeToken<List<FormData>>() {
                    }.getType());
                    mAnswers = parseAnswers(formDatas);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (!TextUtils.isEmpty(draft)) {
                    HashMap<String, List<String>> saved = new Gson().fromJson(draft, new TypeToken<HashMap<String, List<String>>>() {
                    }.getType());
                    // A non-empty draft replaces the answers parsed from "detail", so unsent edits
                    // take precedence over the stored reply.
                    if (saved != null && !saved.isEmpty()) mAnswers = saved;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Becomes true once a row has been tagged "flag"; only the first such row is tagged,
            // so findViewWithTag in scrollToFlagView has a single target.
            boolean isTag = false;

            //问题列表
            for (int i = 0; i < list.size(); i++) {
                View llForm = getLayoutInflater().inflate(R.layout.item_form, null);
                TextView tv = llForm.findViewById(R.id.tv);
                View vDivider = llForm.findViewById(R.id.vDivider);
                BGAFlowLayout flowLayout = llForm.findViewById(R.id.flowLayout);
                EditText etContent = llForm.findViewById(R.id.etContent);
                // Title text is the question's order, a dot, then its name, e.g. "3.Name";
                // submitForm later cuts out the part before the first dot for its error toast.
                StringBuilder sb = new StringBuilder(list.get(i).getInvest_order());
                sb.append(".");
                String qId = list.get(i).getDefQuestion_id();// 问题id
                sb.append(list.get(i).getDefQuestion_name());
                String type = list.get(i).getDefQuestion_type();// 问题类型
                if ("2".equals(type)) {
                    sb.append(getString(R.string.multi_check_tag));
                } else if ("3".equals(type)) {
                    // Text answers are restored from the first entry of the saved list, where
                    // parseAnswers and collectAnswers put the typed text for type "3".
                    if (mAnswers != null && mAnswers.get(qId) != null) {
                        String ansTemp = mAnswers.get(qId).get(0);
                        etContent.setText(ansTemp);
                        etContent.setSelection(ansTemp.length());
                        etContent.clearFocus();
                    }
                }
                tv.setText(sb.toString());
                tv.setTag(qId);
                // One FormData per question, shared as the tag of all its checkboxes or of its
                // EditText.
                FormData formData = new FormData();
                formData.setQuestion_id(qId);
                formData.setDefQuestion_type(type);
                List<FormOne.DataBean.QuestionListBean.AnswerListBean> aList = list.get(i).getAnswer_list();
                if (aList != null && aList.size() > 0) {
                    for (int j = 0; j < aList.size(); j++) {
                        CheckBox cb;
                        // Types "3" and "4" get no checkboxes even if the question lists answers;
                        // every other type gets one per listed answer.
                        switch (type) {
                            case "3":
                            case "4":
                                break;
                            default:
                                cb = (CheckBox) getLayoutInflater().inflate(R.layout.flow_cb_round, flowLayout, false);
                                cb.setText(aList.get(j).getDefAnswer_name());
                                cb.setTag(formData);
                                // The option's index, stored as text, is the answer value used in
                                // drafts and submissions; e.g. the third option yields "2".
                                cb.setContentDescription(j + "");// 选项序号
                                flowLayout.addView(cb);
                                cbList.add(cb);
                                if ("1".equals(type)) {
                                    cb.setButtonDrawable(R.drawable.selector_cb);
                                    cb.setOnCheckedChangeListener(singleChoiceListener);
                                } else if ("2".equals(type)) {
                                    cb.setButtonDrawable(R.drawable.selecor_cb_square);
                                }
                                // Restores a check when the saved answers for this question
                                // contain this option's index.
                                if (mAnswers != null && mAnswers.get(qId) != null && mAnswers.get(qId).contains(j + "")) {
                                    cb.setChecked(true);
                                }
                                break;
                        }
                    }


                    // Once saved answers exist, the first question that lists answers but has none
                    // saved is marked as the row to scroll to.
                    if (!isTag && mAnswers != null && (mAnswers.get(qId) == null || mAnswers.get(qId).isEmpty())) {
                        llForm.setTag("flag");
                        isTag = true;
                    }
                }

                // Type "3" shows only the EditText, type "4" shows only the title, and any other
                // type shows the checkbox flow layout.
                switch (type) {
                    case "3":// 文本
                        vDivider.setVisibility(View.GONE);
                        flowLayout.setVisibility(View.GONE);
                        etContent.setVisibility(View.VISIBLE);
                        etContent.setTag(formData);
                        etList.add(etContent);
                        break;
                    case "4":
                        flowLayout.setVisibility(View.GONE);
                        vDivider.setVisibility(View.GONE);
                        etContent.setVisibility(View.GONE);
                        break;
                    default:
                        vDivider.setVisibility(View.VISIBLE);
                        flowLayout.setVisibility(View.VISIBLE);
                        etContent.setVisibility(View.GONE);
                        llForm.requestFocus();
                        break;
                }

                //必答
                if (TextUtils.equals("1", list.get(i).getRequired())) {
                    titleList.add(tv);
                }

                mDataBinding.llContainer.addView(llForm);
            }

            if (isTag) {
                // Posted to the scroll view so the scroll runs after the rows have been laid out
                // and getTop() holds real positions.
                mDataBinding.scrollView.post(() -> scrollToFlagView());
            }
        }
    }

    private void scrollToFlagView() {
        // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredHeight gives llTop's own wanted
        // height.
        mDataBinding.llTop.measure(0, 0);
        int height = mDataBinding.llTop.getMeasuredHeight();
        View flagView = mDataBinding.llContainer.findViewWithTag("flag");
        // The target offset is the flagged row's top plus the measured height of mDataBinding.llTop.
        int y = flagView.getTop() + height;
        mDataBinding.scrollView.scrollTo(0, y);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts the same GoBack event that a completed submission posts.
        RxBus.getInstance().post(new GoBack(11, 11));
    }

    @Override
    public void showFormPatient(FormPatient data) {
        // Without a tip: show the server message, return the submitted data and flag as the
        // result, clear this form's draft and the chat's serial entry, then finish.
        if (TextUtils.isEmpty(tip)) {
            Log.e("1sadada", "qaaaaa123131=" + flag);
            ToastUtils.showToast(data.getMsg());
            setResult(RESULT_OK, new Intent().putExtra("extra_data", data.getData())
                    .putExtra("extra_flag", flag)
                    .putExtra("extra_information", "0"));
            SpUtils.putValue("sp_form_info" + mCode, "");
            SpUtils.putValue("sp_form_info_serial" + ContactInfo.get().getChatKey(), "");
            // Must be set before finish, because the onPause that follows would otherwise save the
            // current answers as a new draft.
            isCommit = true;
            RxBus.getInstance().post(new GoBack(11, 11));
            finish();
        } else {
            // With a tip no result is set and isCommit stays false; after one second a ChatEvent
            // carrying investSerial is posted and the activity finishes.
            Log.e("1sadada", "bbbbb123131=" + investSerial);
            RxBus.getInstance().post(new GoBack(11, 11));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxBus.getInstance().post(new ChatEvent(50, investSerial));
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCommit:
                // The commit continues only when ClickUtils.isFastClick returns true, which limits
                // repeated taps.
                if (!ClickUtils.isFastClick()) return;
                // collectAnswers has an entry for each question with a checked box and for every
                // text question, even an empty one. Example: with 7 questions size / 2 is 3, so
                // fewer than 3 entries shows a confirmation dialog whose confirm runs submitForm.
                int count = collectAnswers().size();
                if (count < size / 2) {
                    MessageDialogFragment.newInstance(getString(R.string.form_full_count_too_less), getString(R.string.confirm_submit),
                            this::submitForm)
                            .showIfNotAdded(getSupportFragmentManager());
                } else {
                    submitForm();
                }
                break;
            case R.id.btnJump:
                showSkipDialog();
                break;
        }
    }

    private void showSkipDialog() {
        DialogUtils.showFeedDialog(this, "跳过问诊单不利于医生准确诊断您的病情，是否确认跳过？", "确认跳过", "去填写", new DialogUtils.ConfirmListener() {
            @Override
            public void cancle() {
                // This callback performs the skip: it marks skipState "2" and submits "[{}]" as
                // the answer list; confirm only closes the dialog.
                skipState = "2";
                mPresenter.getFormPatient(ContactInfo.get().getOrderId(), mData.getId(), flag, "[{}]", mData.getInvest_source());
            }

            @Override
            public void confirm() {
            }
        });
    }


    // 未提交时保存已填写的答案
    @Override
    protected void onPause() {
        super.onPause();
        // After a submission without a tip nothing is saved, so the cleared draft stays empty.
        if (isCommit) return;

        // The draft maps each question id to its option indices, or to a one-item list holding the
        // typed text for a text question; initData reads the same format.
        HashMap<String, List<String>> answers = collectAnswers();
        SpUtils.putValue("sp_form_info" + mCode, new Gson().toJson(answers));
    }

    /**
     * Turns a stored reply list into the draft format: type "3" entries take DefAnswer_name, which
     * holds the typed text, and all others take Answer, which holds option indices. A repeated
     * question id keeps its last entry.
     */
    private HashMap<String, List<String>> parseAnswers(List<FormData> datas) {
        HashMap<String, List<String>> values = new HashMap<>();
        for (int i = 0; i < datas.size(); i++) {
            values.put(datas.get(i).getQuestion_id(), "3".equals(datas.get(i).getDefQuestion_type())
                    ? datas.get(i).getDefAnswer_name() : datas.get(i).getAnswer());
        }
        return values;
    }

    private HashMap<String, List<String>> collectAnswers() {
        HashMap<String, List<String>> answers = new HashMap<>();
        // Checked boxes of one question add their indices to a single list; e.g. options 0 and 2
        // of question q give q -> ["0", "2"].
        if (cbList != null && cbList.size() > 0) {
            for (int i = 0; i < cbList.size(); i++) {
                CheckBox checkBox = cbList.get(i);
                if (checkBox.isChecked()) {
                    FormData tag = (FormData) checkBox.getTag();
                    String ans = checkBox.getContentDescription().toString();
                    List<String> values = answers.get(tag.getQuestion_id());
                    if (values == null)
                        values = new ArrayList<>();
                    if (!values.contains(ans)) {
                        values.add(ans);
                        answers.put(tag.getQuestion_id(), values);
                    }
                }
            }
        }

        // Each text question always gets an entry holding its current text, even when that text is
        // empty.
        for (int i = 0; i < etList.size(); i++) {
            FormData tag = (FormData) etList.get(i).getTag();
            List<String> values = new ArrayList<>();
            values.add(etList.get(i).getText().toString());
            answers.put(tag.getQuestion_id(), values);
        }
        return answers;
    }

    //单选监听器
    CompoundButton.OnCheckedChangeListener singleChoiceListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a check, not an uncheck, triggers the group reset.
            if (buttonView.isChecked() && cbList != null && cbList.size() > 0) {
                for (int i = 0; i < cbList.size(); i++) {
                    // Tags are compared by reference, because the boxes of one question share one
                    // FormData object. Unchecking all of them, the clicked one included, and then
                    // checking it again leaves exactly that box checked.
                    if (buttonView.getTag() == cbList.get(i).getTag()) {
                        cbList.get(i).setChecked(false);
                    }
                }
                buttonView.setChecked(true);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_form;
    }

    /**
     * 数据检查提交
     */
    private void submitForm() {
        // data is cleared first so that a second attempt does not merge onto the lists from the
        // first.
        data.clear();
        if (cbList != null && cbList.size() > 0) {
            for (int i = 0; i < cbList.size(); i++) {
                CheckBox checkBox = cbList.get(i);
                if (checkBox.isChecked()) {
                    FormData tag = (FormData) checkBox.getTag();
                    String question_id = tag.getQuestion_id();
                    String flag = checkBox.getContentDescription().toString();
                    try {
                        FormData fData = new FormData();
                        fData.setQuestion_id(question_id);
                        fData.setDefQuestion_type(tag.getDefQuestion_type());
                        // Checkbox tags get no answer lists in initData, so each checked box
                        // starts new lists holding its index and label, and mergeAnswer joins them
                        // per question. E.g. boxes 0 ("A") and 2 ("C") of q give one entry with
                        // Answer ["0","2"] and DefAnswer_name ["A","C"].
                        List<String> ans = tag.getAnswer();
                        List<String> defAsnwer = tag.getDefAnswer_name();
                        if (ans == null) ans = new ArrayList<>();
                        if (defAsnwer == null) defAsnwer = new ArrayList<>();
                        if (!ans.contains(flag)) {
                            ans.add(flag);
                            defAsnwer.add(checkBox.getText().toString());
                            fData.setAnswer(ans);
                            fData.setDefAnswer_name(defAsnwer);
                            mergeAnswer(fData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // 文本框内的内容
        for (int i = 0; i < etList.size(); i++) {
            // The text question's shared tag itself is filled and merged, so its lists are
            // replaced on every attempt.
            FormData tag = (FormData) etList.get(i).getTag();
            List<String> ds = new ArrayList<>();
            // A text question always carries the answer "0"; its typed text goes to DefAnswer_name.
            ds.add("0");
            tag.setAnswer(ds);//等于0
            List<String> dss = new ArrayList<>();
            dss.add(etList.get(i).getText().toString());// 填空添加到答案字段
            tag.setDefAnswer_name(dss);
            mergeAnswer(tag);
        }

        //List#contains方法使用的equals判断存在
        List<TextView> checkedTitles = new ArrayList<>();

        //检查必填项
        if (titleList.size() > 0) {
            for (int i = 0; i < titleList.size(); i++) {
                TextView tv = titleList.get(i);
                // Every required title is reset to the normal color first, so a title marked red
                // on an earlier attempt returns to normal once it is answered.
                tv.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                for (int j = 0; j < data.size(); j++) {
                    FormData sData = data.get(j);
                    // A required question counts as answered when data holds its id with a
                    // non-empty Answer and, for type "3", non-empty typed text.
                    if (TextUtils.equals(sData.getQuestion_id(), tv.getTag().toString())
                            && sData.getAnswer() != null && !sData.getAnswer().isEmpty()
                            && !("3".equals(sData.getDefQuestion_type()) && TextUtils.isEmpty(sData.getDefAnswer_name().get(0)))) {
                        checkedTitles.add(tv);
                    }
                }
            }
        }

        List<TextView> titlesNoChecked = new ArrayList<>(titleList);
        if (checkedTitles.size() > 0) {
            titlesNoChecked.removeAll(checkedTitles);
        }

        if (titlesNoChecked.size() > 0) {
            StringBuilder title = new StringBuilder();
            for (int x = 0; x < titlesNoChecked.size(); x++) {
                TextView errV = titlesNoChecked.get(x);
                errV.setTextColor(ContextCompat.getColor(this, R.color.red));
                String str = errV.getText().toString();
                String tmpStr = "";
                if (!TextUtils.isEmpty(str)) {
                    // Keeps the text before the first dot, which is the order number written by
                    // initData; e.g. "3.Name" gives "3", and unanswered titles 3 and 5 are joined
                    // as "3、5".
                    int start = str.indexOf(".");
                    tmpStr = str.substring(0, start);
                }
                if (x != 0) {
                    title.append("、");
                }
                title.append(tmpStr);
            }
            ToastUtils.showToast(String.format(getString(R.string.pls_input_question), title.toString()));
            // Returns without calling the presenter while any required question is unanswered.
            return;
        }

        Log.e("111222from", "111oerd=" + ContactInfo.get().getOrderId() + "==mData=" + mData.getId()
                + "==investSerial==" + flag + "=new Gson().toJson(submitData)" + new Gson().toJson(data)
                + "mData.getInvest_source()=" + mData.getInvest_source());

        // An empty answer list is sent as "[{}]", the same value the skip dialog sends; otherwise
        // data is sent as JSON.
        mPresenter.getFormPatient(ContactInfo.get().getOrderId(), mData.getId(), flag, data.isEmpty() ? "[{}]" : new Gson().toJson(data), mData.getInvest_source());
    }

    /**
     * Adds formData to data or, if data already holds the same question id, appends formData's
     * Answer and DefAnswer_name values into that entry's lists. Only single-item lists are
     * appended, values already present are skipped, and the existing entry's lists must be
     * non-null and mutable.
     */
    private void mergeAnswer(FormData formData) {
        boolean exist = false;
        for (int x = 0; x < data.size(); x++) {
            FormData data_x = data.get(x);
            if (TextUtils.equals(data_x.getQuestion_id(), formData.getQuestion_id())) {
                List<String> answer_define_y = data_x.getDefAnswer_name();
                List<String> answer_y = data_x.getAnswer();
                List<String> answer_define_x = formData.getDefAnswer_name();
                List<String> answer_x = formData.getAnswer();
                if (answer_define_x != null && answer_define_x.size() == 1) {
                    String aDefY = answer_define_x.get(0);
                    if (!answer_define_y.contains(aDefY)) {
                        answer_define_y.add(aDefY);
                    }
                }
                if (answer_x != null && answer_x.size() == 1) {
                    String aY = answer_x.get(0);
                    if (!answer_y.contains(aY)) {
                        answer_y.add(aY);
                    }
                }
                exist = true;
            }
        }
        if (!exist) {
            data.add(formData);
        }
    }
}
