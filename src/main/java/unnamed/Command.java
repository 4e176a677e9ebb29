/*
 * Base class for named script commands; execute takes a context and a list of argument Values and
 * returns a Value.
 */
package unnamed;

import java.util.List;

public abstract class Command {

    public final String name;

    public Command(String name) {
        this.name = name;
    }

    public abstract Value execute(ScriptContext context, List<Value> arguments);
}
