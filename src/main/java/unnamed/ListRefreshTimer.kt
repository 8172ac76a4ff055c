/*
 * Every second, rebinds with a payload each row whose task has taskStatus 3 or 1. A total time of
 * Long.MAX_VALUE leaves cancel() as its only practical end.
 */
package unnamed

import android.os.CountDownTimer

class ListRefreshTimer(private val creationFragment: CreationFragment) :
    CountDownTimer(Long.MAX_VALUE, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        creationFragment.items.forEachIndexed { index, task ->
            if (task.taskStatus == 3 || task.taskStatus == 1) {
                val payload = Strings.decode("", "")
                creationFragment.adapter.notifyItemChanged(index, payload)
            }
        }
    }

    override fun onFinish() {
        // 没有需要onfinish去做的东西而且onfinish被调不到
    }
}
