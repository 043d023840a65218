package oracle.mds.internal.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;

import oracle.bali.xml.grammar.SimpleType;
import oracle.mds.exception.MDSRuntimeException;

import org.junit.Test;

/**
 * Each case names the simple type by its built-in name, as written in schema documents.
 */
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
    // 2024-02-29 exists only because 2024 is a leap year, so day 29 shows the date is kept as
    // given.
    Calendar d = (Calendar)DatatypeConversion.getSimpleTypeValue("date", "2024-02-29");
    assertEquals(29, d.get(Calendar.DAY_OF_MONTH));
    assertEquals(Integer.class, DatatypeConversion.getClass("int"));
  }

  @Test
  public void badTextsAndUnknownTypesAreRefused()
  {
    // Each row holds the type name, the text, and the key the MDSRuntimeException must carry.
    String[][] cases = { { "int", "forty", "INVALID_XSD_BUILTIN" }, { "date", "29.02.2024", "INVALID_XSD_BUILTIN" },
                         { "nosuchtype", "1", "UNKNOWN_XSD_BUILTIN" } };
    for (String[] c : cases)
    {
      try
      {
        DatatypeConversion.getSimpleTypeValue(c[0], c[1]);
        // Reached only when no exception was thrown; the message names the failing case.
        fail(c[0] + " " + c[1]);
      }
      catch (MDSRuntimeException e)
      {
        assertEquals(c[2], e.getKey().toString());
      }
    }
  }

  /** A built-in type of the name, a list of the item type when one is given. */
  private static SimpleType type(final String name, final SimpleType item)
  {
    // The proxy answers only these getters and returns null for every other method. Any other
    // method with a primitive return type would throw NullPointerException.
    return (SimpleType)Proxy.newProxyInstance(SimpleType.class.getClassLoader(), new Class[] { SimpleType.class },
                                              (proxy, m, args) ->
                                              {
                                                switch (m.getName())
                                                {
                                                  case "getName": return name;
                                                  // Variety 0 stands for a built-in type and 1 for a
                                                  // list.
                                                  case "getVariety": return item == null ? 0 : 1;
                                                  case "getListItemType": return item;
                                                  // A built-in type is its own built-in base type; a
                                                  // list has none.
                                                  case "getBuiltInBaseType": return item == null ? proxy : null;
                                                  default: return null;
                                                }
                                              });
  }

  @Test
  public void printedValuesReadBack()
  {
    SimpleType hex = type("hexBinary", null);
    // Each byte prints as two upper-case hex digits: 0x0A gives "0A" and 0xFF gives "FF".
    String text = DatatypeConversion.printSimpleType(new byte[] { 0x0A, (byte)0xFF }, hex);
    assertEquals("0AFF", text);
    assertArrayEquals(new byte[] { 0x0A, (byte)0xFF }, (byte[])DatatypeConversion.getSimpleTypeValue(hex, text));
    // A list as element content, on lines of its own.
    assertEquals(Arrays.asList(1, 2), DatatypeConversion.getSimpleTypeValue(type("ints", type("int", null)), "\n  1 2\n"));
  }
}
