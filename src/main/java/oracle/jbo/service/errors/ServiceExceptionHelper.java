/*
 * Converts framework JboException trees into SDO ServiceErrorMessage trees and back, so errors can
 * cross a service boundary and be rebuilt on the other side. Severity and DML operation codes are
 * translated between the framework's integers and symbolic strings through pairs of static maps
 * filled once at class load. When building messages, an exception return mode decides whether a
 * full copy, a partial copy or none of the source data object is attached. Wrapped throwables such
 * as InvocationTargetException are unwrapped recursively before conversion. An instance can also
 * locate the row behind a validation or DML exception through an application module.
 */
package oracle.jbo.service.errors;

import commonj.sdo.DataObject;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.XMLHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttrValException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.DMLException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowValException;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.sdo.SDOValueStoreHelper;
import oracle.jbo.server.DBTransaction;

import org.eclipse.persistence.sdo.helper.SDOCopyHelper;

public class ServiceExceptionHelper
{
    private static final String SERVICE_ERROR_MESSAGE_PROPERTY = "serviceErrorMessage";
    /**
     * Keys are autoboxed Integer severities, so lookups with a plain int argument match;
     * JBO_SEVERITY_MAP below holds the same pairs reversed.
     */
    private static HashMap MESSAGE_SEVERITY_MAP = new HashMap();
    private static HashMap JBO_SEVERITY_MAP = new HashMap();
    public static final String SEVERITY_ERROR = "SEVERITY_ERROR";
    public static final String SEVERITY_RECOVERABLE_ERROR = "SEVERITY_RECOVERABLE_ERROR";
    public static final String SEVERITY_WARNING = "SEVERITY_WARNING";
    public static final String SEVERITY_UNKNOWN = "SEVERITY_UNKNOWN";


    /**
     * The two severity maps must stay exact inverses; a new severity needs an entry in both or a
     * round trip falls back to the defaults.
     */
    static
    {
        ServiceExceptionHelper.MESSAGE_SEVERITY_MAP.put(0, "SEVERITY_ERROR");
        ServiceExceptionHelper.MESSAGE_SEVERITY_MAP.put(-1, "SEVERITY_RECOVERABLE_ERROR");
        ServiceExceptionHelper.MESSAGE_SEVERITY_MAP.put(1, "SEVERITY_WARNING");
        ServiceExceptionHelper.JBO_SEVERITY_MAP.put("SEVERITY_ERROR", 0);
        ServiceExceptionHelper.JBO_SEVERITY_MAP.put("SEVERITY_RECOVERABLE_ERROR", -1);
        ServiceExceptionHelper.JBO_SEVERITY_MAP.put("SEVERITY_WARNING", 1);

    }


    public static final String DML_INSERT = "DML_INSERT";
    public static final String DML_UPDATE = "DML_UPDATE";
    public static final String DML_DELETE = "DML_DELETE";
    public static final String DML_ROLLBACK = "DML_ROLLBACK";
    public static final String DML_COMMIT = "DML_COMMIT";
    public static final String DML_SAVEPOINT = "DML_SAVEPOINT";
    public static final String DML_ROLLBACK_TO_SAVEPOINT = "DML_ROLLBACK_TO_SAVEPOINT";
    public static final String DML_RELEASE_SAVEPOINT = "DML_RELEASE_SAVEPOINT";

    /**
     * Operation codes 1 to 8 map to the DML_ names and JBO_DML_OPERTATION_MAP holds the reverse,
     * so both must be edited together.
     */
    public static HashMap MESSAGE_DML_OPERATION_MAP = new HashMap();
    public static HashMap JBO_DML_OPERTATION_MAP = new HashMap();

