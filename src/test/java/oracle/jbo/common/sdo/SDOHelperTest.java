package oracle.jbo.common.sdo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import commonj.sdo.Type;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.activation.DataHandler;

import oracle.jbo.domain.BlobDomain;
import oracle.jbo.domain.DBSequence;
import oracle.jbo.domain.Number;
import oracle.jbo.service.errors.ServiceException;

import org.junit.Test;

public class SDOHelperTest
{
  /** Attribute values become the values of their SDO types and back, exact in both directions. */
  @Test
  public void valuesCrossBetweenRowsAndDataObjects() throws Exception
  {
    Type decimal = SDOTypeHandler.getSDOType(Number.class.getName());
    assertEquals("decimal", SDOTypeHandler.getXSDTypeName(Number.class.getName()));
    // BigDecimal.equals also compares scale, so the value must come back as 12.50 with scale 2; a
    // result of 12.5 would fail.
    assertEquals(new BigDecimal("12.50"), SDOHelper.INSTANCE.convertToSDOValue(decimal, new Number("12.50")));
    assertEquals(new Number("3.25"), SDOHelper.INSTANCE.convertToBC4JValue(Number.class, new BigDecimal("3.25")));
    assertEquals(BigInteger.valueOf(41),
                 SDOHelper.INSTANCE.convertToSDOValue(SDOTypeHandler.getSDOType(DBSequence.class.getName()),
                                                      new DBSequence("41")));

    // a BLOB travels as a data handler over its bytes, and comes back whole
    Type binary = SDOTypeHandler.getSDOType(BlobDomain.class.getName());
    // The handler is read twice, once by writeTo here and once by the conversion back, and both
    // reads must give all three bytes.
    DataHandler handler = (DataHandler) SDOHelper.INSTANCE.convertToSDOValue(binary, new BlobDomain(new byte[] {1, 2, 3}));
    ByteArrayOutputStream read = new ByteArrayOutputStream();
    handler.writeTo(read);
    assertArrayEquals(new byte[] {1, 2, 3}, read.toByteArray());
    BlobDomain back = (BlobDomain) SDOHelper.INSTANCE.convertToBC4JValue(BlobDomain.class, handler);
    assertArrayEquals(new byte[] {1, 2, 3}, back.toByteArray());
  }

  @Test
  public void aValueOfNoTypeItFitsIsAServiceFault()
  {
    assertTrue(SDOTypeHandler.isTypeSupported(BigDecimal.class.getName()));
    assertTrue(!SDOTypeHandler.isTypeSupported(StringBuilder.class.getName()));
    try
    {
      // "twelve" fits no Integer, so the service fault must carry the conversion failure as its
      // cause.
      SDOHelper.INSTANCE.convertToBC4JValue(Integer.class, "twelve");
      fail();
    }
    catch (ServiceException e)
    {
      assertTrue(e.getCause() != null);
    }
  }
}
