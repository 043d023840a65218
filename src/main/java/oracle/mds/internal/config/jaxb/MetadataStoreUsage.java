package oracle.mds.internal.config.jaxb;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;metadata-store-usage id="..." default-cust-store="..." deploy-target="..."&gt;: a store
 * namespaces are mapped to, with its document cache and the label it is read at.
 */
@XmlType(name = "")
@XmlAccessorType(XmlAccessType.FIELD)
public class MetadataStoreUsage
{
  /**
   * The value a namespace's metadata-store-usage attribute names.
   */
  @XmlAttribute(name = "id", required = true)
  protected String id;

  @XmlAttribute(name = "default-cust-store")
  protected Boolean defaultCustStore;

  @XmlAttribute(name = "deploy-target")
  protected Boolean deployTarget;

  /**
   * The store, cache and label are each null when their child is absent.
   */
  @XmlElement(name = "metadata-store")
  protected MetadataStoreType metadataStore;

  @XmlElement(name = "document-cache")
  protected DocumentCache documentCache;

  @XmlElement(name = "label")
  protected Label label;

  public String getId()
  {
    return id;
  }

  /**
   * An absent attribute reads as false.
   */
  public boolean isDefaultCustStore()
  {
    return defaultCustStore != null && defaultCustStore.booleanValue();
  }

  /**
   * An absent attribute reads as false.
   */
  public boolean isDeployTarget()
  {
    return deployTarget != null && deployTarget.booleanValue();
  }

  public MetadataStoreType getMetadataStore()
  {
    return metadataStore;
  }

  public DocumentCache getDocumentCache()
  {
    return documentCache;
  }

  public Label getLabel()
  {
    return label;
  }

  /** &lt;document-cache type="JOC|simple" max-entries="..."/&gt; */
  @XmlType(name = "")
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class DocumentCache
  {
    /**
     * Any string is taken; nothing here limits it to the values named above.
     */
    @XmlAttribute(name = "type")
    protected String type;

    @XmlAttribute(name = "max-entries")
    protected BigInteger maxEntries;

    public String getType()
    {
      return type;
    }

    /**
     * An absent max-entries reads as zero, so zero given and nothing given look alike.
     */
    public BigInteger getMaxEntries()
    {
      return maxEntries == null ? BigInteger.ZERO : maxEntries;
    }
  }

  /** &lt;label name="..."/&gt; */
  @XmlType(name = "")
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class Label
  {
    @XmlAttribute(name = "name", required = true)
    protected String name;

    public String getName()
    {
      return name;
    }
  }
}
