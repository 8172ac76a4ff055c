/*
 * Gathers static helpers and, through the kind field, several small callback implementations in
 * one class. The static helpers cover argument and state checks that throw unchecked exceptions,
 * and an Android permission check that also consults app ops. They also cover Opus header and
 * packet-timing math, column lookup and closing for DbStatement, building a table-invalidation
 * QueryFlow, and adapting an Executor to a TaskDispatcher. Only zza reads kind, and each of the
 * shared KIND_15 to KIND_20 constants selects one of its branches.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.internal.measurement.zzph;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzqi;
import com.google.android.gms.internal.play_billing.zzhe;
import com.google.android.gms.measurement.internal.zzfx;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.session.SessionManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SharedUtils implements SuccessContinuation, ValueHolder2, Converter, ValueSupplier {
    public static final SharedUtils KIND_15 = new SharedUtils(15);
    public static final SharedUtils KIND_16 = new SharedUtils(16);
    public static final SharedUtils KIND_17 = new SharedUtils(17);
    public static final SharedUtils KIND_18 = new SharedUtils(18);
    public static final SharedUtils KIND_19 = new SharedUtils(19);
    public static final SharedUtils KIND_20 = new SharedUtils(20);
    public final int kind;

    public SharedUtils(int i) {
        this.kind = i;
    }

    /**
     * Sets kind to 8 whatever module is passed, and zza handles 8 through its default branch.
     */
    public SharedUtils(ProviderModule module) {
        this.kind = 8;
    }

    // Opus header followed by the pre-skip in nanoseconds and a fixed seek pre-roll
    public static ArrayList buildOpusInitializationData(byte[] header) {
        // Bytes 10 and 11 hold the pre-skip as a little-endian sample count at 48 kHz. For
        // example, 312 samples gives 312 * 1000000000 / 48000 = 6500000 ns. Multiplying by the
        // long constant first keeps the product in long range.
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        // 80000000 ns is 80 ms. Both longs are written in the platform's native byte order, not
        // big-endian.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    public static void checkArgumentWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Returns 0 when granted, -1 when the permission is denied or no package can be found for the
     * uid, and -2 when the permission is held but the app op mode is not 0.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        int result = -1;
        if (checkPermission != -1) {
            // A permission with no app op is settled by the permission check alone and yields 0.
            String op = AppOpsHelper.permissionToOp(permission);
            if (op != null) {
                if (packageName == null) {
                    // With no package name from the context, the first package registered for this
                    // uid is used.
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    // From API 29, the op is checked for the calling uid and, only if that passes,
                    // again for this process with the context's op package name. Earlier versions,
                    // and a mismatched uid or package, use noteProxyOpNoThrow instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = AppOpsHelper29.getAppOpsManager(context);
                        mode = AppOpsHelper29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = AppOpsHelper29.checkOpNoThrow(manager, op, myUid, AppOpsHelper29.getOpPackageName(context));
                        }
                    } else {
                        mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    public static void checkStateWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNullWithMessage(Object reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * A null statement is ignored. With no pending cause, a failure from close propagates
     * unchanged through sneakyThrow; with a cause, the close failure is attached to it as
     * suppressed and is not thrown.
     */
    public static final void closeFinally(DbStatement statement, Throwable cause) {
        try {
            if (statement != null) {
                if (cause == null) {
                    statement.close();
                } else {
                    try {
                        statement.close();
                    } catch (Throwable closeException) {
                        ExceptionUtils.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Falls back to the backtick-quoted column name
    public static final int getColumnIndex(DbStatement statement, String name) {
        // For example, if "id" is absent but "`id`" is column 2, the result is 2; if neither form
        // is found, the result is -1.
        int index = findColumnIndex(statement, name);
        if (index < 0) {
            int quotedIndex = findColumnIndex(statement, "`" + name + "`");
            index = quotedIndex < 0 ? -1 : quotedIndex;
        }
        return index;
    }

    public static final int findColumnIndex(DbStatement statement, String name) {
        if (statement instanceof WrappedStatement) {
            throw null;
        }
        int columnCount = statement.getColumnCount();
        int i;
        // A linear scan with exact, case-sensitive String.equals, so when names repeat the lowest
        // index wins.
        for (i = 0; i < columnCount; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        i = -1;
        return i;
    }

    // Observes the given tables, merged with the multi-instance invalidation flow when there is one
    public static final QueryFlow createFlow(AppDatabase database, String[] tableNames, Action block) {
        androidx.room.c tracker = database.getInvalidationTracker();
        // resolveTableNames works on a copy, never on the caller's array.
        String[] tables = Arrays.copyOf(tableNames, tableNames.length);
        TableObserverRegistry registry = tracker.c;
        // The first element of the pair holds the resolved table names and the second their int
        // ids; both feed the invalidation flow block.
        ValuePair resolved = registry.resolveTableNames(tables);
        String[] resolvedTableNames = (String[]) resolved.first;
        int[] tableIds = (int[]) resolved.second;
        MultiInstanceFlow multiInstanceFlow = null;
        InvalidationFlowBlock flowBlock = new InvalidationFlowBlock(registry, tableIds, resolvedTableNames, null);
        DataFlow flow = new SafeDataFlow<>(flowBlock);
        androidx.room.e multiInstanceClient = tracker.j;
        // The merge with the multi-instance flow happens only when the tracker's j field is
        // non-null; otherwise the single invalidation flow is buffered alone.
        if (multiInstanceClient != null) {
            multiInstanceFlow = new MultiInstanceFlow(multiInstanceClient.h, resolvedTableNames, 1);
        }
        if (multiInstanceFlow != null) {
            DataFlow[] flows = {flow, multiInstanceFlow};
            int concurrency = FlowDefaults.DEFAULT_CONCURRENCY;
            ArrayIterable iterable = new ArrayIterable(flows);
            flow = new MergedDataFlow<>(iterable, EmptyContext.INSTANCE, -2, OverflowMode.SUSPEND);
        }
        // Buffering is applied after any merge, so it covers both sources.
        DataFlow bufferedFlow = CommonExt.buffer(flow, -1);
        return new QueryFlow(bufferedFlow, database, block);
    }

    public static final TaskDispatcher toDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        // An executor that already wraps a dispatcher gives back that dispatcher instead of a
        // second wrapper; any other executor gets a new ExecutorDispatcher on every call.
        return dispatcherExecutor != null ? dispatcherExecutor.dispatcher : new ExecutorDispatcher(executor);
    }

    public static final int getColumnIndexOrThrow(DbStatement stmt, String name) {
        int index = getColumnIndex(stmt, name);
        if (index >= 0) {
            return index;
        }
        // The error lists every column name of the statement, so a misspelled or unquoted name can
        // be spotted from the message.
        int columnCount = stmt.getColumnCount();
        ArrayList list = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            list.add(stmt.getColumnName(i));
        }
        String columns = CollectionUtils.joinToString(list, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    // Duration in microseconds of an Opus packet, from its TOC byte and frame count byte
    public static long getPacketDurationUs(byte toc, byte frameCountByte) {
        // Code 0 means one frame and codes 1 and 2 mean two. Code 3 takes the count from the low
        // six bits of the second byte, so 0x05 gives 5 frames.
        int tocValue = toc & 0xff;
        int frameCode = toc & 3;
        int frameCount;
        if (frameCode != 0) {
            frameCount = 2;
            if (frameCode != 1 && frameCode != 2) {
                frameCount = frameCountByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        int config = tocValue >> 3;
        int configLow = config & 3;
        // Configs 16 and up give 2500 << (config & 3) µs, configs 12 to 15 give 10000 or 20000 µs,
        // and lower configs give 10000, 20000, 40000 or 60000 µs. For example, toc 0xFC has config
        // 31 and code 0, so the result is 1 * 20000 = 20000 µs.
        return (long) frameCount * (config >= 16 ? 2500 << configLow : config >= 12 ? 10000 << (config & 1) : configLow == 3 ? 60000 : 10000 << configLow);
    }

    public static final Object unwrapResult(Object state) {
        // A FailedState becomes a failure result carrying its cause; any other state, including
        // null, is returned as it is.
        return state instanceof FailedState ? ResultUtils.createFailure(((FailedState) state).cause) : state;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public final Task then(Object obj) {
        // Ignores its Void input and always returns an already completed Task holding TRUE.
        Void ignored = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final Object get() {
        SessionManager sessionManager = SessionManager.getInstance();
        // The provider check runs on the singleton before it is returned.
        ProviderChecks.checkNotNullFromProvider(sessionManager);
        return sessionManager;
    }

    @Override
    public final Object apply(Object obj) {
        return ((zzhe) obj).zzc();
    }

    @Override
    public final Object zza() {
        // Kinds 15 to 19 each have a branch; 20 and any other kind, including the 8 set by the
        // module constructor, take the default.
        switch (this.kind) {
            case 15: {
                List flags = zzfx.a;
                return Boolean.valueOf(zzoy.zzF());
            }
            case 16: {
                List flags = zzfx.a;
                return Long.valueOf(zzqi.zza());
            }
            case 17: {
                List flags = zzfx.a;
                return Boolean.valueOf(zzoy.zzY());
            }
            case 18: {
                List flags = zzfx.a;
                return Integer.valueOf((int) zzoy.zzv());
            }
            case 19: {
                List flags = zzfx.a;
                return Boolean.valueOf(zzpn.zzb());
            }
            default: {
                List flags = zzfx.a;
                return Boolean.valueOf(zzph.zzb());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
