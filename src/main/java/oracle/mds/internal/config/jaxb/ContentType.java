package oracle.mds.internal.config.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The content-type attribute of a file type.
 */
@XmlType(name = "ContentType")
@XmlEnum
public enum ContentType
{
  /**
   * With no XmlEnumValue, the attribute must read STREAMED or MODELED, exactly the constant names.
   */
  STREAMED, MODELED
}
