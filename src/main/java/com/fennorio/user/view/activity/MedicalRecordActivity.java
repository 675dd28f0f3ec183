/*
 * Shows a patient's medical-record images grouped by upload day, newest day first, and lets the
 * user preview or delete each image. initView requests the records for the intent's patient_id.
 * onGetMedical groups them in recordsByDate under yyyy-MM-dd keys, builds the ordered dates list
 * and binds both to a grouped four-column grid. The adapter's section index selects a key from
 * dates, and that key selects the record list, so the two collections must stay in step.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityMedicalRecordBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.GetMedicalBean;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.presenter.DataPresenter;
import com.fennorio.user.presenter.MedicalPresenter;
import com.fennorio.user.callback.GetMedicalCallback;
import com.fennorio.user.callback.ObjectContract5;
import com.fennorio.user.view.adapter.MedicalImageAdapter;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MedicalRecordActivity extends BasePresenterActivity<MedicalPresenter, ActivityMedicalRecordBinding> implements ObjectContract5.View2, GetMedicalCallback.View2 {
    DataPresenter deletePresenter;
    /**
     * Day keys in display order, newest first. Adapter section i corresponds to dates.get(i).
     */
    private java.util.List<String> dates;
    /**
     * Records for each day key. Its key set matches the entries of dates.
     */
    private HashMap<String, List<GetMedicalBean.DataBean>> recordsByDate;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, "实体医疗机构病历或检查单");
        mPresenter.attachView(this);
        deletePresenter.attachView(this);
        String patientId = getIntent().getStringExtra("patient_id");
        // Without a patient_id nothing is requested, and neither the empty view nor the content
        // view is switched.
        if (!TextUtils.isEmpty(patientId)) {
            mPresenter.loadMedical(patientId, "1", "", "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        deletePresenter.detachView();
    }

    @Override
    public void onGetMedical(GetMedicalBean getMedicalBean) {
        List<String> time = new ArrayList<>();
        List<String> mProvinceList = new ArrayList<>();
        dates = new ArrayList<>();
        // A null response, a null list or an empty list shows the empty view.
        if (getMedicalBean == null || getMedicalBean.getData() == null || getMedicalBean.getData().size() == 0) {
            mDataBinding.llNoContent.setVisibility(View.VISIBLE);
            mDataBinding.llContentInfo.setVisibility(View.GONE);

        } else {
            mDataBinding.llNoContent.setVisibility(View.GONE);
            mDataBinding.llContentInfo.setVisibility(View.VISIBLE);
            List<GetMedicalBean.DataBean> data = getMedicalBean.getData();
            List<GetMedicalBean.DataBean> data_model = new ArrayList();
            data_model.clear();
            data_model.addAll(data);


            recordsByDate = new HashMap<>();
            recordsByDate.clear();
            // A malformed create_time skips only that record; the others are still grouped.
            try {

                for (GetMedicalBean.DataBean bean : data_model
                ) {
                    String timeStamp;
                    try {
                        // create_time is read as epoch seconds. A non-numeric value skips only
                        // this record.
                        timeStamp = formatTimestampToDate(bean.getCreate_time());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        continue;
                    }
                    // Records from the same day are appended to one list in response order.
                    if (recordsByDate.containsKey(timeStamp)) {
                        List<GetMedicalBean.DataBean> records = recordsByDate.get(timeStamp);
                        records.add(bean);
                    } else {
                        List<GetMedicalBean.DataBean> records = new ArrayList<>();
                        records.add(bean);
                        recordsByDate.put(timeStamp, records);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // HashMap key order is arbitrary, so the keys are ordered below by converting them to
            // timestamps and back.
            for (String key : recordsByDate.keySet()) {
                time.add(key);
            }
            mProvinceList.clear();
            for (int i = 0; i < time.size(); i++) {
                String fgf = time.get(i);
                // Each day becomes the seconds value of its local midnight.
                mProvinceList.add("" + parseDateToTimestamp(fgf));
            }

            // Sorts the decimal strings in descending order by string comparison. For digit
            // strings of equal length this matches numeric order, so the newest day comes first.
            Collections.sort(mProvinceList, Collections.reverseOrder());

            dates.clear();
            for (int i = 0; i < mProvinceList.size(); i++) {
                // Turns the sorted seconds back into the same yyyy-MM-dd keys used in
                // recordsByDate.
                String timeStamp = formatTimestampToDate(mProvinceList.get(i));
                dates.add(timeStamp);
            }

            MedicalImageAdapter adapter = new MedicalImageAdapter(this, dates, recordsByDate);

            // 创建GroupedGridLayoutManager
            GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(this, 4, adapter);
            // Four columns per row. The manager takes the adapter so that it can lay out group
            // headers.
            mDataBinding.rcMedical.setLayoutManager(layoutManager);
            mDataBinding.rcMedical.setAdapter(adapter);

            // 设置事件监听器
            adapter.setOnImageActionListener(new MedicalImageAdapter.OnImageActionListener() {
                @Override
                public void onImageClick(int section, int position) {
                    // 处理图片点击
                    ArrayList<String> imgUrls = new ArrayList<>();
                    imgUrls.clear();
                    // Only the tapped image is previewed. Its stored relative URL is prefixed with
                    // App.imageUrl.
                    imgUrls.add(  App.imageUrl +recordsByDate.get(dates.get(section)).get(position).getUrl());
                    startActivity(BGAPhotoPreviewActivity.newIntent(MedicalRecordActivity.this, null, imgUrls, 1));
                }

                @Override
                public void onImageDelete(int section, int position) {
                    // 处理图片删除
                    List<GetMedicalBean.DataBean> records = recordsByDate.get(dates.get(section));

                    // The delete request is sent by record id, and the entry is removed locally
                    // right away without waiting for the reply before the adapter is rebound. A
                    // day whose list becomes empty keeps its key in dates.
                    deletePresenter.loadData(recordsByDate.get(dates.get(section)).get(position).getId());
                    // 从数据源中移除图片
                    recordsByDate.get(dates.get(section)).remove(position);
                    // 更新UI
                    adapter.setData(dates, recordsByDate);
                }
            });
        }
    }
    /**
     * Parses yyyy-MM-dd in the default time zone and returns whole seconds, so the result is that
     * day's local midnight with milliseconds dropped by integer division.
     */
    public static Long parseDateToTimestamp(String dateString) {
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 将日期字符串解析为Date对象
        Date date = sdf.parse(dateString, new ParsePosition(0));
        // 将Date对象转换为时间戳（毫秒）
        long timestampMillis = date.getTime();
        // 将毫秒级时间戳转换为秒级时间戳
        long timestampSeconds = timestampMillis / 1000;
        return timestampSeconds;
    }
    /**
     * Multiplies the seconds by 1000 and formats the result in the default time zone. For example,
     * "86400" becomes 86400000 ms, one day after the epoch. A non-numeric string throws
     * NumberFormatException.
     */
    public static String formatTimestampToDate(String timestampSeconds) {
        // 将秒级时间戳转换为毫秒级时间戳
        long timestampMillis = Long.parseLong(timestampSeconds) * 1000;
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 将毫秒级时间戳转换为Date对象
        Date date = new Date(timestampMillis);
        // 将Date对象转换为日期字符串
        String formattedDate = sdf.format(date);
        return formattedDate;
    }

    /**
     * Delete responses arrive here and are not used, because onImageDelete has already updated the
     * list.
     */
    @Override
    public void showObjectB(ObjectData objectData) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_record;
    }
}
