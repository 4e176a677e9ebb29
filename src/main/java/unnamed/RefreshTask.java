/*
 * A task with a start step and a refresh step.
 */
package unnamed;

public interface RefreshTask {

    void start();

    void refresh();
}
