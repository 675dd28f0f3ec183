/*
 * Fills a product summary screen from a MallItem passed in the arguments. It shows price, sales
 * count, area, title, description, a freight note from the global config, an image banner with a
 * page indicator, and a share action. The item is read in onCreate, the click listener is bound in
 * initData, and the views are filled in onLazyLoad. Sharing builds a link from the item id and
 * uses the first image as the picture.
 */
package com.fennorio.user.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.databinding.FragmentMallInfoBinding;
import com.fennorio.user.model.bean.MallItem;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.widget.ShareDialog;

public class MallInfoFragment extends BaseFragment<FragmentMallInfoBinding> implements ClickUtils.ClickListener {
    /**
     * Read from the "extra_data" argument in onCreate. When it is null, onLazyLoad leaves every
     * view unfilled and the share click does nothing.
     */
    private MallItem.DataBean mallItem;

    @Override
    protected void injectDependencies(ViewInjector component) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mallItem = getArguments().getParcelable("extra_data");
    }

    @Override
    protected void initData() {
        super.initData();
        binding.setListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        if (mallItem == null) return;
        // The freight text is set only once the global config and its post-fee entry have loaded;
        // otherwise the layout's default text remains.
        if (App.config != null && App.config.getMall_post_fee() != null) {
            binding.tvFreight.setText(App.config.getMall_post_fee().getComment());
        }
        binding.tvSellNum.setText(mallItem.getSales() + getString(R.string.jian));
        binding.tvAddress.setText(mallItem.getArea());
        binding.tvName.setText(mallItem.getTitle());
        binding.tvDes.setText(mallItem.getDescription());
        // The price shown is the first spec's money, formatted with the rmb string. With a null or
        // empty spec list the price view is left untouched.
        if (mallItem.getSpecs_list() != null && mallItem.getSpecs_list().size() > 0)
            InputChecker.setPriceSpan(getActivity(), binding.tvPrice, String.format(getString(R.string.rmb), mallItem.getSpecs_list().get(0).getMoney()));
        if (mallItem.getImage_list() != null) {
            //轮播图设置
            binding.bannerLayout.setAdapter((BGABanner.Adapter<ImageView, MallItem.DataBean.ImageListBean>) this::loadBannerImage);
            binding.bannerLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // getString needs an attached fragment, and a page change can still fire after
                    // the fragment is detached.
                    if (isAdded()) {
                        // The indicator is 1-based. For example, position 0 in a list of 5 images
                        // passes 1 and 5 to the format string.
                        String page = getString(R.string.mall_info_indicator, (position + 1), mallItem.getImage_list().size());
                        binding.tvIndicator.setText(page);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            binding.bannerLayout.setData(mallItem.getImage_list(), null);
        }

    }


    //加载轮播图图片
    private void loadBannerImage(BGABanner banner, ImageView itemView, MallItem.DataBean.ImageListBean model, int position) {
        // Images are requested at 750x621 through buildImageUrl and center-cropped. An empty photo
        // path skips the load for that page.
        if (!TextUtils.isEmpty(model.getPhoto_item())) {
            Glide.with(getContext())
                    .load(InputChecker.buildImageUrl(model.getPhoto_item(), 750, 621))
                    .apply(com.bumptech.glide.request.RequestOptions.centerCropTransform())
                    .into(itemView);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llShare:
                if (mallItem == null) break;
                // The share image is the first image's path prefixed with the image base URL, or
                // an empty string when there are no images.
                String image = (mallItem.getImage_list() != null && mallItem.getImage_list().size() > 0) ?
                        App.imageBaseUrl + mallItem.getImage_list().get(0).getPhoto_item() : "";

                // The share link is the item web URL with the item id appended. The item id is
                // also passed as the last argument.
                ShareDialog.newInstanceWithItemId(mallItem.getTitle(), mallItem.getDescription(),
                        UrlConfig.ITEM_WEB_INFO_URL + mallItem.getId(), image,
                        0, mallItem.getId())
                        .showIfNotAdded(getChildFragmentManager());
                break;
        }
    }
}
