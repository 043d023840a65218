package oracle.mds.config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.mds.exception.MDSException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The configuration of an MDS instance: persistence and cache configuration, with
 * the type, file type, dependency and event notification configuration of the components.
 */
public class MDSConfig
{
  /** The package of the beans the configuration elements are bound to. */
  public static final String BEAN_PACKAGE_NAME = "oracle.mds.internal.config.jaxb";

  /**
   * Reads an mds-config element: its persistence-config and cache-config children.
   *
   * @param configXML the mds-config element
   * @param relativeTo the folder relative paths of the configuration are taken from; may be null
   */
  public MDSConfig(Element configXML, File relativeTo) throws MDSConfigurationException, MDSException
  {
    mRelativeTo = relativeTo;
    // Only element children count; unknown elements are ignored, and a repeated one replaces the
    // earlier one.
    for (Node n = configXML.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element))
        continue;
      Element e = (Element)n;
      String name = e.getLocalName();
      if ("persistence-config".equals(name))
        mPConfig = new PConfig(e);
      else if ("cache-config".equals(name))
        mCacheConfig = readCacheConfig(e);
      else if ("cust-config".equals(name))
        mCustConfig = new CustConfig(e);
    }
    // Even with no components, the merge leaves type, file type, dependency and event
    // configuration never null.
    mergeComponents(null);
  }

  /** A configuration of the stores of pConfig with the given type and file type configuration. */
  public MDSConfig(PConfig pConfig, TypeConfig typeConfig, FileTypeConfig fileTypeConfig)
    throws MDSConfigurationException
  {
    mPConfig = pConfig;
    mTypeConfig = typeConfig;
    mFileTypeConfig = fileTypeConfig;
    mergeComponents(null);
  }

  /**
   * A configuration of the stores of pConfig with the given type, customization, file type and
   * cache configuration.
   */
  public MDSConfig(TypeConfig typeConfig, PConfig pConfig, CustConfig custConfig,
                   FileTypeConfig fileTypeConfig, CacheConfig cacheConfig)
    throws MDSConfigurationException
  {
    mPConfig = pConfig;
    mTypeConfig = typeConfig;
    mCustConfig = custConfig;
    mFileTypeConfig = fileTypeConfig;
    mCacheConfig = cacheConfig;
    mergeComponents(null);
  }

  /**
   * The base configuration with the type, file type, dependency and event notification
   * configuration of the components merged over it.
   */
  public MDSConfig(MDSConfig base, List<MDSComponentConfig> components) throws MDSConfigurationException
  {
    // Persistence, cache and customization configuration come from the base alone; components
    // never change them.
    mPConfig = base.mPConfig;
    mCacheConfig = base.mCacheConfig;
    mCustConfig = base.mCustConfig;
    mRelativeTo = base.mRelativeTo;
    mTypeConfig = base.mTypeConfig;
    mFileTypeConfig = base.mFileTypeConfig;
    mDependencyConfig = base.mDependencyConfig;
    mEventNotificationConfig = base.mEventNotificationConfig;
    mergeComponents(components);
  }

  /** The configurations of the components merged over those held. */
  private void mergeComponents(List<MDSComponentConfig> components)
    throws MDSConfigurationException
  {
    // Held type and dependency configuration go first, then each component's in list order, so
    // base elements [a] with a component's [b, c] give [a, b, c].
    List<TypeConfig> types = new ArrayList<TypeConfig>();
    List<FileTypeConfig> fileTypes = new ArrayList<FileTypeConfig>();
    List<DependencyConfig> deps = new ArrayList<DependencyConfig>();
    List<EventNotificationConfig> events = new ArrayList<EventNotificationConfig>();
    // File type and event configuration are not listed here; the held ones are passed as the base
    // of their constructors.
    addIfSet(types, mTypeConfig);
    addIfSet(deps, mDependencyConfig);
    if (components != null)
    {
      for (MDSComponentConfig c : components)
      {
        addIfSet(types, c.getTypeConfig());
        addIfSet(fileTypes, c.getFileTypeConfig());
        addIfSet(deps, c.getDependencyConfig());
        addIfSet(events, c.getNotificationConfig());
      }
    }
    // Rebuilt from the list, so the held configuration is replaced by one holding its elements and
    // the components'.
    mTypeConfig = new TypeConfig(null, types);
    mFileTypeConfig = new FileTypeConfig(mFileTypeConfig, fileTypes);
    mDependencyConfig = new DependencyConfig(null, deps);
    mEventNotificationConfig = new EventNotificationConfig(mEventNotificationConfig, events);
  }

  public PConfig getPConfig()
  {
    return mPConfig;
  }

  public CacheConfig getCacheConfig()
  {
    return mCacheConfig;
  }

  /** The customization classes of cust-config; null when the configuration has none. */
  public CustConfig getCustConfig()
  {
    return mCustConfig;
  }

  public TypeConfig getTypeConfig()
  {
    return mTypeConfig;
  }

  public FileTypeConfig getFileTypeConfig()
  {
    return mFileTypeConfig;
  }

  public DependencyConfig getDependencyConfig()
  {
    return mDependencyConfig;
  }

  public EventNotificationConfig getEventNotificationConfig()
  {
    return mEventNotificationConfig;
  }

  /** The folder relative paths of the configuration are taken from; null when not given. */
  public File getRelativeTo()
  {
    return mRelativeTo;
  }

  /** cache-config: max-size-kbytes and seconds-to-live child elements; 0 where one is absent. */
  private static CacheConfig readCacheConfig(Element e)
  {
    return new CacheConfig(intChild(e, "max-size-kbytes"), intChild(e, "seconds-to-live"));
  }

  /**
   * The first child element of the name wins; its text is trimmed and parsed, so text that is not
   * an integer throws NumberFormatException.
   */
  private static int intChild(Element e, String name)
  {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && name.equals(n.getLocalName()))
        return Integer.parseInt(n.getTextContent().trim());
    }
    // An absent child gives 0: no cache, and entries living as long as the cache.
    return 0;
  }

  /**
   * Null configurations are left out, so the merged lists never hold null.
   */
  private static <T> void addIfSet(List<T> list, T item)
  {
    if (item != null)
      list.add(item);
  }

  private PConfig mPConfig;
  private CacheConfig mCacheConfig;
  private CustConfig mCustConfig;
  private TypeConfig mTypeConfig;
  private FileTypeConfig mFileTypeConfig;
  private DependencyConfig mDependencyConfig;
  private EventNotificationConfig mEventNotificationConfig;
  private File mRelativeTo;
}
