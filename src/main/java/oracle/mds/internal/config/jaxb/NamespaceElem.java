package oracle.mds.internal.config.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;namespace path="..." metadata-store-usage="..."&gt;, optionally with
 * &lt;namespace-restriction type="BASE|CUSTOMIZATIONS"/&gt;.
 */
@XmlType(name = "")
@XmlAccessorType(XmlAccessType.FIELD)
public class NamespaceElem
{
  @XmlAttribute(name = "path", required = true)
  protected String path;

  /**
   * Must equal the id of a metadata-store-usage; that link is not checked here.
   */
  @XmlAttribute(name = "metadata-store-usage", required = true)
  protected String metadataStoreUsage;

  /**
   * Null when the namespace has no restriction.
   */
  @XmlElement(name = "namespace-restriction")
  protected Restriction namespaceRestriction;

  public String getPath()
  {
    return path;
  }

  public String getMetadataStoreUsage()
  {
    return metadataStoreUsage;
  }

  public Restriction getNamespaceRestriction()
  {
    return namespaceRestriction;
  }

  /** The restriction element. */
  @XmlType(name = "")
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class Restriction
  {
    @XmlAttribute(name = "type", required = true)
    protected RestrictionType type;

    public RestrictionType getType()
    {
      return type;
    }
  }

  /** The kinds of restriction. */
  @XmlType(name = "RestrictionType")
  @XmlEnum
  public enum RestrictionType
  {
    BASE, CUSTOMIZATIONS;

    /**
     * The XML value is the constant's name, BASE or CUSTOMIZATIONS.
     */
    public String value()
    {
      return name();
    }
  }
}
