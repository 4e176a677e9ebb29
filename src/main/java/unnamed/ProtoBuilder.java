/*
 * Holds a default instance object in a final field.
 */
package unnamed;

public final class ProtoBuilder {

    public final Object defaultInstance;

    public ProtoBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
