package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MyTarget SDK 初始化器。
 * <p>
 * 使用 {@link AtomicBoolean} 保证初始化只执行一次。
 * 通过 {@link #initialize(Context)} 进行初始化。
 */
public final class SdkInitializer {

    public static final AtomicBoolean initialized;
    static {
        initialized = new AtomicBoolean();
    }

    public static volatile AdListFilter jobQueue;
    static {
        jobQueue = new AdListFilter(5);
    }

    /**
     * SDK 初始化。
     * <p>
     * 此方法是幂等的，多次调用不会重复初始化。
     * 初始化在后台线程执行，不阻塞调用线程。
     *
     * @param context 上下文
     */
    public static void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            ChainValidator.log("MyTarget cannot be initialized due to a null application context");
            return;
        }

        // Gate: 只执行一次
        if (!initialized.compareAndSet(false, true)) {
            return;
        }

        ChainValidator.log("MyTarget initialization");
        ThreadPools.EXECUTOR.execute(new InitTask(appContext, 0));
    }
}
