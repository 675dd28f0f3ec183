/*
 * Edits an existing delivery address or creates a new one. initData fills the form from an
 * Address.DataBean passed as extra_data, resolving each stored district id to a name through
 * DistrictDbHelper. It also records the starting text of every field so that onBackPressed can
 * tell whether anything changed. Province, city and area come from one shared popup: a tap loads
 * the child list on a worker thread, shows it on the UI thread and sets currentLevel, which tells
 * onDistrictSelected which slot of districtIds to fill. Submit validates the fields, joins the
 * three ids with commas and calls saveSecond for an existing address or saveFirst for a new one.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityAddressEditBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Address;
import com.fennorio.user.model.bean.District;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.SaveFormPresenter;
import com.fennorio.user.callback.ObjectActionContract;
import com.fennorio.user.util.DialogUtils;
import com.fennorio.user.util.DistrictDbHelper;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.view.adapter.DistrictAdapter;
import com.fennorio.user.widget.MessageDialogFragment;
import com.fennorio.user.widget.SimpleListPopup;

import java.util.List;

/**
 * 地址编辑
 */
public class AddressEditActivity extends BasePresenterActivity<SaveFormPresenter, ActivityAddressEditBinding> implements ObjectActionContract.View2, ClickUtils.ClickListener {

    private DistrictDbHelper districtManager;
    private SimpleListPopup districtPopup;
    /**
     * One adapter serves all three levels and its data is replaced each time a list is shown, so a
     * position in onDistrictSelected refers to the level shown last.
     */
    private DistrictAdapter districtAdapter;
    /**
     * Null when creating a new address; on submit this decides between saveSecond and saveFirst.
     */
    private Address.DataBean address;
    /**
     * These six texts are captured at the end of initData and compared in onBackPressed to detect
     * unsaved edits.
     */
    private String originalName;
    private String originalPhone;
    private String originalDetail;
    private String originalProvince;
    private String originalCity;
    private String originalArea;

    private enum AddressLevel {
        PROVINCE, CITY, AREA
    }

    /**
     * Set by showProvinces, showCities and showAreas when the popup opens; onDistrictSelected
     * reads it to know which slot the tapped row fills.
     */
    private AddressLevel currentLevel = AddressLevel.PROVINCE;

