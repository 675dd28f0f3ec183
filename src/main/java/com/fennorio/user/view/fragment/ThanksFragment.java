/*
 * Loads and lists a doctor's letters through two presenters: the injected tag presenter
 * (presenter) loads the tags, and thanksPresenter loads the letters for the selected tag. Each
 * response fills long-lived lists in place and calls setupAdapter, which creates
 * ThanksLetterAdapter once and afterwards updates it with the current tags, counts and letters.
 * Selecting a tag stores its id in searchKeyword and reloads the letters. Tapping a letter opens
 * its detail page using the parallel id list letterIds.
 */
package com.fennorio.user.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.FragmentThanksBinding;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.DocThanksGroup;
import com.fennorio.user.model.bean.DocThanksTag;
import com.fennorio.user.model.bean.Pennant;
import com.fennorio.user.presenter.DocThanksGroupPresenter;
import com.fennorio.user.presenter.DocThanksTagPresenter;
import com.fennorio.user.callback.DocThanksGroupContract;
import com.fennorio.user.callback.DocThanksTagContract;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.activity.ThanksDocWebActivity;
import com.fennorio.user.view.activity.ThanksSendDocActivity;
import com.fennorio.user.view.adapter.ThanksLetterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a doctor's thank-you letters with tag filters. Arguments come through the constructor,
 * hence the ValidFragment suppressions, and are kept in a Bundle too for the restored copy.
 */
@SuppressLint("ValidFragment")
public class ThanksFragment extends BasePresenterFragment<DocThanksTagPresenter, FragmentThanksBinding> implements DocThanksGroupContract.View2, DocThanksTagContract.View2,ClickUtils.ClickListener {

    public ArrayList<Pennant.DataBean.LettersBean> initialLetters;
    private int selectedIndex = 0;
    private ThanksLetterAdapter adapter;
    /**
     * Letters of the current response; letterIds holds their ids at the same positions.
     */
    private List<DocThanksGroup.DataBean.ListBean> letters;
    private ArrayList<String> letterIds;
    private List<DocThanksTag.DataBean> tags;
    private List<String> tagList;
    private List<String> thanksNums;
    /**
     * tagNames, thanksNums and tagIds are parallel lists filled from the same tag entries, index
     * for index.
     */
    private List<String> tagNames;
    private List<String> tagIds;
    private LinearLayoutManager layoutManager;
    private String doctorId;

    DocThanksGroupPresenter thanksPresenter;

    /**
     * Id of the selected tag: it picks the letters to load and is passed to the adapter, and it
     * starts from the constructor's ks argument.
     */
    private String searchKeyword;
    private int tagIndex = 0;
    private String doctorName;

    public ThanksFragment() {
    }

    @SuppressLint("ValidFragment")
    public ThanksFragment(ArrayList<Pennant.DataBean.LettersBean> initialLetters, String did,String doctorName, String ks) {
        this.initialLetters = initialLetters;
        this.doctorId = did;
        this.doctorName = doctorName;
        this.searchKeyword = ks;
        // The Bundle carries did, name and ks so initData can recover them when the no-argument
        // constructor was used.
        Bundle args = new Bundle();
        args.putString("extra_did", did);
        args.putString("extra_name", doctorName);
        args.putString("extra_tag_id", ks);
        setArguments(args);
    }

    @Override
    protected void injectDependencies(ViewInjector component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_thanks;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSendFlags) {
            startActivity(new Intent(getActivity(), ThanksSendDocActivity.class).putExtra("extra_did",doctorId).putExtra("extra_name",doctorName));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The group presenter is released here at fragment destruction, while the base class
        // detaches presenter together with the view.
        thanksPresenter.detachView();
    }

    private void loadLetters(String tagid) {
        // A null or empty tag id is sent as "0"; the other two arguments are always "999" and "0".
        if (!TextUtils.isEmpty(tagid)) {
            thanksPresenter.loadDocThanksGroup(doctorId, tagid, "999", "0");
        } else {
            thanksPresenter.loadDocThanksGroup(doctorId, "0", "999", "0");
        }

    }

