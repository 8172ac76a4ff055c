/*
 * Keeps one process-wide VideoTaskHolder, made on first access by the synchronized Kotlin lazy in
 * instanceLazy. InstanceProvider casts that lazy's value and returns it. The repository field
 * starts null and must be set before getVideoTaskRepository() is read; repositoryInitialized()
 * lets a caller check this first.
 */
package retouch.photoeditor.remove.room;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ProviderFactory2;
import unnamed.VideoTaskRepository;

public final class VideoTaskHolder {
    // Shared instance, created on first access
    public static final Object instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory2(0));
    public VideoTaskRepository videoTaskRepository;

    public static final class InstanceProvider {
        public static VideoTaskHolder getInstance() {
            return (VideoTaskHolder) ((Lazy) VideoTaskHolder.instanceLazy).getValue();
        }
    }

    /** Whether the startup has set the repository (Kotlin's lateinit isInitialized). */
    public final boolean repositoryInitialized() {
        return this.videoTaskRepository != null;
    }

    public final VideoTaskRepository getVideoTaskRepository() {
        VideoTaskRepository crashReportSendTask = this.videoTaskRepository;
        if (crashReportSendTask != null) {
            return crashReportSendTask;
        }
        // Reading the field before it is set throws UninitializedPropertyAccessException, and the
        // message names videoTaskRepository. The throw null after it is never reached and only
        // satisfies Java's return rules.
        Intrinsics.throwUninitializedPropertyAccessException("videoTaskRepository");
        throw null;
    }
}
