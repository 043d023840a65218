package oracle.mds.persistence;

/**
 * A place metadata documents are kept in: a folder, a database schema. A store hands out
 * connections that read and write its documents.
 */
public abstract class MetadataStore
{
  /**
   * The store the configuration defines: an instance of its class, made from its properties.
   */
  public static MetadataStore create(oracle.mds.config.MetadataStoreConfig config)
    throws oracle.mds.exception.MDSException
  {
    try
    {
      // The class is loaded and initialized through this class's own loader.
      Class<?> c = Class.forName(config.getClassName(), true, MetadataStore.class.getClassLoader());
      // The class needs a public constructor that takes the property Map.
      return (MetadataStore)c.getConstructor(java.util.Map.class).newInstance(config.getProperties());
    }
    catch (java.lang.reflect.InvocationTargetException e)
    {
      // A failure thrown by the store's constructor is unwrapped. An MDSException goes out as it
      // is; anything else is reported as an invalid store definition, with the failure as the
      // cause.
      Throwable t = e.getCause();
      throw t instanceof oracle.mds.exception.MDSException ? (oracle.mds.exception.MDSException)t
        : new oracle.mds.config.MDSConfigurationException(t, oracle.mds.exception.MDSExceptionKey.INVALID_STORE_DEFINITION,
                                                          new Object[] { config.getClassName() });
    }
    catch (ReflectiveOperationException | ClassCastException e)
    {
      // A missing class or constructor, a failed instantiation, or a class that is not a
      // MetadataStore all become a configuration error naming the class.
      throw new oracle.mds.config.MDSConfigurationException(e, oracle.mds.exception.MDSExceptionKey.INVALID_STORE_DEFINITION,
                                                            new Object[] { config.getClassName() });
    }
  }

  /**
   * The store the configuration defines, for an instance that detects changes made to it from
   * outside; the instance polls at the configured interval, the store is made as without it.
   */
  public static MetadataStore create(oracle.mds.config.MetadataStoreConfig config, Integer pollingIntervalSecs,
                                     boolean changeDetectionEnabled)
    throws oracle.mds.exception.MDSException
  {
    return create(config);
  }

  /** The messages of the metadata store, for the descriptions of stores. */
  protected static final oracle.mds.util.MessageFormatResource sMsgResource =
    new oracle.mds.util.MessageFormatResource("oracle.mds.internal.resource.MDSMessages");

  private PManager mPManager;
  private boolean mReleased;
  private final boolean mWritable;

  /** A writable store. */
  protected MetadataStore()
  {
    // Stores are writable unless they say otherwise.
    this(true);
  }

  /** A store that takes changes only when <code>writable</code>. */
  protected MetadataStore(boolean writable)
  {
    mWritable = writable;
  }

  /** A new connection to the store. */
  public abstract MetadataStoreConnection getConnection();

  /**
   * A new connection to the store opened with the options; stores that need no options give
   * a plain connection.
   */
  public MetadataStoreConnection getConnection(ConnectionOptions options) throws MDSIOException
  {
    // The options are set after the connection is made, so a store that overrides only
    // getConnection() still carries them.
    MetadataStoreConnection conn = getConnection();
    conn.setConnectionOptions(options);
    return conn;
  }

  /** What tells the other users of the store of committed changes; null when there is none. */
  public MetadataStoreCommunicator getMetadataStoreCommunicator()
  {
    return null;
  }

  /** Makes the store serve the persistence manager. */
  public void setPManager(PManager pManager)
  {
    mPManager = pManager;
  }

  /** True when the store has the feature; a store is writable unless it says otherwise. */
  public boolean hasFeature(MetadataStoreFeature feature)
  {
    // Only WRITABLE is answered, and only for a writable store; every other feature is false
    // unless a subclass says otherwise. Features compare by identity.
    return mWritable && MetadataStoreFeature.WRITABLE.equals(feature);
  }

  /** The persistence manager the store serves; null while it serves none. */
  public PManager getPManager()
  {
    return mPManager;
  }

  /** The smallest step, in milliseconds, by which the store's modification times change. */
  public long getLastModifiedPrecision()
  {
    // Default of one second: two modification times less than 1000 ms apart may not be told apart.
    return 1000L;
  }

  public void release()
  {
    // Only marks the store; nothing is closed here, and the flag is never cleared.
    mReleased = true;
  }

  public boolean isReleased()
  {
    return mReleased;
  }

  /** The kind of the store, as the nouns of its timers name it. */
  protected String getStoreType()
  {
    // The runtime class's simple name, so each subclass names its timers after its own type unless
    // it overrides this.
    return getClass().getSimpleName();
  }

  /** A timer of the store under the noun. */
  protected oracle.mds.internal.util.MDSTimer createTimer(String noun, String method,
      oracle.mds.internal.util.MDSSensor.MDSNounType nounType,
      oracle.mds.resource.MDSMessageKey description)
  {
    return oracle.mds.internal.util.MDSTimer.createTimer(
      oracle.mds.internal.util.MDSLogLevel.NOTIFICATION, null, noun, method, nounType, description);
  }

  /** The "partition-name" of the properties of a store. */
  protected static String getPartitionName(java.util.Map properties)
  {
    // A missing key gives null; a value that is not a String throws ClassCastException.
    return (String)properties.get("partition-name");
  }

  /** The "repository-name" of the properties of a store. */
  protected static String getRepositoryName(java.util.Map properties)
  {
    // A missing key gives null; a value that is not a String throws ClassCastException.
    return (String)properties.get("repository-name");
  }

  /** The "shared-app-name" of the properties of a store: the application sharing its documents. */
  protected static String getSharedAppName(java.util.Map properties)
  {
    // A missing key gives null; a value that is not a String throws ClassCastException.
    return (String)properties.get("shared-app-name");
  }
}
