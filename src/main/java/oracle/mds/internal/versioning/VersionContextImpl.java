package oracle.mds.internal.versioning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.mds.config.NamespaceConfig;
import oracle.mds.config.PConfig;
import oracle.mds.core.IsolationLevel;
import oracle.mds.core.MDSInstance;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.internal.persistence.PersistenceVersioningUtils;
import oracle.mds.internal.sandbox.SandboxVersionContext;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.PManager;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.LabelNotFoundException;
import oracle.mds.versioning.LabelUsage;
import oracle.mds.versioning.MultipleLabelsException;
import oracle.mds.versioning.VersionContext;
import oracle.mds.versioning.VersionHelper;
import oracle.mds.versioning.VersioningNotSupportedException;
import oracle.mds.versioning.persistence.PManagerVersionSupport;

/**
 * Holds a Namespace-to-Label map, or null when no Labels apply; a null map makes every lookup
 * return null and getLabelUsages return an empty list.
 */
public class VersionContextImpl implements VersionContext
{
  // Caution: consider subclasses before modifying the private instance
  //          variables.
  private Map<Namespace, Label> mNamespaceToLabelMap;

  /**
   * Construct a VersionContext given the list of LabelUsage. The Namespaces
   * contained within the list of LabelUsage must be contained within the PManager.
   *
   * @param pm The PManager.
   *
   * @param ls The list of LabelUsage. When null, no Labels will be used.
   *
   * @throws oracle.mds.exception.InvalidNamespaceException
   *
   * @throws LabelNotFoundException
   *
   * @throws MultipleLabelsException
   *
   * @throws VersioningNotSupportedException
   *  When versioning is not supported for the PManager.
   */
  public VersionContextImpl(
    PManager pm,
    List<LabelUsage> ls
    )
    throws InvalidNamespaceException,
           LabelNotFoundException,
           MultipleLabelsException,
           VersioningNotSupportedException
  {
    // Versioning support is checked before any LabelUsage is validated, so a PManager without it
    // fails with VersioningNotSupportedException even when ls is null.
    PManagerVersionSupport vs = pm.getVersionSupport();

    if ( vs == null ) // pm does not support versioning
      throw new VersioningNotSupportedException();

    setLabelUsages(pm, ls);
  }

  /**
   * Construct a VersionContext given the Namespaces contained within
   * the PConfig configured for the PManager.
   *
   * @param pm the PManager
   *
   * @throws LabelNotFoundException no Label matching label name exists.
   *
   * @throws InvalidNamespaceException a namespace usage is not contained
   *         within the Config for the PManager.
   */
  public VersionContextImpl(
    PManager pm
    )
    throws InvalidNamespaceException,
           LabelNotFoundException,
           MultipleLabelsException,
           VersioningNotSupportedException
  {
    // An empty configured list is turned into null, so the map stays null instead of holding an
    // empty validated map.
    List<LabelUsage> ls =
      PersistenceVersioningUtils.getLabelUsages(pm.getPConfig().getNamespaceConfig());

    if ( ls.size() == 0 )
      ls = null;

    setLabelUsages(pm, ls);
  }

  /**
   * Return a non-null VersionContext. If the isolation Level is SNAPSHOT,
   * a snapshot VersionContext is returned: each configured Namespace gets
   * the Label in effect, or otherwise a transient Label of its store when
   * that store supports versioning. A Sandbox VersionContext yields a
   * Sandbox snapshot VersionContext.
   * <p>
   * If the Isolation is other than SNAPSHOT, the resulting VersionContext
   * will be vCtx if non-null.
   * Otherwise, the resulting VersionContext is based on the NamespaceConfig
   * for MDSInstance.
   *
   * @param mdsInstance the MDSInstance
   *
   * @param vCtx a VersionContext, or null.
   *
   * @param isolation might be SNAPSHOT, or any other valid Isolation level.
   *
   * @throws InvalidNamespaceException
   *
   * @throws LabelNotFoundException
   *
   * @throws VersioningNotSupportedException
   *
   * @throws MultipleLabelsException
   */
  public static VersionContext createVersionContext(
    MDSInstance mdsInstance,
    VersionContext vCtx,
    IsolationLevel isolation
    )
    throws InvalidNamespaceException,
           LabelNotFoundException,
           VersioningNotSupportedException,
           MultipleLabelsException
  {
    // SNAPSHOT always builds a new context, even when vCtx is given; other levels reuse vCtx and
    // only fall back to the configured Labels when it is null.
    if ( isolation == IsolationLevel.SNAPSHOT )
      return VersionContextImpl.createSnapshotVersionContext(mdsInstance, vCtx);
    else if ( vCtx == null )
      return new VersionContextImpl(mdsInstance.getPersistenceManager());
    else
      return vCtx;
  }