    static
    {
        ServiceExceptionHelper.MESSAGE_DML_OPERATION_MAP.put(1, "DML_INSERT");
        ServiceExceptionHelper.MESSAGE_DML_OPERATION_MAP.put(2, "DML_UPDATE");
        ServiceExceptionHelper.MESSAGE_DML_OPERATION_MAP.put(3, "DML_DELETE");
        ServiceExceptionHelper.MESSAGE_DML_OPERATION_MAP.put(4, "DML_ROLLBACK");
        ServiceExceptionHelper.MESSAGE_DML_OPERATION_MAP.put(5, "DML_COMMIT");
        ServiceExceptionHelper.MESSAGE_DML_OPERATION_MAP.put(6, "DML_SAVEPOINT");
        ServiceExceptionHelper.MESSAGE_DML_OPERATION_MAP.put(7, "DML_ROLLBACK_TO_SAVEPOINT");
        ServiceExceptionHelper.MESSAGE_DML_OPERATION_MAP.put(8, "DML_RELEASE_SAVEPOINT");

        ServiceExceptionHelper.JBO_DML_OPERTATION_MAP.put("DML_INSERT", 1);
        ServiceExceptionHelper.JBO_DML_OPERTATION_MAP.put("DML_UPDATE", 2);
        ServiceExceptionHelper.JBO_DML_OPERTATION_MAP.put("DML_DELETE", 3);
        ServiceExceptionHelper.JBO_DML_OPERTATION_MAP.put("DML_ROLLBACK", 4);
        ServiceExceptionHelper.JBO_DML_OPERTATION_MAP.put("DML_COMMIT", 5);
        ServiceExceptionHelper.JBO_DML_OPERTATION_MAP.put("DML_SAVEPOINT", 6);
        ServiceExceptionHelper.JBO_DML_OPERTATION_MAP.put("DML_ROLLBACK_TO_SAVEPOINT", 7);
        ServiceExceptionHelper.JBO_DML_OPERTATION_MAP.put("DML_RELEASE_SAVEPOINT", 8);

    }

    public ServiceExceptionHelper()
    {
    }

    /**
     * For example, -1 gives "SEVERITY_RECOVERABLE_ERROR"; an unmapped value such as 2 gives
     * SEVERITY_UNKNOWN, which getSeverityIntValue later turns into 1, so unknown severities come
     * back as warnings.
     */
    public static String getSeverityStringValue(int severity)
    {
        String retval = (String)ServiceExceptionHelper.MESSAGE_SEVERITY_MAP.get(severity);
        // retval should never be null but we will handle it anyway
        if (retval == null)
        {
            retval = SEVERITY_UNKNOWN;
        }
        return retval;
    }

    /**
     * A null or unrecognised string, including SEVERITY_UNKNOWN, is not in the map and yields 1,
     * the warning severity.
     */
    public static int getSeverityIntValue(String severity)
    {
        Integer intSeverity = (Integer)ServiceExceptionHelper.JBO_SEVERITY_MAP.get(severity);
        // intSeverity should never be null but we will handle it anyway
        if (intSeverity == null)
        {
            return 1; // by default we return the warning severity.
        }
        return intSeverity;
    }

    /**
     * Unlike the severity lookup there is no fallback, so an unmapped code such as 0 returns null.
     */
    public static String getOperationStringValue(int operation)
    {
        String retval = (String)ServiceExceptionHelper.MESSAGE_DML_OPERATION_MAP.get(operation);

        return retval;
    }

    /**
     * An unrecognised or null name yields 5, which the map pairs with DML_COMMIT.
     */
    public static int getOperationIntValue(String operation)
    {
        Integer intOp = (Integer)ServiceExceptionHelper.JBO_DML_OPERTATION_MAP.get(operation);
        // intOp should never be null but we will handle it anyway
        if (intOp == null)
        {
            return 5; // by default we return the commit operation.
        }
        return intOp;
    }

