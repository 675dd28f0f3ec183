/*
 * Personal-center screen that shows the avatar, nickname, phone and coupon count, plus two badges,
 * and opens a feature screen for each tapped entry. onLazyLoad first fills the profile from stored
 * preferences, and each UserEvent later refreshes it from MainActivity.userData. The prescription
 * count arrives as a sticky event, so a count posted before this fragment subscribes is still
 * delivered. Tapping order history posts a count of 0, which clears that badge.
 */
package com.fennorio.user.view.fragment;

import android.content.Intent;
import android.view.View;

import com.allenliu.badgeview.BadgeFactory;
import com.allenliu.badgeview.BadgeView;
import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.databinding.FragmentMineBinding;
import com.fennorio.user.model.event.RecipeCountEvent;
import com.fennorio.user.model.event.UserEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.view.activity.AddressActivity;
import com.fennorio.user.view.activity.AttentionActivity;
import com.fennorio.user.view.activity.BalanceActivity;
import com.fennorio.user.view.activity.ConsultRecordActivity;
import com.fennorio.user.view.activity.CouponActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.MessageActivity;
import com.fennorio.user.view.activity.OrderHistoryActivity;
import com.fennorio.user.view.activity.PatientActivity;
import com.fennorio.user.view.activity.PlusHistoryActivity;
import com.fennorio.user.view.activity.SettingActivity;
import com.fennorio.user.view.activity.UserEditActivity;
import com.fennorio.user.view.activity.WebViewActivity;
import com.fennorio.user.widget.ShareDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements ClickUtils.ClickListener {
    /**
     * A small dot on the message-center icon, shown when there are unread messages.
     */
    private BadgeView userBadge;
    /**
     * Shows the numeric prescription count on the order-history icon.
     */
    private BadgeView recipeBadge;

    @Override
    protected void injectDependencies(ViewInjector component) {

    }

    @Override
    protected void initData() {
        super.initData();
        binding.toolbar.tvTitle.setText(R.string.mine_center);
        binding.setListener(this);
        userBadge = BadgeFactory.create(getContext()).setWidthAndHeight(10, 10);
        recipeBadge = BadgeFactory.create(getContext()).setWidthAndHeight(15, 15);
        addSubscription(RxBus.getInstance().observe(UserEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onUserEvent));
        // observeSticky replays the last posted RecipeCountEvent when this fragment subscribes.
        addSubscription(RxBus.getInstance().observeSticky(RecipeCountEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onRecipeCountEvent));
        MainActivity.showBadge(userBadge, binding.ivMsgCenter);
    }

    private void onUserEvent(UserEvent event) throws Exception {
        // Without user data the profile views stay as they are, and the message badge is removed
        // below.
        if (MainActivity.userData != null) {
            ImageLoader.loadImage(binding.ivAvatar, MainActivity.userData.getUser_photo());
            binding.tvNickname.setText(MainActivity.userData.getNickname());
            binding.tvPhone.setText(MainActivity.userData.getPhone());
            String couponCount = MainActivity.userData.getCoupon_valid_num();
            // Any value that is not a nonzero number shows as 0. For example, null gives "(0)" and
            // "3" gives "(3)".
            if (!InputChecker.isNonZeroNumber(couponCount)) {
                couponCount = "0";
            }
            binding.tvCouponNum.setText("(" + couponCount + ")");
        }
        // The dot is attached only when the unread-message field is a nonzero number; otherwise it
        // is removed.
        if (MainActivity.userData != null && InputChecker.isNonZeroNumber(MainActivity.userData.getUser_new_msg())) {
            userBadge.bind(binding.ivMsgCenter);
        } else {
            userBadge.unbind();
        }
    }

    private void onRecipeCountEvent(RecipeCountEvent event) throws Exception {
        // baseAction carries the count. For example, 2 shows a badge reading 2, while 0 or a
        // negative value removes the badge.
        if (event.baseAction > 0) {
            recipeBadge.bind(binding.ivOrderHistory);
            recipeBadge.setBadgeCount(event.baseAction);
        } else {
            recipeBadge.unbind();
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The screen is filled from preferences so it is not blank before the first UserEvent
        // arrives.
        ImageLoader.loadImage(binding.ivAvatar, SPUser.getPhoto());
        binding.tvNickname.setText(SPUser.getNickName());
        binding.tvPhone.setText(SPUser.getPhone());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEdit:
                // Only the edit screen is behind the login check; the other entries open without
                // it.
                if (SPUser.checkLogin(getContext()))
                    startActivity(new Intent(getContext(), UserEditActivity.class));
                break;
            case R.id.layCoupon:
                startActivity(new Intent(getContext(), CouponActivity.class));
                break;
            case R.id.rlMyAddress:
                startActivity(new Intent(getContext(), AddressActivity.class));
                break;
            case R.id.rlRecommendUs:
                // A share dialog is created here with no item arguments.
                ShareDialog shareDialog = new ShareDialog();
                shareDialog.showIfNotAdded(getChildFragmentManager());
                break;
            case R.id.tvBalance:
                startActivity(new Intent(getContext(), BalanceActivity.class));
                break;
            case R.id.rlPlusHistory:
                startActivity(new Intent(getContext(), PlusHistoryActivity.class));
                break;
            case R.id.rlMyPatient:
                startActivity(new Intent(getContext(), PatientActivity.class));
                break;
            case R.id.rlMyAttention:
                startActivity(new Intent(getContext(), AttentionActivity.class));
                break;
            case R.id.rlConsultRecord:
                startActivity(new Intent(getContext(), ConsultRecordActivity.class));
                break;
            case R.id.rlOrderHistory:
                // Posting a count of 0 clears the badge and replaces the sticky value, so it stays
                // cleared when the fragment resubscribes.
                startActivity(new Intent(getContext(), OrderHistoryActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                RxBus.getInstance().post(new RecipeCountEvent(0));
                break;
            case R.id.rlMsgCenter:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.rlSetting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.rlHelpCenter:
                startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("extra_title", getString(R.string.help_center))
                        .putExtra("extra_url", UrlConfig.USER_HELP_URL + "?needNavdisableShare"));
                break;
            default:
                break;
        }
    }
}
