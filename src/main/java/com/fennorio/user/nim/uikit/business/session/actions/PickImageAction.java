package com.fennorio.user.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.fennorio.user.nim.uikit.common.util.storage.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a file from the gallery (a video when fixSingle, else an image) and hands it to onPicked.
 * A photo returned under code 4 (CaptureActivity) is saved as a JPEG and handed over the same way.
 */
public abstract class PickImageAction extends BaseAction {

    private static final int PICK = 2;
    private static final int CAPTURE = 4;

    private final boolean fixSingle;

    protected PickImageAction(int iconResId, int titleId, boolean fixSingle) {
        super(iconResId, titleId);
        this.fixSingle = fixSingle;
    }

    protected abstract void onPicked(File file, boolean fixSingle);

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(fixSingle ? "video/*" : "image/*");
        getActivity().startActivityForResult(intent, makeRequestCode(PICK));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) return;
        File file = null;
        try {
            if (requestCode == PICK && data.getData() != null) {
                file = copy(data.getData());
            } else if (requestCode == CAPTURE && data.getExtras() != null) {
                file = save((Bitmap) data.getExtras().get("data"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (file != null) {
            onPicked(file, fixSingle);
        }
    }

    private File copy(Uri uri) throws Exception {
        String type = getActivity().getContentResolver().getType(uri);
        File file = new File(StorageUtil.getSystemImagePath() + System.currentTimeMillis()
                + (type != null && type.startsWith("video") ? ".mp4" : ".jpg"));
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private File save(Bitmap bitmap) throws Exception {
        if (bitmap == null) return null;
        File file = new File(StorageUtil.getSystemImagePath() + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
