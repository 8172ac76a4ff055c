package unnamed

/** The no-network dialog of EditEffectFragment (EditViewModel.showErrorTipDialog): its button tries the job again. */
class RetryCallback(private val fragment: EditEffectFragment, private val clickBg: Boolean) : (Boolean) -> Unit {
    override fun invoke(retry: Boolean) {
        if (retry) fragment.startProcessing(clickBg)
    }
}
