/*
 * Input-panel action built like GalleryAction but with fixSingle false; a click opens
 * CaptureActivity with the request code from makeRequestCode(4).
 */
package com.fennorio.user.nim.session.action;

import com.fennorio.user.R;
import com.fennorio.user.nim.uikit.common.media.picker.camera.CaptureActivity;

public class CameraAction extends GalleryAction {

    public CameraAction() {
        super(R.mipmap.ic_camerax, R.string.input_panel_video, false);
    }

    @Override
    public void onClick() {
        CaptureActivity.start(getActivity(), makeRequestCode(4));
    }
}
