/*
 * Binds rows of a BaseQuickAdapter in one of two ways, fixed by which constructor runs. Kind 0
 * renders OptionModel rows through ItemSurveyOptionBinding, and kind 1 writes plain strings into
 * view ii of layout g0. For kind 0, the plain convert sets the corner radius, the selection
 * styling and the label text. The payload overload redoes only the selection styling when payloads
 * are present, so a selection toggle can refresh a row without touching its text.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.ItemSurveyOptionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyOptionAdapter extends BaseQuickAdapter {
    /**
     * 0 means OptionModel rows and 1 means String rows; only the switch cases for 0 handle
     * OptionModel, and every other value falls to the default branches.
     */
    public final int kind;

    /**
     * The layout id n goes straight to the base adapter; convert binds ItemSurveyOptionBinding to
     * itemView, so the layout must match that binding.
     */
    public SurveyOptionAdapter(final int n, final List list) {
        super(n, list);
        this.kind = 0;
    }

    /**
     * The list reaches super before the null check runs, because a Java constructor must call
     * super first.
     */
    public SurveyOptionAdapter(ArrayList list) {
        super(R.layout.g0, list);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(list, "data");
    }

    @Override
    public final void convert(final BaseViewHolder baseViewHolder, final Object o) {
        switch (this.kind) {
            default: {
                // Each item is cast to String, so a non-String element throws ClassCastException
                // here.
                final String s = (String) o;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(s, "item");
                baseViewHolder.setText(R.id.ii, s);
                return;
            }
            case 0: {
                final OptionModel item = (OptionModel) o;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(item, "item");
                final ItemSurveyOptionBinding bind = ItemSurveyOptionBinding.bind(baseViewHolder.itemView);
                Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
                final ConstraintLayout itemLayout = bind.itemLayout;
                // The radius is applied on every full bind, using dimen ht converted to pixels.
                TextViewSizing.setRadius(itemLayout, DimenUtil.getDimenPixelSize(R.dimen.ht));
                // Selected rows get a tint with alpha 0x1A, icon zm and color br. Unselected rows
                // get background 0 (transparent), icon zl and text with alpha 0xCC. Both branches
                // set all three properties, so a recycled view never keeps the previous row's
                // look.
                if (item.isSelected) {
                    bind.itemLayout.setBackgroundColor(Color.parseColor("#1A1AF389"));
                    bind.selectIv.setImageResource(R.drawable.zm);
                    final TextView optionTv = bind.optionTv;
                    final Resources resources = MyApp.AppServices.getAppContext().getResources();
                    optionTv.setTextColor(ResourcesCompat.getColor(resources, R.color.br, null));
                }
                else {
                    bind.itemLayout.setBackgroundColor(0);
                    bind.selectIv.setImageResource(R.drawable.zl);
                    bind.optionTv.setTextColor(Color.parseColor("#CCF3F3F3"));
                }
                final TextView optionTv2 = bind.optionTv;
                // The label comes from item.resId through the adapter context, so resId must name
                // a string resource.
                final String string = getContext().getString(item.resId);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                optionTv2.setText(string);
                return;
            }
        }
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, final Object o, final List list) {
        switch (this.kind) {
            default: {
                // Kind 1 has no payload handling of its own and defers entirely to the base
                // adapter.
                super.convert(baseViewHolder, o, list);
                return;
            }
            case 0: {
                final OptionModel item = (OptionModel) o;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(list, "payloads");
                // With no payloads the item goes to the base adapter's payload convert. With any
                // payload, only the background, icon and text color are reset below, and the
                // radius and label stay as they were.
                if (list.isEmpty()) {
                    super.convert(baseViewHolder, (Object) item, list);
                }
                else {
                    final ItemSurveyOptionBinding bind = ItemSurveyOptionBinding.bind(baseViewHolder.itemView);
                    Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
                    if (item.isSelected) {
                        bind.itemLayout.setBackgroundColor(Color.parseColor("#1A1AF389"));
                        bind.selectIv.setImageResource(R.drawable.zm);
                        final TextView optionTv = bind.optionTv;
                        final Resources resources = MyApp.AppServices.getAppContext().getResources();
                        optionTv.setTextColor(ResourcesCompat.getColor(resources, R.color.br, null));
                    }
                    else {
                        bind.itemLayout.setBackgroundColor(0);
                        bind.selectIv.setImageResource(R.drawable.zl);
                        bind.optionTv.setTextColor(Color.parseColor("#CCF3F3F3"));
                    }
                }
                return;
            }
        }
    }
}
