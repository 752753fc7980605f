// Stand-in for androidx.datastore's storage IOException: a file-system failure with the state of the file in its message.
package unnamed

import java.io.IOException

class StorageIOException(message: String, cause: Throwable? = null) : IOException(message, cause)
