package unnamed;

import a.bd.jniutils.FaceInfo;

import android.graphics.Bitmap;

@vs(c = "retouch.photoeditor.remove.fragment.EditFaceFragment$detectFace$1", f = "EditFaceFragment.kt", l = {281}, m = "invokeSuspend")
public final class DetectFaceCoroutine extends Vo0 implements PJ {
    public final FaceEditFragment fragment;
    public int label;

    public DetectFaceCoroutine(FaceEditFragment fragment, gn<? super DetectFaceCoroutine> completion) {
        super(2, (gn) completion);
        this.fragment = fragment;
    }

    @Override
    public final gn i(gn completion, Object value) {
        return new DetectFaceCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DetectFaceCoroutine)this.i((gn)completion, (Fn)scope)).l(pu0.a);
    }

    @Override
    public final Object l(Object result) {
        Hn suspended = Hn.COROUTINE_SUSPENDED;
        switch(this.label) {
        case 0:
            be0.b(result);
            FaceEditFragment fgThis = this.fragment;
            Bitmap bitmap = FastStorageBitmap.loadBitmap(fgThis.imageName);
            RetouchViewModel vm = fgThis.getViewModel();

            FaceInfo info = EditViewModel.detectFace(bitmap);
            String updatePath = StorageUtils.getTempPath();
            RR.d(updatePath, StringPool.get("", ""));
            fgThis.imagePath = updatePath;
            FastStorageBitmap.saveBitmapToFileDefaultQuality(updatePath, bitmap);
            AM dispatcher = dX.a;
            ApplyFaceResultsCoroutine task = new ApplyFaceResultsCoroutine(info, fgThis, null);
            this.label = 1;
            if (O1.u(dispatcher, task, this) == suspended) {
                return suspended;
            }
            break;
        case 1:
            be0.b(result);
            break;
        default:
            throw new IllegalStateException(StringPool.get("", ""));
        }

        return pu0.a;
    }
}