    /**
     * Sent as is_default on submit: "0" for a new address, copied from the bean when editing.
     */
    private String isDefault = "0";
    /**
     * Stays empty until a phone type is picked in the tell-type dialog.
     */
    private String tellType = "";

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    /**
     * Province, city and area ids, in that order; an empty slot means nothing has been chosen yet.
     */
    private String[] districtIds = new String[]{"", "", ""};

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.edit_address);
        mDataBinding.setListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        districtManager = DistrictDbHelper.getInstance(this);
        districtPopup = new SimpleListPopup(this);
        districtAdapter = new DistrictAdapter(this);
        districtPopup.setAdapter(districtAdapter);
        districtPopup.getListView().setOnItemClickListener(this::onDistrictSelected);
        address = getIntent().getParcelableExtra("extra_data");
        if (address != null) {
            if (!TextUtils.isEmpty(address.getAddr_ids())) {
                String[] ids = address.getAddr_ids().split(",");
                // Only lists of one to three ids are used. An id is kept only when
                // InputChecker.isNonZeroNumber accepts it, and its slot stays empty otherwise.
                if (ids.length > 0 && ids.length < 4) {
                    for (int i = 0; i < ids.length; i++) {
                        if (InputChecker.isNonZeroNumber(ids[i])) {
                            districtIds[i] = ids[i];
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(districtIds[0])) {
                // Each name is looked up among the children of the level above: provinces under
                // parent id "0", cities under the province id and areas under the city id. When no
                // entry matches, the name is empty.
                mDataBinding.tvOptionC.setText(findDistrictName(districtManager.queryDistricts("0"), districtIds[0]));
            }
            if (!TextUtils.isEmpty(districtIds[1])) {
                mDataBinding.tvOptionB.setText(findDistrictName(districtManager.queryDistricts(districtIds[0]), districtIds[1]));
            }
            if (!TextUtils.isEmpty(districtIds[2])) {
                mDataBinding.tvOptionA.setText(findDistrictName(districtManager.queryDistricts(districtIds[1]), districtIds[2]));
            }
            isDefault = address.getIs_default();
            mDataBinding.etName.setText(address.getRealname());
            // Puts the cursor after the loaded name.
            mDataBinding.etName.setSelection(address.getRealname().length());
            mDataBinding.etPhone.setText(address.getPhone());
            String addr = address.getAddr();
            // A stored address that contains "-" shows only the text after the first dash, so
            // "A-B-C" shows "B-C"; otherwise the whole string is shown.
            if (!TextUtils.isEmpty(addr) && addr.contains("-")) {
                mDataBinding.etAddress.setText(addr.substring(addr.indexOf("-") + 1, addr.length()));
            } else {
                mDataBinding.etAddress.setText(addr);
            }
        }
        // Captured after the form is filled. When editing, the baseline is the loaded values; for
        // a new address it is the layout's initial texts.
        originalName = mDataBinding.etName.getText().toString();
        originalDetail = mDataBinding.etAddress.getText().toString();
        originalPhone = mDataBinding.etPhone.getText().toString();
        originalProvince = mDataBinding.tvOptionC.getText().toString();
        originalCity = mDataBinding.tvOptionB.getText().toString();
        originalArea = mDataBinding.tvOptionA.getText().toString();
    }

    /**
     * 选择地区,分别赋值省,市,区,
     * district id
     *
     * @param parent   父类adapter view
     * @param view     当前click item view
     * @param position 当前点击所在位置，从0开始
     * @param id       条目 id
     */
    private void onDistrictSelected(AdapterView parent, View view, int position, long id) {
        // The position indexes the adapter's current data, which is the list shown last.
        String districtId = districtAdapter.getItem(position).getId();
        String districtName = districtAdapter.getItem(position).getName() + districtAdapter.getItem(position).getSuffix();
        switch (currentLevel) {
            // Choosing a province clears the city and area ids and resets their prompts, because
            // the earlier choices belonged to another province.
            case PROVINCE:
                districtIds[0] = districtId;
                mDataBinding.tvOptionC.setText(districtName);
                mDataBinding.tvOptionB.setText(R.string.pls_select_city);
                districtIds[1] = "";
                mDataBinding.tvOptionA.setText(R.string.pls_select_area);
                districtIds[2] = "";
                break;
            // Choosing a city keeps the province and resets the area prompt.
            case CITY:
                districtIds[1] = districtId;
                mDataBinding.tvOptionB.setText(districtName);
                mDataBinding.tvOptionA.setText(R.string.pls_select_area);
                //如果选择了市，区设置为-1
                districtIds[2] = "-1";
                break;
            case AREA:
                districtIds[2] = districtId;
                mDataBinding.tvOptionA.setText(districtName);
                break;
        }
        // The popup closes after each choice, so the next level needs another tap.
        districtPopup.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                String name = mDataBinding.etName.getText().toString().trim();
                String phone = mDataBinding.etPhone.getText().toString().trim();
                String addressDetail = mDataBinding.etAddress.getText().toString().trim();
                // InputChecker.checkName and checkDetailAddress decide validity; if either returns
                // false, no request is sent.
                if (InputChecker.checkName(name)) {
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showToast(R.string.pls_input_phone);
                        return;
                    }
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < districtIds.length; i++) {
                        // Only the province and city slots must be set; the area may be empty or
                        // "-1". For example, {"11","22",""} gives "11,22," and {"11","22","-1"}
                        // gives "11,22,-1", while an empty city stops submit with a toast.
                        if (TextUtils.isEmpty(districtIds[i]) && i < districtIds.length - 1) {
                            ToastUtils.showToast(R.string.pls_select_district);
                            return;
                        }
                        if (i != 0)
                            sb.append(",");
                        sb.append(districtIds[i]);
                    }
                    String addrIdS = sb.toString();
                    if (InputChecker.checkDetailAddress(addressDetail)) {
                        // An existing address is saved under its id with the edited fields;
                        // otherwise a new address is created.
                        if (address != null) {
                            mPresenter.saveSecond(address.getId(), name, phone, addressDetail,
                                    addrIdS, isDefault, tellType);
                        } else {
                            mPresenter.saveFirst(name, phone, addressDetail,
                                    addrIdS, isDefault, tellType);
                        }
                    }

                }
                break;
            case R.id.tvProvince:
                // 加载省信息
                new Thread(this::loadProvinces).start();
                break;
            case R.id.tvCity:
                // 加载市信息
                new Thread(this::loadCities).start();
                break;
            case R.id.tvArea:
                // 加载区信息
                new Thread(this::loadAreas).start();
                break;
            case R.id.tvTellType:
                // Each callback stores the value supplied by DialogUtils in tellType and shows a
                // matching label.
                DialogUtils.showTellTypeDialog(this, getString(R.string.selector_tell_type), true, true, new DialogUtils.TellTypeListener() {
                    @Override
                    public void onInsideSelected(String tellType) {
                        AddressEditActivity.this.tellType = tellType;
                        mDataBinding.tvOptionD.setText(getString(R.string.selector_tell_type_inside));
                    }

                    @Override
                    public void onHongKongSelected(String tellType) {
                        AddressEditActivity.this.tellType = tellType;
                        mDataBinding.tvOptionD.setText(getString(R.string.selector_tell_type_hongkong));
                    }

                    @Override
                    public void onOuterSelected(String tellType) {
                        AddressEditActivity.this.tellType = tellType;
                        mDataBinding.tvOptionD.setText(getString(R.string.selector_tell_type_outer));
                    }
                });
                break;
        }
    }

    private void loadProvinces() {
        List<District.DistrictBean> provinces = districtManager.queryDistricts("0");
        if (provinces != null && !provinces.isEmpty()) {
            runOnUiThread(() -> showProvinces(provinces));
        }
    }

    private void showProvinces(List<District.DistrictBean> provinces) {
        districtAdapter.setData(provinces);
        districtPopup.setWidth(mDataBinding.tvOptionC.getWidth());
        districtPopup.showAsDropDown(mDataBinding.tvOptionC);
        currentLevel = AddressLevel.PROVINCE;
    }

    private void loadCities() {
        List<District.DistrictBean> cities = districtManager.queryDistricts(districtIds[0]);
        // Without a province id nothing is shown, so the city popup cannot open before a province
        // is picked; the query itself still runs first.
        if (!TextUtils.isEmpty(districtIds[0]) && cities != null && !cities.isEmpty()) {
            runOnUiThread(() -> showCities(cities));
        }
    }

    private void showCities(List<District.DistrictBean> cities) {
        districtAdapter.setData(cities);
        districtPopup.setWidth(mDataBinding.tvOptionB.getWidth());
        districtPopup.showAsDropDown(mDataBinding.tvOptionB);
        currentLevel = AddressLevel.CITY;
    }

    private void loadAreas() {
        List<District.DistrictBean> areas = districtManager.queryDistricts(districtIds[1]);
        // Likewise, areas are shown only once a city id is set.
        if (!TextUtils.isEmpty(districtIds[1]) && areas != null && !areas.isEmpty()) {
            runOnUiThread(() -> showAreas(areas));
        }
    }

    private void showAreas(List<District.DistrictBean> areas) {
        districtAdapter.setData(areas);
        districtPopup.setWidth(mDataBinding.tvOptionA.getWidth());
        districtPopup.showAsDropDown(mDataBinding.tvOptionA);
        currentLevel = AddressLevel.AREA;
    }


    /**
     * Toasts the reply message and closes. When the starting intent carried extra_from, RESULT_OK
     * is set first so the caller receives it.
     */
    @Override
    public void showObjectA(ObjectData objectData) {
        ToastUtils.showToast(objectData.getMsg());
        if (!TextUtils.isEmpty(getIntent().getStringExtra("extra_from"))) {
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }

    /**
     * Toasts and closes without setting a result.
     */
    @Override
    public void showObjectB(ObjectData objectData) {
        ToastUtils.showToast(objectData.getMsg());
        finish();
    }

    @Override
    public void showObjectC(ObjectData objectData) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_edit;
    }


    /**
     * Searches the list in order and returns the matching entry's name plus suffix. Returns "" for
     * a null or empty list, or when nothing matches.
     */
    private String findDistrictName(List<District.DistrictBean> districts, String id) {
        if (districts != null && districts.size() > 0) {
            for (int i = 0; i < districts.size(); i++) {
                if (id.equals(districts.get(i).getId())) {
                    return districts.get(i).getName() + districts.get(i).getSuffix();
                }
            }
        }
        return "";
    }

    @Override
    public void onBackPressed() {
        String name = mDataBinding.etName.getText().toString();
        String addr = mDataBinding.etAddress.getText().toString();
        String phone = mDataBinding.etPhone.getText().toString();
        String province = mDataBinding.tvOptionC.getText().toString();
        String city = mDataBinding.tvOptionB.getText().toString();
        String area = mDataBinding.tvOptionA.getText().toString();
        // The texts are compared untrimmed. If all six match, back proceeds at once; otherwise a
        // confirmation dialog appears.
        if (originalName.equals(name) && originalPhone.equals(phone) && originalDetail.equals(addr)
                && originalProvince.equals(province) && originalCity.equals(city) && originalArea.equals(area)) {
            super.onBackPressed();
        } else {
            MessageDialogFragment.newInstance(getString(R.string.edit_info_un_save_confirm_back), () -> exitWithoutSaving())
                    .showIfNotAdded(getSupportFragmentManager());
        }
    }

    /**
     * Calls the superclass version directly, so the change check in onBackPressed does not run
     * again and the dialog does not reappear.
     */
    private void exitWithoutSaving() {
        super.onBackPressed();
    }
}
