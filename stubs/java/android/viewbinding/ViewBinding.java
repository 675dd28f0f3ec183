// Stand-in for the AndroidX view-binding runtime's ViewBinding interface, which the data-binding
// runtime's ViewDataBinding implements: a generated binding hands out its root view.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
