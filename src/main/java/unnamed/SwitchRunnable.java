package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Surface;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.AdMetaInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

import org.json.JSONArray;
import org.json.JSONObject;

import retouch.photoeditor.remove.databinding.FragmentEditAvatarBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable implements Runnable {
    // selects which action run() performs
    public final int kind;
    public final Object target;
    public final Object param;

    public SwitchRunnable(final int kind, final Object target, final Object param) {
        super();
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    @Override
    public void run() {
        boolean hasPlayChanged = true;
        switch (this.kind) {
            default: {
                com.inmobi.media.we.a((com.inmobi.media.we)this.target, (AdMetaInfo)this.param);
                return;
            }
            case 12: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                final UrlResolveTask task = (UrlResolveTask)this.target;
                final ResolveCallback callback = task.callback;
                if (callback != null) {
                    final String resolvedUrl = (String)this.param;
                    final boolean empty = TextUtils.isEmpty(resolvedUrl);
                    final ResolveRequest request = callback.request;
                    if (!empty) {
                        UrlResolver.onResolved(callback.source, request, resolvedUrl);
                    }
                    else {
                        request.errorReporter.report(2, 1, 7004, "resolvedUrl is empty, url=" + callback.url);
                    }
                    UrlResolver.pending.remove(request);
                    task.callback = null;
                }
                return;
                */
                break;
            }
            case 11: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                final com.my.target.F metrics = (com.my.target.F)this.target;
                final JSONObject message = new JSONObject();
                try {
                    for (Map.Entry entry : (Set<Map.Entry>)metrics.a.entrySet()) {
                        message.put((String)entry.getKey(), entry.getValue());
                    }
                    final JSONArray events = new JSONArray();
                    message.put("events", events);
                    for (Map.Entry entry : (Set<Map.Entry>)metrics.b.entrySet()) {
                        final JSONObject event = new JSONObject();
                        event.put("type", entry.getKey());
                        event.put("value", entry.getValue());
                        events.put(event);
                    }
                }
                catch (Throwable ignored) {
                    // the message is sent even if building the JSON fails
                }
                final String json = message.toString();
                SdkLog.debug(null, "MetricMessage: Send metrics message - \n " + json);
                final String payload = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 0);
                new MetricsRequest().send((Context)this.param, "https://ad.mail.ru/sdk/ms/", payload, null);
                return;
                */
                break;
            }
            case 10: {
                com.inmobi.media.c8.a((com.inmobi.media.c8)this.target, (com.inmobi.media.Xe)this.param);
                return;
            }
            case 9: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                final InmobiBanner inmobiBanner = (InmobiBanner)this.target;
                final SurfaceTexture oldTexture = inmobiBanner.texture;
                final Surface oldSurface = inmobiBanner.surface;
                final Surface newSurface = new Surface((SurfaceTexture)this.param);
                inmobiBanner.texture = (SurfaceTexture)this.param;
                inmobiBanner.surface = newSurface;
                final Iterator<InmobiBanner.SurfaceListener> iterator = inmobiBanner.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onSurfaceChanged(newSurface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
                */
                break;
            }
            case 8: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                final ViewSlot.ViewSlotInfo activeInfo = ((ViewSlot)this.param).activeInfo;
                final BaseSlotInfo slotInfo = (BaseSlotInfo)this.target;
                if (Intrinsics.areEqual(slotInfo, activeInfo)) {
                    final View slotView = ((ViewSlot.ViewSlotInfo)slotInfo).view;
                    if (slotView != null && slotView.getVisibility() != 8) {
                        slotView.setVisibility(8);
                    }
                }
                return;
                */
                break;
            }
            case 7: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                final Runnable runnable = (Runnable)this.param;
                final ThrottledExecutor executor = (ThrottledExecutor)this.target;
                final Semaphore semaphore = executor.permits;
                try {
                    runnable.run();
                }
                finally {
                    semaphore.release();
                    executor.scheduleNext();
                }
                return;
                */
                break;
            }
            case 6: {
                final int schedulerConstant = JobInfoSchedulerService.a;
                final JobInfoSchedulerService service = (JobInfoSchedulerService)this.target;
                service.jobFinished((JobParameters)this.param, false);
                return;
            }
            case 5: {
                com.inmobi.media.Hd.a((Intent)this.target, (Context)this.param);
                return;
            }
            case 4: {
                return;
            }
            case 3: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                ((EntryListener)((Map.Entry)this.target).getKey()).onChange((EntryEvent)this.param);
                throw null;
                */
                break;
            }
            case 2: {
                final List list2 = (List)this.target;
                if (!Intrinsics.areEqual(list2.get(0), list2.get(1))) {
                    AdSettings.getInstance().resultPaths.clear();
                    AdSettings.getInstance().resultPaths.add("");
                    AdSettings.getInstance().resultPaths.addAll((Collection)list2);
                }
                else {
                    AdSettings.getInstance().resultPaths.clear();
                    AdSettings.getInstance().resultPaths.add("");
                    ((ArrayList<Object>)(ArrayList)AdSettings.getInstance().resultPaths).add(list2.get(0));
                }
                final EditLoadingFragment editPanelFragment = ((EditEffectFragment)this.param).getPageId();
                if (editPanelFragment != null) {
                    editPanelFragment.completeIfReady();
                }
                return;
            }
            case 1: {
                ((FragmentEditAvatarBinding)((MediaEditFragment)this.target).getBinding()).vp.setCurrentItem(((kotlin.jvm.internal.Ref.IntRef)this.param).element, false);
                return;
            }
            case 0: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                final ItemRegistry itemRegistry = (ItemRegistry)this.target;
                final ItemHolder holder = itemRegistry.createHolder((RegistryEntry)this.param);
                if (holder != null) {
                    itemRegistry.holders.add(holder);
                }
                return;
                */
                break;
            }
        }
    }
}
