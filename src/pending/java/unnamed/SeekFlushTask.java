/*
 * A named task whose flushSegment sends one frame carrying start and end, with the flag true,
 * through its StreamConnection's writer. An IOException is not rethrown; the connection's fail is
 * called with codes 2 and 2 instead. The method returns -1 in every case.
 */
package unnamed;

import java.io.IOException;

public final class SeekFlushTask extends NamedTask {
    public final int start;
    public final int end;
    public final StreamConnection owner;

    public SeekFlushTask(String str, StreamConnection connection, int i, int i2) {
        super(str, true);
        this.owner = connection;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final long flushSegment() {
        int start = this.start;
        int end = this.end;
        StreamConnection owner = this.owner;
        try {
            owner.writer.sendFrame(start, end, true);
        } catch (IOException e) {
            owner.fail(2, 2, e);
        }
        return -1;
    }
}