    /**
     * Builds a message tree mirroring the exception tree by recursion. The message for
     * jboexception becomes the root when no parent is given; otherwise it is appended to the
     * parent's detail list. Each non-null nested throwable then hangs under this message. Only the
     * top-level message receives the source object, because nested conversions pass null. Example:
     * A holding nested B (a JboException) and C (an IOException) returns A's message with details
     * [B, C], and B's own nested exceptions go under B.
     */
    public static ServiceErrorMessage getServiceErrorMessage(JboException jboexception, DataObject source,
                                                             String exceptionReturnMode,
                                                             ServiceErrorMessage parentServiceErrorMessage)
    {
        if (jboexception == null)
        {
            return null;
        }

        ServiceErrorMessage errorMsg = getServiceErrorMessage(jboexception, source, exceptionReturnMode);

        // If the parentServiceErrorMessage == null then we are creating the first/parent svcErrMsg
        // and then all the additional ones will be added as its children.
        if (parentServiceErrorMessage == null)
        {
            parentServiceErrorMessage = errorMsg;
        }
        else
        {
            // get the exceptionlist from the parentServiceErrorMessage and add errorMsg to its detailList.
            List details = parentServiceErrorMessage.getDetail();
            // The message is attached only by adding to the list getDetail returns, so that list
            // must be the one backing the parent.
            details.add(errorMsg);
        }

        Throwable[] th = jboexception.getExceptions();
        if (th != null)
        {
            for (int i = 0; i < th.length; i++)
            {
                if (th[i] != null)
                {
                    ServiceErrorMessage detailInfo = null; // this would be added to errorMsg's detail/exceptionlist
                    if (th[i] instanceof JboException)
                    {
                        // Passing errorMsg as parent makes the recursive call append the detail
                        // itself; adding detailInfo here as well would list it twice.
                        detailInfo = getServiceErrorMessage((JboException)th[i], null, exceptionReturnMode, errorMsg);
                    }
                    else
                    {
                        // Non-Jbo throwables are converted without recursion into their causes and
                        // must be appended by hand.
                        detailInfo = getServiceErrorMessage(th[i], null, exceptionReturnMode);
                        List details = errorMsg.getDetail();
                        details.add(detailInfo);

                    }
                }
            }
            // Both branches return the root, which at the outermost call is the message built for
            // jboexception.
            return parentServiceErrorMessage;
        }
        else
        {
            return parentServiceErrorMessage;
        }


    }

    /**
     * Reflection wrappers are peeled recursively until a JboException or another type is reached;
     * a wrapper whose target is null ends as null. A ServiceException is rebuilt from its fault
     * info when present, otherwise from its cause, otherwise wrapped itself. Any other throwable
     * is wrapped in a new JboException.
     */
    public static JboException extractJboException(Throwable svcExp)
    {
        JboException retval = null;
        if (svcExp == null)
        {
            return null;
        }
        else if (svcExp instanceof JboException)
        {
            return (JboException)svcExp;
        }
        else if ((svcExp != null) && (svcExp instanceof InvocationTargetException))
        {
            Throwable throwable = ((InvocationTargetException)svcExp).getTargetException();
            retval = extractJboException(throwable);
        }
        else if ((svcExp != null) && (svcExp instanceof UndeclaredThrowableException))
        {
            Throwable throwable = ((UndeclaredThrowableException)svcExp).getUndeclaredThrowable();
            retval = extractJboException(throwable);
        }
        else if (svcExp instanceof ServiceException)
        {
            ServiceErrorMessage svcInfo = ((ServiceException)svcExp).getFaultInfo();
            if (svcInfo != null)
            {
                retval = getJboException(svcInfo);
            }
            else if (svcExp.getCause() != null)
            {
                retval = new JboException(svcExp.getCause());
            }
            else
            {
                retval = new JboException(svcExp);
            }
        }
        else
        {
            retval = new JboException(svcExp);
        }
        return retval;
    }

