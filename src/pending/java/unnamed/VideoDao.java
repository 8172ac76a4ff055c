/*
 * Data access contract for stored video records. Methods returning Object take a continuation or
 * suspend lambda as their last argument, and they return either a result or a suspension marker.
 * The observe methods return flow objects instead.
 */
package unnamed;

import java.util.ArrayList;

import retouch.photoeditor.remove.activity.FeedbackStateCoroutine;

public interface VideoDao {
    Object getVideoPage(CheckTaskCoroutine checkTaskCoroutine);

    Object updateVideoTitle(String title, String recordId, TitleContinuation titleContinuation);

    Object updateVideoStatus(String recordId, int taskStatus, FeedbackStateCoroutine feedbackStateCoroutine);

    /**
     * saveVideoRecord passes a StarTaskContinuation here and treats COROUTINE_SUSPENDED as
     * suspension and any other value as completion.
     */
    Object insertVideoRecord(VideoTask video, Continuation3 continuation);

    Object deleteVideoById(String recordId, SuspendLambda suspendLambda);

    Object deleteVideos(ArrayList paths, SaveTasksCoroutine saveTasksCoroutine);

    MappedFlow2 observeVideoCount();

    Object getAllVideos(SuspendLambda suspendLambda);

    Object findVideoById(String recordId, SuspendLambda suspendLambda);

    Object updateVideoProgress(String recordId, int progress, SuspendLambda suspendLambda);

    Object findVideoByPath(String path, PathContinuation pathContinuation);

    VideoListFlow observeVideos();

    Object insertVideo(VideoTask videoTask, SuspendLambda suspendLambda);

    MappedFlow2 observeVideoList();
}
