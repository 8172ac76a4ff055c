package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

/** The permission page's go button (kind 10): opens the app's page in the system settings, where the photo permissions are granted, and closes the permission page. */
class ActionClickHandler(private val fragment: PermissionFragment, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
        FragmentNavigator.closeFragment(activity, PermissionFragment::class.java)
    }
}
