package oracle.mds.internal.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;file-types&gt;: one &lt;file-type&gt; per file extension.
 */
@XmlType(name = "FileExtType")
@XmlAccessorType(XmlAccessType.FIELD)
public class FileExtType
{
  /**
   * One entry per file-type child, in document order; two entries for the same extension are both
   * kept.
   */
  @XmlElement(name = "file-type")
  protected List<FileType> fileType;

  /**
   * Never null; an empty file-types element gives an empty live list.
   */
  public List<FileType> getFileType()
  {
    if (fileType == null)
    {
      fileType = new ArrayList<FileType>();
    }
    return fileType;
  }

  /**
   * &lt;file-type extension="..." unique-id-name="..." unique-id-namespace="..."
   * content-type="..."&gt; with the attributes unique per element name.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class FileType
  {
    /**
     * Binding follows the annotation, so this field's name differs from the attribute's without
     * effect.
     */
    @XmlAttribute(name = "extension")
    protected String fileTypeExtension;

    @XmlAttribute(name = "unique-id-name")
    protected String uniqueIdName;

    @XmlAttribute(name = "unique-id-namespace")
    protected String uniqueIdNamespace;

    /**
     * Null when the attribute is absent; no default content type is applied here.
     */
    @XmlAttribute(name = "content-type")
    protected ContentType contentType;

    @XmlElement(name = "local-unique-attributes")
    protected LocalUniqueAttributesType localUniqueAttributes;

    public String getFileTypeExtension()
    {
      return fileTypeExtension;
    }

    public String getUniqueIdName()
    {
      return uniqueIdName;
    }

    public String getUniqueIdNamespace()
    {
      return uniqueIdNamespace;
    }

    public ContentType getContentType()
    {
      return contentType;
    }

    /**
     * Null when the file type has no local-unique-attributes child.
     */
    public LocalUniqueAttributesType getLocalUniqueAttributes()
    {
      return localUniqueAttributes;
    }
  }
}
