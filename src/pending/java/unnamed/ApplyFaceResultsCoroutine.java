package unnamed;

import a.bd.jniutils.FaceInfo;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Process;

import java.util.ArrayList;
import java.util.Iterator;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentEditFaceBinding;
import retouch.photoeditor.remove.retouch.face.FaceView;

@vs(
        c = "retouch.photoeditor.remove.fragment.EditFaceFragment$detectFace$1$1",
        f = "EditFaceFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ApplyFaceResultsCoroutine extends Vo0 implements PJ {
    public final FaceInfo info;
    public final FaceEditFragment fragment;

    public ApplyFaceResultsCoroutine(FaceInfo info, FaceEditFragment fragment, gn<? super ApplyFaceResultsCoroutine> completion) {
        super(2, (gn) completion);
        this.info = info;
        this.fragment = fragment;
    }

    @Override
    public final gn i(gn completion, Object value) {
        return new ApplyFaceResultsCoroutine(this.info, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApplyFaceResultsCoroutine)this.i((gn)p2, (Fn)p1)).l(pu0.a);
    }

    @Override
    public final Object l(Object result) {
        Hn suspended = Hn.COROUTINE_SUSPENDED;
        be0.b(result);
        FaceInfo faceInfo = this.info;
        FaceEditFragment thiz = this.fragment;
        if (faceInfo != null && faceInfo.getNum() > 0) {
            ((FragmentEditFaceBinding)thiz.getBinding()).faceIv.setFaceDetOverListener(thiz);
            thiz.faceHelper = new AdController(faceInfo);
            int num = faceInfo.getNum();
            int index = 0;
            // keep at most five faces (four coordinates each)
            if (num > 5) {
                AdController limited = thiz.faceHelper;
                if (limited != null) {
                    limited.faceCoords = new ArrayList<>(limited.faceCoords.subList(0, 20));
                }
            }

            FaceView faceIv = ((FragmentEditFaceBinding)thiz.getBinding()).faceIv;
            AdController helper = thiz.faceHelper;
            RR.b(helper);
            String imagePath = thiz.imagePath;
            faceIv.getClass();
            RR.e(imagePath, "imagePath");
            Bitmap bitmap = faceIv.mBitmap;
            if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && !helper.faceCoords.isEmpty() && helper.faceCoords.size() % 4 == 0) {
                int last = lw.j(0, helper.faceCoords.size() - 1, 4);
                ArrayList faceRects = faceIv.faceRects;
                if (last >= 0) {
                    int offset = 0;
                    while(true) {
                        Object leftValue = helper.faceCoords.get(offset);
                        RR.d(leftValue, "get(...)");
                        int left = ((Number)leftValue).intValue();
                        Object topValue = helper.faceCoords.get(offset + 1);
                        RR.d(topValue, "get(...)");
                        int top = ((Number)topValue).intValue();
                        Object rightValue = helper.faceCoords.get(offset + 2);
                        RR.d(rightValue, "get(...)");
                        int right = ((Number)rightValue).intValue();
                        Object bottomValue = helper.faceCoords.get(offset + 3);
                        RR.d(bottomValue, "get(...)");
                        int bottom = ((Number)bottomValue).intValue();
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
                        oj.z();
                        throw null;
                    }

                    Rect faceRect = (Rect)next;
                    Bitmap source = faceIv.mBitmap;
                    RR.b(source);
                    Bitmap faceBitmap = BitmapUtil.cropFace(source, faceIv.mMatrix, faceRect, imagePath);
                    if (BitmapUtil.isValid(faceBitmap)) {
                        AppConfig config = MyApp.appContextLazy;
                        String savePath = ActionHolder.buildCachePath(AppContext.getInstance(), Utils.baseDir, "/.face/cache/") + "face" + index + "_" + imageName;
                        if (FastStorageBitmap.saveBitmapToFile(75, faceBitmap, savePath)) {
                            savePaths.add(savePath);
                        }

                        if (!RR.a(faceBitmap, faceIv.mBitmap)) {
                            BitmapUtil.recycle(faceBitmap);
                        }
                    }

                    faceIv.faceBoxes.add(new Rect(faceRect));
                    index = nextIndex;
                }

                FaceDetOverListener listener = faceIv.faceDetOverListener;
                if (listener != null) {
                    listener.onFacesDetected(savePaths);
                }

                faceIv.invalidate();
            }
        } else {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.noFace, StringPool.get("", ""));
            String message = thiz.u(2131886677);
            TaskRunner3 task = new TaskRunner3(message, 11);
            if (Process.myTid() == MyApp.threadId) {
                task.run();
            } else {
                MyApp.AppServices.getMainHandler().post(task);
            }
        }

        return pu0.a;
    }
}
