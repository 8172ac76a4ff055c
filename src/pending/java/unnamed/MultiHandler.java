/*
 * One object serves several callback interfaces, and the kind field decides what create and invoke
 * do. The int constructor sets kind directly, while the three PlaybackAnalyticsListener.EventInfo
 * constructors ignore their arguments and fix kind at 3, 4 or 5. Alongside are static helpers for
 * checking a mode, combining a hash, reading a global setting and building log messages.
 */
package unnamed;

import android.provider.Settings;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import retouch.photoeditor.remove.MyApp;

public final class MultiHandler implements Mapper, ListenerRegistry.Event, SessionManager.SessionReference, ExtractorFactory, DependencyFactory, ViewTransition.Notification {
    public final int kind;

    public MultiHandler(int i) {
        kind = i;
    }

    public MultiHandler(PlaybackAnalyticsListener.EventInfo self, float f) {
        kind = 3;
    }

    public MultiHandler(PlaybackAnalyticsListener.EventInfo self, int i) {
        kind = 4;
    }

    public MultiHandler(PlaybackAnalyticsListener.EventInfo self, LoadInfo client, AdRequestInfo info) {
        kind = 5;
    }

    /**
     * Modes 1 to 3 return false and modes 4 and 5 return true. Any other mode, such as 0, reaches
     * throw null and so raises NullPointerException.
     */
    public static boolean isUnsupportedMode(int mode) {
        if (mode != 1 && mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode != 5) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Adds seed to the long's hash and multiplies by factor, with int overflow wrapping. For
     * example, value 5, seed 3 and factor 31 give (5 + 3) * 31 = 248.
     */
    public static int hashCombine(int seed, int factor, long value) {
        return (Long.hashCode(value) + seed) * factor;
    }

    /**
     * Reads the key from Settings.Global through the application context's content resolver, and
     * returns defaultValue when the setting is not defined.
     */
    public static int getGlobalInt(int defaultValue, String key) {
        return Settings.Global.getInt(MyApp.AppServices.getAppContext().getContentResolver(), key, defaultValue);
    }

    public static StringBuilder concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * The prefix and number form one message; for example, prefix "count=" with 3 logs "count=3"
     * under tag.
     */
    public static void logNumbered(int number, String prefix, String tag) {
        Log2.log(tag, new StringBuilder(prefix).append(number).toString());
    }

    public static void logMessage(String prefix, String message, String tag) {
        Logger4.log(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * Calls onCancel whatever the flag is.
     */
    @Override
    public void notifyListener(ViewTransition.Listener listener, ViewTransition transition, boolean flag) {
        listener.onCancel(transition);
    }

    @Override
    public Object apply(Object other) {
        // verifyThread runs before currentTracks is read. The track groups are then filtered with
        // a ListUtil built with 13 and copied into a FrozenList.
        PlayerImpl self = (PlayerImpl) other;
        self.verifyThread();
        PlayerTracks trackGroups = self.currentTracks;
        ListUtil listUtil = new ListUtil(13);
        return FrozenList.copyOf(CollectionFilters.filter(trackGroups.trackGroupList, listUtil));
    }

    @Override
    public StreamExtractor[] createExtractors() {
        return new StreamExtractor[]{new FormatExtractor()};
    }

    @Override
    public Object create(DependencyContainer container) {
        // Kind 0 delegates to AbtRegistrar with the container. Every other kind returns the
        // executor obtained from ExecutorsRegistrar and ignores the container.
        switch (kind) {
            case 0:
                return AbtRegistrar.a(container);
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        }
    }

    @Override
    public void invoke(Object other) {
        // Kinds 3, 4 and 5 only null-check the listener through getClass().
        switch (kind) {
            case 3:
                ((PlaybackAnalyticsListener) other).getClass();
                return;
            case 4:
                ((PlaybackAnalyticsListener) other).getClass();
                return;
            case 5:
                ((PlaybackAnalyticsListener) other).getClass();
                return;
            default:
                PlayerInterface.Listener listener = (PlayerInterface.Listener) other;
                // Any other kind, including 0, reports a PlaybackError that wraps a TimeoutError
                // to the player listener.
                TimeoutError error = new TimeoutError("Player release timed out.");
                listener.onPlayerError(new PlaybackError(2, error, 1003));
                return;
        }
    }

    /**
     * Releasing has nothing to free here, so this is a no-op.
     */
    @Override
    public void release() {}
}
