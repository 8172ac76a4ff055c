/*
 * Groups unrelated static helpers with an instance that supplies a value by kind. detectFace
 * checks the bitmap, builds a native landmark handle from two model files and a certificate asset,
 * runs detection once and releases the handle in a finally block, so each call creates and frees
 * its own handle. When a model file is absent it clears the ready flag and queues a download, and
 * that call returns null. parseBoxes peeks through the leading boxes of an MP4 input, using
 * isSupportedBox to judge ftyp brands, and returns a SniffFailure or null when the input is
 * accepted. The kind field picks which zzoy value zza returns.
 */
package unnamed;

import a.bd.jniutils.Config;
import a.bd.jniutils.FaceInfo;
import a.bd.jniutils.FaceLandmarksUtils;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.zzoy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SniffFailure;
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure;
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure;
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import retouch.photoeditor.remove.MyApp;

public class FaceDetector implements MeasurementSupplier {
   /**
    * Shared presets: kind 8 makes zza return zzU, and kind 9, like any kind other than 8, returns
    * zzx cast to int.
    */
   public static final FaceDetector TYPE_8 = new FaceDetector(8);
   public static final FaceDetector TYPE_9 = new FaceDetector(9);
   public static FaceDetector instance;
   /**
    * Brands accepted by isSupportedBox besides the 3gp prefix and heic; the scan loop there is
    * bounded by the literal 29, which equals this array's length, so adding entries needs that
    * bound changed too.
    */
   public static final int[] boxTypes = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
   public final int kind;

   public FaceDetector(int kind) {
      this.kind = kind;
   }

