/*
 * Bundles unrelated static helpers with one small object type that implements several interfaces.
 * Its instance methods drop extractor output, write ByteBuffers to files, read the wall clock,
 * gate logging by level and, in computeValue, pick a value reader by kind. The static helpers
 * build SQL placeholder lists, compare characters with optional case folding, merge composite
 * entries, suspend on a Task and create lifecycle and view-model coroutine scopes once per owner.
 * Others hash ints, count database changes, search chunk offsets and round numbers with clamping.
 * The helpers share no state except the lock used by getViewModelScope and the prebuilt instances
 * for kinds 2 and 20 to 26.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzqc;
import com.google.android.gms.internal.measurement.zzra;
import com.google.android.gms.internal.measurement.zzrd;
import com.google.android.gms.measurement.internal.zzfx;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

@KeepForSdk
public final class CommonUtils2 implements Encoder3, ExtractorOutput, TimeSource, ValueSupplier {
    public static final MarkerType resumeToken = new MarkerType("RESUME_TOKEN", 1);
    public static final CommonUtils2 kind2 = new CommonUtils2(2);
    public static final Logger3 viewModelLock = new Logger3(11);
    public static final CommonUtils2 kind20 = new CommonUtils2(20);
    public static final CommonUtils2 kind21 = new CommonUtils2(21);
    public static final CommonUtils2 kind22 = new CommonUtils2(22);
    public static final CommonUtils2 kind23 = new CommonUtils2(23);
    public static final CommonUtils2 kind24 = new CommonUtils2(24);
    public static final CommonUtils2 kind25 = new CommonUtils2(25);
    public static final CommonUtils2 kind26 = new CommonUtils2(26);
    /**
     * Selects the reader that computeValue calls: kinds 20 to 25 have their own cases, and every
     * other value reads the boolean flag.
     */
    public final int kind;

    public CommonUtils2(int kind) {
        this.kind = kind;
    }

    /**
     * Writes count question marks separated by commas, so 3 gives "?,?,?". A count of zero or less
     * writes nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder sb) {
        for (int i = 0; i < count; i++) {
            sb.append("?");
            if (i < count - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * With ignoreCase set, also compares the upper-case forms and then the lower-case forms of
     * those. Letters whose upper-case forms differ but fold to the same lower case still count as
     * equal.
     */
    public static final boolean charsEqual(char ch, char ch2, boolean ignoreCase) {
        if (ch == ch2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(ch);
        char upperCase2 = Character.toUpperCase(ch2);
        if (upperCase != upperCase2) {
            if (Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * With no entry, one key returns the mapped entry itself, and several keys are gathered into a
     * new CompositeEntry. With an entry, the mapped entries are added to it. Null or empty keys
     * return entry unchanged, even when it is null, and a key missing from the map passes null to
     * add.
     */
    public static CompositeEntry combine(CompositeEntry entry, String[] keys, Map map) {
        if (entry == null) {
            if (keys != null && keys.length == 1) {
                return (CompositeEntry) map.get(keys[0]);
            }
            if (keys != null && keys.length > 1) {
                CompositeEntry dataInsertResult = new CompositeEntry();
                for (String str : keys) {
                    dataInsertResult.add((CompositeEntry) map.get(str));
                }
                return dataInsertResult;
            }
        } else if (keys != null && keys.length == 1) {
            entry.add((CompositeEntry) map.get(keys[0]));
        } else if (keys != null && keys.length > 1) {
            for (String str2 : keys) {
                entry.add((CompositeEntry) map.get(str2));
            }
        }
        return entry;
    }

    /**
     * Casts the Throwable to an unchecked type parameter so any exception escapes without
     * wrapping. The return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * When task.n() holds, the call finishes at once: a non-null task.k() is thrown, task.m()
     * leads to a CancellationException, and otherwise task.l() is returned. Otherwise a
     * cancellable continuation, wrapped in a ContinuationListener, is handed to task.c with a
     * direct executor, and its getResult is returned.
     */
    public static final Object await(Task task, Continuation continuation) {
        try {
            if (task.n()) {
                Exception exception = task.k();
                if (exception != null) {
                    throw exception;
                }
                if (!task.m()) {
                    return task.l();
                }
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            CancellableContinuation cancellableContinuationImpl = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
            cancellableContinuationImpl.initCancellability();
            task.c(DirectExecutor2.INSTANCE, new ContinuationListener(cancellableContinuationImpl));
            return cancellableContinuationImpl.getResult();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Accepts radixes 2 to 36 inclusive. Any other value, for example 1 or 37, throws with a
     * message naming that range.
     */
    public static void checkRadix(int i) {
        if (2 <= i && i < 37) {
            return;
        }
        throw new IllegalArgumentException(MessageBuilder.concat(i, "radix ", " was not in valid range ").append(new IntRange(2, 36, 1)).toString());
    }

    /**
     * Returns the scope cached in the lifecycle's atomic reference, creating it on first use with
     * a fresh job plus the immediate main dispatcher. compareAndSet from null lets only one thread
     * install its scope, and only that thread launches the ScopeRegisterTask. The inner loop
     * retries the CAS only while the reference still reads null. A thread that loses goes round
     * the outer loop and returns the installed scope.
     */
    public static final CoroutineScope2 getLifecycleScope(LifecycleOwner2 lifecycleOwner2) {
        Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
        while (true) {
            AtomicHolder holder = lifecycle.internalScopeRef;
            CoroutineScope2 scope = (CoroutineScope2) ((AtomicReference) holder.ref).get();
            if (scope != null) {
                return scope;
            }
            Job job = Logger3.newJob();
            DefaultDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
            CoroutineContext2 context = CoroutineContext2.Element.DefaultImpls.plus(job, DispatcherProvider.MAIN.getImmediate());
            scope = new CoroutineScope2(lifecycle, context);
            AtomicReference atomicReference = (AtomicReference) holder.ref;
            do {
                if (atomicReference.compareAndSet(null, scope)) {
                    DefaultDispatcher defaultDispatcher2 = AppDispatchers.DEFAULT;
                    CoroutineLauncher.launch(scope, DispatcherProvider.MAIN.getImmediate(), new ScopeRegisterTask(scope, null), 2);
                    return scope;
                }
            } while (atomicReference.get() == null);
        }
    }

    /**
     * Creates or reuses a scope stored on the view model under a fixed key, all under one shared
     * lock so two callers cannot each add one. The context is the immediate main dispatcher, or
     * the empty context if getting it throws NotImplementedException or IllegalStateException,
     * with a new job added either way.
     */
    public static final CloseableScope getViewModelScope(BaseViewModel viewModel) {
        CloseableScope scope;
        synchronized (viewModelLock) {
            scope = (CloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext2 coroutineContext2 = EmptyContext.INSTANCE;
                try {
                    DefaultDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
                    coroutineContext2 = DispatcherProvider.MAIN.getImmediate();
                } catch (NotImplementedException | IllegalStateException unused) {
                }
                scope = new CloseableScope(coroutineContext2.plus(Logger3.newJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Scrambles an int by multiplying, rotating left 15 bits and multiplying again. Int
     * multiplication wraps on overflow, so every input gives a result.
     */
    public static int hashInt(int i) {
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }

    /**
     * Null hashes as 0 before scrambling.
     */
    public static int hashObject(Object obj) {
        return hashInt(obj == null ? 0 : obj.hashCode());
    }

    /**
     * Runs SELECT changes() and returns its single long value cast to int. The statement is closed
     * on both paths: with the caught Throwable on failure, which is then rethrown, and with null
     * on success.
     */
    public static final int countChanges(DbConnection bundledConnectionImpl) {
        DbStatement dbStatement = bundledConnectionImpl.prepare("SELECT changes()");
        long changes;
        try {
            dbStatement.step();
            changes = dbStatement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CursorUtil.closeWithException(dbStatement, e);
            }
        }
        CursorUtil.closeWithException(dbStatement, null);
        return (int) changes;
    }

    /**
     * Ignored, as are flush and the tracks made by createTrack, so this output keeps nothing from
     * an extractor.
     */
    @Override
    public void onSeekMap(SeekMap seekMap) {
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Writes the ByteBuffer to the file and returns true. On an IOException it returns false,
     * logging the failure only when debug logging is enabled for that tag.
     */
    @Override
    public boolean encode(Object obj, File file, RequestOptions options) {
        boolean z;
        try {
            ByteBufferUtil.toFile((ByteBuffer) obj, file);
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            z = false;
        }
        return z;
    }

    /**
     * Levels 4 and above always pass; lower levels, such as debug 3 and verbose 2, depend on the
     * platform's per-tag log setting.
     */
    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    /**
     * Maps kinds 20 to 25 to different static readers and casts two of their results to int. Every
     * other kind, including 2 and 26, returns a boxed boolean from zzqc.zza().
     */
    @Override
    public Object computeValue() {
        boolean flag;
        switch (this.kind) {
            case 20:
                List list = zzfx.a;
                return zzrd.zzb();
            case 21:
                List list2 = zzfx.a;
                return zzoy.zzM();
            case 22:
                List list3 = zzfx.a;
                return zzoy.zzav();
            case 23:
                List list4 = zzfx.a;
                return (int) zzoy.zzd();
            case 24:
                List list5 = zzfx.a;
                return (int) zzoy.zzai();
            case 25:
                List list6 = zzfx.a;
                return zzra.zza();
            default:
                flag = zzqc.zza();
                return new Boolean(flag);
        }
    }

    /**
     * True only when every bit of i is set in the event's source; for example, i = 0b11 fails for
     * a source with only bit 0 set.
     */
    public static boolean isFromSource(MotionEvent motionEvent, int i) {
        return (i & motionEvent.getSource()) == i;
    }

    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Binary-searches the sorted offsets, over the first chunks.length slots, for i + 1. An exact
     * hit returns its index. Otherwise the loop ends with length2 = -(insertion point) - 1, which
     * ~ turns back into the insertion point. Example: offsets {3, 7, 10} and i = 5 search for 6,
     * end with low 1 and return 1.
     */
    public static final int binarySearchIndex(ChunkedData data, int i) {
        int i2 = i + 1;
        int length = data.chunks.length;
        int[] iArr = data.offsets;
        int i3 = 0;
        int length2 = length - 1;
        while (true) {
            if (i3 > length2) {
                length2 = -i3 - 1;
                break;
            }
            int i4 = (i3 + length2) >>> 1;
            int i5 = iArr[i4];
            if (i5 < i2) {
                i3 = i4 + 1;
            } else {
                if (i5 <= i2) {
                    length2 = i4;
                    break;
                }
                length2 = i4 - 1;
            }
        }
        return length2 < 0 ? ~length2 : length2;
    }

    /**
     * NaN throws, and values outside the int range clamp to Integer.MAX_VALUE or MIN_VALUE. The
     * rest round half up through Math.round, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    /**
     * NaN throws; Math.round on a float already saturates at the int limits, so no explicit clamp
     * is needed.
     */
    public static int roundFloat(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    @Override
    public TrackOutput createTrack(int i, int i2) {
        return new DiscardingTrackOutput();
    }

    @Override
    public void flush() {
    }
}
