package oracle.jbo.service.errors;

import commonj.sdo.DataObject;

import java.util.List;

/**
 * A message of a service call (an SDO data object of the errors schema,
 * META-INF/wsdl/ServiceException.xsd): code, text, severity (SEVERITY_ERROR, SEVERITY_WARNING...)
 * and the messages behind it under "detail".
 */
public interface ServiceMessage extends DataObject
{
    public String getCode();

    public void setCode(String code);

    public String getMessage();

    public void setMessage(String message);

    /**
     * One of the SEVERITY_ values, e.g. SEVERITY_ERROR.
     */
    public String getSeverity();

    public void setSeverity(String severity);

    /**
     * The nested messages under "detail", which may hold further details of their own.
     */
    public List getDetail();
}
