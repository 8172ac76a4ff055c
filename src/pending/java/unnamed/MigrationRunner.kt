package unnamed

// Runs every migration that asks to run, queues its cleanup and returns the migrated value.
suspend fun runMigrations(
    migrations: List<vr<Any>>,
    initialValue: Any?,
    results: ArrayList<suspend () -> Unit>
): Any? {
    var value = initialValue
    for (migration in migrations) {
        if (migration.D()) {
            results.add { migration.B() }
            value = migration.C()
        }
    }
    return value
}
