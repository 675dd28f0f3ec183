/*
 * Lets the user order a thanks flag for a doctor, either a virtual flag or a physical (entity)
 * flag, and then pay for it. initData reads the doctor extras, asks DocThanksPresenter for the
 * options and listens for PayEvent. showDocThanks fills two tag lists, and tapping a tag stores
 * the chosen id, name and price. A pay button checks the input and calls flagPresenter.loadPosts;
 * onPostsDocThans then stores money and orderId and requests PayInfo, and onPayInfo shows
 * PayDialog. A later PayEvent with baseAction 0 runs showPayDialog, which reads the payInfo and
 * money stored by those two callbacks.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityThanksFlagBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.DocThanks;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.bean.PostsDocThans;
import com.fennorio.user.model.event.PayEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.DocThanksPresenter;
import com.fennorio.user.presenter.PayInfoPresenter;
import com.fennorio.user.presenter.PostsPresenter;
import com.fennorio.user.callback.DocThanksContract;
import com.fennorio.user.callback.PayInfoCallback;
import com.fennorio.user.callback.PostsDocThansCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DialogUtils;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.GridAdapter;
import com.fennorio.user.widget.PayDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DocThanksFlagActivity extends BasePresenterActivity<DocThanksPresenter, ActivityThanksFlagBinding> implements DocThanksContract.View2,
        PayInfoCallback.View2, PostsDocThansCallback.View2, ClickUtils.ClickListener {

    /**
     * flagPresenter sends the order through loadPosts and orderPresenter fetches pay info; both
     * are attached to this activity in initView and detached in onDestroy.
     */
    @Inject
    PostsPresenter flagPresenter;
    @Inject
    PayInfoPresenter orderPresenter;
    private GridAdapter flagAdapter;
    //虚拟奖励文案id
    private String virtualFlagId = "";
    //实体奖励文案id
    private String entityFlagId = "";
    //选中的title
    private String selectedEntityName = "";
    private String selectedVirtualName = "";
    //总奖励金额
    private String money = "";
    //支付请求返回的订单id
    private String orderId = "";
    /**
     * doctorId comes from the "extra_did" extra; it is sent with each order and passed on when
     * this screen restarts itself or opens ThanksSendDocActivity.
     */
    private String doctorId;
    /**
     * payType is set to "0" by the virtual pay button and to "1" by the entity pay button;
     * showPayDialog copies it into PayHelper when it builds one.
     */
    private String payType = "";
    private PayHelper payHelper;
    /**
     * Copied from the flag of the PayEvent that starts payment, then passed to payWithBalance.
     */
    private int flagType;
    //支付信息
    private PayInfo.DataBean payInfo;

    //旗帜尺寸尺寸
    private List<DocThanks.DataBean.EntityBean.FlagListBeanX> flagList;
    /**
     * When this is "1", the entity pay button shows the tipText dialog instead of placing an
     * order.
     */
    private String isSend;
    private String doctorName;
    private String tipText = "抱歉亲！医生墙壁真的挂不下了，推荐您去写封感谢信吧";

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thanks_flag;
    }

    @Override
    protected void initData() {
        super.initData();
        doctorId = getIntent().getStringExtra("extra_did");
        isSend = getIntent().getStringExtra("extra_issend");
        doctorName = getIntent().getStringExtra("extra_name");
        setToolBar(this, getResources().getString(R.string.doc_flag));
        mPresenter.loadDocThanks("");
        // Events are delivered on the main thread because handling one starts payment UI from
        // showPayDialog.
        addDisposable(RxBus.getInstance().observe(PayEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPayEvent));
    }

    private void onPayEvent(PayEvent event) throws Exception {
        // Only baseAction 0 starts payment; any other action is ignored here.
        if (event.baseAction == 0) {
            flagType = event.flag;
            showPayDialog();
        }
    }

    private void showPayDialog() {
        // Built once per order; a new order from onPostsDocThans clears it so the current
        // orderId and payType are captured here.
        if (payHelper == null) {
            payHelper = new PayHelper(this, PayHelper.PayScene.FLAGTHANKS, orderId, payType, "", "");
        }
        // money is the order total stored by onPostsDocThans, and Double.parseDouble needs it to
        // be numeric text, e.g. "30.00" gives 30.0. App.orderId is updated afterwards so the
        // global field holds the order being paid.
        payHelper.payWithBalance(payInfo, Double.parseDouble(money), flagType);
        App.orderId = orderId;


    }

    @Override
    protected void initView() {
        super.initView();
        mPresenter.attachView(this);
        flagPresenter.attachView(this);
        orderPresenter.attachView(this);
        mDataBinding.setListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        flagPresenter.detachView();
        orderPresenter.detachView();
    }

    /**
     * 感谢类型
     */
    @Override
    public void showDocThanks(DocThanks docThanks) {
        // Each time data arrives the screen resets to virtual mode: the virtual row is marked, the
        // virtual tags are shown and the entity parts are hidden. This runs before the null check,
        // so the reset happens even without data.
        mDataBinding.flagLayoutThree.setLayoutClick(true);
        mDataBinding.flowLayout.setVisibility(View.VISIBLE);
        mDataBinding.entitySizeLayout.setVisibility(View.GONE);
        mDataBinding.entityFlowLayout.setVisibility(View.GONE);
        if (docThanks.getData() == null) {
            return;
        }
        if (docThanks.getData().getVirtual() != null) {
            // Tag position selects the group; the first flag of that group's flag_list supplies
            // the id and money.
            List<String> names = new ArrayList<>();
            List<DocThanks.DataBean.VirtualBean.FlagListBean> flags = new ArrayList<>();
            names.clear();
            flags.clear();

            List<DocThanks.DataBean.VirtualBean> list = docThanks.getData().getVirtual();
            for (int i = 0; i < list.size(); i++) {
                names.add(list.get(i).getName());
                flags.addAll(list.get(i).getFlag_list());
            }
            // Each tag is an item_flag TextView showing the group name; names keeps the order of
            // list, so a tap position indexes both lists.
            mDataBinding.flowLayout.setAdapter(new TagAdapter<String>(names) {
                @Override
                public View getView(FlowLayout parent, int position, String title) {
                    TextView textView = (TextView) LayoutInflater.from(DocThanksFlagActivity.this).inflate(R.layout.item_flag, mDataBinding.flowLayout, false);
                    textView.setText(title);
                    return textView;
                }
            });

            mDataBinding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    selectedVirtualName = names.get(position);
                    List<DocThanks.DataBean.VirtualBean.FlagListBean> groupFlags = list.get(position).getFlag_list();
                    // A group with a null or empty flag_list leaves the earlier id and money as
                    // they were.
                    if (groupFlags != null && !groupFlags.isEmpty()) {
                        mDataBinding.tvMoneys.setText(groupFlags.get(0).getMoney());
                        virtualFlagId = groupFlags.get(0).getId();
                    }
                    return true;
                }
            });

        /*虚拟选中事件*/
            mDataBinding.flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                }
            });
        }
        flagList = new ArrayList<>();
        if (flagAdapter == null) {
            flagAdapter = new GridAdapter(DocThanksFlagActivity.this, flagList);
        }
        // A tap on sizeGrid only moves the adapter's selection; entityFlagId and the shown price
        // stay those of the group's first size.
        mDataBinding.sizeGrid.setAdapter(flagAdapter);
        mDataBinding.sizeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                flagAdapter.setSelectedIndex(position);
                if (flagList.size() != 0) {
                }
            }
        });
        // Without entity data the method stops here, and the virtual tags still work.
        if (docThanks.getData().getEntity() == null) return;

        List<String> names = new ArrayList<>();
        names.clear();
        List<DocThanks.DataBean.EntityBean> list2 = docThanks.getData().getEntity();
        for (int j = 0; j < list2.size(); j++) {
            names.add(list2.get(j).getName());
        }
        mDataBinding.entityFlowLayout.setAdapter(new TagAdapter<String>(names) {
            @Override
            public View getView(FlowLayout parent, int position, String title) {
                TextView textView = (TextView) LayoutInflater.from(DocThanksFlagActivity.this).inflate(R.layout.item_flag, mDataBinding.entityFlowLayout, false);
                textView.setText(title);
                return textView;
            }
        });
        //锦旗点击事件
        mDataBinding.entityFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                mDataBinding.entitySizeLayout.setVisibility(View.GONE);
                flagList.clear();
                // position indexes getEntity() directly, which works because names was built from
                // that list in the same order.
                flagList.addAll(docThanks.getData().getEntity().get(position).getFlag_list());
                flagAdapter.setSizes(flagList);

                selectedEntityName = names.get(position);
                // The first size of the tapped group becomes the default id and price.
                if (flagList != null && !flagList.isEmpty()) {
                    entityFlagId = flagList.get(0).getId();
                    mDataBinding.tvMoneysEntity.setText(flagList.get(0).getMoney());
                }
                return true;
            }
        });

        /*实体选中事件*/
        mDataBinding.entityFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlVirMoney:
                App.getInstance().onEvent("1008", "");
                payType = "0";
                // The checks run in order: a tag must be chosen, then the signature must be filled
                // in. The first failure shows a toast and sends nothing, and the price sent is the
                // text shown in tvMoneys.
                if (TextUtils.isEmpty(selectedVirtualName)) {
                    Toast.makeText(DocThanksFlagActivity.this, "锦旗文案不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.signatureEdit.getText().toString())) {
                    Toast.makeText(DocThanksFlagActivity.this, "署名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                flagPresenter.loadPosts(virtualFlagId, "2", mDataBinding.tvMoneys.getText().toString(), "", doctorId, mDataBinding.signatureEdit.getText().toString());

                break;
            case R.id.rlEntity:
                // Switches to entity mode, the mirror of the rlFlagYl case: entity row marked,
                // entity tags and flagLayoutTwo shown, virtual tags and flagLayoutFour hidden.
                mDataBinding.flagLayoutThree.setLayoutClick(false);
                mDataBinding.flagLayoutOne.setLayoutClick(true);
                if (flagList == null || flagList.size() == 0) {
                } else {
                    mDataBinding.entitySizeLayout.setVisibility(View.GONE);
                }
                mDataBinding.flowLayout.setVisibility(View.GONE);
                mDataBinding.entityFlowLayout.setVisibility(View.VISIBLE);
                mDataBinding.flagLayoutFour.setVisibility(View.GONE);
                mDataBinding.flagLayoutTwo.setVisibility(View.VISIBLE);
                break;
            case R.id.rlEntityMoeny:
                // With isSend "1" no order is placed. Cancel restarts this screen for the same
                // doctor, confirm opens ThanksSendDocActivity with the doctor id and name, and
                // both finish this one.
                if (!TextUtils.isEmpty(isSend) && "1".equals(isSend)) {
                    DialogUtils.showShowDialog(this, tipText, "", "", new DialogUtils.ConfirmListener() {
                        @Override
                        public void cancle() {
                            startActivity(new Intent(DocThanksFlagActivity.this, DocThanksFlagActivity.class)
                                    .putExtra("extra_did", doctorId)
                                    .putExtra("extra_issend", isSend));
                            finish();
                        }

                        @Override
                        public void confirm() {
                            startActivity(new Intent(DocThanksFlagActivity.this, ThanksSendDocActivity.class)
                                    .putExtra("extra_did", doctorId)
                                    .putExtra("extra_name", doctorName));
                            finish();
                        }
                    });
                    return;
                }
                App.getInstance().onEvent("1008", "");
                payType = "1";
                if (TextUtils.isEmpty(selectedEntityName)) {
                    Toast.makeText(DocThanksFlagActivity.this, "锦旗文案不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.signatureEdit.getText().toString())) {
                    Toast.makeText(DocThanksFlagActivity.this, "署名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The order is sent only when the price text is non-empty and is not exactly the
                // string "0"; otherwise the size toast is shown.
                if (!"0".equals(mDataBinding.tvMoneysEntity.getText().toString()) && !TextUtils.isEmpty(mDataBinding.tvMoneysEntity.getText().toString())) {
                    flagPresenter.loadPosts(entityFlagId, "2", mDataBinding.tvMoneysEntity.getText().toString(), "", doctorId, mDataBinding.signatureEdit.getText().toString());
                } else {
                    Toast.makeText(DocThanksFlagActivity.this, "锦旗尺寸不能为空", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.rlFlagYl:
                mDataBinding.flagLayoutThree.setLayoutClick(true);
                mDataBinding.flagLayoutOne.setLayoutClick(false);
                mDataBinding.entitySizeLayout.setVisibility(View.GONE);
                mDataBinding.flowLayout.setVisibility(View.VISIBLE);
                mDataBinding.entityFlowLayout.setVisibility(View.GONE);
                mDataBinding.flagLayoutFour.setVisibility(View.VISIBLE);
                mDataBinding.flagLayoutTwo.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onPostsDocThans(PostsDocThans postsDocThans) {
        // Only status 1 continues to payment, and if its data is null nothing happens; any other
        // status shows the server's msg.
        if (postsDocThans.getStatus() == 1) {
            if (postsDocThans.getData() != null) {
                money = postsDocThans.getData().getMoney();
                orderId = postsDocThans.getData().getOrderid();
                payHelper = null;
                // Pay info is requested for the stored user id and the order just created.
                orderPresenter.loadPayInfo(SPUser.getUid(), orderId);
            }
        } else {
            ToastUtils.showToast(postsDocThans.getMsg());
        }
    }

    @Override
    public void onPayInfo(PayInfo payInfo) {
        // Without data no dialog opens and payInfo keeps its earlier value.
        if (payInfo.getData() == null) return;
        this.payInfo = payInfo.getData();
        // The dialog shows the order total and the user's balance from user_money.
        PayDialog.newInstance(DocThanksFlagActivity.this, money, payInfo.getData() != null ? payInfo.getData().getUser_money() : "0.00", 1).createComponent();
    }
}
