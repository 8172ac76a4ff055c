/*
 * Overwrites the file with one serialized value, forcing it to storage before the stream closes,
 * and throws once the scope has been closed.
 */
package unnamed

import java.io.File

class FileWriteScope<T>(
    file: File,
    serializer: DataSerializer
) : FileScope<T>(file, serializer), FlowScope<T> {

    override suspend fun writeWith(value: T) {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }

        file.outputStream().use { output ->
            serializer.writeTo(value, OutputStreamWrapper(output))
            output.getFD().sync()
        }
    }
}
