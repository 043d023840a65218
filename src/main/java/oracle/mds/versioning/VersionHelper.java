package oracle.mds.versioning;

import java.util.Iterator;
import java.util.List;

import oracle.mds.core.MDSInstance;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PTransaction;
import oracle.mds.versioning.persistence.PManagerVersionSupport;
import oracle.mds.versioning.persistence.PTransactionVersionSupport;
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
    // Makes a new helper on each call; a helper holds nothing but the persistence manager.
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
      // The checked exception is wrapped, so callers see an MDSRuntimeException.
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
    // Null or empty usages give the same context as the overload without arguments.
    if (labelUsages == null || labelUsages.isEmpty())
      return new VersionContextImpl(mPManager);
    return new VersionContextImpl(mPManager, labelUsages);
  }

  /** Makes the label in the stores of the namespaces, in a transaction of its own. */
  public void createLabel(String labelName, String comment, Namespace[] namespaces)
    throws InvalidNamespaceException, MultipleLabelsException, VersioningNotSupportedException,
           LabelExistsException
  {
    // A new context and transaction are made for each call.
    PTransaction txn = mPManager.createTransaction(mPManager.createPContext());
    try
    {
      versionSupport(txn).createLabel(labelName, comment, namespaces);
      txn.commit();
      // Clearing txn after commit keeps the finally block from rolling back committed work. Any
      // exception before this point leaves txn set, so the label creation is rolled back.
      txn = null;
    }
    catch (MDSIOException e)
    {
      // Read and write failures become unchecked, while the label, namespace and versioning
      // exceptions propagate as declared.
      throw new MDSRuntimeException(e);
    }
    finally
    {
      // A failing rollback throws from here and replaces any exception already in flight.
      rollback(txn);
    }
  }

  /** Deletes the label of the namespace's store, in a transaction of its own. */
  public void deleteLabel(String labelName, Namespace namespace) throws InvalidNamespaceException
  {
    PTransaction txn = mPManager.createTransaction(mPManager.createPContext());
    try
    {
      versionSupport(txn).deleteLabel(labelName, new Namespace[] { namespace });
      txn.commit();
      txn = null;
    }
    catch (InvalidNamespaceException e)
    {
      // Rethrown as declared, so the general clause below does not wrap it.
      throw e;
    }
    catch (MDSException e)
    {
      // Every other MDSException becomes unchecked.
      throw new MDSRuntimeException(e);
    }
    finally
    {
      rollback(txn);
    }
  }

  /** The labels of the namespace's store. */
  public Iterator<Label> getLabels(Namespace namespace)
  {
    return managerVersionSupport().getLabels(namespace);
  }

  /** The labels of the namespace's store whose names match the pattern ("%" for any text). */
  public Iterator<Label> getLabels(Namespace namespace, String labelPattern)
  {
    return managerVersionSupport().getLabels(namespace, labelPattern);
  }

  private PManagerVersionSupport managerVersionSupport()
  {
    PManagerVersionSupport vs = mPManager.getVersionSupport();
    // Without version support, the label queries fail unchecked, while the transaction path throws
    // the checked exception.
    if (vs == null)
      throw new MDSRuntimeException(new VersioningNotSupportedException());
    return vs;
  }

  private static PTransactionVersionSupport versionSupport(PTransaction txn)
    throws VersioningNotSupportedException
  {
    PTransactionVersionSupport vs = txn.getVersionSupport();
    if (vs == null)
      throw new VersioningNotSupportedException();
    return vs;
  }

  private static void rollback(PTransaction txn)
  {
    // Null means the transaction was committed, so there is nothing to undo.
    if (txn != null)
    {
      try
      {
        txn.rollback();
      }
      catch (MDSIOException e)
      {
        throw new MDSRuntimeException(e);
      }
    }
  }
}