  /**
   * Obtain the Label for the given Namepace in this VersionContext
   *
   * @param namespace the Namespace
   *
   * @return the Label, or null when the Namespace is not contained within
   *         this VersionContext.
   */

  public Label getLabel(
    Namespace namespace
    )
  {
    // A null map means no Labels at all, so every Namespace yields null rather than raising an
    // error.
    Map<Namespace, Label> ml = getNamespaceLabelMap();
    if ( ml == null )
      return null;
    else
      return ml.get(namespace);
  }

  /**
   * Obtain the list of LabelUsages for this VersionContext. Only those Namepaces
   * for which a non-null Label exists are included in the list. The list of
   * LabelUsages is unmodifiable.
   *
   * @return the list of LabelUsages.
   */
  public List<LabelUsage> getLabelUsages()
  {
    Map<Namespace, Label> ml = getNamespaceLabelMap();
    if ( ml == null ) return Collections.emptyList();

    List<LabelUsage> ll = new ArrayList<LabelUsage>();
    Namespace ns = null;
    Label l = null;
    Iterator<Map.Entry<Namespace, Label>> msi =
      ml.entrySet().iterator();
    Map.Entry<Namespace, Label> me = null;
    LabelUsage lu = null;
    while (msi.hasNext())
    {
      me = msi.next();
      ns = me.getKey();
      l = me.getValue();
      lu = null;
      // Entries whose Label or Label name is null are dropped, so the returned list can be shorter
      // than the map.
      if ( l != null && l.getName() != null )
      {
        lu = new LabelUsage(l.getName(), ns);
      }
      if ( lu != null )
      {
        ll.add(lu);
      }
    }
    // The list is rebuilt on each call, so changes to the map after this call are not reflected in
    // it.
    return Collections.unmodifiableList(ll);
  }

  /* (non-Javadoc)
   * @see oracle.mds.versioning.VersionContext#getMatchingLabel(oracle.mds.naming.ResourceName)
   */
  public Label getMatchingLabel(
    ResourceName rn
    )
  {
    // The null-map check comes before the null check on rn, so a context without a map returns
    // null even for a null ResourceName.
    Map<Namespace, Label> nl = getNamespaceLabelMap();
    if ( nl == null ) return null;

    if ( rn == null )
      throw new NullPointerException();

    if (nl.size() == 0) // no namespace
      return null;

    Namespace n = null;
    Iterator<Namespace> ni = nl.keySet().iterator();

    // The first Namespace in map iteration order that includes rn wins; with overlapping
    // Namespaces in a HashMap that order is not fixed.
    while (ni.hasNext())
    {
      n = ni.next();
      if (n.includes(rn))
        return nl.get(n);
    }
    return null;
  }

  public String toString()
  {
    if (getNamespaceLabelMap() == null) return "<null>";
    else
      return getNamespaceLabelMap().toString();
  }

  // -- subclass sensitive methods

  public VersionContextType getType()
  {
    return VersionContextType.VERSION_CONTEXT;
  }

  // -- protected methods

  protected VersionContextImpl()
  {
  }

  /*
   * If there is a Map<Namespace, Label> for this VersionContext,
   * this method will return this Map; otherwise, null.
   */
  protected Map<Namespace, Label> getNamespaceLabelMap()
  {
    return mNamespaceToLabelMap;
  }

  /**
   * The given map is stored as is, not copied, so later changes by the caller show through this
   * context.
   */
  protected VersionContextImpl(
    Map<oracle.mds.naming.Namespace, Label> nl
    )
  {
    setNamespaceLabelMap(nl);
  }

