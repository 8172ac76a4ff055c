package unnamed

/** One video saved from the Creations list: the task and the file it was saved to. */
data class SaveFileResult(val uid: String, val path: String)
