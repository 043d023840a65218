package oracle.jbo.service.errors;

/**
 * A row failed validation: the object (view or entity) it belongs to.
 */
public interface ServiceRowValErrorMessage extends ServiceErrorMessage
{
    /**
     * Name of the view or entity object whose row failed validation.
     */
    public String getObjectName();

    public void setObjectName(String objectName);
}