    /**
     * Converts the service errormessage to JboException.
     * @param errorMsg
     * @return
     */
    public static JboException getJboException(ServiceErrorMessage errorMsg)
    {
        JboException retval = null;
        if (errorMsg == null)
        {
            return null;
        }
        else if (errorMsg instanceof ServiceRowValErrorMessage)
        {
            // The source SDO is serialised to XML and that string becomes the only value of the
            // Key, so the key holds the serialised object rather than the original row key.
            ServiceRowValErrorMessage rowValError = (ServiceRowValErrorMessage)errorMsg;
            String objName = rowValError.getObjectName();
            DataObject sdoObject = rowValError.getSdoObject();
            Key key = null;
            if (sdoObject != null)
            {
                String sdoxml =
                    XMLHelper.INSTANCE.save(sdoObject, sdoObject.getType().getURI(), sdoObject.getType().getName());
                key = new Key(new Object[] { sdoxml });
            }
            retval =
                    new RowValException(CSMessageBundle.class, rowValError.getCode(), objName, key, null, false);
        }
        else if (errorMsg instanceof ServiceAttrValErrorMessage)
        {
            ServiceAttrValErrorMessage attrValError = (ServiceAttrValErrorMessage)errorMsg;
            String attrName = attrValError.getAttributeName();
            Object attrVal = attrValError.getAttributeValue();
            String errorCode = attrValError.getCode();
            DataObject sdoObject = attrValError.getSdoObject();
            String objName = attrValError.getObjectName();
            retval = new AttrValException(CSMessageBundle.class, errorCode, objName, attrName, attrVal, null);
            // The attribute error keeps its source as the serialised XML of the SDO object, set
            // after construction.
            if (sdoObject != null)
            {
                String sourceXML =
                    XMLHelper.INSTANCE.save(sdoObject, sdoObject.getType().getURI(), sdoObject.getType().getName());
                retval.setSource(sourceXML);
            }
        }
        else if (errorMsg instanceof ServiceDMLErrorMessage)
        {
            ServiceDMLErrorMessage dmlError = (ServiceDMLErrorMessage)errorMsg;
            String stmt = dmlError.getStatement();
            // The operation name is mapped back to a code; a null or unknown name becomes 5.
            int operation = getOperationIntValue(dmlError.getOperation());
            retval = new DMLException(operation, stmt, null);
            DataObject sdoObject = dmlError.getSdoObject();
            if (sdoObject != null)
            {
                String sourceXML =
                    XMLHelper.INSTANCE.save(sdoObject, sdoObject.getType().getURI(), sdoObject.getType().getName());
                retval.setSource(sourceXML);
            }
        }
        else
        {
            // Plain messages become a JboException built from the text alone, so the error code
            // and exception class name are not carried back.
            String message = errorMsg.getMessage(); // We will be constructing a error message from errorMsg.
            retval = new JboException(message);
        }
        // Severity is restored for every branch; a missing or unknown string becomes the warning
        // level 1.
        retval.setSeverity(getSeverityIntValue(errorMsg.getSeverity()));
        // Details are converted recursively and attached, rebuilding the nested exception list;
        // null entries convert to null and are skipped.
        List detailInfoList = errorMsg.getDetail();
        if (detailInfoList != null)
        {
            Iterator itr = detailInfoList.iterator();
            while (itr.hasNext())
            {
                ServiceErrorMessage detailInfo = (ServiceErrorMessage)itr.next();
                JboException detailExp = getJboException(detailInfo);
                if (detailExp != null)
                {
                    retval.addToExceptions(detailExp);
                }
            }
            return retval;
        }
        return retval;
    }

