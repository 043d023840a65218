package oracle.jbo.service.errors;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The SDO data object that DataFactory makes for the ServiceMessage type, and the base of the
 * error messages.
 */
public class ServiceMessageImpl extends SDODataObject implements ServiceMessage
{
    /**
     * Property names here must match those declared in the ServiceMessage SDO type.
     */
    public String getCode()
    {
        return getString("code");
    }

    public void setCode(String code)
    {
        set("code", code);
    }

    public String getMessage()
    {
        return getString("message");
    }

    public void setMessage(String message)
    {
        set("message", message);
    }

    public String getSeverity()
    {
        return getString("severity");
    }

    public void setSeverity(String severity)
    {
        set("severity", severity);
    }

    /**
     * The list of message details held under the detail property.
     */
    public List getDetail()
    {
        return getList("detail");
    }
}
