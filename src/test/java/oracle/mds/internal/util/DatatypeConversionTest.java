package oracle.mds.internal.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.util.Calendar;

import oracle.mds.exception.MDSRuntimeException;

import org.junit.Test;

public class DatatypeConversionTest
{
  @Test
  public void lexicalFormsParseToTheirJavaValues()
  {
    assertEquals(Integer.valueOf(42), DatatypeConversion.getSimpleTypeValue("int", "42"));
    assertEquals(new BigInteger("12345678901234567890"),
                 DatatypeConversion.getSimpleTypeValue("integer", "12345678901234567890"));
    assertEquals(Boolean.TRUE, DatatypeConversion.getSimpleTypeValue("boolean", "true"));
    assertArrayEquals(new byte[] { 1, 2, 3 }, (byte[])DatatypeConversion.getSimpleTypeValue("base64Binary", "AQID"));
    Calendar d = (Calendar)DatatypeConversion.getSimpleTypeValue("date", "2024-02-29");
    assertEquals(29, d.get(Calendar.DAY_OF_MONTH));
    assertEquals(Integer.class, DatatypeConversion.getClass("int"));
  }

  @Test
  public void badTextsAndUnknownTypesAreRefused()
  {
    String[][] cases = { { "int", "forty", "INVALID_XSD_BUILTIN" }, { "date", "29.02.2024", "INVALID_XSD_BUILTIN" },
                         { "nosuchtype", "1", "UNKNOWN_XSD_BUILTIN" } };
    for (String[] c : cases)
    {
      try
      {
        DatatypeConversion.getSimpleTypeValue(c[0], c[1]);
        fail(c[0] + " " + c[1]);
      }
      catch (MDSRuntimeException e)
      {
        assertEquals(c[2], e.getKey().toString());
      }
    }
  }
}
