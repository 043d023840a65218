package oracle.jbo.common.sdo;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;

import javax.activation.DataHandler;

import oracle.jbo.domain.BlobDomain;
import oracle.jbo.domain.ClobDomain;
import oracle.jbo.domain.DBSequence;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.service.errors.ServiceException;

/**
 * Methods to return a destValue by converting the given sourceValue.
 * These methods are referred to by the SDOHelper to do conversion 
 * before returning them into bc4j or sdo structures.
 * 
 * Do not remove or rename any of the method name or return type, as
 * it is used by SDOHelper to identify for conversion.
 */
public class DataConversionHelper {
  /**
   * Cache keyed by destination class, holding a map from source class to Method; a failed lookup
   * is stored as null.
   */
  private static HashMap convertMethodMap = new HashMap();

  /**
   * converter method for bigInteger.
   * @param source of type Number
   * @return destValue of type BigInteger
   */
  public static BigInteger convertToBigInteger(oracle.jbo.domain.Number source) {
    // Goes through longValue, so any fractional part is dropped: 12.7 becomes 12.
    BigInteger dest = BigInteger.valueOf(source.longValue());
    return dest;
  }
  
  /**
   * converter method for bigInteger.
   * @param source of type DBSequence
   * @return destValue of type BigInteger
   */
  public static BigInteger convertToBigInteger(DBSequence source) {
    return BigInteger.valueOf(source.getValue());
  }

  /**
   * converter method for bigDecimal.
   * @param source of type Number 
   * @return destValue of type BigDecimal
   */
  public static BigDecimal convertToBigDecimal(oracle.jbo.domain.Number source) {
    // Goes through bigDecimalValue, so the scale is kept: 3.99 stays 3.99.
    return source.bigDecimalValue();
  }

  /**
   * converter method for bigDecimal.
   * @param source of type DBSequence
   * @return destValue of type BigDecimal
   */
  public static BigDecimal convertToBigDecimal(DBSequence source) {
    return BigDecimal.valueOf(source.getValue());
  }

  /**
   * converter method for int.
   * @param source of type Integer
   * @return destValue of type int
   */
  public static int convertToint(Integer source) {
    // Auto-unboxing throws NullPointerException on a null source; the same holds for the other
    // primitive converters.
    return source;
  }

  /**
   * converter method for long.
   * @param source of type Long
   * @return destValue of type long
   */
  public static long convertTolong(Long source) {
    return source;
  }

  /**
   * converter method for float.
   * @param source of type Float
   * @return destValue of type float
   */
  public static float convertTofloat(Float source) {
    return source;
  }
  
  /**
   * converter method for double.
   * @param source of type Double
   * @return destValue of type double
   */
  public static double convertTodouble(Double source) {
    return source;
  }
  
  /**
   * converter method for short.
   * @param source of type Short
   * @return destValue of type short
   */
  public static short convertToshort(Short source) {
    return source;
  }
  
  /**
   * converter method for string.
   * @param source of type Date
   * @return destValue of type String
   */
  public static String convertToString(Date source) {
    // Formats through dateValue, whose toString gives a date-only form, so any time of day is not
    // in the result.
    return source.dateValue().toString();
  }
  
  /**
   * converter method for string.
   * @param source of type Timestamp
   * @return destValue of type String
   */
  public static String convertToString(Timestamp source) {
    return source.toString();
  }
  
  /**
   * converter method for bc4j ClobDomain
   * @param source of type DataHandler
   * @return destValue of type ClobDomain 
   */
  public static ClobDomain convertToClobDomain(DataHandler source) {
    ClobDomain destValue = new ClobDomain();
    try {
      // DataHandler writes its whole content into the new domain's output stream; the domain
      // takes the bytes when the stream is closed.
      java.io.OutputStream out = destValue.getOutputStream();
      source.writeTo(out);
      out.close();
      return destValue;
    } catch (IOException e) {  
      // The checked IOException is wrapped so callers invoking this through reflection see one
      // exception type.
      throw new ServiceException(e);
    }
  }

  /**
   * converter method for bc4j BlobDomain
   * @param source of type DataHandler
   * @return destValue of type BlobDomain 
   */
  public static BlobDomain convertToBlobDomain(DataHandler source) {
    BlobDomain destValue = new BlobDomain();
    try {
      java.io.OutputStream out = destValue.getOutputStream();
      source.writeTo(out);
      out.close();
      return destValue;
    } catch (IOException e) {  
      throw new ServiceException(e);
    }
  }

  /**
   * converter method for sdo datatype DataHandler
   * @param source of type BlobDomain
   * @return destValue of type DataHandler
   */
  public static DataHandler convertToDataHandler(BlobDomain source) {
    BlobDomainDataSource datasource = new BlobDomainDataSource(source);
    return new DataHandler(datasource);
  }
  
  /**
   * converter method for sdo datatype DataHandler
   * @param source of type ClobDomain
   * @return destValue of type DataHandler
   */
  public static DataHandler convertToDataHandler(ClobDomain source) {
    ClobDomainDataSource datasource = new ClobDomainDataSource(source);
    return new DataHandler(datasource);
  }
  
  /**
   * converter method for java.sql.Timestamp
   * @param source of type Date
   * @return destValue of type java.sql.Timestamp 
   */
  public static java.sql.Timestamp convertToTimestamp(Date source) {
    // Looks up getTime first and falls back to longValue; either must return a Long or the cast
    // below fails.
    Method method = null;
    try {
      method = Date.class.getMethod("getTime");
    } catch (NoSuchMethodException e) {
      try {
        method = Date.class.getMethod("longValue");
      } catch (NoSuchMethodException f) {
        // Wraps the first lookup failure, not the second.
        throw new ServiceException(e);
      }
    }
    try {
      Long timelong = (Long)method.invoke(source);
      return new java.sql.Timestamp(timelong.longValue());
    } catch (Exception e) {
      throw new ServiceException(e);
    }
  }

  /**
   * find a converter method based on destClass and sourceClass
   */
  public static Method getConversionMethod(Class destClass, Class sourceClass) {
    synchronized (convertMethodMap) {
    // look for conversion method
    HashMap methodMap = (HashMap)convertMethodMap.get(destClass);
    if (methodMap == null) {
      methodMap = new HashMap();
      convertMethodMap.put(destClass, methodMap);
    }
    Method method = (Method)methodMap.get(sourceClass);
    if (method == null) {
      String destClassName = destClass.getName();
      // The simple class name picks the method: java.math.BigInteger gives "convertToBigInteger",
      // and the primitive int gives "convertToint".
      int idx = destClassName.lastIndexOf('.');
      if (idx > 0)
        destClassName = destClassName.substring(idx + 1);
      String methodName = "convertTo" + destClassName;
      try {
        // The parameter type must match the source class exactly, since getMethod does no widening
        // to superclasses.
        method = DataConversionHelper.class.getMethod(methodName, 
                                                      new Class[] { sourceClass });
      } catch (NoSuchMethodException e) {
        method = null;
      }
      // A null result is cached too, but a null entry looks the same as a missing one, so that
      // lookup is repeated on the next call.
      methodMap.put(sourceClass, method);
    }
    return method;
    }
  }
}
