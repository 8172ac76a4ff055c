package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditSkinBinding;

@vs(
   c = "retouch.photoeditor.remove.fragment.EditSkinFragment$toApply$2",
   f = "EditSkinFragment.kt",
   l = {340, 345, 357, 361},
   m = "invokeSuspend"
)
public final class ApplySkinCoroutine2 extends Vo0 implements PJ {
   public Xb0 L$0;
   public String L$1;
   public int label;
   public final EditSkinFragment fragment;

   public ApplySkinCoroutine2(EditSkinFragment fragment, gn<? super ApplySkinCoroutine2> $completion) {
      super(2, (gn) $completion);
      this.fragment = fragment;
   }

   @Override
   public final gn i(gn $completion, Object value) {
      return new ApplySkinCoroutine2(this.fragment, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Fn scope = (Fn) p1;
      return ((ApplySkinCoroutine2)this.i((gn) p2, scope)).l(pu0.a);
   }

   @Override
   public final Object l(Object $result) {
      Hn coroutine_suspended = Hn.COROUTINE_SUSPENDED;
      EditSkinFragment fragment = this.fragment;
      Xb0 result;
      String outputPath;
      Object result0;
      switch (this.label) {
         case 0:
            be0.b($result);
            Bitmap mainEditBitmap = BitmapUtil.loadEditBitmap(fragment.mediaFileInfo, fragment.getAppActivity(), 2040);
            Bitmap fullOriBitmap = BitmapUtil.decodeBitmap(fragment.secondPath);
            result = new Xb0<>();
            if (mainEditBitmap != null && fullOriBitmap != null && BitmapUtil.isValid(mainEditBitmap) && BitmapUtil.isValid(fullOriBitmap)) {
               Bitmap newBm = BitmapUtil.createBitmap(mainEditBitmap.getWidth(), mainEditBitmap.getHeight(), Bitmap.Config.ARGB_8888);
               if (newBm == null) {
                  newBm = BitmapUtil.copyBitmap(mainEditBitmap, false, 6);
               }

               result.a = newBm;
               if (newBm != null) {
                  newBm.eraseColor(0);
                  Canvas canvas = new Canvas(newBm);

                  Paint mPaint = new Paint(1);
                  canvas.drawBitmap(mainEditBitmap, 0.0F, 0.0F, mPaint);
                  mPaint.setAlpha((int)(255.0F * ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getWeight()));
                  canvas.drawBitmap(fullOriBitmap, 0.0F, 0.0F, mPaint);
               }
            }

            if (result.a == null && BitmapUtil.isValid(((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMBitmap()) && BitmapUtil.isValid(((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMResultBitmap())) {
               result.a = ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMBitmap();
               Object baseBitmap = result.a;
               RR.b(baseBitmap);
               Canvas canvas = new Canvas((Bitmap) baseBitmap);
               Paint mPaint = new Paint(1);
               mPaint.setAlpha((int)(255.0F * ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getWeight()));
               Bitmap mResultBitmap = ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMResultBitmap();
               RR.b(mResultBitmap);
               canvas.drawBitmap(mResultBitmap, 0.0F, 0.0F, mPaint);
            }

            String saveDir = StorageUtils.getSaveDir();
            MediaFileInfo mediaFileInfo = fragment.mediaFileInfo;
            String encodedName;
            String nameKey;
            if (mediaFileInfo != null && mediaFileInfo.isPng()) {
               encodedName = "";
               nameKey = "";
            } else {
               encodedName = "";
               nameKey = "";
            }

            outputPath = PathUtils.buildPath(saveDir, XmlUtils.decode(encodedName, nameKey));
            if (!FastStorageBitmap.saveBitmap(75, (Bitmap) result.a, outputPath)) {
               hu defaultDispatcher = qw.a;
               AM mainDispatcher = dX.a;
               ApplySkinEditorRefreshRetryCoroutine retryCoroutine = new ApplySkinEditorRefreshRetryCoroutine(fragment, null);
               this.label = 4;
               Object saveFailed = O1.u(mainDispatcher, retryCoroutine, this);
               if (saveFailed == coroutine_suspended) {
                  return coroutine_suspended;
               }

               FbAnalyticsUtils.trackOnceEnumEvent(
                  EventNames.Event.EDIT_SKIN_APPLY, EventNames.Status.FINISHED);
               return pu0.a;
            }

            // Redraw on the source bitmap when the saved one does not match its width
            Bitmap savedBitmap = (Bitmap) result.a;
            Integer savedWidth = savedBitmap != null ? Integer.valueOf(savedBitmap.getWidth()) : null;
            Bitmap mBitmap = ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMBitmap();
            Integer sourceWidth = mBitmap != null ? Integer.valueOf(mBitmap.getWidth()) : null;
            if (!RR.a(savedWidth, sourceWidth) && BitmapUtil.isValid(((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMBitmap())) {
               result.a = ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMBitmap();
               Object baseBitmap = result.a;
               RR.b(baseBitmap);
               Canvas canvas = new Canvas((Bitmap) baseBitmap);
               Paint mPaint = new Paint(1);
               mPaint.setAlpha((int)(255.0F * ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getWeight()));
               if (!BitmapUtil.isValid(((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMResultBitmap())) {
                  ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.setMResultBitmap(FastStorageBitmap.loadBitmap(fragment.resultPath));
               }

               Bitmap mResultBitmap = ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMResultBitmap();
               if (mResultBitmap != null) {
                  canvas.drawBitmap(mResultBitmap, 0.0F, 0.0F, mPaint);
               }
            }

            if (result.a == null) {
               hu defaultDispatcher = qw.a;
               AM mainDispatcher = dX.a;
               ApplySkinEditorRefreshCoroutine refreshCoroutine = new ApplySkinEditorRefreshCoroutine(fragment, null);
               this.label = 1;
               if (O1.u(mainDispatcher, refreshCoroutine, this) == coroutine_suspended) {
                  return coroutine_suspended;
               }

               return pu0.a;
            }

            RetouchViewModel viewModel = fragment.getViewModel();
            HostActivity hostActivity = fragment.getAppActivity();
            Bitmap bitmapToCut = (Bitmap) result.a;
            this.L$0 = result;
            this.L$1 = outputPath;
            this.label = 2;
            result0 = viewModel.cutoutBg(hostActivity, bitmapToCut, this);
            if (result0 == coroutine_suspended) {
               return coroutine_suspended;
            }
            break;
         case 1:
            be0.b($result);
            return pu0.a;
         case 2:
            outputPath = this.L$1;
            result = this.L$0;
            be0.b($result);
            result0 = $result;
            break;
         case 3:
            be0.b($result);
            FbAnalyticsUtils.trackOnceEnumEvent(
               EventNames.Event.EDIT_SKIN_APPLY, EventNames.Status.FINISHED);
            return pu0.a;
         case 4:
            be0.b($result);
            FbAnalyticsUtils.trackOnceEnumEvent(
               EventNames.Event.EDIT_SKIN_APPLY, EventNames.Status.FINISHED);
            return pu0.a;
         default:
            String message = XmlUtils.decode("", "");
            throw new IllegalStateException(message);
      }

      Bitmap cutbitmapToSave = FastStorageBitmap.loadBitmap((String) result0);
      Rect alphaArea = BitmapUtil.getContentRect(cutbitmapToSave);
      Size imageSize = BitmapUtil.getImageSize(outputPath);
      MediaFileInfo info = new MediaFileInfo(null, outputPath,
         0, (int) imageSize.width, (int) imageSize.height);
      info.cloneFeature(fragment.mediaFileInfo);
      info.setAlphaBitmap(cutbitmapToSave);
      info.getAlphaArea().set(alphaArea);
      info.setUsedSkin(true);
      hu defaultDispatcher = qw.a;
      AM mainDispatcher = dX.a;
      ApplySkinResultCoroutine resultCoroutine = new ApplySkinResultCoroutine(fragment, result, info, null);
      this.L$0 = null;
      this.L$1 = null;
      this.label = 3;
      Object applied = O1.u(mainDispatcher, resultCoroutine, this);
      if (applied == coroutine_suspended) {
         return coroutine_suspended;
      }

      FbAnalyticsUtils.trackOnceEnumEvent(
         EventNames.Event.EDIT_SKIN_APPLY, EventNames.Status.FINISHED);
      return pu0.a;
   }
}
