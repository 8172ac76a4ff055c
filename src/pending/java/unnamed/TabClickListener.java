package unnamed;

import android.view.View;

import retouch.photoeditor.remove.databinding.FragmentTemplateMoreBinding;

public final class TabClickListener implements View.OnClickListener {
   public final TemplateMoreFragment fragment;
   public final int position;

   public TabClickListener(TemplateMoreFragment fragment, int position) {
      this.fragment = fragment;
      this.position = position;
   }

   public final void onClick(View view) {
      ((FragmentTemplateMoreBinding)this.fragment.getBinding()).vp.setCurrentItem(this.position);
   }
}
