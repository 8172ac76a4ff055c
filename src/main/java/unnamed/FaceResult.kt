package unnamed

/** A face found on the photo of the face panel, by the name its style list shows. */
class FaceResult(@JvmField val name: String)