  /**
   * Opens a short-lived connection just to fetch the store's transient Label; an MDSIOException
   * yields null instead of propagating, and the connection is closed either way.
   */
  protected static Label createTransientLabel(MetadataStore ms)
  {
    MetadataStoreConnection msc = null;
    try
    {
      msc =
        ms.getConnection(ms.getPManager().createPContext().getConnectionOptions());
      return msc.getVersionSupport().getTransientLabel();
    }
    catch(MDSIOException e)
    {
      return null;
    }
    finally
    {
      if ( msc != null )
        msc.close();
    }
  }

  private static VersionContext createSnapshotVersionContext(
    MDSInstance mdsInstance,
    VersionContext vCtx
    )
    throws InvalidNamespaceException,
           LabelNotFoundException,
           VersioningNotSupportedException,
           MultipleLabelsException
  {
    // labels for snapshot iso level snapshot view of latest activated
    // document versions for the namespaces configured for mdsInstance
    Map<MetadataStore, Label> msToTL = new HashMap();
    // One transient Label per MetadataStore is cached in msToTL, so Namespaces sharing a store
    // share one Label and the store is asked only once.
    Map<Namespace, Label> nsToL = new HashMap();
    VersionHelper vh = VersionHelper.get(mdsInstance);

    // labels for latest activated document versions
    List<LabelUsage> lustl = null;
    if ( vCtx != null )
      lustl = vCtx.getLabelUsages();

    // When vCtx is null or carries no Labels, the Labels configured for the MDSInstance are used
    // instead.
    if ( lustl == null || lustl.size() == 0 )
      lustl = vh.getConfiguredLabels();

    VersionContext ltl = vh.createVersionContext(lustl);
    PConfig pc = mdsInstance.getPersistenceManager().getPConfig();
    List<NamespaceConfig> ncl = pc.getNamespaceConfig();
    Iterator<NamespaceConfig> ncli = ncl.iterator();
    NamespaceConfig nc = null;
    Namespace ns = null;
    MetadataStore ms = null;
    Label l = null;
    while (ncli.hasNext())
    {
      nc = ncli.next();
      ns = nc.getNamespace();
      ms = nc.getMetadataStore();
      l = ltl.getLabel(ns);
      // A transient Label is looked up only when no Label is in effect and the store supports
      // versioning; otherwise null is stored for the Namespace.
      if ( l == null &&
           ms.hasFeature(MetadataStoreFeature.VERSIONING) )
      {
        l = msToTL.get(ms);
        // A failed createTransientLabel caches null, so the next Namespace on the same store tries
        // again.
        if ( l == null )
        {
          l = VersionContextImpl.createTransientLabel(ms);
          msToTL.put(ms, l);
        }
      }
      // Every configured Namespace gets an entry, possibly with a null Label, so getLabel returns
      // null for it, as it would for an unknown Namespace.
      nsToL.put(ns, l);
    }

    // create snapshot VersionContext, Sandbox or not
    if ( vCtx != null &&
         VersionContextType.SANDBOX_VERSION_CONTEXT.equals(
         ((VersionContextImpl)vCtx).getType()) )
    {
      // The cast to VersionContextImpl assumes any non-null vCtx passed here is a
      // VersionContextImpl; a Sandbox context keeps its Sandbox behaviour in the snapshot.
      return
        SandboxVersionContext.createSnapshotSandboxVersionContext(
          pc, nsToL, msToTL, (SandboxVersionContext)vCtx);
    }
    else
    {
      return new VersionContextImpl(nsToL);
    }
  }

  private void setLabelUsages(PManager pm, List<LabelUsage> ls)
    throws InvalidNamespaceException,
           LabelNotFoundException,
           MultipleLabelsException,
           VersioningNotSupportedException
  {
    // A null ls leaves the map null, which means no Labels are used.
    if (ls != null)
      mNamespaceToLabelMap =
        PersistenceVersioningUtils.validateLabelUsages(ls, pm);
  }

  /*
   * Set the Map<Namespace, Label> for this VersionContext. The
   * Map may be null, in which case all Labels are null.
   */
  protected void setNamespaceLabelMap(Map <Namespace, Label> nl)
  {
    mNamespaceToLabelMap = nl;
  }

}
