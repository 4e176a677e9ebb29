/*
 * Exposes a component together with its JSON and extras JSON objects.
 */
package unnamed;

import org.json.JSONObject;

public interface ComponentProvider {

    JSONObject getJson();

    JSONObject getExtrasJson();

    AdComponent getComponent();
}
