package com.fennorio.user.nim.uikit.common.util.storage;

import com.fennorio.user.util.FileUtils;

import java.io.File;

public class StorageUtil {

    /** Directory (ending in a separator) for the chat's images and videos; created on demand. */
    public static String getSystemImagePath() {
        File dir = new File(FileUtils.basePath + "/nim/image/");
        dir.mkdirs();
        return dir.getPath() + File.separator;
    }
}
