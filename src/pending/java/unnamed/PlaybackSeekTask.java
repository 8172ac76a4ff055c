/*
 * Runnable that, when run, seeks holder.inner.outer.player to the millisecond position captured at
 * construction, so the target is fixed once the task is created.
 */
package unnamed;

public final class PlaybackSeekTask implements Runnable {
    public final PlayerHolder owner;
    public final long positionMs;

    public PlaybackSeekTask(PlayerHolder holder, long positionMs) {
        this.owner = holder;
        this.positionMs = positionMs;
    }

    @Override
    public final void run() {
        PlayerHolder holder = this.owner;
        holder.getClass();
        int sdkInt = Util.SDK_INT;
        holder.inner.outer.player.seekToPosition(this.positionMs);
    }
}
