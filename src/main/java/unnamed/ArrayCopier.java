/*
 * Extracts zip archives into a directory entry by entry, streaming each file through one 4 KB
 * buffer that copy reuses for every entry.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Unpacks downloaded zip files (the server's mask bundles, model packs). */
public final class ArrayCopier {
    private ArrayCopier() {
    }

    /** Extracts every entry of zip into dir (created when missing); false when reading or writing fails. */
    public static boolean unzip(File zip, File dir) {
        // Try-with-resources closes the zip stream on success and on any IOException alike.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[4096];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                // Both paths are canonicalised so that ".." parts and links are resolved before
                // comparing; an entry named "../x" under /data/dir resolves to /data/x, fails the
                // prefix test and aborts the whole unzip with false.
                String base = dir.getCanonicalPath();
                String target = out.getCanonicalPath();
                if (!target.equals(base) && !target.startsWith(base + File.separator)) {
                    throw new IOException("Entry outside target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Archives may list a file without a separate entry for its folder, so the parent
                // is created here.
                File parent = out.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(in, os, buffer);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int read;
        // ZipInputStream.read returns -1 at the end of the current entry, not of the archive, so
        // this copies exactly one entry.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
