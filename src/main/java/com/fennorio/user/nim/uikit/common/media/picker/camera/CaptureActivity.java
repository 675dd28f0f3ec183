package com.fennorio.user.nim.uikit.common.media.picker.camera;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import com.fennorio.user.R;

/**
 * Takes a photo with the system camera. The result (a thumbnail Bitmap in the "data" extra) comes
 * back to the activity under requestCode.
 */
public class CaptureActivity {

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, R.string.no_camera_app, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
