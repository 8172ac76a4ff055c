package retouch.photoeditor.remove.activity

import android.os.Bundle
import retouch.photoeditor.remove.databinding.ActivityFeatureGuideBinding
import retouch.photoeditor.remove.vm.NoViewModel
import unnamed.LambdaTask

/**
 * A feature's demo page (an example image under the scan animation): "next" opens the gallery for the
 * current feature and closes the page (LambdaTask 3); back closes it. Its guide pages end it through
 * closeGuide / finishGuide (ClickDispatcher 11, ClickHandler 10): true goes on to the gallery.
 */
class FeatureGuideActivity : BaseActivity<ActivityFeatureGuideBinding, NoViewModel>() {
    override val TAG: String = "FeatureGuideActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb.backIv.setOnClickListener { finish() }
        vb.nextTv.setOnClickListener { LambdaTask(this, 3).invoke() }
        vb.scanView.playAnimation()
    }

    fun closeGuide(toGallery: Boolean) {
        if (toGallery) {
            LambdaTask(this, 3).invoke()
        } else {
            finish()
        }
    }

    fun finishGuide(toGallery: Boolean) {
        closeGuide(toGallery)
    }
}
