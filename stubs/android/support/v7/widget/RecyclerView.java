// Stand-in for the support library's RecyclerView: a ListView that shows a row per item of
// its adapter, the shrunk RecyclerView.a, whose rows it makes once and binds on each reuse.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(final a adapter) {
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.a();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View row, ViewGroup parent) {
                if (row == null) {
                    row = adapter.a(parent);
                }
                adapter.a(row, position);
                return row;
            }
        });
    }

    /** The adapter base. */
    public abstract static class a {
        /** The number of rows. */
        public abstract int a();

        /** Makes a new row view. */
        public abstract View a(ViewGroup parent);

        /** Shows the item at position in a row view. */
        public abstract void a(View row, int position);
    }
}
