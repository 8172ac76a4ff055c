package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The files of an unpacked background package: everything but hidden entries such as its ".zip". */
public final class EffectFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return !file.getName().startsWith(".");
    }
}
