package oracle.mds.internal.config.jaxb;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;persistence-config&gt;: which namespaces are kept in which metadata stores, and how the
 * stores are used.
 */
@XmlRootElement(name = "persistence-config")
@XmlType(name = "PersistenceConfigType")
@XmlAccessorType(XmlAccessType.FIELD)
public class PersistenceConfigType
{
  /**
   * Each child is null when absent. The defaults in the nested classes apply only when their
   * element is present.
   */
  @XmlElement(name = "metadata-namespaces")
  protected MetadataNamespaces metadataNamespaces;

  @XmlElement(name = "metadata-store-usages")
  protected MetadataStoreUsages metadataStoreUsages;

  @XmlElement(name = "auto-purge")
  protected AutoPurge autoPurge;

  @XmlElement(name = "read-only-mode")
  protected ReadOnlyMode readOnlyMode;

  @XmlElement(name = "retry-connection")
  protected RetryConnection retryConnection;

  @XmlElement(name = "external-change-detection")
  protected ExternalChangeDetection externalChangeDetection;

  public MetadataNamespaces getMetadataNamespaces()
  {
    return metadataNamespaces;
  }

  public MetadataStoreUsages getMetadataStoreUsages()
  {
    return metadataStoreUsages;
  }

  public AutoPurge getAutoPurge()
  {
    return autoPurge;
  }

  public ReadOnlyMode getReadOnlyMode()
  {
    return readOnlyMode;
  }

  public RetryConnection getRetryConnection()
  {
    return retryConnection;
  }

  public ExternalChangeDetection getExternalChangeDetection()
  {
    return externalChangeDetection;
  }

  /** &lt;metadata-namespaces&gt;: the &lt;namespace&gt; mappings. */
  @XmlType(name = "")
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class MetadataNamespaces
  {
    @XmlElement(name = "namespace")
    protected List<NamespaceElem> namespace;

    /**
     * Never null; the mappings come in document order.
     */
    public List<NamespaceElem> getNamespace()
    {
      if (namespace == null)
      {
        namespace = new ArrayList<NamespaceElem>();
      }
      return namespace;
    }
  }

  /** &lt;metadata-store-usages&gt;: the stores. */
  @XmlType(name = "")
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class MetadataStoreUsages
  {
    @XmlElement(name = "metadata-store-usage")
    protected List<MetadataStoreUsage> metadataStoreUsage;

    /**
     * Never null; the stores come in document order.
     */
    public List<MetadataStoreUsage> getMetadataStoreUsage()
    {
      if (metadataStoreUsage == null)
      {
        metadataStoreUsage = new ArrayList<MetadataStoreUsage>();
      }
      return metadataStoreUsage;
    }
  }

  /** &lt;auto-purge seconds-to-live="..."/&gt; */
  @XmlType(name = "")
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class AutoPurge
  {
    @XmlAttribute(name = "seconds-to-live", required = true)
    protected BigInteger secondsToLive;

    /**
     * Null if the attribute is left out; as a BigInteger it may exceed the range of long.
     */
    public BigInteger getSecondsToLive()
    {
      return secondsToLive;
    }
  }

  /** &lt;read-only-mode enabled="..."/&gt; */
  @XmlType(name = "")
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class ReadOnlyMode
  {
    @XmlAttribute(name = "enabled")
    protected Boolean enabled;

    /**
     * A read-only-mode element with no enabled attribute means enabled; only enabled="false" turns
     * it off.
     */
    public boolean isEnabled()
    {
      return enabled == null || enabled.booleanValue();
    }
  }

  /** &lt;retry-connection enabled="..."/&gt; */
  @XmlType(name = "")
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class RetryConnection
  {
    @XmlAttribute(name = "enabled")
    protected Boolean enabled;

    /**
     * A Boolean that is never null: TRUE when the attribute is absent.
     */
    public Boolean isEnabled()
    {
      return enabled == null ? Boolean.TRUE : enabled;
    }
  }

  /** &lt;external-change-detection enabled="..." polling-interval-secs="..."/&gt; */
  @XmlType(name = "")
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class ExternalChangeDetection
  {
    @XmlAttribute(name = "enabled")
    protected Boolean enabled;

    @XmlAttribute(name = "polling-interval-secs")
    protected BigInteger pollingIntervalSecs;

    public boolean isEnabled()
    {
      // Present without the attribute means enabled; only enabled="false" turns detection off.
      return enabled == null || enabled.booleanValue();
    }

    public BigInteger getPollingIntervalSecs()
    {
      // Zero when not given. As a BigInteger it may overflow an int or long conversion.
      return pollingIntervalSecs == null ? BigInteger.ZERO : pollingIntervalSecs;
    }
  }
}
