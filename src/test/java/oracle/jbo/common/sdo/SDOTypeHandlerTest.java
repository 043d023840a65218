package oracle.jbo.common.sdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import commonj.sdo.helper.DataFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.jbo.common.service.types.MethodResult;

import org.junit.Test;

public class SDOTypeHandlerTest
{
    /**
     * Each Java type a service method may return has a result wrapper of the service types schema
     * that the data factory makes and that holds the values under "Value"; a void method's result
     * holds only messages.
     */
    @Test
    public void returnTypesHaveResultWrappers() throws Exception
    {
        // The Date domain maps to an SDO type whose instance class is java.sql.Timestamp, not
        // java.sql.Date.
        assertEquals(java.sql.Timestamp.class, SDOTypeHandler.getSDOType("oracle.jbo.domain.Date").getInstanceClass());
        assertTrue(SDOTypeHandler.isSystemType("oracle.jbo.domain.BlobDomain"));
        Object[][] returns = { { "int", 5 }, { "oracle.jbo.domain.DBSequence", BigInteger.TEN },
                               { "oracle.jbo.domain.Number", new BigDecimal("2.50") },
                               { "java.sql.Time", java.sql.Time.valueOf("10:15:00") },
                               { "java.lang.String", "KING" } };
        for (Object[] r : returns)
        {
            // Wrapper class names are derived from Java type names, primitive "int" and "void"
            // included.
            Class wrapper = Class.forName(SDOTypeHandler.getSDOWrapperClassName((String)r[0]));
            MethodResult result = (MethodResult)DataFactory.INSTANCE.create(wrapper);
            // Two equal values check that the list keeps duplicates and their order.
            result.setList("Value", new ArrayList(Arrays.asList(r[1], r[1])));
            assertEquals(Arrays.asList(r[1], r[1]), result.getList("Value"));
        }
        MethodResult none = (MethodResult)DataFactory.INSTANCE.create(
            Class.forName(SDOTypeHandler.getSDOWrapperClassName("void")));
        // The void wrapper defines no "Value" property at all, so the SDO type answers null for
        // it.
        assertNull(none.getType().getProperty("Value"));
        assertTrue(none.getMessage().isEmpty());
    }
}
