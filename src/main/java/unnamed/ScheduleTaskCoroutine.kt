package unnamed

import retouch.photoeditor.remove.MyApp

// Restarts the delayed task check on the main handler
fun scheduleTask() {
    // Removing first keeps at most one pending check. lastCheckTime marks when the delay started.
    MyApp.getMainHandler().removeCallbacks(VideoTaskManager.checkRunnable)
    VideoTaskManager.lastCheckTime = System.currentTimeMillis()
    MyApp.getMainHandler().postDelayed(VideoTaskManager.checkRunnable, VideoTaskManager.checkInterval)
}
