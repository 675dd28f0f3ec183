/*
 * Shows a share sheet and sends a link card to WeChat, QQ, Sina or WeChat Moments through the
 * Umeng social SDK. onCreateDialog fills the title, text, link and thumbnail from the arguments,
 * keeping the defaults for empty values, and builds one UMWeb that every share reuses. When an
 * item id was given through newInstanceWithItemId, each share start, failure and cancel is also
 * reported through BeanDataPresenter2. That id is static, so all instances share it: the latest
 * call overwrites it, and it is cleared when any instance's view is destroyed.
 */
package com.fennorio.user.widget;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.DialogShareBinding;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.presenter.BeanDataPresenter2;
import com.fennorio.user.callback.BeanDetailCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareDialog extends BaseMvpFragment<BeanDataPresenter2> implements BeanDetailCallback.View2, ClickUtils.ClickListener {

    private static String itemId;
    private UMWeb shareWeb;

    private String title = "青禾健康-口袋里的中医朋友";
    private String content = "青禾健康-口袋里的中医朋友";
    /**
     * Default link, kept unless the arguments hold one that starts with http.
     */
    public String url = App.BASE_URL+"share/app4user";
    @Override
    protected void setupComponent(ViewInjector viewInjector) {
        viewInjector.inject(this);
    }

    public static ShareDialog newInstance(String title, String content, String url, String photos, int type) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle b = new Bundle();
        b.putString("extra_title", title);
        b.putString("extra_content", content);
        b.putString("extra_url", url);
        b.putString("extra_photos", photos);
        b.putInt("extra_type", type);
        shareDialog.setArguments(b);
        return shareDialog;
    }

    public static ShareDialog newInstanceWithItemId(String title, String content, String url, String photos, int type, String itemId) {
        ShareDialog.itemId = itemId;
        return ShareDialog.newInstance(title, content, url, photos, type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStyle();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share, null, false);
        DialogShareBinding binding = DataBindingUtil.bind(view);
        binding.setListener(this);
        // Null arguments or empty values keep the field defaults.
        String mTitle = getArguments() == null ? "" : getArguments().getString("extra_title");
        if (!TextUtils.isEmpty(mTitle)) title = mTitle;
        String mContent = getArguments() == null ? "" : getArguments().getString("extra_content");
        if (!TextUtils.isEmpty(mContent)) content = mContent;
        String photos = getArguments() == null ? "" : getArguments().getString("extra_photos");
        UMImage image;
        // With no photo address, the launcher icon is used as the thumbnail.
        if(TextUtils.isEmpty(photos)){
            image  = new UMImage(getContext(), R.mipmap.ic_launcher);
        }else {
            image = new UMImage(getContext(), photos);
        }
        String mUrl = getArguments() == null ? "" : getArguments().getString("extra_url");
        // A non-empty link without the http prefix is ignored, so the default built from
        // App.BASE_URL is shared instead.
        if (!TextUtils.isEmpty(mUrl) && mUrl.startsWith("http")) url = mUrl;
        try {
            // Type 1 hides the QQ and Sina rows. With null arguments getInt throws, the catch
            // swallows the exception and all rows stay visible.
            switch (getArguments().getInt("extra_type")){
                case 0:break;
                case 1:
                    binding.llQQ.setVisibility(View.GONE);
                    binding.llSina.setVisibility(View.GONE);
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Built after the overrides above, so the card uses the final title, text, link and image.
        shareWeb = new UMWeb(url);
        shareWeb.setTitle(title);
        shareWeb.setThumb(image);
        shareWeb.setDescription(content);

        return createDialog(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the SDK resources held for this activity and clears the static item id.
        UMShareAPI.get(getActivity()).release();
        itemId = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.llWeiXin:
                share2(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.llQQ:
                share2(SHARE_MEDIA.QQ);
                break;
            case R.id.llSina:
                share2(SHARE_MEDIA.SINA);
                break;
            case R.id.llCircle:
                share2(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
    }

    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Toasts go through runOnUiThread so that they run on the main thread whichever thread
            // invokes the callback.
            getActivity().runOnUiThread(() -> showSuccessToast());
        }

        private void showSuccessToast() {
            ToastUtils.showToast(R.string.share_success);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Failures and cancels are logged with FAIL or CANCEL. Success adds no log beyond the
            // empty one sent when sharing started.
            logShareEvent("FAIL");
            getActivity().runOnUiThread(() -> showFailedToast());
        }

        private void showFailedToast() {
            ToastUtils.showToast(R.string.share_failed);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            logShareEvent("CANCEL");
            getActivity().runOnUiThread(() -> showCancelToast());
        }

        private void showCancelToast() {
            ToastUtils.showToast(R.string.share_cancel);
        }
    };

    private void share2(SHARE_MEDIA platform) {
        new ShareAction(getActivity()).setPlatform(platform)
                .withText(content)
                .withMedia(shareWeb)
                .setCallback(shareListener)
                .share();
        // Logged right after the share is launched, before any result, with an empty action.
        logShareEvent("");
    }

    private void logShareEvent(String action) {
        // Without an item id nothing is sent; otherwise the item id and the action go to
        // fetchBeanData with the item and info arguments.
        if (!TextUtils.isEmpty(itemId))
            presenter.fetchBeanData("item", "info", itemId, action);
    }

    /**
     * The response to the report is not used.
     */
    @Override
    public void onBeanData(BeanData data) {

    }
}
