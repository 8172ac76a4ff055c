/*
 * Tells the list differ when two style entries match. Identity and content are both judged only by
 * equal names, so a style whose other fields change but whose name stays the same counts as
 * unchanged and is not rebound.
 */
package retouch.photoeditor.remove.activity;

import androidx.recyclerview.widget.DiffUtil;

import retouch.photoeditor.remove.model.avatar.StyleModel;

import kotlin.jvm.internal.Intrinsics;

import unnamed.XmlUtils;

public final class StyleDiffCallback extends DiffUtil.ItemCallback<StyleModel> {
    @Override
    public final boolean areContentsTheSame(StyleModel styleModel, StyleModel styleModel2) {
        StyleModel oldItem = styleModel;
        StyleModel newItem = styleModel2;
        // Both items must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(oldItem, XmlUtils.decode("", ""));
        Intrinsics.checkNotNullParameter(newItem, XmlUtils.decode("", ""));
        return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
    }

    @Override
    public final boolean areItemsTheSame(StyleModel styleModel, StyleModel styleModel2) {
        StyleModel oldItem = styleModel;
        StyleModel newItem = styleModel2;
        Intrinsics.checkNotNullParameter(oldItem, XmlUtils.decode("", ""));
        Intrinsics.checkNotNullParameter(newItem, XmlUtils.decode("", ""));
        // The same name test as areContentsTheSame, so a matched item never reports changed
        // contents.
        return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
    }
}
