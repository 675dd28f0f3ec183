/*
 * Declares a view callback whose single hook receives a java.io.File.
 */
package com.fennorio.user.callback;

import java.io.File;

public interface FileContract {
    interface View2 extends BaseView.View2{
        void showFile(File file);
    }
}
