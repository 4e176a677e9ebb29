/*
 * Defines an ad service contract that, as an Android IInterface, can be carried over binder.
 * Callers use it to query session, status, readiness and version, to manage listeners by handle,
 * and to look up ad strings, items and fields.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface AdsServiceInterface extends IInterface {
    ObjectHandle getSession();

    StatusInfo getStatus();

    void reset();

    void flush();

    void clearCache();

    boolean removeListener(ObjectHandle listener);

    boolean isRegistered(ObjectHandle listener);

    void setDisplayed(ObjectHandle listener);

    boolean isClosed();

    boolean isReady();

    String getAdString(String attachment);

    List getItems();

    void setName(String name);

    String getVersion();

    AdFieldInfo getAdField(String fieldName);
}