    @Override
    protected void initData() {
        super.initData();
        // binding must be non-null here, so fragment_thanks must be a data-binding layout.
        binding.setListener(this);
        thanksPresenter.attachView(this);
        // These fields are null only when the fragment was built with the no-argument constructor,
        // so they are read back from the arguments.
        if (doctorId == null && getArguments() != null) {
            doctorId = getArguments().getString("extra_did");
            doctorName = getArguments().getString("extra_name");
            searchKeyword = getArguments().getString("extra_tag_id");
        }
        // The lists are created once and kept across view recreation; later responses clear and
        // refill them rather than replacing them.
        if (tagList == null) {
            tagList = new ArrayList<>();
            tagNames = new ArrayList<>();
            thanksNums = new ArrayList<>();
            tagIds = new ArrayList<>();
        }
        if (tags == null) {
            tags = new ArrayList<>();
        }
        if (letters == null) {
            letters = new ArrayList<>();
        }
        if (letterIds == null) {
            letterIds = new ArrayList<>();
        }

        // Both requests need a doctor id; without one nothing is loaded.
        if (!TextUtils.isEmpty(doctorId)) {
            loadLetters(searchKeyword);
            presenter.loadDocThanksTag(doctorId);
        }
    }

    @Override
    public void showDocThanksGroup(DocThanksGroup object) {
        // A null response or null data leaves the current view unchanged.
        if (object == null || object.getData() == null) return;

        if (!object.getData().getList().isEmpty()) {
            binding.layoutContent.setVisibility(View.VISIBLE);
            binding.layoutEmpty.setVisibility(View.GONE);
            letters.clear();
            letters.addAll(object.getData().getList());
            setupAdapter();
            // letterIds is rebuilt in letter order so a tapped position maps to the right id.
            letterIds.clear();
            for (int i = 0; i < letters.size(); i++) {
                letterIds.add(letters.get(i).getId());
            }
        } else {
            // On an empty list only the visibility changes; letters and letterIds keep their
            // previous contents.
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.layoutContent.setVisibility(View.GONE);
        }

    }


    private void setupAdapter() {
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getActivity());
        }
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager and adapter are set on the RecyclerView on every call, and the three
        // listeners are registered again each time.
        binding.recyclerView.setLayoutManager(layoutManager);
        if (adapter == null) {
            adapter = new ThanksLetterAdapter(getContext(), searchKeyword, tagNames, thanksNums, tagIds, letters);
        } else {
            adapter.updateData(searchKeyword, tagNames, thanksNums, tagIds, letters);
        }
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnTagClickListener(this::onTagSelected);
        adapter.setOnAllItemClickListener(this::onFlowItemSelected);
        adapter.setOnContentItemClickListener(this::openLetterDetail);
    }


    private void onTagSelected(int pos, String id) {
        searchKeyword = id;
        loadLetters(searchKeyword);
    }

    private void onFlowItemSelected(View parent, int position, String selectData, com.zhy.view.flowlayout.FlowLayout flow) {
        // selectData is stored as the tag id and the letters are reloaded for it.
        searchKeyword = selectData;
        loadLetters(searchKeyword);
    }

    private void openLetterDetail(int pos) {
        // Records event "1004", then opens the letter at pos, sending the whole id list and the
        // position as a String; pos must be a valid index into letterIds.
        com.fennorio.user.App.getInstance().trackEvent("1004","");
        startActivity(new Intent(getActivity(), ThanksDocWebActivity.class)
                .putExtra("extra_title", "感谢信")
                .putExtra("extra_url", App.BASE_URL + "site/views_app/wx/index.html?#/letterDetail/" +letterIds.get(pos)+"/"+ doctorId + "?needNavdisableShare")
                .putStringArrayListExtra("list", letterIds)
                .putExtra("pos", pos + "")
                .putExtra("did", doctorId));
    }


    @Override
    public void showDocThanksTag(DocThanksTag tag) {
        // A null or empty tag response leaves the previous tags and adapter in place.
        if (tag == null || tag.getData().isEmpty()) return;
            tagIds.clear();
            tagList.clear();
            tagNames.clear();
            thanksNums.clear();
            tags.clear();

            tags.addAll(tag.getData());
            for (int i = 0; i < tags.size(); i++) {
                thanksNums.add(tags.get(i).getThanks_num());
                tagNames.add(tags.get(i).getName());
                tagIds.add(tags.get(i).getId());
            }
            setupAdapter();
    }

}
