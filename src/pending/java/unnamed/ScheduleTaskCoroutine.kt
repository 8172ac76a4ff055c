package unnamed

import retouch.photoeditor.remove.MyApp

// Restarts the delayed task check on the main handler
fun scheduleTask() {
    // Removing first keeps at most one pending check. lastCheckTime marks when the delay started.
    MyApp.mainHandler.removeCallbacks(VideoCheckTimer.checkRunnable)
    VideoCheckTimer.lastCheckTime = System.currentTimeMillis()
    MyApp.mainHandler.postDelayed(VideoCheckTimer.checkRunnable, VideoCheckTimer.checkInterval)
}
