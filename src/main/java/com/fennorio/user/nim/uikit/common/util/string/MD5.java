package com.fennorio.user.nim.uikit.common.util.string;

import com.fennorio.user.util.FileUtils;

import java.io.File;

public class MD5 {

    /** Hex MD5 of the file at path, or "" when it cannot be read. */
    public static String getStreamMD5(String path) {
        return FileUtils.fileDigest(new File(path));
    }
}