    /**
     * Creates a ServiceErrorMessage from an exception.
     * @param exception
     * @param source
     * @param exceptionReturnMode
     * @return
     */
    public static ServiceErrorMessage getServiceErrorMessage(Throwable exception, DataObject source,
                                                             String exceptionReturnMode)
    {
        // The SDO type is picked by the first instanceof branch that matches, in the order row,
        // attribute, DML, general, so an exception matching several is handled by the earliest.
        // Each branch fills code, localized message and severity, and the specific types add
        // object, attribute or DML details. Non-Jbo throwables get no code and always get error
        // severity. The source copy chosen by exceptionReturnMode is attached last, and only when
        // one is produced.
        if (exception == null)
        {
            return null;
        }
        ServiceErrorMessage errorMsg = null;
        if (exception instanceof JboException)
        {
            JboException jboexception = (JboException)exception;
            // Some Jbo exceptions like Rowval , attrval and DMLException return additional information
            if (jboexception instanceof RowValException)
            {
                // DataFactory creates an SDO instance for the registered interface type, which is
                // then filled field by field.
                errorMsg = (ServiceRowValErrorMessage)DataFactory.INSTANCE.create(ServiceRowValErrorMessage.class);
                RowValException rowvalex = (RowValException)jboexception;
                // error code populated, message, severity and objectName
                errorMsg.setCode(rowvalex.getErrorCode());
                errorMsg.setMessage(rowvalex.getLocalizedMessage());
                errorMsg.setSeverity(getSeverityStringValue(rowvalex.getSeverity()));
                ((ServiceRowValErrorMessage)errorMsg).setObjectName(rowvalex.getObjName());

            }
            else if (jboexception instanceof AttrValException)
            {
                AttrValException attrvalEx = (AttrValException)jboexception;
                errorMsg = (ServiceAttrValErrorMessage)DataFactory.INSTANCE.create(ServiceAttrValErrorMessage.class);
                ((ServiceAttrValErrorMessage)errorMsg).setAttributeName(attrvalEx.getAttrName());
                ((ServiceAttrValErrorMessage)errorMsg).setAttributeValue(attrvalEx.getAttrValue());
                ((ServiceAttrValErrorMessage)errorMsg).setObjectName(attrvalEx.getObjName());
                errorMsg.setCode(jboexception.getErrorCode());
                errorMsg.setMessage(jboexception.getLocalizedMessage());
                errorMsg.setSeverity(getSeverityStringValue(attrvalEx.getSeverity()));
            }
            else if (jboexception instanceof DMLException)
            {
                DMLException dmlExp = (DMLException)jboexception;
                errorMsg = (ServiceDMLErrorMessage)DataFactory.INSTANCE.create(ServiceDMLErrorMessage.class);
                errorMsg.setCode(jboexception.getErrorCode());
                errorMsg.setMessage(jboexception.getLocalizedMessage());
                errorMsg.setSeverity(getSeverityStringValue(jboexception.getSeverity()));
                ((ServiceDMLErrorMessage)errorMsg).setOperation(getOperationStringValue(dmlExp.getOperation()));
                ((ServiceDMLErrorMessage)errorMsg).setStatement(dmlExp.getDetailMessage());
            }
            else
            {
                errorMsg = (ServiceErrorMessage)DataFactory.INSTANCE.create(ServiceErrorMessage.class);
                errorMsg.setCode(jboexception.getErrorCode());
                errorMsg.setMessage(jboexception.getLocalizedMessage());
                errorMsg.setSeverity(getSeverityStringValue(jboexception.getSeverity()));
            }

            // The concrete exception class name is recorded for every Jbo subtype.
            errorMsg.setExceptionClassName(exception.getClass().getName());
        }
        else
        {
            // This portion of the code handles Exceptions which are not JboExceptions.
            errorMsg = (ServiceErrorMessage)DataFactory.INSTANCE.create(ServiceErrorMessage.class);
            errorMsg.setExceptionClassName(exception.getClass().getName());
            errorMsg.setMessage(exception.getLocalizedMessage());
            // We would always have the severity as error for these kind of error messages
            errorMsg.setSeverity(getSeverityStringValue(0)); // "SEVERITY_ERROR"
        }

        // With a null source or an unrecognised mode no object is produced, and the sdoObject
        // property is left untouched.
        DataObject returnSource = getExceptionReturnObject(source, exceptionReturnMode);
        if (returnSource != null)
        {
            errorMsg.setSdoObject(returnSource);
        }
        return errorMsg;
    }

    /**
     * A null mode or "Full" returns a deep copy made by SDOCopyHelper. "Key" creates an empty
     * instance of the same SDO type and fills it through SDOValueStoreHelper with mode 1. The
     * comparison is case-sensitive, so any other value, such as "full", returns null and no source
     * is attached.
     */
    public static DataObject getExceptionReturnObject(DataObject source, String exceptionReturnMode)
    {
        if (source == null)
        {
            return null;
        }
        DataObject retval = null;
        if ((exceptionReturnMode == null) || "Full".equals(exceptionReturnMode))
        {
            // The Full DataObject should be added in the Sourcedata object to ServiceErrorMessage.
            retval = SDOCopyHelper.INSTANCE.copy(source); // pattern to copy Data Object
        }
        else if ("Key".equals(exceptionReturnMode))
        {
            Type type = source.getType();

            retval = DataFactory.INSTANCE.create(type);
            SDOValueStoreHelper.INSTANCE.copyDataObject(source, retval, 1);
        }
        return retval;
    }


