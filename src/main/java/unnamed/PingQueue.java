/*
 * A queue whose only operation is flush.
 */
package unnamed;

public interface PingQueue {

    void flush();
}
