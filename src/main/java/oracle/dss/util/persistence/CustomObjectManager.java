package oracle.dss.util.persistence;

import java.util.Vector;

/**
 * The application's store of customizations (formats, styles) that the dialogs save and load
 * by type; the application hands it to the dialogs.
 */
public interface CustomObjectManager
{
    /** Lets the user pick a stored object of the type. @return it, or null when none is picked */
    public ObjectBinding loadObjectByType(String type);

    /** Stores the object under the type. @return the stored object, or null when it is not stored */
    public ObjectBinding saveObjectByType(String type, Object object);

    /** @return the stored objects of the type (ObjectBinding) */
    public Vector listAllObjects(String type);
}
