/*
 * Delivers one audio underrun report to the player's analytics listener, passing the int and the
 * two long values captured at construction in that order. The getClass call only makes it fail
 * fast when the dispatcher is null.
 */
package unnamed;

public final class TaskRunnable9 implements Runnable {
    public final AudioEventDispatcher owner;
    public final int position;
    public final long timeStart;
    public final long timeEnd;

    public TaskRunnable9(AudioEventDispatcher dispatcher, int i, long j, long j2) {
        this.owner = dispatcher;
        this.position = i;
        this.timeStart = j;
        this.timeEnd = j2;
    }

    @Override
    public final void run() {
        AudioEventDispatcher dispatcher = this.owner;
        dispatcher.getClass();
        PlayerImpl player = dispatcher.listener.outer;
        player.analyticsListener.onUnderrun(this.position, this.timeStart, this.timeEnd);
    }
}
