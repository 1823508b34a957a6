// Stand-in for the support library's base activity (shrunk name android.support.v7.app.c):
// a plain Activity whose g() wraps the framework action bar.
package android.support.v7.app;

import android.app.Activity;

public class c extends Activity {
    /** The action bar, or null when the theme gives none. */
    public a g() {
        return getActionBar() == null ? null : new a(getActionBar());
    }
}
