/*
 * Receives a SignalTarget through one callback.
 */
package unnamed;

public interface SignalReceiver {

    void onSignal(SignalTarget signal);
}
