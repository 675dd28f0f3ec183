/*
 * Gates the fragment's camera and audio-recording actions behind Android runtime permissions: each
 * check method runs the action at once if the permission is already held, otherwise asks the
 * fragment to request it with its own request code. The fragment must forward its permission
 * results to onRequestPermissionsResult, which matches that code and runs the same action only
 * when the grant results pass verification.
 */
package com.fennorio.user.nim.uikit.business.session.fragment;

import permissions.dispatcher.PermissionUtils;

final class MessageFragmentPermissionsDispatcher {
    /**
     * Request codes 0 and 1 tell the two permission requests apart when results come back, so they
     * must stay distinct.
     */
    private static final int REQUEST_NEEDCAMERA = 0;

    private static final String[] PERMISSION_NEEDCAMERA = new String[]{"android.permission.CAMERA"};

    private static final int REQUEST_NEEDRECORD = 1;

    private static final String[] PERMISSION_NEEDRECORD = new String[]{"android.permission.RECORD_AUDIO"};

    private MessageFragmentPermissionsDispatcher() {
    }

    static void needRecordWithPermissionCheck(MessageFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_NEEDRECORD)) {
            target.needRecord();
        } else {

            target.requestPermissions(PERMISSION_NEEDRECORD, REQUEST_NEEDRECORD);
        }
    }

    static void needCameraWithPermissionCheck(MessageFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_NEEDCAMERA)) {
            target.needCamera();
        } else {

            target.requestPermissions(PERMISSION_NEEDCAMERA, REQUEST_NEEDCAMERA);
        }
    }

    static void onRequestPermissionsResult(MessageFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needCamera();
                }
                break;
            case REQUEST_NEEDRECORD:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needRecord();
                }
                break;
            // Codes from other requests are ignored here, so nothing runs for them.
            default:
                break;
        }
    }
}
