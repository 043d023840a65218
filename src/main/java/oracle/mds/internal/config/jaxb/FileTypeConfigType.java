package oracle.mds.internal.config.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;file-type-config&gt;: the file types of the metadata documents.
 */
@XmlRootElement(name = "file-type-config")
@XmlType(name = "FileTypeConfigType")
@XmlAccessorType(XmlAccessType.FIELD)
public class FileTypeConfigType
{
  /**
   * Null when the file-types child is absent, so check it before reading its list.
   */
  @XmlElement(name = "file-types")
  protected FileExtType fileTypes;

  public FileExtType getFileTypes()
  {
    return fileTypes;
  }
}
