/*
 * Declares the Room queries on the ai_video_task table, and Room generates their implementation.
 * The suspend methods return one result per call. The Flow methods emit a new list each time the
 * table changes. The column updates and deletes match rows by uid, while findVideoByTaskId matches
 * on taskId.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * The ai_video_task table. Its callers use it as a Kotlin DAO (suspend calls, flows), which the
 * decompiled Java face (src/pending/java/unnamed/VideoDao.java) cannot be; Room generates VideoDao_Impl.
 */
@Dao
interface VideoDao {
    /**
     * Returns only rows whose taskStatus is 0, 1 or 3, newest startTime first, so rows with any
     * other status are left out.
     */
    @Query("SELECT * FROM ai_video_task WHERE taskStatus IN (0, 1, 3) ORDER BY startTime DESC")
    suspend fun getVideoPage(): List<VideoTask>

    /**
     * Uses the same filter and order as getVideoPage, but as a Flow that re-emits whenever the
     * table changes.
     */
    @Query("SELECT * FROM ai_video_task WHERE taskStatus IN (0, 1, 3) ORDER BY startTime DESC")
    fun observeVideoList(): Flow<List<VideoTask>>

    /**
     * Has no status filter, so every row is emitted, newest first.
     */
    @Query("SELECT * FROM ai_video_task ORDER BY startTime DESC")
    fun observeVideos(): Flow<List<VideoTask>>

    @Query("SELECT * FROM ai_video_task  ORDER BY startTime DESC")
    suspend fun getAllVideos(): List<VideoTask>

    /**
     * Returns null when no row has this uid.
     */
    @Query("SELECT * FROM ai_video_task WHERE uid = :recordId")
    suspend fun findVideoById(recordId: String): VideoTask?

    @Query("SELECT * FROM ai_video_task WHERE taskId = :taskId")
    suspend fun findVideoByTaskId(taskId: String): VideoTask?

    @Insert
    suspend fun insertVideoRecord(video: VideoTask)

    @Update
    suspend fun updateVideoRecord(video: VideoTask)

    /**
     * Changes only taskStatus, and a uid with no row updates nothing.
     */
    @Query("UPDATE ai_video_task SET taskStatus = :taskStatus WHERE uid = :recordId")
    suspend fun updateVideoProgress(recordId: String, taskStatus: Int)

    @Query("UPDATE ai_video_task SET serviceImagePath = :serviceImagePath WHERE uid = :recordId")
    suspend fun updateServiceImagePath(recordId: String, serviceImagePath: String)

    /**
     * Takes the title first and the record id second, the reverse of the other single-column
     * updates.
     */
    @Query("UPDATE ai_video_task SET styleName = :title WHERE uid = :recordId")
    suspend fun updateVideoTitle(title: String, recordId: String)

    @Query("UPDATE ai_video_task SET feedbackState = :feedbackState WHERE uid = :recordId")
    suspend fun updateVideoStatus(recordId: String, feedbackState: Int)

    @Query("DELETE FROM ai_video_task WHERE uid = :recordId")
    suspend fun deleteVideoById(recordId: String)

    @Query("DELETE FROM ai_video_task WHERE uid IN (:recordIds)")
    suspend fun deleteVideos(recordIds: List<String>)
}
