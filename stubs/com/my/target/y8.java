// Stand-in for com.my.target.y8, an obfuscated internal of the myTarget SDK (not served): the carousel
// list whose layout manager a, flag d and card listener e (a G.a_2) the library half of
// DispatchClickListener reads. No myTarget ad runs here, so none is made.
package com.my.target;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class y8 extends RecyclerView {
    public RecyclerView.LayoutManager a;
    public boolean d;
    public Object e;

    public y8(Context context) {
        super(context);
    }
}
