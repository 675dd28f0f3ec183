/*
 * Shows one doctor's pennant entries in a vertical list, or an empty-state layout when there are
 * none. The list, doctor id and send flag come in through the constructor and are also copied into
 * the arguments. initData reads them back from the arguments only when the list field is still
 * null, as on an instance built with the no-argument constructor. Tapping an entry opens its
 * detail web page. The send button opens a screen that gets the same doctor id and send flag.
 */
package com.fennorio.user.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.FragmentFlagBinding;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.Pennant;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.activity.DocThanksFlagActivity;
import com.fennorio.user.view.activity.WebViewActivity;
import com.fennorio.user.view.adapter.FlagAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import java.util.ArrayList;

/**
 * The list and ids come in through the constructor, so this lint check is suppressed on the class
 * and on the constructor. They are kept in the arguments too, for the copy that the system restores.
 */
@SuppressLint("ValidFragment")
public class FlagFragment extends BaseFragment<FragmentFlagBinding> implements ClickUtils.ClickListener {

    /**
     * Entries shown in the list; onFlagClick reads the id at the clicked adapter position from
     * this list, so positions in the adapter must match this order.
     */
    private ArrayList<Pennant.DataBean.FlagsBean> flags;
    private LinearLayoutManager layoutManager;
    /**
     * doctorId and isSend are passed unchanged as extras to the send screen; doctorId is also part
     * of the detail page path.
     */
    private String doctorId;
    private String isSend;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSendFlags://送锦旗
                // Uses the same extra keys as the arguments bundle.
                startActivity(new Intent(getActivity(), DocThanksFlagActivity.class)
                        .putExtra("extra_did", doctorId).putExtra("extra_issend", isSend));
                break;
        }

    }

    @SuppressLint("ValidFragment")
    public FlagFragment() {
    }

    /**
     * Sets the fields for immediate use and stores the same values in the arguments under the keys
     * initData reads back.
     */
    public FlagFragment(ArrayList<Pennant.DataBean.FlagsBean> flags, String doctorId, String isSend) {
        this.flags = flags;
        this.doctorId = doctorId;
        this.isSend = isSend;
        Bundle args = new Bundle();
        args.putSerializable("extra_data", flags);
        args.putString("extra_did", doctorId);
        args.putString("extra_issend", isSend);
        setArguments(args);
    }

    @Override
    protected void injectDependencies(ViewInjector injector) {
    }

    @Override
    protected void initData() {
        super.initData();
        binding.setListener(this);
        // A fragment built by the three-argument constructor already has its list, so only one
        // with a null list falls back to the arguments.
        if (flags == null && getArguments() != null) {
            flags = (ArrayList<Pennant.DataBean.FlagsBean>) getArguments().getSerializable("extra_data");
            doctorId = getArguments().getString("extra_did");
            isSend = getArguments().getString("extra_issend");
        }
        // A null or empty list shows the empty layout and returns before any adapter or item click
        // listener is set up.
        if (null == flags || flags.size() == 0) {
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.llFlags.setVisibility(View.GONE);
            return;
        }
        layoutManager = new LinearLayoutManager(getActivity());
        ClickUtils.addItemDecoration(binding.flagRv, ColorDividerDecoration.toolbarDivider(), true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.flagRv.setLayoutManager(layoutManager);
        FlagAdapter flagAdapter = new FlagAdapter(binding.flagRv);
        flagAdapter.setData(flags);
        binding.flagRv.setAdapter(flagAdapter);
        flagAdapter.setOnRVItemClickListener(this::onFlagClick);
    }

    /**
     * Builds the URL from the base URL, the clicked entry's id and the doctor id, e.g. entry 7 for
     * doctor 12 gives a path ending pennantDetail/7/12?needNavdisableShare.
     */
    private void onFlagClick(ViewGroup parent, View itemView, int position) {
        App.getInstance().recordEvent("1003","");
        startActivity(new Intent(getActivity(), WebViewActivity.class)
                .putExtra("extra_title", "锦旗详情")
                .putExtra("extra_url", App.baseUrl + "site/views_app/wx/index.html?#/pennantDetail/"
                        + flags.get(position).getId() + "/" + doctorId + "?needNavdisableShare"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flag;
    }
}
