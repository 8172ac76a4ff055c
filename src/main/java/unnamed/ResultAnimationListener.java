/*
 * Clears the result list's animation when an animation it listens to ends; start and repeat events
 * are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding;

public final class ResultAnimationListener implements Animation.AnimationListener {
  public final EditEffectFragment host;
  public ResultAnimationListener(EditEffectFragment editEffectFragment) {
    this.host = editEffectFragment;
  }
  @Override
  public final void onAnimationStart(Animation animation) {

  }

  /**
   * Casts host.getBinding() to FragmentEditEffectBinding, so the host must still hold that binding
   * when the animation ends.
   */
  @Override
  public final void onAnimationEnd(Animation animation) {
    ((FragmentEditEffectBinding) host.getBinding()).resultRv.clearAnimation();
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {

  }
}