    /**
     * A temporary JboException is built only to resolve the message text for the code and
     * parameters from CSMessageBundle.
     */
    public static String getLocalizedMessage(String errorCode, Object[] params)
    {
        // To get locale message from the JboException errorcode and params
        JboException jboexp = new JboException(CSMessageBundle.class, errorCode, params);
        String message = jboexp.getLocalizedMessage();
        return message;
    }


    /**
     * Severity is always error here, and unlike the conversion path the source is set without a
     * null check.
     */
    protected static ServiceErrorMessage createServiceErrorMessage(String message, String errorCode,
                                                                   DataObject sourceDataObject)
    {
        ServiceErrorMessage errorMsg = (ServiceErrorMessage)DataFactory.INSTANCE.create(ServiceErrorMessage.class);
        errorMsg.setCode(errorCode);
        errorMsg.setMessage(message);
        errorMsg.setSeverity(getSeverityStringValue(0));
        errorMsg.setSdoObject(sourceDataObject);
        return errorMsg;
    }


    /**
     * A DMLException carries its entity row directly. Attribute and row validation exceptions are
     * looked up through findRow with the entity key or row key. Any other exception, or null,
     * gives null.
     */
    protected Row getExceptionRow(JboException e, ApplicationModule am)
    {

        Row row = null;

        if (e != null)
        {
            if (e instanceof DMLException)
            {
                DMLException ex = (DMLException)e;
                row = ex.getEntityRow();
            }
            else if (e instanceof AttrValException)
            {
                AttrValException ex = (AttrValException)e;
                row = findRow(ex.getObjType(), ex.getRowDefFullName(), ex.getEntityKey(), am);
            }
            else if (e instanceof RowValException)
            {
                RowValException ex = (RowValException)e;
                row = findRow(ex.getObjType(), ex.getRowDefFullName(), ex.getRowKey(), am);
            }
        }

        return row;
    }


    /**
     * Locate the row in the AppModule's ViewObject or DBTransaction EntityCache
     * based on the given input criteria.
     */
    private Row findRow(int type, String objName, Key key, ApplicationModule am)
    {
        Object o = null;

        // RowValException thrown on a ViewObject
        if (111 == type)
        {
            ViewObject vo = am.findViewObject(objName);
            if (vo != null)
            {
                Row[] rows = vo.findByKey(key, 1);
                if (rows != null && rows.length > 0)
                {
                    o = rows[0];
                }
            }
        }
        // RowValException thrown on an EntityObject
        else if (121 == type)
        {
            o = ((DBTransaction)am.getTransaction()).findByPrimaryKey(objName, key);

        }

        return (Row)o;
    }

    /**
     * A ServiceException passes through unchanged. A JboException is printed and its whole tree
     * becomes the fault info, with its detail message as the text. InvocationTargetException is
     * unwrapped recursively, but an UndeclaredThrowableException falls to the last branch. Any
     * other throwable is printed, wrapped and sent back through the JboException branch, so its
     * trace is printed twice: once for the original and once for the wrapper.
     */
    public static ServiceException extractServiceException(Throwable ex, DataObject source,
                                                           String exceptionReturnMode)
    {
        ServiceException retval = null;
        if (ex instanceof ServiceException)
        {
            retval = (ServiceException)ex;
        }
        else if (ex instanceof JboException)
        {
            JboException jex = (JboException)ex;
            Diagnostic.printStackTrace(ex);
            ServiceErrorMessage info = getServiceErrorMessage(jex, source, exceptionReturnMode, null);
            retval = new ServiceException(jex.getDetailMessage(), info);
        }
        else if (ex instanceof InvocationTargetException)
        {
            Throwable throwable = ((InvocationTargetException)ex).getTargetException();
            retval = extractServiceException(throwable, source, exceptionReturnMode);
        }
        else
        {
            Diagnostic.printStackTrace(ex);
            JboException jex = new JboException(ex);
            retval = extractServiceException(jex, source, exceptionReturnMode);
        }
        return retval;
    }
}
