/*
 * Edits the user's nickname and avatar, starting from MainActivity.userData. Picking an avatar
 * runs the photo picker (request 260) and then a crop (request 262), which writes into avatarFile.
 * On submit, if avatarFile holds data it is uploaded first, and onString then sends the returned
 * URL with the nickname through the user presenter. With no avatar data the profile is sent with
 * an empty photo URL. onUser saves the returned user and closes the screen.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityUserEditBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.User;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.presenter.UserPresenter2;
import com.fennorio.user.callback.StringCallback;
import com.fennorio.user.callback.UserCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.FileUtils;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.util.ToastUtils;

import java.io.File;
import java.io.InputStream;

import javax.inject.Inject;

public class UserEditActivity extends BasePresenterActivity<UserPresenter2, ActivityUserEditBinding> implements StringCallback.View2, UserCallback.View2, ClickUtils.ClickListener {
    private User.DataBean user;
    /**
     * One fixed path under FileUtils.basePath, overwritten by each crop. It is set to null when
     * decoding fails, which makes submit skip the upload.
     */
    private File avatarFile = new File(FileUtils.basePath + "/avatar.jpg");
    @Inject
    FileUploadPresenter avatarUploader;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_edit;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.user_info_edit);
        mDataBinding.setListener(this);
        avatarUploader.attachView(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // With no shared user data, user stays null and the submit button then does nothing.
        if (MainActivity.userData == null) return;
        user = MainActivity.userData;
        if (user == null) return;
        ImageLoader.loadImage(mDataBinding.avatarView, user.getUser_photo());
        mDataBinding.nickNameEdit.setText(user.getNickname());
        // Puts the cursor at the end of the existing nickname.
        mDataBinding.nickNameEdit.setSelection(user.getNickname().length());
        mDataBinding.nickNameEdit.setCustomSelectionActionModeCallback(selectionCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        avatarUploader.detachView();
    }

    // Keeps copy and cut out of the nickname field's selection menu
    private ActionMode.Callback selectionCallback = new ActionMode.Callback() {
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            if (menu.findItem(android.R.id.copy) != null) {
                menu.removeItem(android.R.id.copy);
            }
            if (menu.findItem(android.R.id.cut) != null) {
                menu.removeItem(android.R.id.cut);
            }
            // Returning true lets the action mode start with the remaining menu items.
            return true;
        }

        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        public void onDestroyActionMode(ActionMode mode) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without an intent, are ignored for both request codes.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            // The cropped file is read back, decoded, written again through saveBitmap, and shown
            // in the avatar view. Any exception nulls avatarFile, so the next submit sends no new
            // photo.
            case 262:
                try {
                    InputStream in = getContentResolver().openInputStream(Uri.fromFile(avatarFile));
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        // The stream is closed even when decoding throws.
                        if (in != null) in.close();
                    }
                    FileUtils.saveBitmap(bitmap, avatarFile);
                    mDataBinding.avatarView.setImageBitmap(bitmap);
                } catch (Exception e) {
                    avatarFile = null;
                    e.printStackTrace();
                }
                break;
            case 260:
                // Only the first selected path is used.
                File photo = new File((String) BGAPhotoPickerActivity.getSelectedImages(data).get(0));
                // The crop writes its output into avatarFile, and its result returns as request
                // 262.
                startActivityForResult(ImageLoader.getCropIntent(Uri.fromFile(photo),
                        avatarFile), 262);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnEditAvatar: {
                // The picker's result comes back to onActivityResult as request 260.
                startActivityForResult(BGAPhotoPickerActivity.newIntent(this, new File(FileUtils.basePath), 1, null, false), 260);
                break;
            }
            case R.id.btnSubmit: {
                if(user == null) return;
                String nickName = mDataBinding.nickNameEdit.getText().toString();
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.showToast(R.string.pls_input_nickname);
                    return;
                }
                // Uploads only when the file exists with data, since length() is 0 for a missing
                // file. Otherwise the profile goes straight to the presenter with an empty photo
                // URL.
                if (avatarFile != null && avatarFile.length() > 0)
                    avatarUploader.uploadFiles(avatarFile);
                else
                    mPresenter.fetchUser(user.getId(), user.getPhone(), nickName, user.getChinaid(), "");
                break;
            }
            default:

        }
    }


    @Override
    public void onUser(User user) {
        ToastUtils.showToast(user.getMsg());
        // The returned user is saved before the screen closes.
        SPUser.saveUser(user);
        finish();
    }

    @Override
    public void onString(String avatarUrl) {
        // The nickname is read again here, after the upload, and the stored user supplies the id,
        // phone and the other unchanged fields.
        mPresenter.fetchUser(user.getId(), user.getPhone(), mDataBinding.nickNameEdit.getText().toString(), user.getChinaid(), avatarUrl);
    }
}
