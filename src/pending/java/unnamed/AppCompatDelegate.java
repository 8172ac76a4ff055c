/*
 * Abstract base for a per-screen compatibility delegate, plus static state shared by every
 * delegate. That state is a weakly held set of live delegates guarded by its own lock, requested
 * and stored app locales, a cached auto-store-locales flag read from service metadata, and a
 * serial executor. That executor queues tasks and starts one only when none is marked active,
 * running each on a fresh thread. Subclasses supply window, content, action bar, menu, title and
 * lifecycle behavior through the abstract methods, while a few hooks have pass-through, null or
 * no-op defaults.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class AppCompatDelegate {

    public static final class LocaleListApi {
        public static LocaleList forLanguageTags(String str) {
            return LocaleList.forLanguageTags(str);
        }
    }

    public static final class LocaleManagerApi {
        /**
         * The argument is typed Object and cast here, so callers must pass a LocaleManager or get
         * ClassCastException.
         */
        public static LocaleList getApplicationLocales(Object obj) {
            return ((LocaleManager) obj).getApplicationLocales();
        }

        public static void setApplicationLocales(Object obj, LocaleList localeList) {
            ((LocaleManager) obj).setApplicationLocales(localeList);
        }
    }

    /**
     * Reads the "autoStoreLocales" flag from the metadata service once and caches it.
     */
    public static boolean isAutoStoreLocalesEnabled(Context context) {
        // The metadata query runs until a value is cached. After that, every call returns the
        // cached Boolean without touching the package manager.
        if (autoStoreLocalesFlag == null) {
            try {
                // Bit 0x80 is added to whatever flags InfoFlags supplies before the service info
                // is requested.
                int i2 = LocalesMetadataService.InfoFlags.get() | 0x80;
                BaseBundle bundle = context.getPackageManager().getServiceInfo(new ComponentName(context, (Class<?>) LocalesMetadataService.class), i2).metaData;
                if (bundle != null) {
                    autoStoreLocalesFlag = Boolean.valueOf(bundle.getBoolean("autoStoreLocales"));
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.d("AppCompatDelegate", "Checking for metadata for AppLocalesMetadataHolderService : Service not found");
                // A missing service is cached as false and logged, so later calls do not retry the
                // lookup.
                autoStoreLocalesFlag = Boolean.FALSE;
            }
        }
        return autoStoreLocalesFlag.booleanValue();
    }

    /**
     * Drops the given delegate and any cleared references from the active set.
     */
    public static void removeDelegate(Host host) {
        // Holding the shared lock keeps additions and removals from interleaving with this scan.
        synchronized (activeDelegatesLock) {
            IndexIterator it = activeDelegates.new ElementIterator();
            while (it.hasNext()) {
                AppCompatDelegate appCompatDelegate = (AppCompatDelegate) ((WeakReference) it.next()).get();
                // Cleared weak references are pruned in the same pass, so the set shrinks even
                // when the caller's delegate is absent.
                if (appCompatDelegate == host || appCompatDelegate == null) {
                    it.remove();
                }
            }
        }
    }

    public static final class ThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            // Each task gets a brand-new thread, with no pooling or reuse.
            new Thread(runnable).start();
        }
    }

    public static final class SerialExecutor implements Executor {
        public Runnable active;
        public final Object lock = new Object();
        public final ArrayDeque tasks = new ArrayDeque();
        public final ThreadExecutor executor;

        /**
         * Takes the queue head under the lock and records it as active. When the queue is empty,
         * active becomes null, so the next execute call starts its task at once.
         */
        public final void runNext() {
            synchronized (this.lock) {
                Runnable runnable = (Runnable) this.tasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.executor.execute(runnable);
                }
            }
        }

        @Override
        public final void execute(Runnable runnable) {
            synchronized (this.lock) {
                // Each task is queued inside a TaskRunner2 that holds this executor and the
                // original runnable.
                this.tasks.add(new TaskRunner2(0, this, runnable));
                // A task only starts from here when nothing is active. Otherwise it waits in the
                // queue until runNext is called again.
                if (this.active == null) {
                    runNext();
                }
            }
        }

        public SerialExecutor(ThreadExecutor threadExecutor) {
            this.executor = threadExecutor;
        }
    }

    /**
     * Matches the value getLocalNightMode returns by default.
     */
    public static final int defaultNightMode = -100;
    public static final SerialExecutor serialExecutor = new SerialExecutor(new ThreadExecutor());
    public static AppLocalesRequest appLocalesRequest = null;
    public static AppLocalesRequest storedAppLocales = null;
    public static Boolean autoStoreLocalesFlag = null;
    public static boolean activitiesRecreating = false;
    public static final WeakList<WeakReference<AppCompatDelegate>> activeDelegates = new WeakList<>(0);
    public static final Object activeDelegatesLock = new Object();
    public static final Object appLocalesLock = new Object();

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    /**
     * By default the context is returned unchanged; subclasses may wrap or replace it.
     */
    public Context attachBaseContext(Context context) {
        return context;
    }

    public abstract void ensureSubDecor();

    public abstract <T extends View> T findViewById(int i2);

    public abstract Host.DrawerToggle getDrawerToggleDelegate();

    public int getLocalNightMode() {
        return -100;
    }

    public abstract MenuInflater getMenuInflater();

    public abstract SupportActionBar getSupportActionBar();

    /**
     * Returns null unless a subclass supplies a themed context, so callers must handle null.
     */
    public Context getThemedContext() {
        return null;
    }

    public abstract void installViewFactory();

    public abstract void invalidateOptionsMenu();

    public abstract void onBackPressed();

    public abstract void onConfigurationChanged(Configuration configuration);

    public abstract void onDestroy();

    public abstract void onPostResume();

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestWindowFeature(int i2);

    public abstract void setContentView(int i2);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setSupportActionBar(Toolbar toolbar);

    public void setTheme(int i2) {
    }

    public abstract void setTitle(CharSequence charSequence);

    public abstract ActionModeBase startSupportActionMode(ActionModeBase.Callback callback);
}
