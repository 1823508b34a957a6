// Stand-in for the support library's permission check (shrunk name android.support.v4.b.a_2).
package android.support.v4.b;

import android.content.Context;
import android.os.Process;

public class a_2 {
    /** 0 (PERMISSION_GRANTED) when this process holds the permission, -1 otherwise. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
