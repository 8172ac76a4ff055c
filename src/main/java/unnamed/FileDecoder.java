/*
 * Glide decoder that accepts every source and wraps it, cast to File, in a FileResource; the
 * requested width, height and options play no part in the result.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

public final class FileDecoder implements ResourceDecoder {

    @Override
    public final boolean handles(Object source, Options options) {
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        File file = (File) source;
        return new FileResource(file);
    }

}
