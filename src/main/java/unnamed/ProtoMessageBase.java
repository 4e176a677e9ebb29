/*
 * Base class for messages whose dispatch method is selected by an int. It also keeps a thread-safe
 * registry that maps each class to one default instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase {

    public static final Map<Class, ProtoMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method);

    public static void registerDefault(Class messageClass, ProtoMessageBase defaultInstance) {
        // Registering the same class again replaces its entry; a null class or instance throws
        // NullPointerException because ConcurrentHashMap rejects nulls.
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }
}
