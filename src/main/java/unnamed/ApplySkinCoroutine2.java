/*
 * Runs the skin-apply step as a resumable state machine. It blends the edited image with the image
 * at the fragment's second path, using the face view's weight as opacity, and saves the blend to a
 * file. It then asks the view model to cut out the background and builds a MediaFileInfo for the
 * saved file. Finally it hands the bitmap and info to the activity on the main dispatcher. The
 * fields label, L$0 and L$1 are the state kept between suspensions. If saving fails, or no bitmap
 * can be produced, it only asks the editor to refresh.
 */
package unnamed;

import java.io.File;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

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

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditSkinBinding;

@DebugMetadata(
   c = "retouch.photoeditor.remove.fragment.EditSkinFragment$toApply$2",
   f = "EditSkinFragment.kt",
   l = {340, 345, 357, 361},
   m = "invokeSuspend"
)
public final class ApplySkinCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the shared result holder while suspended inside cutoutBg. It is cleared before the
   // final main-thread step.
   public Ref.ObjectRef L$0;
   // Keeps the output file path across the cutoutBg suspension, because locals are lost when
   // invokeSuspend returns.
   public String L$1;
   // Says where the next call resumes: 0 is the start, 1 is after the no-bitmap refresh, 2 is
   // after the cut-out, 3 is after applying the result, and 4 is after the save-failure refresh.
   // Any other value throws.
   public int label;
   // Source of every input: the media info, the second path, the binding's face view, the view
   // model and the host activity.
   public final EditSkinFragment fragment;

   public ApplySkinCoroutine2(EditSkinFragment fragment, Continuation<? super ApplySkinCoroutine2> $completion) {
      super(2, (Continuation) $completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new ApplySkinCoroutine2(this.fragment, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      return ((ApplySkinCoroutine2)this.create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      EditSkinFragment fragment = this.fragment;
      Ref.ObjectRef result;
      String outputPath;
      Object result0;
      switch (this.label) {
         case 0:
            // Rethrows if the value handed in carries a failure, so an error from the previous
            // step ends the coroutine here.
            ResultKt.throwOnFailure($result);
            Bitmap mainEditBitmap = BitmapUtils.loadSampledBitmap(fragment.mediaFileInfo, fragment.getAppActivity(), 2040);
            // Either bitmap may be null. In that case the blend below is skipped and
            // result.element stays null.
            Bitmap fullOriBitmap = BitmapUtils.decodeFileSafe(fragment.secondPath);
            result = new Ref.ObjectRef<>();
            // Blends only when both bitmaps exist and are valid. Otherwise the face-view fallback
            // below gets a chance.
            if (mainEditBitmap != null && fullOriBitmap != null && BitmapUtils.isValidBitmap(mainEditBitmap) && BitmapUtils.isValidBitmap(fullOriBitmap)) {
               // Draws onto a new ARGB_8888 bitmap of the edited size. If that allocation returns
               // null, a copy of the edited bitmap is used instead.
               Bitmap newBm = BitmapUtils.createBitmapSafe(mainEditBitmap.getWidth(), mainEditBitmap.getHeight(), Bitmap.Config.ARGB_8888);
               if (newBm == null) {
                  newBm = BitmapUtils.copyBitmap(mainEditBitmap, false, 6);
               }

               result.element = newBm;
               if (newBm != null) {
                  // Clears to fully transparent, so the fresh bitmap and the copied fallback both
                  // start empty before drawing.
                  newBm.eraseColor(0);
                  Canvas canvas = new Canvas(newBm);

                  // Paint flag 1 is ANTI_ALIAS_FLAG. The first draw is at full alpha, so the
                  // edited image forms the base layer.
                  Paint mPaint = new Paint(1);
                  canvas.drawBitmap(mainEditBitmap, 0.0F, 0.0F, mPaint);
                  // Alpha is 255 times the weight, truncated. For example, a weight of 0.5 gives
                  // 127.5, cast to 127, so the second image covers at about half opacity. A weight
                  // of 1 gives 255 and fully covers the base.
                  mPaint.setAlpha((int)(255.0F * ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getWeight()));
                  canvas.drawBitmap(fullOriBitmap, 0.0F, 0.0F, mPaint);
               }
            }

            // Fallback when blending produced nothing. It draws the view's result bitmap onto the
            // view's own mBitmap in place, so the bitmap the view displays is changed directly.
            if (result.element == null && BitmapUtils.isValidBitmap(((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMBitmap()) && BitmapUtils.isValidBitmap(((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMResultBitmap())) {
               result.element = ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMBitmap();
               Object baseBitmap = result.element;
               Intrinsics.checkNotNull(baseBitmap);
               Canvas canvas = new Canvas((Bitmap) baseBitmap);
               Paint mPaint = new Paint(1);
               mPaint.setAlpha((int)(255.0F * ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getWeight()));
               Bitmap mResultBitmap = ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMResultBitmap();
               Intrinsics.checkNotNull(mResultBitmap);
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

            // The file name from XmlUtils.decode is joined to the save directory with the platform
            // separator, and this path is reused for the size read and the MediaFileInfo below.
            outputPath = saveDir + File.separator + XmlUtils.decode(encodedName, nameKey);
            // Saves at quality 75. On failure the cut-out is skipped: the editor is refreshed on
            // the main dispatcher and the finished event is logged.
            if (!FastStorageBitmap.saveBitmapToFile(75, (Bitmap) result.element, outputPath)) {
               CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
               MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
               ApplySkinEditorRefreshRetryCoroutine retryCoroutine = new ApplySkinEditorRefreshRetryCoroutine(fragment, null);
               // Set before withContext so that, if the call suspends, the next call resumes in
               // case 4, which logs the same event.
               this.label = 4;
               Object saveFailed = BuildersKt.withContext(mainDispatcher, retryCoroutine, this);
               if (saveFailed == coroutine_suspended) {
                  return coroutine_suspended;
               }

               // Reached only when withContext finished without suspending, so case 4 never ran.
               FbAnalyticsUtils.trackOnceEnumEvent(
                  EventNames.Event.EDIT_SKIN_APPLY, EventNames.Status.FINISHED);
               return Unit.INSTANCE;
            }

            // Redraw on the source bitmap when the saved one does not match its width
            Bitmap savedBitmap = (Bitmap) result.element;
            // Boxing to nullable Integer lets areEqual treat two missing bitmaps as equal and skip
            // the redraw. For example, a saved width of 1020 against a view width of 2040 triggers
            // it.
            Integer savedWidth = savedBitmap != null ? Integer.valueOf(savedBitmap.getWidth()) : null;
            Bitmap mBitmap = ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMBitmap();
            Integer sourceWidth = mBitmap != null ? Integer.valueOf(mBitmap.getWidth()) : null;
            if (!Intrinsics.areEqual(savedWidth, sourceWidth) && BitmapUtils.isValidBitmap(((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMBitmap())) {
               result.element = ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMBitmap();
               Object baseBitmap = result.element;
               Intrinsics.checkNotNull(baseBitmap);
               Canvas canvas = new Canvas((Bitmap) baseBitmap);
               Paint mPaint = new Paint(1);
               mPaint.setAlpha((int)(255.0F * ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getWeight()));
               // Reloads the result bitmap from the second path when the view lacks a valid one.
               // If that still yields null, only the plain source remains.
               if (!BitmapUtils.isValidBitmap(((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMResultBitmap())) {
                  ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.setMResultBitmap(FastStorageBitmap.loadBitmap(fragment.secondPath));
               }

               Bitmap mResultBitmap = ((FragmentEditSkinBinding) fragment.getBinding()).faceIv.getMResultBitmap();
               if (mResultBitmap != null) {
                  canvas.drawBitmap(mResultBitmap, 0.0F, 0.0F, mPaint);
               }
            }

            // Nothing to apply: the editor is refreshed and the run ends at label 1 without the
            // finished event.
            if (result.element == null) {
               CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
               MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
               ApplySkinEditorRefreshCoroutine refreshCoroutine = new ApplySkinEditorRefreshCoroutine(fragment, null);
               this.label = 1;
               if (BuildersKt.withContext(mainDispatcher, refreshCoroutine, this) == coroutine_suspended) {
                  return coroutine_suspended;
               }

               return Unit.INSTANCE;
            }

            RetouchViewModel viewModel = fragment.getViewModel();
            FragmentActivity hostActivity = fragment.getAppActivity();
            Bitmap bitmapToCut = (Bitmap) result.element;
            // Stores the holder and the path in fields before suspending, because locals do not
            // survive the return of COROUTINE_SUSPENDED. Case 2 restores them.
            this.L$0 = result;
            this.L$1 = outputPath;
            this.label = 2;
            result0 = viewModel.cutoutBg(hostActivity, bitmapToCut, this);
            if (result0 == coroutine_suspended) {
               return coroutine_suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
         case 2:
            // Restores the locals saved before the cutoutBg suspension, then falls through to the
            // shared finishing code.
            outputPath = this.L$1;
            result = this.L$0;
            ResultKt.throwOnFailure($result);
            result0 = $result;
            break;
         case 3:
            // Resumed after the main-thread apply step completed, so only the finished event
            // remains.
            ResultKt.throwOnFailure($result);
            FbAnalyticsUtils.trackOnceEnumEvent(
               EventNames.Event.EDIT_SKIN_APPLY, EventNames.Status.FINISHED);
            return Unit.INSTANCE;
         case 4:
            ResultKt.throwOnFailure($result);
            FbAnalyticsUtils.trackOnceEnumEvent(
               EventNames.Event.EDIT_SKIN_APPLY, EventNames.Status.FINISHED);
            return Unit.INSTANCE;
         // An unknown label means the state machine was resumed in a state it never set.
         default:
            String message = XmlUtils.decode("", "");
            throw new IllegalStateException(message);
      }

      // Loads the cut-out image from the path returned by cutoutBg and measures its opaque bounds.
      Bitmap cutbitmapToSave = FastStorageBitmap.loadBitmap((String) result0);
      Rect alphaArea = BitmapUtils.getOpaqueBounds(cutbitmapToSave);
      // Width and height come from the saved file at outputPath rather than from the in-memory
      // bitmap, so the info matches what was written.
      Size2 imageSize = BitmapUtils.getImageSize(outputPath);
      MediaFileInfo info = new MediaFileInfo(null, outputPath,
         0, (int) imageSize.width, (int) imageSize.height);
      // Starts from the original media's features, then attaches the cut-out bitmap, its opaque
      // area and the used-skin mark.
      info.cloneFeature(fragment.mediaFileInfo);
      info.setAlphaBitmap(cutbitmapToSave);
      info.getAlphaArea().set(alphaArea);
      info.setUsedSkin(true);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
      ApplySkinResultCoroutine resultCoroutine = new ApplySkinResultCoroutine(fragment, result, info, null);
      // Drops the saved references before the last suspension. From here on, resultCoroutine holds
      // the holder.
      this.L$0 = null;
      this.L$1 = null;
      this.label = 3;
      Object applied = BuildersKt.withContext(mainDispatcher, resultCoroutine, this);
      if (applied == coroutine_suspended) {
         return coroutine_suspended;
      }

      // Runs only when the apply step finished without suspending; otherwise case 3 logs the
      // event.
      FbAnalyticsUtils.trackOnceEnumEvent(
         EventNames.Event.EDIT_SKIN_APPLY, EventNames.Status.FINISHED);
      return Unit.INSTANCE;
   }
}
