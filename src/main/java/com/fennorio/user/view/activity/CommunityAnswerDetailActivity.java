/*
 * Shows one community answer, with a header for the question title, answer text, date and author,
 * and the answer's comments listed below it, all loaded by pid through the injected list
 * presenter. onCommunityAnswer copies the answer's follow, favorite and praise flags into fields.
 * reload, updateCollectView and updatePraiseView repaint the buttons from those fields. A click in
 * onClick sends a request to the attention or collect/praise presenter, and that presenter's
 * success callback flips the matching field and repaints. A scroll listener shows the pinned
 * author bar (communityUser) only after the list has scrolled past the question title.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityCommunityAnswerDetailBinding;
import com.fennorio.user.databinding.ViewCommunityAnswerDetailHeaderBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.CommunityAnswer;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.CommunityActionPresenter;
import com.fennorio.user.presenter.CommunityAnswerPresenter;
import com.fennorio.user.presenter.ObjectPresenter2;
import com.fennorio.user.callback.CommunityActionContract;
import com.fennorio.user.callback.CommunityAnswerCallback;
import com.fennorio.user.callback.ObjectDataStatusCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.CommunityCommentAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import javax.inject.Inject;

public class CommunityAnswerDetailActivity extends BaseRefreshListActivity<CommunityAnswerPresenter> implements CommunityActionContract.View2, CommunityAnswerCallback.View2, ObjectDataStatusCallback.View2, ClickUtils.ClickListener {

    private View headerView;
    private ViewCommunityAnswerDetailHeaderBinding headerBinding;
    private ActivityCommunityAnswerDetailBinding binding;
    @Inject
    ObjectPresenter2 attentionPresenter;
    @Inject
    CommunityActionPresenter collectPraisePresenter;
    /**
     * Author identity of the answer. A did of "0" or empty marks an ordinary user author, and any
     * other value marks a doctor. Both ids go to the follow calls and to the author home page.
     */
    private String did, uid;
    /**
     * Server flags stored as ints. Every check treats a value above 0 as on (following, favorited,
     * praised).
     */
    private int isListen, isFavorite, isSupport;
    private String pid;
    /**
     * Praise count parsed from the answer. onPraiseSuccess shows this value plus one but does not
     * store the increment.
     */
    private int supportCount;
    private String tid;
    /**
     * Kept so that when the answer arrives again on refresh, the old listener is removed before a
     * new one with a fresh threshold is added, and listeners do not pile up on the RecyclerView.
     */
    private RecyclerView.OnScrollListener titleScrollListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_answer_detail;
    }

    @Override
    protected void initView() {
        super.initView();

        setToolBar(this, R.string.answer);
        attentionPresenter.attachView(this);
        collectPraisePresenter.attachView(this);

        // Inflated without a parent because it is not placed in the layout directly; loadData()
        // adds it to the adapter as the list header.
        headerView = getLayoutInflater().inflate(R.layout.view_community_answer_detail_header, null, false);
        headerBinding = DataBindingUtil.bind(headerView);
        headerBinding.setListener(this);

        binding = (ActivityCommunityAnswerDetailBinding) mDataBinding;
        binding.setListener(this);
        binding.articleBottom.tvComment.setText(R.string.comment);
        // pid keys every answer, collect, praise and comment request. tid is only used to open the
        // question detail from the title click.
        pid = getIntent().getStringExtra("extra_pid");
        tid = getIntent().getStringExtra("extra_tid");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        attentionPresenter.detachView();
        collectPraisePresenter.detachView();
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void loadData(boolean refresh) {
        // The page size is forced to 50 on every load, overriding whatever the base class set.
        // Only pageIndex varies between requests.
        pageSize = 50;
        presenter.loadAnswer(pid, String.valueOf(pageIndex));
    }

    @Override
    public void onCommunityAnswer(CommunityAnswer result) {

        // With no data the method returns before showData, so neither the list nor the header
        // changes.
        if (result.getData() == null) return;

        showData(result.getData().getComment_list());

        CommunityAnswer.DataBean.QuestionBean question = result.getData().getQuestion();
        if (question != null) {
            headerBinding.actionView.setText(question.getTitle());
            // The title's height is only known after layout. The listener waits for that layout
            // pass and removes itself first, so it runs once per delivered answer.
            headerBinding.actionView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    headerBinding.actionView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // show the pinned user bar once the question title has scrolled out of view
                    final int threshold = headerBinding.actionView.getMeasuredHeight() + NumberUtils.dpToPx(5);
                    if (titleScrollListener != null) {
                        recyclerView.removeOnScrollListener(titleScrollListener);
                    }
                    titleScrollListener = new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            // This runs on every scroll event in either direction, so the pinned
                            // bar hides again once the user scrolls back above the threshold.
                            if (ClickUtils.getScrollDistance(recyclerView) > threshold) {
                                binding.communityUser.layoutUser.setVisibility(View.VISIBLE);
                            } else {
                                binding.communityUser.layoutUser.setVisibility(View.GONE);
                            }
                        }
                    };
                    recyclerView.addOnScrollListener(titleScrollListener);
                }
            });
        }

        CommunityAnswer.DataBean.AnswerBean answer = result.getData().getAnswer();
        if (answer != null) {
            did = answer.getDid();
            uid = answer.getUid();
            isListen = answer.getIs_listen();
            // Repaints both follow buttons from the isListen value just read.
            reload();

            isFavorite = answer.getIs_favorite();
            updateCollectView();

            isSupport = answer.getIs_support();
            // If the support string does not parse, supportCount keeps its previous value and the
            // praise label is left as it was.
            try {
                supportCount = Integer.parseInt(answer.getSupport());
                updatePraiseView(supportCount);
            } catch (Exception e) {
                e.printStackTrace();
            }

            headerBinding.count.setText(answer.getComment());
            headerBinding.answerContent.setText(answer.getMessage());
            headerBinding.time.setText(DateUtils.formatTimestamp("yyyy-MM-dd", answer.getTimeline()));

            // A did of "0" fills the header and the pinned bar from the user_* fields and always
            // hides the caste title. Any other did uses the doctor_* fields. The two views always
            // receive the same data.
            if ("0".equals(answer.getDid())) {
                ImageLoader.loadAvatar(headerBinding.userBinding.ivPhoto, answer.getUser_photo());
                headerBinding.userBinding.tvNickname.setText(answer.getUser_nickname());
                headerBinding.userBinding.tvCasteTitle.setVisibility(View.GONE);

                headerBinding.userBinding.tvBrief.setText(answer.getUser_brief());

                ImageLoader.loadAvatar(binding.communityUser.ivPhoto, answer.getUser_photo());
                binding.communityUser.tvNickname.setText(answer.getUser_nickname());
                binding.communityUser.tvCasteTitle.setVisibility(View.GONE);
                binding.communityUser.tvBrief.setText(answer.getUser_brief());
            } else {
                ImageLoader.loadAvatar(headerBinding.userBinding.ivPhoto, answer.getDoctor_photo());
                headerBinding.userBinding.tvNickname.setText(answer.getDoctor_nickname());
                // The doctor's title row is shown only when the text is non-empty, so a blank
                // title leaves no empty gap.
                if (!TextUtils.isEmpty(answer.getDoctor_caste_title())) {
                    headerBinding.userBinding.tvCasteTitle.setVisibility(View.VISIBLE);
                    headerBinding.userBinding.tvCasteTitle.setText(answer.getDoctor_caste_title());
                } else {
                    headerBinding.userBinding.tvCasteTitle.setVisibility(View.GONE);
                }
                headerBinding.userBinding.tvBrief.setText(answer.getDoctor_brief());

                ImageLoader.loadAvatar(binding.communityUser.ivPhoto, answer.getDoctor_photo());
                binding.communityUser.tvNickname.setText(answer.getDoctor_nickname());
                if (!TextUtils.isEmpty(answer.getDoctor_caste_title())) {
                    binding.communityUser.tvCasteTitle.setVisibility(View.VISIBLE);
                    binding.communityUser.tvCasteTitle.setText(answer.getDoctor_caste_title());
                } else {
                    binding.communityUser.tvCasteTitle.setVisibility(View.GONE);
                }
                binding.communityUser.tvBrief.setText(answer.getDoctor_brief());
            }
        }
    }

    @Override
    protected void loadData() {
        // Sets up the adapter with the header attached and turns on the empty-state and on-resume
        // loading flags. The header must be added here, after initView has inflated it.
        adapter = new CommunityCommentAdapter(recyclerView);
        adapter.addHeaderView(headerView);
        emptyWhenNoData = true;
        autoLoadOnResume = true;
        keepLoadingOnResume = true;
        addItemDecoration(ColorDividerDecoration.insetDivider());
    }

    @Override
    public void onObjectData(ObjectData result) {
        // The follow callback only flips the flag to on and repaints; the ObjectData payload is
        // ignored.
        isListen = 1;
        reload();
    }

    @Override
    public void onObjectDataSaved(ObjectData result) {
        // The saved callback flips the follow flag back to off and repaints.
        isListen = 0;
        reload();
    }

    @Override
    public void onPraiseSuccess(ObjectData result) {
        isSupport = 1;
        // Shows the count plus one. supportCount itself is not changed, so it stays correct only
        // because praise can happen once (see the tvPraise click).
        updatePraiseView(supportCount + 1);
    }

    @Override
    public void onCollectSuccess(ObjectData result) {
        isFavorite = 1;
        updateCollectView();
    }

    @Override
    public void onCancelCollectSuccess(ObjectData result) {
        isFavorite = 0;
        updateCollectView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAttention:
                if (SPUser.checkLogin(this)) {
                    // When already following, the code refuses to unfollow oneself: it checks for
                    // a non-doctor author (did empty or "0") whose uid equals the logged-in uid.
                    // In every other case it calls loadSecond. When not following, it calls
                    // loadFirst.
                    if (isListen > 0) {
                        if ((TextUtils.isEmpty(did) || "0".equals(did)) && SPUser.getUid().equals(uid)) {
                            ToastUtils.showToast(R.string.cant_cancel_attention_self);
                        } else {
                            attentionPresenter.loadSecond(did, uid);
                        }
                    } else {
                        attentionPresenter.loadFirst(did, uid);
                    }
                }
                break;
            case R.id.tvCollect:
                if (SPUser.checkLogin(this)) {
                    if (isFavorite > 0) {
                        // Toggles the favorite. loadSummary is used when the answer is already
                        // favorited and loadDetail when it is not. The result comes back through
                        // onCollectSuccess or onCancelCollectSuccess.
                        collectPraisePresenter.loadSummary(pid);
                    } else {
                        collectPraisePresenter.loadDetail(pid);
                    }
                }
                break;
            case R.id.tvPraise:
                // Praise only works one way. Once isSupport is non-zero, clicks do nothing.
                if (SPUser.checkLogin(this) && isSupport == 0) {
                    collectPraisePresenter.updateStatus(pid, "1");
                }
                break;
            case R.id.tvComment:
                if (SPUser.checkLogin(this)) {
                    // Comments posted from here target the answer itself, so did and uid are sent
                    // as "0" (no reply-to person).
                    startActivity(new Intent(this, CommunityCommentActivity.class)
                            .putExtra("extra_pid", pid)
                            .putExtra("extra_did", "0")
                            .putExtra("extra_uid", "0"));
                }
                break;

            case R.id.tvQuestionTitle:
                // CLEAR_TOP brings back an existing question detail in the stack rather than
                // adding another copy on top.
                startActivity(new Intent(this, CommunityQuestionDetailActivity.class)
                        .putExtra("extra_tid", tid)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.llToHome:
                // The author home page opens only when at least one id is known, which is not the
                // case before the answer loads.
                if (!TextUtils.isEmpty(did) || !TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(this, CommunityOtherHomeActivity.class)
                            .putExtra("extra_did", did)
                            .putExtra("extra_uid", uid)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;

        }
    }

    /**
     * Keeps the follow button in the header and the one in the pinned bar in step by painting both
     * from isListen.
     */
    private void reload() {
        if (isListen > 0) {
            headerBinding.userBinding.btnAttention.setBackgroundResource(R.mipmap.attention_checked);
            binding.communityUser.btnAttention.setBackgroundResource(R.mipmap.attention_checked);
        } else {
            headerBinding.userBinding.btnAttention.setBackgroundResource(R.mipmap.attention_normal);
            binding.communityUser.btnAttention.setBackgroundResource(R.mipmap.attention_normal);
        }
    }

    @SuppressLint("SetTextI18n")
    private void updatePraiseView(int count) {
        if (isSupport > 0) {
            binding.articleBottom.tvPraise.setText(getString(R.string.praised) + " (" + (count) + ")");
            binding.articleBottom.tvPraise.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            binding.articleBottom.tvPraise.setText(getString(R.string.praise) + " (" + (count) + ")");
            binding.articleBottom.tvPraise.setTextColor(ContextCompat.getColor(this, R.color.tvPrimary));
        }
    }

    private void updateCollectView() {
        if (isFavorite > 0) {
            binding.articleBottom.tvCollect.setText(R.string.collected);
            binding.articleBottom.tvCollect.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            binding.articleBottom.tvCollect.setText(R.string.collect);
            binding.articleBottom.tvCollect.setTextColor(ContextCompat.getColor(this, R.color.tvPrimary));
        }
    }
}
