/*
 * Supplies two string keys for foreground session memory capture frequency in milliseconds: a
 * namespaced one through getTitle and a short one through getSubtitle.
 */
package unnamed;

public final class SessionsMemoryFrequencyFlag extends AppUtils {
   public static SessionsMemoryFrequencyFlag instance;

   @Override
   public String getTitle() {
      return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
   }

   @Override
   public String getSubtitle() {
      return "sessions_memory_capture_frequency_fg_ms";
   }
}
