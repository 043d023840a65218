package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The SDO data object that DataFactory makes for the MethodResult type, and the base of the typed
 * results.
 */
public class MethodResultImpl extends SDODataObject implements MethodResult
{
    /**
     * Every typed result inherits this "Message" list and adds its own "Value".
     */
    public List getMessage()
    {
        return getList("Message");
    }
}
