package unnamed;

public final class ClientHolder {

    public final Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}
