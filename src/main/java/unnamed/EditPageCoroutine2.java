/*
 * Suspend-lambda state machine for the remove edit. It can paint the user's strokes into an
 * alpha-only mask bitmap, and on the paths that continue it calls the view model's
 * processCutoutResult, composeBackground and processBitmap in that order, returning the EditBitmap
 * from the last step. label records where to resume after each suspension. The scope, path, bitmap
 * and composer fields carry local values across those suspensions. The starting branch picks a
 * base label of 1, 4 or 7, and the three steps then run under base, base+1 and base+2.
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
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Iterator;
import java.util.List;

import retouch.photoeditor.remove.net.model.Mask;
import retouch.photoeditor.remove.net.model.TextMask;
import retouch.photoeditor.remove.retouch.view.PathInfo;
import retouch.photoeditor.remove.retouch.view.RetouchView;

/**
 * The l array has nine entries, one for each resume label from 1 to 9.
 */
@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditRemoveFragment$editPage$2", f = "EditRemoveFragment.kt", l = {
      766, 766, 765, 850, 850, 849, 858, 858, 857 }, m = "invokeSuspend")
public final class EditPageCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   // Together with path, bitmap and composer, this keeps a local value alive across a suspension.
   // invokeSuspend copies them back when it resumes.
   public RetouchViewModel scope;
   public String path;
   public Bitmap bitmap;
   public RetouchViewModel composer;
   // 0 means a fresh start and 1 to 9 are resume points. Any other value makes invokeSuspend
   // throw.
   public int label;
   public final EditRemoveFragment fragment;

   public EditPageCoroutine2(EditRemoveFragment fragment,
                      Continuation<? super EditPageCoroutine2> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start gets a fresh instance with label 0 that shares the same fragment. The value
      // argument is not used.
      return new EditPageCoroutine2(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object value,
                              Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) value;
      // The value must be a CoroutineScope or the cast throws. The new instance then runs from
      // label 0.
      return ((EditPageCoroutine2) this.create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result
   ) {
      // A callee that returns this sentinel has suspended and will later call invokeSuspend again
      // with its result.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      RetouchViewModel scope = null;
      RetouchViewModel composer = null;
      String path = null;
      Bitmap bitmap = null;
      Object cutout = null;
      Object composed = null;
      // Set only when resuming from a compose label (2, 5 or 8), so that the compose call is not
      // repeated.
      boolean composeDone = false;
      // Each chain uses three labels in a row: cutout, compose, process (1-3, 4-6 or 7-9).
      int firstLabel;
      switch (this.label) {
         case 0:
            // Rethrows if the value passed in is a failure result.
            ResultKt.throwOnFailure(result);
            EditRemoveFragment fragment = this.fragment;
            RetouchView retouchView = fragment.toolView;
            if (retouchView != null) {
               EditBitmap editBitmap = retouchView.getBitmap();
               if (editBitmap != null) {
                  // When the activity is not valid, no mask is drawn and the chain starts at label
                  // 7.
                  if (MemoryUtils.isActivityValid(fragment.getAppActivity())) {
                     FbAnalyticsUtils.logContentEvent(EventNames.Event.editRemove, StringCipher.decode("", ""));

                     // The scale factors map the working bitmap up to the original size. For
                     // example, an original width of 4000 over a bitmap width of 1000 gives scaleX
                     // 4.0. They stay at 1 unless AdSettings scale is below 1.
                     float scaleX = 1.0F;
                     float scaleY = 1.0F;
                     try {
                        if (AdSettings.getInstance().scale < 1.0F) {
                           scaleX = AdSettings.getInstance().originWidth * 1.0F / editBitmap.getBitmap().getWidth();
                           scaleY = AdSettings.getInstance().originHeight * 1.0F / editBitmap.getBitmap().getHeight();
                           // ALPHA_8 keeps only alpha, so the mask records which pixels are
                           // covered and no colour. It is sized to the original image when the
                           // working copy is scaled down.
                           fragment.cachedBitmap = Bitmap.createBitmap(AdSettings.getInstance().originWidth, AdSettings.getInstance().originHeight, Bitmap.Config.ALPHA_8);
                        } else {
                           fragment.cachedBitmap = Bitmap.createBitmap(editBitmap.getBitmap().getWidth(), editBitmap.getBitmap().getHeight(), Bitmap.Config.ALPHA_8);
                        }
                     } catch (OutOfMemoryError error) {
                        // On OutOfMemoryError, cachedBitmap is not assigned and keeps its earlier
                        // value, possibly null. The check below then decides which way to go.
                        try {
                           FirebaseCrashlytics.getInstance().recordException(error);
                        } catch (Throwable throwable) {
                           throwable.printStackTrace();
                        }

                        System.gc();
                     }

                     Bitmap cachedBitmap = fragment.cachedBitmap;
                     boolean invalid;
                     // A mask counts as usable only if it exists, is not recycled and has a
                     // positive width and height.
                     if (cachedBitmap != null && !cachedBitmap.isRecycled() && cachedBitmap.getWidth() > 0 && cachedBitmap.getHeight() > 0) {
                        invalid = false;
                     } else {
                        invalid = true;
                     }

                     String tag = fragment.tag;
                     if (invalid) {
                        Logger4.log(2, tag, StringCipher.decode("", ""));
                        // The mask could not be made, so the chain runs under labels 1 to 3.
                        firstLabel = 1;
                     } else {
                        RetouchView currentView = fragment.toolView;
                        List<PathInfo> pathList;
                        if (currentView != null) {
                           // Paths are read from the view's current bitmap. Without a view or a
                           // bitmap, nothing is drawn.
                           pathList = currentView.getBitmap() != null ? currentView.getBitmap().paths : null;
                        } else {
                           pathList = null;
                        }

                        Bitmap drawTarget = fragment.cachedBitmap;
                        Intrinsics.checkNotNull(drawTarget);
                        Canvas canvas = new Canvas(drawTarget);
                        // Flag value 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG.
                        Paint paint = new Paint(3);

                        if (pathList != null) {
                           Iterable paths = (Iterable) pathList;

                           Iterator iterator = paths.iterator();

                           while (iterator.hasNext()) {
                              PathInfo pathInfo = (PathInfo) iterator.next();
                              // An AI path adds the saved mask image instead of a stroke. The
                              // image is drawn without scaleX and scaleY.
                              if (pathInfo.getMode() == RetouchView.RetouchMode.AI) {
                                 Logger4.error(tag, StringCipher.decode("", ""));
                                 Mask mask = pathInfo.getMask();
                                 if (mask != null && FileUtils.exists(mask.getMaskPath())) {
                                    try {
                                       Bitmap maskBitmap = BitmapUtils.createAlphaMask(FastStorageBitmap.loadBitmap(mask.getMaskPath()));
                                       if (maskBitmap != null) {
                                          // The first two entries of class_box give the x and y
                                          // offset of the mask on the canvas. The temporary bitmap
                                          // is recycled straight after drawing.
                                          canvas.drawBitmap(maskBitmap, (float)((Number)mask.getClass_box().get(0)).intValue(), (float)((Number)mask.getClass_box().get(1)).intValue(), paint);
                                          maskBitmap.recycle();
                                       }
                                    } catch (OutOfMemoryError error) {
                                       // A failure on one mask is logged and reported, and the
                                       // loop goes on with the next path.
                                       try {
                                          FirebaseCrashlytics.getInstance().recordException(error);
                                       } catch (Throwable throwable) {
                                          throwable.printStackTrace();
                                       }

                                       Logger4.error(tag, "drawMask-OutOfMemoryError-ai:" + error);
                                    } catch (Exception exception) {
                                       try {
                                          FirebaseCrashlytics.getInstance().recordException(exception);
                                       } catch (Throwable throwable) {
                                          throwable.printStackTrace();
                                       }

                                       Logger4.error(tag, "drawMask-ai:" + exception);
                                    }
                                 }
                              } else {
                                 Paint sourcePaint;
                                 Paint maskPaint;
                                 if (pathInfo.getMode() == RetouchView.RetouchMode.TEXT) {
                                    sourcePaint = pathInfo.getPaint();
                                    // The paint is copied so that changes to colour or mode do not
                                    // touch the paint the path keeps.
                                    maskPaint = new Paint(sourcePaint);
                                    maskPaint.setColor(Color.WHITE);
                                    TextMask textMask = pathInfo.getTextMask();
                                    if (textMask != null && textMask.getPointList().size() >= 4) {
                                       // Draws a line from the midpoint of points 0 and 3 to the
                                       // midpoint of points 1 and 2, with the stroke width taken
                                       // from the copied paint. For the corners (0,0), (10,0),
                                       // (10,4), (0,4) the line runs from (0,2) to (10,2).
                                       canvas.drawLine((float)(textMask.getPointList().get(0).x + textMask.getPointList().get(3).x) / 2.0F, (float)(textMask.getPointList().get(0).y + textMask.getPointList().get(3).y) / 2.0F, (float)(textMask.getPointList().get(1).x + textMask.getPointList().get(2).x) / 2.0F, (float)(textMask.getPointList().get(1).y + textMask.getPointList().get(2).y) / 2.0F, maskPaint);
                                    }
                                 } else {
                                    sourcePaint = pathInfo.getPaint();
                                    maskPaint = new Paint(sourcePaint);
                                    // SRC writes the paint's alpha directly instead of blending,
                                    // and turning off anti-aliasing keeps the mask edges hard.
                                    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                                    maskPaint.setAntiAlias(false);
                                    if (pathInfo.getMode() == RetouchView.RetouchMode.ERASER) {
                                       // CLEAR sets mask pixels to zero, which undoes earlier
                                       // strokes. Because of this, the order of the paths matters.
                                       maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                                    } else {
                                       // -1 is 0xFFFFFFFF, which is opaque white, so the stroke
                                       // marks pixels at full alpha.
                                       maskPaint.setColor(-1);
                                    }

                                    if (AdSettings.getInstance().scale < 1.0F) {
                                       // save and restoreToCount in a finally block stop the scale
                                       // from carrying over to the next path, even if a draw
                                       // throws.
                                       int save = canvas.save();

                                       try {
                                          canvas.scale(scaleX, scaleY);
                                          if (pathInfo.getMode() == RetouchView.RetouchMode.BOX) {
                                             canvas.drawRect(pathInfo.getRectF(), maskPaint);
                                          } else {
                                             canvas.drawPath(pathInfo.getPath(), maskPaint);
                                          }
                                       } finally {
                                          canvas.restoreToCount(save);
                                       }
                                    } else if (pathInfo.getMode() == RetouchView.RetouchMode.BOX) {
                                       canvas.drawRect(pathInfo.getRectF(), maskPaint);
                                    } else {
                                       canvas.drawPath(pathInfo.getPath(), maskPaint);
                                    }
                                 }
                              }
                           }
                        }
                        // The AI boxes chosen for removal join the mask, as the view paints them
                        if (currentView != null) {
                           currentView.drawChosenBoxes(canvas, paint);
                        }

                        Bitmap drawnBitmap = fragment.cachedBitmap;
                        if (drawnBitmap != null && !drawnBitmap.isRecycled() && drawnBitmap.getWidth() > 0 && drawnBitmap.getHeight() > 0) {
                           return null;
                        }
                        Logger4.log(2, tag, StringCipher.decode("", ""));
                        firstLabel = 4;
                     }
                  } else {
                     // The activity is not valid, so the chain uses labels 7 to 9.
                     firstLabel = 7;
                  }

                  scope = fragment.getViewModel();
                  composer = fragment.getViewModel();
                  bitmap = editBitmap.getBitmap();
                  path = editBitmap.path;
                  RetouchViewModel viewModel = fragment.getViewModel();

                  this.scope = scope;
                  this.path = path;
                  this.bitmap = bitmap;
                  this.composer = composer;
                  // The label is set before the call so that a resumption lands in the matching
                  // case below.
                  this.label = firstLabel;
                  cutout = viewModel.processCutoutResult(editBitmap, this);
                  if (cutout == suspended) {
                     return suspended;
                  }
                  break;
               }
            }
            return null;
         case 1:
         case 4:
         case 7:
            // Resuming after the cutout step: the spilled values are restored and the cutout
            // result is taken from result.
            composer = this.composer;
            bitmap = this.bitmap;
            path = this.path;
            scope = this.scope;
            ResultKt.throwOnFailure(result);
            cutout = result;
            firstLabel = this.label;
            break;
         case 2:
         case 5:
         case 8:
            scope = this.scope;
            ResultKt.throwOnFailure(result);
            composed = result;
            composeDone = true;
            // Compose labels sit at base+1, so subtracting 1 recovers the base. For example, 5
            // gives 4, and the process step then runs under 6.
            firstLabel = this.label - 1;
            break;
         case 3:
         case 6:
         case 9:
            ResultKt.throwOnFailure(result);
            // Process labels hold the final step, so their result is returned as the edit result.
            return (EditBitmap) result;
         default:
            // Any label outside 0 to 9 is not a valid resume point.
            throw new IllegalStateException(StringCipher.decode("", ""));
      }

      if (!composeDone) {
         this.scope = scope;
         // path, bitmap and composer are not needed after the compose call, so the references are
         // dropped before a possible suspension.
         this.path = null;
         this.bitmap = null;
         this.composer = null;
         // The compose step runs under base+1, for example 1 gives 2.
         this.label = firstLabel + 1;
         composed = composer.composeBackground(bitmap, path, (Bitmap) cutout, this);
         if (composed == suspended) {
            return suspended;
         }
      }

      this.scope = null;
      // The process step runs under base+2, for example 7 gives 9.
      this.label = firstLabel + 2;
      Object processed = scope.processBitmap((Bitmap) composed, this);
      if (processed == suspended) {
         return suspended;
      }
      return (EditBitmap) processed;
   }
}
