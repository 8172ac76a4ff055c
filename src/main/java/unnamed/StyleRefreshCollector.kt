package unnamed

class StyleRefreshCollector(
    private val initialValue: Boolean,
    private val fragment: HomeFragment,
) : suspend (Boolean?) -> Unit {

    override suspend fun invoke(value: Boolean?) {
        // Compared with the value read when the observer was registered.
        if (initialValue != (value ?: false)) {
            fragment.toolAdapter.notifyDataSetChanged()
            fragment.horizontalToolAdapter.notifyDataSetChanged()
        }
    }
}
