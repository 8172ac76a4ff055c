/*
 * A DiffUtil item callback for StyleModel lists that compares identity and content the same way,
 * by `getName()` alone. Two styles with equal names count as the same unchanged item, so
 * differences in other fields cause no rebind.
 */
package retouch.photoeditor.remove.activity;

import androidx.recyclerview.widget.DiffUtil;

import retouch.photoeditor.remove.model.avatar.StyleModel;

import unnamed.Intrinsics;
import unnamed.XmlUtils;

public final class StyleDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        StyleModel styleModel = (StyleModel) obj;
        StyleModel styleModel2 = (StyleModel) obj2;
        Intrinsics.checkNotNullParameter(styleModel, XmlUtils.decode("", ""));
        Intrinsics.checkNotNullParameter(styleModel2, XmlUtils.decode("", ""));
        // Intrinsics.areEqual is null-safe: two null names count as equal.
        return Intrinsics.areEqual(styleModel.getName(), styleModel2.getName());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        StyleModel styleModel = (StyleModel) obj;
        StyleModel styleModel2 = (StyleModel) obj2;
        Intrinsics.checkNotNullParameter(styleModel, XmlUtils.decode("", ""));
        Intrinsics.checkNotNullParameter(styleModel2, XmlUtils.decode("", ""));
        return Intrinsics.areEqual(styleModel.getName(), styleModel2.getName());
    }
}
