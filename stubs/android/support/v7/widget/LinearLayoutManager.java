// Stand-in for the support library's LinearLayoutManager: the RecyclerView stand-in is a
// ListView, which already lays its rows out in a vertical line, so this holds nothing.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
