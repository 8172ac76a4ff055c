package unnamed;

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
