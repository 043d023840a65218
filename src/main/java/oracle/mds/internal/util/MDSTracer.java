package oracle.mds.internal.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Tracers of single areas of the metadata store, each a logger of its own under "oracle.mds.trace"
 * that is switched on by its level (FINEST).
 */
public final class MDSTracer
{
  /** How customizations are applied when documents are updated. */
  public static final MDSTracer CUST_UPDATE = new MDSTracer("custUpdate");

  /** Whether nodes are customized. */
  public static final MDSTracer IS_CUST = new MDSTracer("isCust");

  /** How customizations are merged into base documents. */
  public static final MDSTracer CUST_MERGE = new MDSTracer("custMerge");

  /** Keys of metadata objects and their changes. */
  public static final MDSTracer MOKEY = new MDSTracer("moKey");

  /**
   * Holding the logger keeps the level configured on it; the logging framework may let an
   * unreferenced logger go and lose that level.
   */
  private final Logger mLogger;

  private MDSTracer(String area)
  {
    mLogger = Logger.getLogger("oracle.mds.trace." + area);
  }

  /**
   * Lets callers skip building costly messages when FINEST is off for the area.
   */
  public boolean willTrace()
  {
    return mLogger.isLoggable(Level.FINEST);
  }

  public void trace(String msg)
  {
    mLogger.log(Level.FINEST, msg);
  }

  /** Traces a message whose {0}, {1}... placeholders take the given arguments. */
  public void trace(String msg, Object... args)
  {
    mLogger.log(Level.FINEST, msg, args);
  }
}
