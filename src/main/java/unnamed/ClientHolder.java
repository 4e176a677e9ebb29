/*
 * Holds one AdClient in a final field.
 */
package unnamed;

public final class ClientHolder {

    public final AdClient client;

    public ClientHolder(AdClient client) {
        this.client = client;
    }
}
