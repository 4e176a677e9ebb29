package unnamed;

public interface ConnectionClient {

    // completes the connection state's future once connected
    void checkAvailabilityAndConnect();
}
