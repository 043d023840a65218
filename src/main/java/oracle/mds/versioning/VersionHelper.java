package oracle.mds.versioning;

import java.util.List;

import oracle.mds.core.MDSInstance;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.internal.persistence.PersistenceVersioningUtils;
import oracle.mds.internal.versioning.VersionContextImpl;
import oracle.mds.persistence.PManager;

/**
 * Makes version contexts for the persistence manager of an MDS instance.
 */
public final class VersionHelper
{
  private final PManager mPManager;

  private VersionHelper(PManager pm)
  {
    mPManager = pm;
  }

  public static VersionHelper get(MDSInstance instance)
  {
    return new VersionHelper(instance.getPersistenceManager());
  }

  public static VersionHelper get(PManager pm)
  {
    return new VersionHelper(pm);
  }

  /** The labels the configuration of the namespaces names. */
  public List<LabelUsage> getConfiguredLabels()
  {
    return PersistenceVersioningUtils.getLabelUsages(mPManager.getPConfig().getNamespaceConfig());
  }

  /** A version context that reads each namespace at its configured label, or at its tip. */
  public VersionContext createVersionContext()
  {
    try
    {
      return new VersionContextImpl(mPManager);
    }
    catch (oracle.mds.exception.MDSException e)
    {
      throw new oracle.mds.exception.MDSRuntimeException(e);
    }
  }

  /**
   * A context that reads each namespace of the usages at its label, and the others at their
   * configured labels.
   */
  public VersionContext createVersionContext(List<LabelUsage> labelUsages)
    throws InvalidNamespaceException, LabelNotFoundException, MultipleLabelsException,
           VersioningNotSupportedException
  {
    if (labelUsages == null || labelUsages.isEmpty())
      return new VersionContextImpl(mPManager);
    return new VersionContextImpl(mPManager, labelUsages);
  }
}
