/*
 * Builds a media source for a URI. It sets up an HTTP data source whose user agent includes the
 * app's version name and the Android release, and wraps that in a default data source. When the
 * URI's inferred content type is 2 it builds an HLS source; otherwise it builds a
 * MediaSourceFactory from the media item, an extractor dispatcher and a load error policy.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.media3.exoplayer.hls.HlsMediaSource;

public abstract class MediaSourceBuilder {
   public static MediaSource createMediaSource(Context context, Uri uri) {
      DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();

      int timeoutMs = MediaUtil.DEFAULT_TIMEOUT_MS;

      String version;
      try {
         String packageName = context.getPackageName();
         version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
      } catch (PackageManager.NameNotFoundException e) {
         version = "?";
      }

      // The literal fragments, the version name and Build.VERSION.RELEASE are given to the helpers
      // in that order to form the user agent string.
      String userAgent = ActionHolder.joinThree(MultiHandler.concatThree("myTarget/", version, " (Linux;Android "), Build.VERSION.RELEASE, ") AndroidXMedia3/1.4.1");
      httpDataSourceFactory.userAgent = userAgent;

      // Both branches read through this factory, so every request they make carries the user agent
      // set above.
      DefaultDataSource.Factory defaultDataSourceFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);

      int contentType = MediaUtil.inferContentType(uri);
      MediaSource source;
      if (contentType == 2) {
         // Type 2 is handled as HLS here, and the HLS factory fetches through the default data
         // source.
         source = new HlsMediaSource.Factory(new DefaultHlsDataSourceFactory(defaultDataSourceFactory)).c(MediaItem.fromUri(uri));
      } else {
         ContainerFormats formats = new ContainerFormats();
         ListenerDispatcher dispatcher = new ListenerDispatcher(formats, 8);
         LoadErrorPolicy errorPolicy = new LoadErrorPolicy();
         MediaItem mediaItem = MediaItem.fromUri(uri);
         // Each getClass call throws NullPointerException if the item has no local configuration,
         // so a bad item fails before the source is built.
         mediaItem.localConfiguration.getClass();
         mediaItem.localConfiguration.getClass();
         mediaItem.localConfiguration.getClass();
         SourceDefaults defaults = SourceDefaults.DEFAULT;
         source = new MediaSourceFactory(mediaItem, defaultDataSourceFactory, dispatcher, defaults, errorPolicy, 1048576);
      }

      return source;
   }
}
