/*
 * Holds the PingQueue that flushes go to.
 */
package unnamed;

public final class PingService {

    public final PingQueue queue;

    public PingService(PingQueue queue) {
        this.queue = queue;
    }
}
