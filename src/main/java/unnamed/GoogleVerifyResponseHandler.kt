package unnamed

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in for Play Core's in-app update client (AppUpdateManager), which asks the Play Store whether a
 * newer version of the app is out. There is no store here: the check always answers that none is available.
 */
class GoogleVerifyResponseHandler(private val context: Context) {
    fun requestInfo(): Task<UpdateResult> = Tasks.forResult(UpdateResult(1, 0))
}
