/*
 * Works on the app's download cache for one video URL: mergeSegments appends every cached span
 * file to a target file, and isFullyCached sums the span lengths and compares them with an
 * expected size.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import retouch.photoeditor.remove.MyApp;

/**
 * 视频分段合并工具类
 */
public final class VideoFileMerger {

  /**
   * 合并视频段到目标文件
   * @param targetFile 目标文件
   * @param videoUrl 视频地址
   * @throws IOException 合并失败时抛出异常
   */
  public static void mergeSegments(File targetFile, String videoUrl) {
    Iterable<CacheSpan> cachedSpans = MyApp.AppServices.getDownloadCache()
        .getCachedSpans(videoUrl);

    // Opened in append mode, so existing bytes in targetFile stay, and the spans follow them in
    // the order the cache yields them.
    try (FileOutputStream output = new FileOutputStream(targetFile, true)) {
      // 遍历所有匹配的缓存段
      for (CacheSpan span : cachedSpans) {
        // 读取并写入数据
        FileInputStream input = new FileInputStream(span.file);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = input.read(buffer)) > 0) {
          output.write(buffer, 0, length);
        }
        input.close();
      }
    } catch (IOException e) {
      // An IOException from opening or copying escapes unchecked through rethrowUnchecked.
      throw rethrowUnchecked(e);
    }
  }

  /**
   * 检查指定videoUrl的所有缓存段总和是否不小于contentLength - 10
   * @param contentLength 预期的内容总长度
   * @param videoUrl 视频地址
   * @return true表示所有段总和不小于contentLength - 10，否则为false
   */
  public static boolean isFullyCached(long contentLength, String videoUrl) {
    Iterable<CacheSpan> cachedSpans = MyApp.AppServices.getDownloadCache()
        .getCachedSpans(videoUrl);

    long totalSize = 0;
    for (CacheSpan span : cachedSpans) {
      totalSize += span.length;
    }
    // Allows a 10-byte shortfall: contentLength 1000 with spans of 600 and 392 gives 992, which
    // passes since 992 >= 990; with no spans it passes only if contentLength <= 10.
    return totalSize >= contentLength - 10;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
