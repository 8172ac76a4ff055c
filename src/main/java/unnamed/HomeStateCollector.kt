package unnamed

import kotlin.coroutines.Continuation

/** The stored homeState: true shows Home's user banner (the free-trial offer) to a user who is not Pro. */
class HomeStateCollector(
    private val fragment: HomeFragment,
    completion: Continuation<*>?,
) : suspend (Boolean?) -> Unit {

    override suspend fun invoke(value: Boolean?) {
        fragment.setUserBannerVisible(value == true && !AppDataStore.isPremium())
    }
}
