// Stand-in for the support library's permission request (shrunk name android.support.v4.a.a).
package android.support.v4.a;

import android.app.Activity;
import android.os.Build;

public class a {
    /** Asks for the permissions at run time on API 23 and above; earlier ones grant at install. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
