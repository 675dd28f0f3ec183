/*
 * Shows a paged image guide with indicator dots and a start button. initView installs a pager
 * adapter that serves the ImageViews kept in pageViews. It then emits each entry of guideImages
 * through addGuidePage, which builds that page's ImageView and a dot. The adapter's count comes
 * from guideImages, so pageViews needs one view per image. Scrolling slides the ivPoint marker
 * across the dots. Selecting the last page reveals btnStart, which opens MainActivity unless the
 * screen was started with an extra_from value.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityGuideBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseBindingActivity<ActivityGuideBinding> implements ViewPager.OnPageChangeListener{

    /**
     * Drawable resource ids, one per page. The array length sets the page count and defines which
     * page is last.
     */
    private final Integer[] guideImages = new Integer[]{};

    @Override
    protected void setupActivityComponent(AppInjector injector) {

    }

    private List<ImageView> pageViews;

    @Override
    protected void initView() {
        super.initView();
        // Filled by addGuidePage. The adapter reads it by position.
        pageViews = new ArrayList<>();
        mDataBinding.viewPager.addOnPageChangeListener(this);
        // Each page is its own view, so isViewFromObject compares by identity and destroyItem
        // removes the same view that instantiateItem added.
        mDataBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = pageViews.get(position);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public int getCount() {
                return guideImages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

       mDataBinding.btnStart.setOnClickListener(this::onSkipClick);
       // Without a scheduler, fromArray emits every id in order on this thread during subscribe.
       // Pages and dots are therefore built before initView returns. The subscription is
       // registered with addDisposable.
       addDisposable(io.reactivex.Flowable.fromArray(guideImages).subscribe(this::addGuidePage));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    private void onSkipClick(View unused) {
        String from = getIntent().getStringExtra("extra_from");
        // With no extra_from value the guide opens MainActivity. Otherwise it just closes and
        // returns to the caller.
        if (TextUtils.isEmpty(from)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    private void addGuidePage(Integer v) throws Exception {

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        pageViews.add(imageView);
        // Glide loads the drawable id asynchronously into the page's view.
        Glide.with(this).load(v).into(imageView);

        // One indicator dot per page, spaced apart after the first
        View point = new View(this);
        point.setBackgroundResource(R.drawable.oval_bg_primary);
        // Dots are 10dp square. Every dot after the first gets a 5dp left gap.
        int size = NumberUtils.dpToPx(10);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        if (v != guideImages[0]) {
            params.leftMargin = NumberUtils.dpToPx(5);
        }
        point.setLayoutParams(params);
        mDataBinding.llPoints.addView(point);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                mDataBinding.ivPoint.getLayoutParams();
        // Moves the marker 15dp per page plus the swiped fraction; 15 is one 10dp dot plus its 5dp
        // gap. For example, position 1 at offset 0.5 gives (int)(15 + 7.5) = 22, then dpToPx(22).
        int margin = NumberUtils.dpToPx((int) (15 * position + positionOffset * 15));
        params.leftMargin = margin;
        mDataBinding.ivPoint.setLayoutParams(params);
    }

    @Override
    public void onPageSelected(int position) {
        // btnStart shows only on the last page and hides everywhere else.
        if (position == guideImages.length - 1) {
            mDataBinding.btnStart.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.btnStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
