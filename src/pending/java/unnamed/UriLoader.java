/*
 * Accepts Uris with the file, content or android.resource scheme and turns each into load data
 * made of a StringSignature key for the Uri and a request from the stored opener. Each of the
 * three nested factories is both a ModelLoaderFactory and a DataOpener. build wraps the factory
 * itself in a UriLoader, and open creates an InputStream, AssetFileDescriptor or
 * ParcelFileDescriptor request over the factory's ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A ModelLoader for translating Uris with the file, content or android.resource scheme into data.
 *
 * @param <Data> The type of data this factory will decode Uris to.
 */
public final class UriLoader<Data> implements ModelLoader {
  /** Opens the InputStream, file descriptor, etc. for a given Uri. */
  public interface DataOpener<Data> {
    DataRequest<Data> open(Uri uri);
  }

  /**
   * Lookup is an exact string match, so a scheme in another letter case, or a Uri with no scheme,
   * where getScheme gives null, is not handled.
   */
  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<String>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT,
              ContentResolver.SCHEME_ANDROID_RESOURCE)));

  /**
   * Declared as Object and cast back to DataOpener in buildLoadData; the only constructor takes a
   * DataOpener, so the cast holds.
   */
  public final Object opener;


  public UriLoader(DataOpener<Data> opener) { this.opener = opener; }

  @Override
  public final boolean handles(Object model) {
    Uri uri = (Uri) model;
    // model must be a Uri, and anything else fails the cast with ClassCastException.
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }


  @Override
  public final ModelLoader.LoadData buildLoadData(Object model, int width,
                                      int height,
                                      RequestOptions options)
  {
    Uri uri = (Uri) model;
    // Width, height and options are ignored; every call builds a new key and asks the opener for a
    // new request.
    return new ModelLoader.LoadData<>(new StringSignature(uri),((DataOpener) this.opener).open(uri));
  }

  /** Factory for producing InputStreams from Uris. */
  public static final class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
      DataOpener<InputStream> {
    public final ContentResolver contentResolver;

    public InputStreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public final DataRequest<InputStream> open(Uri uri) {
      // The same resolver serves every Uri this factory opens.
      return new InputStreamRequest(contentResolver, uri);
    }


    @Override
    public final ModelLoader<Uri, InputStream> build(ModelLoaderRegistry registry) {
      // The registry is not used; the factory is the loader's opener, so loaders built here yield
      // InputStream requests.
      return new UriLoader<>(this);
    }
  }

  /** Factory for producing AssetFileDescriptors from file Uris. */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataOpener<AssetFileDescriptor> {
    public final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public final DataRequest<AssetFileDescriptor> open(Uri uri) {
      return new AssetFileDescriptorRequest(contentResolver, uri);
    }


    @Override
    public final ModelLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry registry) {
      // Loaders built here yield AssetFileDescriptor requests through this factory's open.
      return new UriLoader<>(this);
    }
  }

  /** Factory for producing FileDescriptors from file Uris. */
  public static final class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataOpener<ParcelFileDescriptor> {
    public final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public final DataRequest<ParcelFileDescriptor> open(Uri uri) {
      return new ParcelFileDescriptorRequest(contentResolver, uri);
    }


    @Override
    public final ModelLoader<Uri, ParcelFileDescriptor> build(ModelLoaderRegistry registry) {
      // Loaders built here yield ParcelFileDescriptor requests through this factory's open.
      return new UriLoader<>(this);
    }
  }
}
