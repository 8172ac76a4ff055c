/*
 * Holds DataStore migrations and, when invoked, passes them with the initializer API to nn.a.
 */
package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

class DataMigrationRunner(private val migrations: List<DataMigration<Any>>) {
    suspend operator fun invoke(data: InitializerApi<Any>) = nn.a(migrations, data)
}
