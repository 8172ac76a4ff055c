package unnamed

/** The no-network dialog of MediaEditFragment (EditViewModel.showErrorTipDialog): its button tries the job again. */
class RetryAction(private val fragment: MediaEditFragment) : (Boolean) -> Unit {
    override fun invoke(retry: Boolean) {
        if (retry) fragment.openCutout()
    }
}
