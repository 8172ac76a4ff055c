package unnamed;

import android.view.View;

import retouch.photoeditor.remove.activity.AiEffectListActivity;
import retouch.photoeditor.remove.activity.TemplateActivity;
import retouch.photoeditor.remove.databinding.ActivityAiEffectListBinding;
import retouch.photoeditor.remove.databinding.ActivityTemplateBinding;

/**
 * Click on a custom tab view of a screen's tab strip (kind 0: the AI effect list, kind 1: the templates): shows that
 * tab's page, as TemplateTabClickListener does for the template fragment.
 */
public final class TabClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int kind;

    public TabClickListener(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((ActivityAiEffectListBinding) ((AiEffectListActivity) target).getVb()).vp.setCurrentItem(position);
        } else {
            ((ActivityTemplateBinding) ((TemplateActivity) target).getVb()).vp.setCurrentItem(position);
        }
    }
}
