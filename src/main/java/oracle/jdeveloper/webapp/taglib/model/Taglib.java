/*
 * Models the root of a tag library descriptor. Header values such as versions, short name and URI
 * are plain strings. The icon and validator are single child objects, each with a create method.
 * Listeners, tags, tag files and functions are repeated children returned as ElementList
 * instances, each paired with a create method for new entries.
 */
package oracle.jdeveloper.webapp.taglib.model;

/**
 * TLD O/R model interfaces for each Tag Library Descriptor element.
 *
 */

public interface Taglib
{

  /**
   * Identifies the DTD for version 1.1 descriptors. The next constant does the same for 1.2.
   */
  String SYSTEM_ID_1_1 =
  "http://java.sun.com/j2ee/dtds/web-jsptaglibrary_1_1.dtd";

  String SYSTEM_ID_1_2 =
  "http://java.sun.com/dtd/web-jsptaglibrary_1_2.dtd";

  /**
   * Give the XSD schema locations for version 2.0 and 2.1 descriptors, which use schemas instead
   * of DTDs.
   */
  String SCHEMA_LOCATION_2_0 =
  "http://java.sun.com/xml/ns/j2ee/web-jsptaglibrary_2_0.xsd";

  String SCHEMA_LOCATION_2_1 =
  "http://java.sun.com/xml/ns/javaee/web-jsptaglibrary_2_1.xsd";

  String getDescriptorVersion();
  
  
  String getVersion();

  void setVersion();

  Icon getIcon();

  void setIcon(Icon value);

  Icon createIcon();

  String getTlibVersion();

  void setTlibVersion(String value);

  String getJspVersion();

  void setJspVersion(String value);

  String getShortName();

  void setShortName(String value);

  String getUri();

  void setUri(String value);

  String getDisplayName();

  void setDisplayName(String value);

  String getSmallIcon();

  void setSmallIcon(String value);

  String getLargeIcon();

  void setLargeIcon(String value);

  String getDescription();

  void setDescription(String value);

  Validator getValidator();

  void setValidator(Validator value);

  Validator createValidator();

  ElementList getListeners();

  Listener createListener();

  ElementList getTags();

  Tag createTag();

  ElementList getTagFiles();

  TagFile createTagFile();

  ElementList getFunctions();

  Function createFunction();

}
