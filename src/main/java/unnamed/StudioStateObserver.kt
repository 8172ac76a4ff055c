package unnamed

/** Studio's watch on the Pro state: its Pro button shows while the user is not Pro. */
class StudioStateObserver(private val fragment: HomeStudioFragment, continuation: Any?) : suspend (Boolean?) -> Unit {
    override suspend fun invoke(value: Boolean?) {
        fragment.binding.proIv.setVisibleOrGone(!(value ?: false))
    }
}
