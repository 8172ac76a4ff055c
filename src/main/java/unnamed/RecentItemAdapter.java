/*
 * Fills a row view from a StyleItem. BaseQuickAdapter calls convert for each row it binds, which
 * attaches the ItemHomeRecentBinding to the row, sets its start and end margins by its position in
 * the list, then picks an icon drawable and a title string by the item's styleType. Margins come
 * from dimension resources read through the MyApp.AppServices application context, while titles
 * come from the adapter's own context. The two-argument constructor hands the row layout and data
 * list to BaseQuickAdapter.
 */
package unnamed;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.ItemHomeRecentBinding;

public final class RecentItemAdapter extends BaseQuickAdapter {

    public RecentItemAdapter() {
        super(0, (List) null);
        // This constructor is not meant to be used and always fails
        throw null;
    }

    /**
     * Called by BaseQuickAdapter for each row it binds, with the item object from its data list;
     * every non-null item must be a StyleItem or the cast below throws ClassCastException.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        StyleItem styleItem = (StyleItem) obj;
        // These Kotlin checks throw when holder or item is null, before any view is touched.
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(styleItem, "item");
        // Attaches the generated binding to this holder's root view, so every bind field below
        // refers to this row's own child views.
        ItemHomeRecentBinding bind = ItemHomeRecentBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        ViewGroup.LayoutParams layoutParams = bind.rootLayout.getLayoutParams();
        // The cast is kept only when the root's params are RecyclerView.LayoutParams, the type a
        // RecyclerView gives its direct children; any other type yields null here.
        RecyclerView.LayoutParams layoutParams2 = layoutParams instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) layoutParams : null;
        // Everything after this, including the icon and title, runs only inside this branch, so a
        // root whose params are some other type keeps whatever icon and title it showed before.
        if (layoutParams2 != null) {
            // RecyclerView returns -1 (NO_POSITION) when the holder is not bound to this adapter;
            // that falls into the middle-row case below unless the list is empty, where
            // getItemCount() - 1 is also -1.
            int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
            // Worked example with four items: position 0 gets start cv and end cd, positions 1 and
            // 2 get start 0 and end cd, position 3 gets start 0 and end cv. With a single item,
            // position 0 takes this first branch, so it gets end cd rather than cv.
            if (bindingAdapterPosition == 0) {
                layoutParams2.setMarginStart(MyApp.AppServices.getAppContext().getResources().getDimensionPixelSize(R.dimen.cv));
                layoutParams2.setMarginEnd(MyApp.AppServices.getAppContext().getResources().getDimensionPixelSize(R.dimen.cd));
            } else if (bindingAdapterPosition == getItemCount() - 1) {
                // Start margins are reset to 0 on every non-first row because views are recycled:
                // a view last bound at position 0 would otherwise keep its cv start margin at its
                // new position.
                layoutParams2.setMarginStart(0);
                layoutParams2.setMarginEnd(MyApp.AppServices.getAppContext().getResources().getDimensionPixelSize(R.dimen.cv));
            } else {
                layoutParams2.setMarginStart(0);
                layoutParams2.setMarginEnd(MyApp.AppServices.getAppContext().getResources().getDimensionPixelSize(R.dimen.cd));
            }
            // Reassigning the params requests a new layout, so the changed margins take effect.
            bind.rootLayout.setLayoutParams(layoutParams2);
            // Fallback title: if the resources or the looked-up string come back null, the title
            // is set to an empty string instead of keeping text left over from a recycled row.
            String str = "";
            // Each listed styleType value selects one icon drawable and one string resource id;
            // every case ends in return, so nothing falls through, and any other value, such as 0,
            // takes the default icon y7 and its own string.
            switch (styleItem.styleType) {
                case 1000:
                    bind.iconIv.setImageResource(R.drawable.a1u);
                    TextView textView = bind.titleTv;
                    Resources resources = getContext().getResources();
                    if (resources != null) {
                        // getString throws Resources.NotFoundException if the id is not among the
                        // app's resources; the same holds for each id in the cases below.
                        String string = resources.getString(2131886137);
                        if (string != null) {
                            str = string;
                        }
                    }
                    textView.setText(str);
                    return;
                case 1001:
                    bind.iconIv.setImageResource(R.drawable.a20);
                    TextView textView2 = bind.titleTv;
                    Resources resources2 = getContext().getResources();
                    if (resources2 != null) {
                        String string2 = resources2.getString(2131886823);
                        if (string2 != null) {
                            str = string2;
                        }
                    }
                    textView2.setText(str);
                    return;
                case 1100:
                    bind.iconIv.setImageResource(R.drawable.a1j);
                    TextView textView3 = bind.titleTv;
                    Resources resources3 = getContext().getResources();
                    if (resources3 != null) {
                        String string3 = resources3.getString(2131886236);
                        if (string3 != null) {
                            str = string3;
                        }
                    }
                    textView3.setText(str);
                    return;
                case 1200:
                    bind.iconIv.setImageResource(R.drawable.y3);
                    TextView textView4 = bind.titleTv;
                    Resources resources4 = getContext().getResources();
                    if (resources4 != null) {
                        String string4 = resources4.getString(2131886419);
                        if (string4 != null) {
                            str = string4;
                        }
                    }
                    textView4.setText(str);
                    return;
                case 2000:
                    bind.iconIv.setImageResource(R.drawable.a1i);
                    TextView textView5 = bind.titleTv;
                    Resources resources5 = getContext().getResources();
                    if (resources5 != null) {
                        String string5 = resources5.getString(2131886810);
                        if (string5 != null) {
                            str = string5;
                        }
                    }
                    textView5.setText(str);
                    return;
                case 2100:
                    bind.iconIv.setImageResource(R.drawable.a1z);
                    TextView textView6 = bind.titleTv;
                    Resources resources6 = getContext().getResources();
                    if (resources6 != null) {
                        String string6 = resources6.getString(2131886973);
                        if (string6 != null) {
                            str = string6;
                        }
                    }
                    textView6.setText(str);
                    return;
                case 3000:
                    bind.iconIv.setImageResource(R.drawable.a1h);
                    TextView textView7 = bind.titleTv;
                    Resources resources7 = getContext().getResources();
                    if (resources7 != null) {
                        String string7 = resources7.getString(2131886131);
                        if (string7 != null) {
                            str = string7;
                        }
                    }
                    textView7.setText(str);
                    return;
                case 4000:
                    bind.iconIv.setImageResource(R.drawable.a1n);
                    TextView textView8 = bind.titleTv;
                    Resources resources8 = getContext().getResources();
                    if (resources8 != null) {
                        String string8 = resources8.getString(2131886396);
                        if (string8 != null) {
                            str = string8;
                        }
                    }
                    textView8.setText(str);
                    return;
                case 5000:
                    bind.iconIv.setImageResource(R.drawable.a1l);
                    TextView textView9 = bind.titleTv;
                    Resources resources9 = getContext().getResources();
                    if (resources9 != null) {
                        String string9 = resources9.getString(2131886464);
                        if (string9 != null) {
                            str = string9;
                        }
                    }
                    textView9.setText(str);
                    return;
                case 5100:
                    bind.iconIv.setImageResource(R.drawable.a1v);
                    TextView textView10 = bind.titleTv;
                    Resources resources10 = getContext().getResources();
                    if (resources10 != null) {
                        String string10 = resources10.getString(2131886312);
                        if (string10 != null) {
                            str = string10;
                        }
                    }
                    textView10.setText(str);
                    return;
                case 6000:
                    bind.iconIv.setImageResource(R.drawable.a1x);
                    TextView textView11 = bind.titleTv;
                    Resources resources11 = getContext().getResources();
                    if (resources11 != null) {
                        String string11 = resources11.getString(2131886141);
                        if (string11 != null) {
                            str = string11;
                        }
                    }
                    textView11.setText(str);
                    return;
                case 7000:
                    bind.iconIv.setImageResource(R.drawable.a1m);
                    TextView textView12 = bind.titleTv;
                    Resources resources12 = getContext().getResources();
                    if (resources12 != null) {
                        String string12 = resources12.getString(2131886130);
                        if (string12 != null) {
                            str = string12;
                        }
                    }
                    textView12.setText(str);
                    return;
                case 8000:
                    bind.iconIv.setImageResource(R.drawable.a21);
                    TextView textView13 = bind.titleTv;
                    Resources resources13 = getContext().getResources();
                    if (resources13 != null) {
                        String string13 = resources13.getString(2131886145);
                        if (string13 != null) {
                            str = string13;
                        }
                    }
                    textView13.setText(str);
                    return;
                default:
                    bind.iconIv.setImageResource(R.drawable.y7);
                    TextView textView14 = bind.titleTv;
                    Resources resources14 = getContext().getResources();
                    if (resources14 != null) {
                        String string14 = resources14.getString(2131886733);
                        if (string14 != null) {
                            str = string14;
                        }
                    }
                    textView14.setText(str);
                    return;
            }
        }
    }

    /**
     * The working constructor: layoutResId is the row layout inflated for each item and data is
     * the initial item list handed to BaseQuickAdapter.
     */
    public RecentItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
