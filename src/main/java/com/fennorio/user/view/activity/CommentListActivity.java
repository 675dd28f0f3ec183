/*
 * Shows a paged list of comments for the doctor whose id comes in "extra_did". Each load asks the
 * presenter for the current page using the inherited page size and index. onCommentList hands the
 * returned items to the base list display, and DoctorCommentAdapter renders them.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.CommentList;
import com.fennorio.user.presenter.CommentListPresenter;
import com.fennorio.user.callback.CommentListCallback;
import com.fennorio.user.view.adapter.DoctorCommentAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

//评论列表
public class CommentListActivity extends BaseRefreshListActivity<CommentListPresenter> implements CommentListCallback.View2 {


    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.consult_comment);
    }

    @Override
    protected void loadData(boolean clear) {
        // The second argument is always an empty string. Page size and index are sent as strings.
        presenter.loadComments(getIntent().getStringExtra("extra_did"), "", String.valueOf(pageSize), String.valueOf(pageIndex));
    }

    @Override
    protected void loadData() {
        // The adapter is created here and assigned to the inherited field, along with a filler
        // divider between rows.
        adapter = new DoctorCommentAdapter(recyclerView);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    public void onCommentList(CommentList list) {
        showData(list.getData());
    }
}
