// Stand-in for androidx.recyclerview's LinearLayoutManager (not served here): the RecyclerView
// stand-in lays its rows out vertically, so this only marks that a layout manager is set.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
