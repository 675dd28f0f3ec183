// Stand-in badge library (package of com.allenliu.badgeview): BadgeFactory makes the BadgeView a
// screen later binds to a target view.
package com.allenliu.badgeview;

import android.content.Context;

public class BadgeFactory {

    public static BadgeView create(Context context) {
        return new BadgeView(context);
    }
}
