/*
 * Loads a native library by name. It first tries System.loadLibrary; if that fails, it copies the
 * library file out of an archive found by LibraryExtractor into the app's private lib directory
 * and loads it from there with System.load. A set of names already loaded makes repeat calls
 * return at once. LibraryNameMapper turns a name into a file name, and the copy is tried up to
 * five times until the length on disk matches the bytes read. The three-argument constructor fills
 * the same fields with providers that get() combines into a ResourceClient, so each path works
 * only with the fields set by its matching constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

public final class NativeLibraryLoader implements ValueAnimation {
    /**
     * Typed as Object so the two constructors can store different kinds of value; each method
     * casts to the kind it expects.
     */
    public final Object loadedLibraries;
    public final Object nameMapper;
    public final Object extractor;

    public NativeLibraryLoader(ResultCallbackHolder resultCallbackHolder, ValueHolder2 valueHolder2, AdListFilter adListFilter) {
        loadedLibraries = resultCallbackHolder;
        nameMapper = valueHolder2;
        extractor = adListFilter;
    }

    public NativeLibraryLoader() {
        LibraryNameMapper mapperInstance = new LibraryNameMapper();
        LibraryExtractor extractorInstance = new LibraryExtractor();
        this.loadedLibraries = new HashSet();
        this.nameMapper = mapperInstance;
        this.extractor = extractorInstance;
    }

    // Only formats the message; nothing is written out.
    public static void formatLog(String msg, Object... args) {
        String.format(Locale.US, msg, args);
    }

    public File getLibraryFile(Context context, String str) {
        String mappedlibName = ((LibraryNameMapper) this.nameMapper).mapLibraryName(str);
        // The target file sits in the app-private directory returned by getDir("lib", 0), which
        // the platform creates when it is absent.
        return new File(context.getDir("lib", 0), mappedlibName);
    }

    public void loadLibrary(Context context, String libraryName) {
        LibraryNameMapper mapper = (LibraryNameMapper) this.nameMapper;
        Object obj = this.loadedLibraries;

        HashSet set = (HashSet) obj;
        // A name is recorded only after a successful load, so an attempt that throws leaves it
        // unrecorded and the next call tries again.
        if (set.contains(libraryName)) {
            formatLog("%s already loaded previously!", libraryName);
            return;
        }
        try {
            mapper.getClass();
            System.loadLibrary(libraryName);
            set.add(libraryName);
            formatLog("%s (%s) was loaded normally!", libraryName, null);
        } catch (UnsatisfiedLinkError e) {
            formatLog("Loading the library normally failed: %s", Log.getStackTraceString(e));
            formatLog("%s (%s) was not loaded normally, re-linking...", libraryName, null);
            // If an extracted file already exists at the target path, extraction is skipped and
            // that file is loaded directly.
            File mappedLibFile = getLibraryFile(context, libraryName);
            if (!mappedLibFile.exists()) {
                File libDir = context.getDir("lib", 0);
                File libPathToIgnore = getLibraryFile(context, libraryName);
                String mappedLibName = mapper.mapLibraryName(libraryName);
                // Files accepted by LibraryFileFilter for the mapped name are deleted, except for
                // the target path itself.
                File[] existingLibraries = libDir.listFiles(new LibraryFileFilter(mappedLibName));
                if (existingLibraries != null) {
                    for (File existingLibFile : existingLibraries) {
                        if (!existingLibFile.getAbsolutePath().equals(libPathToIgnore.getAbsolutePath())) {
                            existingLibFile.delete();
                        }
                    }
                }
                mapper.getClass();
                String[] supportedAbis;
                // ABI preference order: SUPPORTED_ABIS when it is populated; otherwise CPU_ABI,
                // followed by CPU_ABI2 when that value is non-empty.
                if (Build.SUPPORTED_ABIS.length > 0) {
                    supportedAbis = Build.SUPPORTED_ABIS;
                } else {
                    String secondaryAbi = Build.CPU_ABI2;
                    if (secondaryAbi != null && secondaryAbi.length() != 0) {
                        supportedAbis = new String[]{Build.CPU_ABI, secondaryAbi};
                    } else {
                        supportedAbis = new String[]{Build.CPU_ABI};
                    }
                }
                String _mappedLibName = mapper.mapLibraryName(libraryName);
                LibraryExtractor libraryExtractor = (LibraryExtractor) this.extractor;
                libraryExtractor.getClass();
                LibraryExtractor.ExtractionResult result = null;
                try {
                    result = LibraryExtractor.findLibrary(context, supportedAbis, _mappedLibName, this);
                    // When nothing is found, the error lists the ABIs tried and the archive
                    // entries that were found, or the listing exception's text if the listing
                    // itself failed.
                    if (result == null) {
                        String[] libsFor;
                        try {
                            libsFor = LibraryExtractor.listLibraries(context, _mappedLibName);
                        } catch (Exception ex) {
                            libsFor = new String[]{ex.toString()};
                        }
                        throw new LibraryNotFoundException(ActionHolder.appendPair(MultiHandler.concatThree("Could not find '", _mappedLibName, "'. Looked for: ").append(Arrays.toString(supportedAbis)).append(", but only found: "), Arrays.toString(libsFor), "."));
                    }
                    // Up to five attempts to copy the library out of the archive.
                    int i = 0;
                    while (true) {
                        if (i >= 5) {
                            break;
                        }
                        int i2 = i + 1;
                        formatLog("Found %s! Extracting...", _mappedLibName);
                        try {
                            // A failed file creation or an IOException uses up one attempt and
                            // moves on to the next.
                            if (!mappedLibFile.exists() && !mappedLibFile.createNewFile()) {
                                i = i2;
                                continue;
                            }
                        } catch (IOException ex) {
                            i = i2;
                            continue;
                        }
                        InputStream is = null;
                        FileOutputStream os = null;
                        try {
                            is = result.zipFile.getInputStream(result.entry);
                            os = new FileOutputStream(mappedLibFile);
                            byte[] data = new byte[4096];
                            long bytesCopied = 0;
                            while (true) {
                                int actuallyRead = is.read(data);
                                if (actuallyRead == -1) {
                                    break;
                                }
                                os.write(data, 0, actuallyRead);
                                bytesCopied += actuallyRead;
                            }
                            os.flush();
                            // The length is compared only after flush and sync. For example, reads
                            // of 4096 and 1200 bytes must leave a 5296-byte file; a shorter file
                            // counts as a failed attempt and is rewritten from the start on the
                            // next pass.
                            os.getFD().sync();
                            long bytesWrittenToDisk = mappedLibFile.length();
                            if (bytesCopied != bytesWrittenToDisk) {
                                i = i2;
                                continue;
                            }
                        } catch (IOException ex) {
                            i = i2;
                            continue;
                        } finally {
                            // Because finally also runs on continue, both streams are closed after
                            // every attempt, including the failed ones.
                            LibraryExtractor.closeQuietly(is);
                            LibraryExtractor.closeQuietly(os);
                        }
                        // The file is made readable and executable for all users, but writable
                        // only by its owner.
                        mappedLibFile.setReadable(true, false);
                        mappedLibFile.setExecutable(true, false);
                        mappedLibFile.setWritable(true);
                        break;
                    }
                } finally {
                    // The archive is closed whether extraction succeeded, ran out of attempts or
                    // threw.
                    if (result != null) {
                        try {
                            result.zipFile.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
            // After the loop, whether or not a copy was verified, the file is loaded from its
            // absolute path and the name is recorded.
            String libPath = mappedLibFile.getAbsolutePath();
            mapper.getClass();
            System.load(libPath);
            set.add(libraryName);
            formatLog("%s (%s) was re-linked!", libraryName, null);
        }
    }

    @Override
    public Object get() {
        // Here the fields hold the providers from the three-argument constructor; the payload of
        // the first one is the Context.
        Context context = (Context) ((ResultCallbackHolder) this.loadedLibraries).payload;
        ResourceStore transformer = (ResourceStore) ((ValueHolder2) this.nameMapper).get();
        RequestController requestManager = (RequestController) ((AdListFilter) this.extractor).get();
        return new ResourceClient(context, transformer, requestManager);
    }
}
