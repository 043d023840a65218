package oracle.mds.internal.util;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

/**
 * Prints and parses the lexical forms of the XML Schema built-in types, through JAXB's datatype
 * converter. A parse of text that is no form of its type gives null.
 */
final class JaxbDatatypeConverter
{
  private JaxbDatatypeConverter()
  {
  }

  /** The name as written in a document: prefix:local when it has a prefix, else the local part. */
  static String printQName(QName name)
  {
    String prefix = name.getPrefix();
    // An empty prefix is treated the same as no prefix.
    return prefix == null || prefix.length() == 0 ? name.getLocalPart() : prefix + ":" + name.getLocalPart();
  }

  static String printBase64Binary(byte[] bytes)
  {
    return DatatypeConverter.printBase64Binary(bytes);
  }

  static byte[] parseBase64Binary(String value)
  {
    return DatatypeConverter.parseBase64Binary(value);
  }

  static byte[] parseHexBinary(String value)
  {
    try
    {
      // Odd-length text or a non-hex digit makes JAXB throw IllegalArgumentException; that becomes
      // null here.
      return DatatypeConverter.parseHexBinary(value);
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }

  static String printDate(Calendar cal)
  {
    return DatatypeConverter.printDate(cal);
  }

  static Calendar parseDate(String value)
  {
    try
    {
      // Text that is not a valid date gives null, so callers must check for null.
      return DatatypeConverter.parseDate(value);
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }

  static String printDateTime(Calendar cal)
  {
    return DatatypeConverter.printDateTime(cal);
  }

  static Calendar parseDateTime(String value)
  {
    try
    {
      // Text that is not a valid dateTime gives null, so callers must check for null.
      return DatatypeConverter.parseDateTime(value);
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }

  static String printTime(Calendar cal)
  {
    return DatatypeConverter.printTime(cal);
  }

  static Calendar parseTime(String value)
  {
    try
    {
      // Text that is not a valid time gives null, so callers must check for null.
      return DatatypeConverter.parseTime(value);
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }
}
