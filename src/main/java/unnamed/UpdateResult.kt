package unnamed

/**
 * The store's answer to the update check (Play Core's AppUpdateInfo as the app reads it): [status] 2 is
 * "an update is available", 1 "none"; [availableVersionCode] is the version the store offers.
 */
class UpdateResult(val status: Int, val availableVersionCode: Int)