   /**
    * Returns normally for any non-null value and throws with a fixed message for null.
    */
   public static void checkNotNull(Object value) {
      if (value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   /**
    * Example: clampFloat(1.2F, 0F, 1F) gives 1F and clampFloat(-3F, 0F, 1F) gives 0F; the lower
    * bound is checked first.
    */
   public static float clampFloat(float value, float min, float max) {
      if (value < min) {
         return min;
      } else {
         return value > max ? max : value;
      }
   }

   public static int clampInt(int value, int min, int max) {
      if (value < min) {
         return min;
      } else {
         return value > max ? max : value;
      }
   }

   /**
    * Returns null for a recycled or empty bitmap, missing models, a failed or rejected handle, an
    * exception during detection, or zero detected faces.
    */
   public static FaceInfo detectFace(Bitmap bitmap) {
      if (bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
         return null;
      }

      Context context = MyApp.AppServices.getAppContext();
      String faceModelPath = AppPaths.facePath() + "face_lmks_v1.3.0.model";
      String picModelPath = AppPaths.facePath() + "pic_v1.1.0_3.0.0.model";
      long handle;
      if (FileUtils.exists(faceModelPath) && FileUtils.exists(picModelPath)) {
         try {
            // Any exception from reading the cer.json asset as UTF-8 or from creating the handle
            // is recorded and leaves the handle at 0, so the method returns null.
            String cert = TextStreamsKt.readText(new InputStreamReader(context.getAssets().open("cer.json"), Charsets.UTF_8));
            Intrinsics.checkNotNull(cert);
            handle = FaceLandmarksUtils.INSTANCE.a(context, cert, picModelPath, faceModelPath, new Config(0.55F, 0.0F, 0, 0, true, false));
         } catch (Exception e) {
            try {
               // Recording is wrapped separately so a Crashlytics failure only prints its stack
               // trace.
               FirebaseCrashlytics.getInstance().recordException(e);
            } catch (Throwable t) {
               t.printStackTrace();
            }
            handle = 0L;
         }
      } else {
         // model files are missing: mark them as not ready and download them again
         AppDataStore.set(AppDataStore.Keys.getFaceModelReady(), Boolean.FALSE);
         // The download is only queued; this call does not wait and returns null through the zero
         // handle.
         DownloadManager.Companion.startDownload(DownloadManager.Companion.getInstance(), BuiltinTask.create());
         handle = 0L;
      }

      // Only 0 and -100 through -103 are rejected here; for example -101 returns null, while -99
      // or any other value goes on to nRun.
      if (handle == 0L || (handle >= -103L && handle <= -100L)) {
         return null;
      }

      Logger4.debug("FaceDetModel", "detectFace: handle " + handle);
      FaceInfo info = null;
      try {
         FaceInfo detected = new FaceInfo();
         // nRun fills detected in place; a face count of zero leaves info null.
         FaceLandmarksUtils.INSTANCE.nRun(handle, bitmap, true, detected);
         if (detected.getNum() != 0) {
            info = detected;
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         // 0 and -100..-103 are not real handles and must not be released
         if (handle != 0L && handle != -100L && handle != -101L && handle != -102L && handle != -103L) {
            FaceLandmarksUtils.INSTANCE.release(handle);
         }
      }
      return info;
   }

   public static boolean isSupportedBox(int brand, boolean acceptHeic) {
      // any "3gp" brand
      if (brand >>> 8 == 3368816) {
         return true;
      }

      // "heic"
      if (brand == 1751476579 && acceptHeic) {
         return true;
      }

      int[] types = boxTypes;
      for (int i = 0; i < 29; i++) {
         if (types[i] == brand) {
            return true;
         }
      }

      return false;
   }

   /**
    * Uses only peek operations, so the read position is not moved. Returns null when a supported
    * brand or mdat box was seen and the input's fragmentation matches the fragmented argument.
    */
   public static SniffFailure parseBoxes(ExtractorInput input, boolean fragmented, boolean acceptHeic) throws IOException {
      long inputLength = input.getLength();
      // Example: an unknown length (-1) or 10000 bytes gives a 4096-byte window, while 1000 bytes
      // gives 1000.
      int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
      ParsableByteArray buffer = new ParsableByteArray(64);
      int bytesSearched = 0;
      boolean foundGoodFileType = false;
      boolean isFragmented = false;

      while (bytesSearched < bytesToSearch) {
         buffer.reset(8);
         // With end of input allowed, a clean end returns false and stops the scan.
         if (!input.peekFully(buffer.getData(), 0, 8, true)) {
            break;
         }

         // The size is read unsigned so a 32-bit size above Integer.MAX_VALUE stays positive as a
         // long.
         long atomSize = buffer.readUnsignedInt();
         int atomType = buffer.readInt();
         int headerSize;
         if (atomSize == 1L) {
            // 64-bit box size follows the type
            input.peekFully(buffer.getData(), 8, 8);
            headerSize = 16;
            // The two reads above left the position at 8, so raising the limit to 16 lets the
            // 64-bit size be read from bytes 8 to 15.
            buffer.setLimit(16);
            atomSize = buffer.readUnsignedLongToLong();
         } else {
            if (atomSize == 0L) {
               // box extends to the end of the input
               long length = input.getLength();
               if (length != -1L) {
                  // The peek position is already past the 8-byte header, hence the +8; example:
                  // length 500 and peek position 108 give 400. With an unknown length the size
                  // stays 0 and the check below fails.
                  atomSize = length - input.getPeekPosition() + 8;
               }
            }

            headerSize = 8;
         }

         // A size smaller than its own header cannot be valid, so the scan ends with a failure.
         if (atomSize < (long) headerSize) {
            return new XmlUtils(0);
         }

         bytesSearched += headerSize;
         // "moov"
         if (atomType == 1836019574) {
            // The window grows by the moov size, capped at the input length, and the loop
            // continues without skipping its data, so the child boxes are scanned next.
            bytesToSearch += (int) atomSize;
            if (inputLength != -1L && bytesToSearch > inputLength) {
               bytesToSearch = (int) inputLength;
            }
            continue;
         }

         // "moof" or "mvex"
         if (atomType == 1836019558 || atomType == 1836475768) {
            isFragmented = true;
            break;
         }

         // "mdat"
         if (atomType == 1835295092) {
            foundGoodFileType = true;
         }

         // Stops when the box data would reach the window end; example: bytesSearched 8, atomSize
         // 5000, header 8 and window 4096 give 8 + 4992 >= 4096.
         if ((long) bytesSearched + atomSize - (long) headerSize >= (long) bytesToSearch) {
            break;
         }

         int atomDataSize = (int) (atomSize - (long) headerSize);
         bytesSearched += atomDataSize;
         // "ftyp"
         if (atomType == 1718909296) {
            // ftyp data must hold at least the major brand and the 4-byte minor version.
            if (atomDataSize < 8) {
               return new XmlUtils(0);
            }

            buffer.reset(atomDataSize);
            input.peekFully(buffer.getData(), 0, atomDataSize);
            int majorBrand = buffer.readInt();
            if (isSupportedBox(majorBrand, acceptHeic)) {
               foundGoodFileType = true;
            }

            buffer.skipBytes(4);
            int brandCount = buffer.bytesLeft() / 4;
            int[] brands;
            // Compatible brands are read only if the major brand failed, and reading stops at the
            // first supported one; when none match, every entry is filled for the failure report.
            if (!foundGoodFileType && brandCount > 0) {
               brands = new int[brandCount];

               for (int j = 0; j < brandCount; j++) {
                  brands[j] = buffer.readInt();
                  if (isSupportedBox(brands[j], acceptHeic)) {
                     foundGoodFileType = true;
                     break;
                  }
               }
            } else {
               brands = null;
            }

            if (!foundGoodFileType) {
               return new UnsupportedBrandsSniffFailure(majorBrand, brands != null ? Arrays.copyOf(brands, brands.length) : new int[0]);
            }
         } else if (atomDataSize != 0) {
            // Data of every other box is skipped by moving the peek position forward.
            input.advancePeekPosition(atomDataSize);
         }
      }

      if (!foundGoodFileType) {
         return NoDeclaredBrandSniffFailure.INSTANCE;
      }

      // Reports in which direction the input's fragmentation differs from what the caller
      // expected.
      if (fragmented != isFragmented) {
         return isFragmented ? IncorrectFragmentationSniffFailure.FILE_FRAGMENTED : IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED;
      }

      return null;
   }

   @Override
   public Object zza() {
      switch (this.kind) {
         case 8:
            return zzoy.zzU();
         default:
            return (int) zzoy.zzx();
      }
   }
}
