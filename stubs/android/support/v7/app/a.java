// Stand-in for the support library's action bar (shrunk name android.support.v7.app.a),
// handing each call on to the framework ActionBar.
package android.support.v7.app;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Sets the icon and shows it. */
    public void a(int resId) {
        actionBar.setIcon(resId);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    /** Sets the title. */
    public void a(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** Shows or hides the up arrow. */
    public void a(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
