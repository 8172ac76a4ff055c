/*
 * Lazily walks a view tree depth-first, yielding each view before all of its descendants.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * 递归收集子项View
 */
val View.allViews: Sequence<View>
    get() = sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) {
            yieldAll(this@allViews.children.asSequence().flatMap { it.allViews })
        }
    }
