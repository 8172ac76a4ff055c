package retouch.photoeditor.remove.activity;

import androidx.recyclerview.widget.DiffUtil;

import retouch.photoeditor.remove.model.avatar.StyleModel;

import unnamed.Intrinsics;
import unnamed.XmlUtils;

public final class StyleDiffCallback extends DiffUtil.ItemCallback<StyleModel> {
    @Override
    public final boolean areContentsTheSame(StyleModel styleModel, StyleModel styleModel2) {
        StyleModel oldItem = styleModel;
        StyleModel newItem = styleModel2;
        Intrinsics.e(oldItem, XmlUtils.decode("", ""));
        Intrinsics.e(newItem, XmlUtils.decode("", ""));
        return Intrinsics.a(oldItem.getStyleName(), newItem.getStyleName());
    }

    @Override
    public final boolean areItemsTheSame(StyleModel styleModel, StyleModel styleModel2) {
        StyleModel oldItem = styleModel;
        StyleModel newItem = styleModel2;
        Intrinsics.e(oldItem, XmlUtils.decode("", ""));
        Intrinsics.e(newItem, XmlUtils.decode("", ""));
        return Intrinsics.a(oldItem.getStyleName(), newItem.getStyleName());
    }
}
