// Stand-in for the app store's game-centre SDK, which can't be had here: it asks for the permissions
// that the app declares.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.pm.PackageManager;

public class MiCommplatform {

    private static final MiCommplatform instance = new MiCommplatform();

    public static MiCommplatform getInstance() {
        return instance;
    }

    public void requestPermission(Activity activity) {
        try {
            activity.requestPermissions(activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
