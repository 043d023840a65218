package oracle.jbo.service.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;

import oracle.jbo.AttrValException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.DMLException;
import oracle.jbo.JboException;
import oracle.jbo.common.sdo.SDOHelper;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServiceExceptionHelperTest
{
    /** The service defines its schema (with the errors schema it imports) before any call, as ServiceImpl does. */
    @BeforeClass
    public static void defineSchema() throws Exception
    {
        // Both directions build or read SDO fault objects, whose types must be defined before the
        // first call.
        SDOHelper.INSTANCE.defineSchema("META-INF/wsdl/", "BC4JService.xsd");
    }

    /**
     * An error with attribute, database and plain failures behind it goes out as a fault and comes
     * back as the same tree: severity, attribute and value, DML operation and statement.
     */
    @Test
    public void faultCarriesTheErrorTreeThereAndBack()
    {
        // One warning with three details of different kinds: an attribute failure, a DML failure
        // and a plain Java exception.
        JboException top = new JboException(CSMessageBundle.class, "25002", new Object[] { "EmpVO", "Emp" });
        top.setSeverity(JboException.SEVERITY_WARNING);
        top.addToExceptions(new AttrValException(CSMessageBundle.class, "27014", "Emp", "Sal", 5, null));
        // Operation 2 goes out as DML_UPDATE and is read back as 2.
        top.addToExceptions(new DMLException(2, "update EMP set SAL = ?", null));
        top.addToExceptions(new IllegalStateException("boom"));

        ServiceException fault = ServiceExceptionHelper.extractServiceException(top, null, null);
        ServiceErrorMessage info = fault.getFaultInfo();
        assertEquals("SEVERITY_WARNING", info.getSeverity());
        // Details keep their order, so index 1 is the DML detail.
        assertEquals(3, info.getDetail().size());
        assertEquals("DML_UPDATE", ((ServiceDMLErrorMessage)info.getDetail().get(1)).getOperation());

        // The fault is reached through the InvocationTargetException that wraps it.
        JboException back = ServiceExceptionHelper.extractJboException(new InvocationTargetException(fault));
        assertEquals(JboException.SEVERITY_WARNING, back.getSeverity());
        Throwable[] details = back.getExceptions();
        assertEquals(3, details.length);
        AttrValException attr = (AttrValException)details[0];
        assertEquals("Sal", attr.getAttrName());
        assertEquals(5, attr.getAttrValue());
        DMLException dml = (DMLException)details[1];
        assertEquals(2, dml.getOperation());
        // The statement comes back inside the detail message, not as a field of its own.
        assertTrue(dml.getDetailMessage().contains("update EMP set SAL = ?"));
        // A detail that is not a JBO exception comes back with its message only.
        assertEquals("boom", details[2].getMessage());
    }

    /** A refused insert's fault tells that the statement could not run, which one, and what the database said. */
    @Test
    public void refusedInsertFaultCarriesMessageAndCause()
    {
        // Operation 1 gives the insert wording in the message below.
        DMLException dml = new DMLException(1, null, 0, "INSERT INTO ORDERS(ORDER_ID) VALUES (?)",
                                            new java.sql.SQLException("unique key violated"));
        // Code, statement and the SQL exception's message, joined by ": ".
        assertEquals("JBO-26041: The insert statement could not run: INSERT INTO ORDERS(ORDER_ID) VALUES (?): unique key violated",
                     ServiceExceptionHelper.extractServiceException(dml, null, null).getMessage());
    }

    /** A fault raised with a code gets an error message of its own; one without fault info is read from its cause. */
    @Test
    public void faultWithoutErrorTreeFallsBackToCodeOrCause()
    {
        ServiceException coded = new ServiceException("not supported", "56002", null);
        // A coded fault without an error tree has severity error and no SDO object.
        assertEquals("56002", coded.getFaultInfo().getCode());
        assertEquals("SEVERITY_ERROR", coded.getFaultInfo().getSeverity());
        assertNull(coded.getFaultInfo().getSdoObject());
        assertEquals("not supported", ServiceExceptionHelper.extractJboException(coded).getMessage());

        // Without fault info, the JBO exception is built around the fault's cause.
        JboException fromCause = ServiceExceptionHelper.extractJboException(new ServiceException(new IllegalArgumentException("bad")));
        assertTrue(fromCause.getCause() instanceof IllegalArgumentException);
    }
}
