/*
 * Shows a paged list of doctors filtered by keyword, subject, price range, sort order and the
 * saved province and city. The keyword and subject id come in as intent extras, the location comes
 * from SpUtils, and loadData sends all of them to DoctorSearchPresenter. The sort radios reload at
 * once. Subject and price choices are only recorded as checked buttons until tvConfirm copies them
 * into subjectId, minPrice and maxPrice and calls reload. rbSingle stays checked only while a
 * subject or price button is selected.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityDoctorFilterBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorSearch;
import com.fennorio.user.model.bean.PriceFilter;
import com.fennorio.user.model.bean.Subject;
import com.fennorio.user.presenter.DoctorSearchPresenter;
import com.fennorio.user.callback.DoctorSearchContract;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.view.adapter.DoctorAdapter;
import com.fennorio.user.widget.ColorDividerDecoration;

import java.util.List;

public class DoctorFilterActivity extends BaseRefreshListActivity<DoctorSearchPresenter> implements BGAOnRVItemClickListener, DoctorSearchContract.View2,
        ClickUtils.ClickListener {
    /**
     * The sort keys sent as sortOrder; the list starts with defaultSort.
     */
    private final String defaultSort = "default";
    private final String castLevelSort = "cast_level";
    private final String avgStarSort = "avg_star";
    private String flag;
    private String subjectId;
    private String province, cityId, cityName;
    /**
     * An empty string means no bound on that side of the price range.
     */
    private String maxPrice = "", minPrice = "";
    private String sortOrder = defaultSort;
    private ActivityDoctorFilterBinding binding;
    private List<Subject> subjects;
    /**
     * Hold the checked buttons in the filter panel: a subject button's tag is its id string and a
     * price button's tag is its PriceFilter.
     */
    private CompoundButton selectedSubjectButton;
    private CompoundButton selectedPriceButton;
    //排序
    CompoundButton.OnCheckedChangeListener sortListener = (button, isChecked) -> onSortChecked(button, isChecked);
    //科室
    CompoundButton.OnCheckedChangeListener subjectListener = (button, isChecked) -> onSubjectChecked(button, isChecked);
    //金额
    CompoundButton.OnCheckedChangeListener priceListener = (button, isChecked) -> onPriceChecked(button, isChecked);
    //筛选
    CompoundButton.OnCheckedChangeListener filterListener = (button, isChecked) -> onFilterChecked(button, isChecked);

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_filter;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.find_doctor);
        // The inherited mDataBinding is cast to this layout's binding type so its named views can
        // be used.
        binding = ((ActivityDoctorFilterBinding) mDataBinding);
        binding.setListener(this);
        binding.rbMulti.setOnCheckedChangeListener(sortListener);//默认排序
        binding.rbScore.setOnCheckedChangeListener(sortListener);//评分
        binding.rbSingle.setOnCheckedChangeListener(filterListener);//筛选
        flag = getIntent().getStringExtra("extra_flag");
        subjectId = getIntent().getStringExtra("extra_tid");
        // The saved location is read on each start, and the city row is hidden when no city name
        // was saved.
        province = (String) SpUtils.getValue("province", "");
        cityId = (String) SpUtils.getValue("cityid", "");
        cityName = (String) SpUtils.getValue("city_name", "");
        if (!TextUtils.isEmpty(cityName)) {
            binding.llCity.setVisibility(View.VISIBLE);
            binding.tvCity.setText("您所在城市:" + cityName);
        } else {
            binding.llCity.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // An empty province or the literal text "null" clears both province and cityId, so the
        // search is sent without a location.
        if (TextUtils.isEmpty(province) || "null".equals(province)) {
            province = "";
            cityId = "";
        }
        // A null keyword or subject id is sent as "", and the order direction is always "desc".
        presenter.searchDoctors(flag == null ? "" : flag,
                String.valueOf(pageSize), String.valueOf(pageIndex),
                subjectId == null ? "" : subjectId, maxPrice, minPrice, sortOrder, "desc", province, cityId);
    }

    @Override
    protected void loadData() {
        adapter = new DoctorAdapter(recyclerView);
        adapter.setOnRVItemClickListener(this);
        addItemDecoration(ColorDividerDecoration.fillerDivider());
    }

    @Override
    public void showDoctorSearch(DoctorSearch doctorSearch) {
        // When the response has no data, null is passed to showData instead of a list.
        showData(doctorSearch.getData() == null ? null : doctorSearch.getData().getDoctor_list());
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Doctor.DataBean item = (Doctor.DataBean) adapter.getItem(position);
        // FLAG_ACTIVITY_CLEAR_TOP means that if a DoctorInfoActivity is already in the task, the
        // activities above it are cleared and that instance is reused.
        startActivity(new Intent(this, DoctorInfoActivity.class).
                putExtra("extra_did", item.getId()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rbFilter:
                // The panel only opens if it is hidden. The radio buttons are built once, on the
                // first open, because subjects is non-null after that.
                if (binding.svFilter.getVisibility() == View.GONE) {
                    if (subjects == null) {
                        subjects = Subject.init();
                        binding.flowRadioGroup.removeAllViews();
                        int size = subjects.size();
                        // Three subject columns with four 15dp gaps: on a 1080px screen where 15dp
                        // is 45px, (1080 - 180) / 3 = 300px each.
                        int width = (AppUtils.getScreenWidth() - NumberUtils.dpToPx(15) * 4) / 3;
                        for (int i = 0; i < size; i++) {
                            RadioButton rb = ((RadioButton) getLayoutInflater().inflate(R.layout.flow_rb, binding.flowRadioGroup, false));
                            rb.setWidth(width);
                            rb.setTag(subjects.get(i).getId());
                            rb.setText(subjects.get(i).getName());
                            rb.setOnCheckedChangeListener(subjectListener);
                            binding.flowRadioGroup.addView(rb);
                        }
                        List<PriceFilter> prices = PriceFilter.init(this);
                        binding.frgPrice.removeAllViews();
                        // Two price columns with three gaps: with the same numbers, (1080 - 135) /
                        // 2 = 472px after integer division.
                        int pWidth = (AppUtils.getScreenWidth() - NumberUtils.dpToPx(15) * 3) / 2;
                        for (int i = 0, pSize = prices.size(); i < pSize; i++) {
                            RadioButton rb = ((RadioButton) getLayoutInflater().inflate(R.layout.flow_rb, binding.flowRadioGroup, false));
                            rb.setWidth(pWidth);
                            rb.setTag(prices.get(i));
                            rb.setText(prices.get(i).getText());
                            rb.setOnCheckedChangeListener(priceListener);
                            binding.frgPrice.addView(rb);
                        }
                    }
                    binding.llFilter.setVisibility(View.GONE);
                    binding.svFilter.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tvReset:
                // Reset restores the subject from the intent and clears the price, but nothing
                // reloads until tvConfirm. Unchecking the buttons fires their listeners with
                // false, which do nothing.
                subjectId = getIntent().getStringExtra("extra_tid");
                minPrice = "";
                maxPrice = "";
                binding.rbSingle.setChecked(false);
                if (selectedSubjectButton != null) {
                    selectedSubjectButton.setChecked(false);
                    selectedSubjectButton = null;
                }
                if (selectedPriceButton != null) {
                    selectedPriceButton.setChecked(false);
                    selectedPriceButton = null;
                }
                break;
            case R.id.tvConfirm:
                // A kind with no selected button keeps its current value in the request.
                if (selectedSubjectButton != null) {
                    subjectId = (String) selectedSubjectButton.getTag();

                }
                if (selectedPriceButton != null) {
                    PriceFilter price = (PriceFilter) (selectedPriceButton.getTag());
                    minPrice = price.getMin();
                    maxPrice = price.getMax();
                }
                reload();
                break;
        }
    }

    private void reload() {
        binding.llFilter.setVisibility(View.VISIBLE);
        binding.svFilter.setVisibility(View.GONE);
        // Going back to page 0 makes the new list start from the first page.
        pageIndex = 0;
        loadData(true);
    }

    private void onSortChecked(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button reacts, so the button losing its check does not cause a
        // second reload.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rbMulti:
                    sortOrder = defaultSort;
                    reload();
                    break;
                case R.id.rbScore:
                    sortOrder = avgStarSort;
                    reload();
                    break;
            }
        }
    }

    private void onSubjectChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The button is recorded before rbSingle is checked, so onFilterChecked sees a
            // selection and keeps the check.
            selectedSubjectButton = buttonView;
            binding.rbSingle.setChecked(true);
        }
    }

    private void onPriceChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedPriceButton = buttonView;
            binding.rbSingle.setChecked(true);
        }
    }

    private void onFilterChecked(CompoundButton buttonView, boolean isChecked) {
        // When setChecked(false) runs, this listener is called again with false and does nothing,
        // so there is no loop.
        if (isChecked && selectedSubjectButton == null && selectedPriceButton == null) {
            buttonView.setChecked(false);
        }
    }
}
