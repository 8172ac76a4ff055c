package retouch.photoeditor.remove.room;

import unnamed.CrashReportSendTask;
import unnamed.ValueProvider;
import unnamed.Intrinsics;
import unnamed.LazyMode;
import unnamed.Utils;
import unnamed.ProviderFactory2;

public final class VideoTaskHolder {
    // Shared instance, created on first access
    public static final Object instanceLazy = Utils.lazyWithMode(LazyMode.SYNCHRONIZED, new ProviderFactory2(0));
    public CrashReportSendTask videoTaskRepository;

    public static final class InstanceProvider {
        public static VideoTaskHolder getInstance() {
            // All callers share one holder; the synchronized lazy creates it once, even under
            // concurrent first access.
            return (VideoTaskHolder) ((ValueProvider) VideoTaskHolder.instanceLazy).getValue();
        }
    }

    /**
     * Throws if read before videoTaskRepository is assigned; nothing in this class sets it.
     */
    public final CrashReportSendTask getVideoTaskRepository() {
        CrashReportSendTask crashReportSendTask = this.videoTaskRepository;
        if (crashReportSendTask != null) {
            return crashReportSendTask;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoTaskRepository");
        throw null;
    }
}
