/*
 * Helpers for getting font data onto disk or into memory: reserve a uniquely named empty file in
 * the app cache, copy a raw resource or any stream into a file, and map a content URI read-only
 * into memory. Failures come back as null or false rather than as exceptions, so callers must
 * check results. A typical flow creates a temp file first and then fills it through
 * copyRawResource or writeStreamToFile.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Contains Typeface related utility methods.
 */
public final class FontFileUtils
{
    /**
     * Creates an empty temporary file in the cache directory.
     *
     * @param ctx the android context to access the cache directory.
     * @return the file or null if it could not be created.
     */
    public static File createTempFontFile(final Context ctx)
    {
        final File cacheDir = ctx.getCacheDir();
        // Without a cache directory there is nowhere to create the file, so null is returned at
        // once.
        if(cacheDir == null) return null;
        // Process and thread IDs keep names from different threads apart; e.g. pid 1234 and tid
        // 5678 try .font1234-5678-0, then -1, and so on.
        final String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Check for a non-existent name... Try 100 times
        for(int i = 0; i < 100; i++)
        {
            final File file = new File(cacheDir,prefix + i);
            try
            {
                // createNewFile returns false when the name is already taken, so the loop moves on
                // to the next suffix; after 100 taken or failing names the method returns null.
                if(file.createNewFile()) return file;
            }
            catch(IOException ex)
            {/* ignore and keep trying */}
        }
        return null;
    }

    public static void closeQuietly(final Closeable closeable)
    {
        if(closeable != null)
        {
            try
            {closeable.close();}
            // ignore
            catch(IOException ignoredException)
            {}
        }
    }

    public static MappedByteBuffer mapFontFile(final Context context,final Uri uri)
    {
        try
        {
            // The descriptor is opened with no cancellation signal and is closed by
            // try-with-resources; the returned MappedByteBuffer stays usable after its channel and
            // descriptor are closed.
            try(final ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri,"r",null))
            {
                // A provider can return a null descriptor, and that case is handled like a
                // failure.
                if(parcelFileDescriptor == null) return null;
                try(final FileInputStream fis = new FileInputStream(parcelFileDescriptor.getFileDescriptor()))
                {
                    final FileChannel channel = fis.getChannel();
                    final long size = channel.size();
                    return channel.map(FileChannel.MapMode.READ_ONLY,0,size);
                }
            }
        }
        catch(final IOException ignored)
        {
            // I/O errors, such as a missing file behind the URI, turn into a null result.
            return null;
        }
    }

    public static boolean copyRawResource(final File destFile,final Resources resources,
                              final int rawResFileId)
    {
        InputStream is = null;
        try
        {
            is = resources.openRawResource(rawResFileId);
            // The input is closed in finally whether or not the copy succeeds, because
            // writeStreamToFile never closes the stream it is given.
            return writeStreamToFile(destFile,is);
        }
        finally
        {closeQuietly(is);}
    }


    public static boolean writeStreamToFile(final File destFile,final InputStream inputStream)
    {
        FileOutputStream outputStream = null;
        // Disk writes are allowed only for this copy; the previous thread policy is kept so
        // finally can restore it even when the copy fails.
        final StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        try
        {
            // The false flag truncates any existing content of the destination instead of
            // appending to it.
            outputStream = new FileOutputStream(destFile,false);
            final byte[] buffer = new byte[1024];
            int len;
            // The copy runs in 1024-byte chunks until read returns -1; an empty stream still
            // returns true and leaves an empty file.
            while((len = inputStream.read(buffer)) != -1)
                outputStream.write(buffer,0,len);
            return true;
        }
        catch(final IOException e)
        {
            Log.e("TypefaceCompatUtil","Error copying resource contents to temp file: " + e.getMessage());
            return false;
        }
        finally
        {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(old);
        }
    }
}
