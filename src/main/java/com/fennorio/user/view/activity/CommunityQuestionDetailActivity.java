/*
 * Shows one question with its details, topic tags and follow state in a header, above a paged list
 * of answers, and opens answer detail or the add-answer page. The question id comes from
 * "extra_tid". loadData(boolean) asks the presenter for a page after setting the size to 50, and
 * showQuestion fills the list and the header from the same response. The follow link calls one of
 * two presenter methods depending on attentionState. The two result callbacks set that state, and
 * reload turns it into the icon, label and colour.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.callback.CommunityQuestionContract;
import com.fennorio.user.databinding.ViewCommunityQuestionDetailHeaderBinding;
import com.fennorio.user.model.bean.CommunityQuestion;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.QuestionPresenter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.adapter.CommunityAnswerAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import java.util.List;

/**
 * 问答详情
 */

public class CommunityQuestionDetailActivity extends BaseRefreshListActivity<QuestionPresenter> implements
        BGAOnRVItemClickListener,
        CommunityQuestionContract.View2,
        ClickUtils.ClickListener{

    private String questionId;
    /**
     * Above 0 means followed. It comes from the question's is_listen value and from the two result
     * callbacks.
     */
    private int attentionState;
    private View headerView;
    private ViewCommunityQuestionDetailHeaderBinding headerBinding;

    @Override
    protected void initView() {
        super.initView();
        headerView = getLayoutInflater().inflate(R.layout.view_community_question_detail_header, null, false);
        headerBinding = DataBindingUtil.bind(headerView);
        headerBinding.setListener(this);
        questionId = getIntent().getStringExtra("extra_tid");
    }

    @Override
    protected void loadData(boolean more) {
        // Page size is forced to 50 before each request. The presenter receives only the question
        // id and the page index as a string.
        pageSize = 50;
        presenter.submitQuestion(questionId, String.valueOf(pageIndex));
    }

    @Override
    protected void loadData() {
        adapter = new CommunityAnswerAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        // headerView is inflated in initView, which must have run for the header to exist here.
        adapter.addHeaderView(headerView);
        emptyWhenNoData = true;
        autoLoadOnResume = true;
        keepLoadingOnResume = true;
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void showQuestion(CommunityQuestion question) {
        // A response without data leaves the list, header and follow state unchanged.
        if(question.getData() == null){
            return;
        }
        //show answers
        showData(question.getData().getPost_list());
        //show question detail
        CommunityQuestion.DataBean.ThreadBean thread = question.getData().getThread();
        if (thread != null){
            CommunityQuestion.DataBean.ThreadBean.QuestionBean aq = thread.getQuestion();
            if(aq != null){
                // The toolbar title is the reply count followed by the answer label; for example,
                // "12" plus that label.
                setToolBar(this, aq.getReplies() + getString(R.string.count_answer));
                String replies = aq.getReplies();
                attentionState = aq.getIs_listen();
                reload();
                headerBinding.setQuestion(aq);
                headerBinding.layoutCount.listenCountText.setText(aq.getListentimes());
                headerBinding.layoutCount.answerCountText.setText(replies);
            }
            List<CommunityQuestion.DataBean.ThreadBean.TopicEntity> topic = thread.getTopic();
            // Tags are cleared and rebuilt only when the thread has topics. An empty or missing
            // topic list leaves any earlier tags in place.
            if (topic != null && topic.size() > 0) {
                headerBinding.flTags.removeAllViews();
                for (int i = 0; i < topic.size() ; i++) {
                    // Each tag is inflated with the tag container as parent only for its layout
                    // params, then attached with addView, giving one TextView per topic title.
                    TextView tvTag = (TextView) getLayoutInflater().inflate(R.layout.tv_tag_color_primary
                            , headerBinding.flTags, false);
                    tvTag.setText(topic.get(i).getTitle());
                    headerBinding.flTags.addView(tvTag);
                }
            }
        }
    }

    /**
     * 关注成功
     */
    @Override
    public void showQuestionObject(ObjectData object) {
        attentionState = 1;
        reload();
    }

    /**
     * 取消关注成功
     */
    @Override
    public void showQuestionResult(ObjectData result) {
        attentionState = 0;
        reload();
    }


    // 答案详情
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        CommunityQuestion.DataBean.PostListBean item = (CommunityQuestion.DataBean.PostListBean) adapter.getItem(position);
        // Passes the answer's own id as "extra_pid" and its question id as "extra_tid".
        startActivity(new Intent(this, CommunityAnswerDetailActivity.class)
                .putExtra("extra_pid", item.getId())
                .putExtra("extra_tid", item.getTid()));
    }

    private void reload() {
        // The followed state shows the followed icon and label in the primary text colour.
        // Otherwise the follow icon and prompt appear in the theme's primary colour.
        if(attentionState > 0) {
            headerBinding.ivAttention.setImageResource(R.mipmap.community_attentioned);
            headerBinding.tvAttention.setText(R.string.already_attention);
            headerBinding.tvAttention.setTextColor(ContextCompat.getColor(this,R.color.tvPrimary));
        } else {
            headerBinding.ivAttention.setImageResource(R.mipmap.community_attention);
            headerBinding.tvAttention.setText(R.string.attention_question);
            headerBinding.tvAttention.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llAddAnswer:
                // Adding an answer requires login, and nothing opens when checkLogin returns
                // false.
                if(SPUser.checkLogin(this)){
                    startActivity(new Intent(this, CommunityAddAnswerActivity.class)
                            .putExtra("extra_tid", questionId));
                }
                break;

            case R.id.llAttentionQuestion:
                // When followed, this calls loadQuestionDetail; otherwise it calls loadQuestion.
                // attentionState changes only when a result callback arrives.
                if(attentionState > 0){
                    presenter.loadQuestionDetail(questionId);
                }else{
                    presenter.loadQuestion(questionId);
                }
                break;
        }
    }
}
