/*
 * Turns an integer resource id into an android.resource Uri and hands it to a wrapped loader keyed
 * by Uri, so resources can be loaded by any loader that understands Uris. Three nested factories
 * build it with different wrapped loaders. One uses a Uri source; the other two take loaders from
 * the registry that produce an AssetFileDescriptor or an InputStream.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public final class ResourceUriLoader<Data> implements DataLoader {
  public final DataLoader<Uri, Data> loader;
  public final Resources resources;

  public ResourceUriLoader(Resources resources, DataLoader<Uri, Data> loader) {
    this.resources = resources;
    this.loader = loader;
  }

  @Override
  public final LoadData buildLoadData(Object model, int width, int height, RequestOptions options) {
    Integer resourceId = (Integer) model;
    Resources resources = this.resources;
    Uri uri;
    try {
      uri = Uri.parse("android.resource://" + resources.getResourcePackageName(resourceId) + "/"
          + resources.getResourceTypeName(resourceId) + "/" + resources.getResourceEntryName(resourceId));
    } catch (Resources.NotFoundException e) {
      // An unknown id is logged at WARN level (5) only when that tag is loggable, and the method
      // returns null instead of throwing.
      if (Log.isLoggable("ResourceLoader", 5)) {
        Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
      }
      uri = null;
    }
    return uri != null ? loader.buildLoadData(uri, width, height, options) : null;
  }

  /**
   * Accepts every model; a model that is not an Integer fails the cast with ClassCastException.
   */
  @Override
  public final boolean canHandle(Object model) {
    Integer resourceId = (Integer) model;
    return true;
  }

  public static final class ResourceIdUriFactory implements DataLoaderFactory<Integer, Uri> {
    public final Resources resources;

    public ResourceIdUriFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public final DataLoader<Integer, Uri> build(ModelLoaderRegistry multiFactory) {
      return new ResourceUriLoader(resources, UriSource.INSTANCE);
    }
  }

  public static final class ResourceAssetFactory implements DataLoaderFactory<Integer, AssetFileDescriptor> {
    public final Resources resources;

    public ResourceAssetFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public final DataLoader<Integer, AssetFileDescriptor> build(ModelLoaderRegistry multiFactory) {
      // The registry supplies the Uri-to-descriptor loader that this loader delegates to; the
      // stream factory below does the same for InputStream.
      return new ResourceUriLoader(resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }
  }

  public static final class ResourceStreamFactory implements DataLoaderFactory<Integer, InputStream> {
    public final Resources resources;

    public ResourceStreamFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public final DataLoader<Integer, InputStream> build(ModelLoaderRegistry multiFactory) {
      return new ResourceUriLoader(resources, multiFactory.build(Uri.class, InputStream.class));
    }
  }
}
