package unnamed

import android.view.View

/**
 * Targets of CutoutAnimationListener's kinds 0 and 2 (R8-merged fade lambdas of a library: no app code builds them):
 * each fades its [alphaView] with the animated value.
 */
open class AlphaPanel {
    var alphaView: View? = null
}

open class AlphaOverlay {
    var alphaView: View? = null
}
