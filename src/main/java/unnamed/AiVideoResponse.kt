package unnamed

/** The base_resp of a video answer: its status message is the error type AIVideoTask reports. */
data class AiVideoResponse(val errorType: String, val statusCode: Int, val hasErrorType: Boolean)
