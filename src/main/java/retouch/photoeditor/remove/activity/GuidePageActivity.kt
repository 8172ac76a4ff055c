package retouch.photoeditor.remove.activity

import android.os.Bundle
import retouch.photoeditor.remove.databinding.ActivityGuidePageBinding
import retouch.photoeditor.remove.vm.NoViewModel
import unnamed.AppDataStore
import unnamed.ViewClickHandler2
import unnamed.ViewTask

/**
 * First-run onboarding page that Home opens while the guide was not shown and remote config "showGuide"
 * is on: a looping animation and a start button that goes on to the home screen (ViewClickHandler2 14).
 */
class GuidePageActivity : BaseActivity<ActivityGuidePageBinding, NoViewModel>() {
    override val TAG: String = "GuidePageActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppDataStore.set(AppDataStore.Keys.guide, true)
        vb.startTv.setOnClickListener(ViewClickHandler2(this, 14))
        vb.root.post(ViewTask(this, 5))
    }
}
