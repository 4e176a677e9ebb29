/*
 * Holds a default instance, an info string and an object array for a message schema; the array is
 * stored as given.
 */
package unnamed;

public final class ProtoSchemaInfo {

    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
