package unnamed;

import android.content.Context;
import android.net.Network;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.activity.EnhanceActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.FragmentEditRemoveBinding;
import retouch.photoeditor.remove.databinding.FragmentHomeBinding;
import retouch.photoeditor.remove.databinding.FragmentTemplateProBinding;
import retouch.photoeditor.remove.widget.MyTimeBar;

public final class ActionRunnable3 implements Runnable{
  /**
   * 0:FragmentEditRemoveBinding:EditRemoveFragment
   * 2:FragmentHomeBinding:HomeFragment
   */
  public final int action;
  public final Object target;

  public ActionRunnable3(Object bNow, int tag) {
    action = tag;
    this.target = bNow;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        if (ActivityHolder.isActive) {
          ((FragmentEditRemoveBinding)((EditRemoveFragment)target).getBinding()).vp.setCurrentItem(1);
        }
        if (ActivityHolder.isActive) {
          if (((EditRemoveFragment)target).toolView != null) {
            ((EditRemoveFragment)target).toolView.setEditMode(10);
          }
          ((EditRemoveFragment)target).switchToMode(true);
        } else {
          if (((EditRemoveFragment)target).toolView != null) {
            ((EditRemoveFragment)target).toolView.setEditMode(1);
          }
        }
        break;
      case 2:
        if (((HomeFragment)target).isAdded()) {
          ((FragmentHomeBinding)((HomeFragment)target).getBinding()).bannerTopSpace.setBackgroundResource(
              R.drawable.gx);
          ((FragmentHomeBinding)((HomeFragment)target).getBinding()).bgTop.setBackgroundResource(
              R.drawable.gt);
        }
        break;
      case 1:
        if (((EnhanceActivity)target).loadingFragment != null) {
          ((EnhanceActivity)target).loadingFragment.finishLoading();
        }
        break;
      case 3:
        InMobiUnifiedIdService.b((InMobiUnifiedIdInterface)target);
        break;
      case 4:
        ((MyTimeBar) target).setScrubbing(false);
        break;
      case 5:
        RetouchActivity retouchActivity = (RetouchActivity) target;
        if (!retouchActivity.shown) {
          AdType2 adType2 = AdType2.Picker;
          boolean canShow = InterstitialAdManager.showAd(retouchActivity,adType2);
          if (canShow) {
            Logger4.log(retouchActivity.tag,  XmlUtils.decode("", ""));
            retouchActivity.shown = true;
          }
        }
        break;
        //回到底部
      case 6:
        TemplateProFragment fragment = (TemplateProFragment) target;
        RecyclerView.LayoutManager layoutManager =
            ((FragmentTemplateProBinding) fragment.getBinding()).rv.getLayoutManager();
        LinearLayoutManager layoutManager2 = (LinearLayoutManager) layoutManager;
        ((TemplateProFragment.TemplateSmoothScroller) fragment.lazyLayout.getValue()).setTargetPosition(layoutManager2.getItemCount());
        layoutManager2.startSmoothScroll(
            ((TemplateProFragment.TemplateSmoothScroller) fragment.lazyLayout.getValue()));
        break;
      case 7:
        ((com.my.target.i)target).c();
        break;
      case 8:
        com.inmobi.media.j5.a((com.inmobi.media.Y3)target);
        break;
      case 9:
        com.inmobi.media.l9.c((com.inmobi.media.l9)target);
        break;
      case 10:
        com.inmobi.media.m6.d((com.inmobi.media.m6)target);
        break;
      case 11:
        com.inmobi.media.r3.b((Network)target);
        break;
      default:
        // myTarget's viewability check (its tracker and stat classes are SDK internals that its stand-in does not carry; no myTarget ad runs).
        /*
        ViewabilityTracker tracker = (ViewabilityTracker) target;
        long startTime = (long) tracker.startTime;
        float elapsedRealtime = ((float) (SystemClock.elapsedRealtime() - startTime)) / 1000.0f;
        Reference<View> viewReference = tracker.viewRef;
        View view = null;
        double visiblePercent = 0.0d;
        Context context = null;
        if (!(viewReference == null || (view = (View) viewReference.get()) == null)) {
          visiblePercent = com.my.target.i.a(view);
          context = view.getContext();
        }
        StatGroup queue = tracker.queue;
        boolean hasStats = !((ArrayList) queue.items).isEmpty();
        StatGroup pending = tracker.pending;
        hasStats = hasStats || !((ArrayList) pending.items)
            .isEmpty();
        if (hasStats) {
          if (context != null) {
            ArrayList ready = new ArrayList();
            while (!((ArrayList) queue.items)
                .isEmpty()) {
              ArrayList queued = (ArrayList) queue.items;
              if (NumberCompare.compare(((ViewabilityStat) queued.get(
                  queued.size() - 1)).delay, elapsedRealtime) != 1) {
                ArrayList remaining = (ArrayList) queue.items;
                ViewabilityStat stat = (ViewabilityStat) remaining.remove(remaining.size() - 1);
                boolean visible = stat.minPercent <= visiblePercent;
                if ((visible && stat.wasVisible) || (!visible && !stat.wasVisible)) {
                  ready.add(stat);
                }
              } else {
                break;
              }
            }
            ArrayList pendingItems = (ArrayList) pending.items;
            if (!pendingItems.isEmpty()) {
              Iterator it = pendingItems.iterator();
              while (it.hasNext()) {
                DurationStat durationStat = (DurationStat) it.next();
                int percent = durationStat.percent;
                float lastTime = durationStat.lastTime;
                boolean notStarted = lastTime < 0.0f;
                if (visiblePercent < ((double) percent)) {
                  durationStat.lastTime = -1.0f;
                } else if (notStarted) {
                  durationStat.lastTime = elapsedRealtime;
                } else if (NumberCompare.compare(elapsedRealtime - lastTime,
                    durationStat.interval) != -1) {
                  if (durationStat.flag) {
                    ready.add(durationStat);
                  }
                  it.remove();
                }
              }
            }
            if (!ready.isEmpty()) {
              ImpressionDispatcher impressionDispatcher = ImpressionDispatcher.INSTANCE;
              impressionDispatcher.dispatch(
                  ready, null, (ContextProvider) queue.provider, 1, context);
            }
          } else {
            Iterator it2 = ((ArrayList) pending.items).iterator();
            while (it2.hasNext()) {
              ((DurationStat) it2.next()).lastTime = -1.0f;
            }
          }
        }
        */
        break;
    }
  }
}
