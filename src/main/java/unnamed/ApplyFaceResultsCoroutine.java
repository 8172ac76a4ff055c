/*
 * Applies face-detection results to the face editing screen; DetectFaceCoroutine runs this body on
 * the main dispatcher. With at least one face, it stores the coordinates in a new AdController and
 * turns each group of four values into a Rect on the FaceView. It then crops and saves each face
 * to a cache folder, records one box per face, passes the saved paths to the view's listener and
 * redraws. With no result or zero faces, it logs an analytics event and shows a message on the
 * main thread. It reads the fragment's imagePath, which DetectFaceCoroutine sets beforehand.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import a.bd.jniutils.FaceInfo;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Process;

import java.util.ArrayList;
import java.util.Iterator;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentEditFaceBinding;
import retouch.photoeditor.remove.retouch.face.FaceView;

@DebugMetadata(
        c = "retouch.photoeditor.remove.fragment.EditFaceFragment$detectFace$1$1",
        f = "EditFaceFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ApplyFaceResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Detection result; null is handled the same as a count of zero.
    public final FaceInfo info;
    public final EditFaceFragment fragment;

    public ApplyFaceResultsCoroutine(FaceInfo info, EditFaceFragment fragment, Continuation<? super ApplyFaceResultsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.info = info;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyFaceResultsCoroutine(this.info, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the given continuation and runs it at once; the scope
        // argument is not used by invokeSuspend.
        return ((ApplyFaceResultsCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FaceInfo faceInfo = this.info;
        EditFaceFragment thiz = this.fragment;
        // Null info or a face count of zero takes the no-face branch below.
        if (faceInfo != null && faceInfo.getNum() > 0) {
            ((FragmentEditFaceBinding)thiz.getBinding()).faceIv.setFaceDetOverListener(thiz);
            // Replaces any earlier helper, so coordinates from a previous detection are not
            // reused.
            thiz.faceHelper = new AdController(faceInfo);
            int num = faceInfo.getNum();
            int index = 0;
            // keep at most five faces (four coordinates each)
            if (num > 5) {
                AdController limited = thiz.faceHelper;
                if (limited != null) {
                    // A new list is built because subList only views the original; for example, 7
                    // faces give 28 values, trimmed to the first 20.
                    limited.faceCoords = new ArrayList<>(limited.faceCoords.subList(0, 20));
                }
            }

            FaceView faceIv = ((FragmentEditFaceBinding)thiz.getBinding()).faceIv;
            AdController helper = thiz.faceHelper;
            Intrinsics.checkNotNull(helper);
            String imagePath = thiz.imagePath;
            faceIv.getClass();
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            Bitmap bitmap = faceIv.mBitmap;
            // Rectangles are built only when the view has a usable bitmap and the coordinate count
            // is a non-zero multiple of four; otherwise nothing is drawn or reported.
            if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && !helper.faceCoords.isEmpty() && helper.faceCoords.size() % 4 == 0) {
                // Start offset of the last four-value group: for 8 values this is 4, so the loop
                // reads offsets 0 and 4 and adds two rectangles.
                int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, helper.faceCoords.size() - 1, 4);
                ArrayList faceRects = faceIv.faceRects;
                if (last >= 0) {
                    int offset = 0;
                    while(true) {
                        Object leftValue = helper.faceCoords.get(offset);
                        Intrinsics.checkNotNullExpressionValue(leftValue, "get(...)");
                        int left = ((Number)leftValue).intValue();
                        Object topValue = helper.faceCoords.get(offset + 1);
                        Intrinsics.checkNotNullExpressionValue(topValue, "get(...)");
                        int top = ((Number)topValue).intValue();
                        Object rightValue = helper.faceCoords.get(offset + 2);
                        Intrinsics.checkNotNullExpressionValue(rightValue, "get(...)");
                        int right = ((Number)rightValue).intValue();
                        Object bottomValue = helper.faceCoords.get(offset + 3);
                        Intrinsics.checkNotNullExpressionValue(bottomValue, "get(...)");
                        int bottom = ((Number)bottomValue).intValue();
                        // Rectangles are appended to the view's existing list, which is not
                        // cleared here.
                        faceRects.add(new Rect(left, top, right, bottom));
                        if (offset == last) {
                            break;
                        }

                        offset += 4;
                    }
                }

                String imageName = FileUtils.getFileName(imagePath);
                Iterator iterator = faceRects.iterator();
                ArrayList<String> savePaths = helper.facePaths;

                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    Rect faceRect = (Rect)next;
                    Bitmap source = faceIv.mBitmap;
                    Intrinsics.checkNotNull(source);
                    // Each rectangle is cropped from the view's current bitmap, using the view's
                    // matrix and the image path.
                    Bitmap faceBitmap = BitmapUtils.cropFaceRegion(source, faceIv.mMatrix, faceRect, imagePath);
                    if (BitmapUtils.isValidBitmap(faceBitmap)) {
                        // Example: index 1 and image name a.jpg give facePath() +
                        // "cache/face1_a.jpg"; indexes follow rectangle order, so names differ
                        // within one image.
                        String savePath = (AppPaths.facePath() + "cache/") + "face" + index + "_" + imageName;
                        if (FastStorageBitmap.saveBitmapToFile(75, faceBitmap, savePath)) {
                            // Only successful saves are listed, so there can be fewer paths than
                            // faces.
                            savePaths.add(savePath);
                        }

                        // The crop is recycled only when it is a different object from the bitmap
                        // the view still draws.
                        if (!Intrinsics.areEqual(faceBitmap, faceIv.mBitmap)) {
                            BitmapUtils.recycleBitmap(faceBitmap);
                        }
                    }

                    // Every rectangle gets a box, even when its crop was invalid or not saved; the
                    // copy keeps the box separate from the faceRects entry.
                    faceIv.faceBoxes.add(new Rect(faceRect));
                    index = nextIndex;
                }

                // With no listener set, the saved paths are not reported.
                FaceDetOverListener listener = faceIv.faceDetOverListener;
                if (listener != null) {
                    listener.onFaceDetOver(savePaths);
                }

                // Requests a redraw so the new boxes appear.
                faceIv.invalidate();
            }
        } else {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.noFace, StringPool.get("", ""));
            String message = thiz.getString(2131886677);
            TaskRunner3 task = new TaskRunner3(message, 11);
            // Runs the message task directly when the current thread id matches
            // MyApp.mainThreadId; otherwise it posts the task to the main handler.
            if (Process.myTid() == MyApp.mainThreadId) {
                task.run();
            } else {
                MyApp.AppServices.getMainHandler().post(task);
            }
        }

        return Unit.INSTANCE;
    }
}
