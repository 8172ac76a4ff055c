/*
 * Collects MaskDataBean values for AiTextFragment. A bean of type 0 is ignored; any other type
 * hands its text-rect list to updateMasks, where null resets the placeholders. emit finishes at
 * once with Unit and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import retouch.photoeditor.remove.net.model.MaskDataBean;

/**
 * Listener for text masks.
 */
public final class AiTextMaskListener<T> implements FlowCollector {
  public final AiTextFragment fragment;

  public AiTextMaskListener(final AiTextFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object emit(final Object value, final Continuation continuation) {
    final MaskDataBean bean = (MaskDataBean) value;
    final AiTextFragment fragment = this.fragment;
    final Object o;
    if (bean.getType() == 0) {
      o = Unit.INSTANCE;
    } else {
      fragment.updateMasks(bean.getTextRectList());
      o = Unit.INSTANCE;
    }
    return o;
  }
}
