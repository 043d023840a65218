package oracle.mds.internal.persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.mds.config.NamespaceConfig;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.PManager;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.LabelNotFoundException;
import oracle.mds.versioning.LabelUsage;
import oracle.mds.versioning.MultipleLabelsException;
import oracle.mds.versioning.VersionedNamespaceConfig;
import oracle.mds.versioning.VersioningNotSupportedException;
import oracle.mds.versioning.persistence.PManagerVersionSupport;

/**
 * Label usages of the namespace configuration, and their check against the stores.
 */
public final class PersistenceVersioningUtils
{
  private PersistenceVersioningUtils()
  {
  }

  /**
   * The label usages of the namespace configuration: a versioned namespace is read at its label,
   * the others at their latest versions.
   */
  public static List<LabelUsage> getLabelUsages(List<NamespaceConfig> namespaceConfigs)
  {
    // Only versioned configurations give a usage; the others read their latest versions and are
    // left out, so the list may be empty.
    List<LabelUsage> usages = new ArrayList<LabelUsage>();
    for (NamespaceConfig nc : namespaceConfigs)
      if (nc instanceof VersionedNamespaceConfig)
        usages.add(new LabelUsage(((VersionedNamespaceConfig) nc).getLabel(), nc.getNamespace()));
    return usages;
  }

  /**
   * Checks each usage against the manager's version support; see validate.
   */
  public static Map<Namespace, Label> validateLabelUsages(List<LabelUsage> usages, PManager pm)
    throws InvalidNamespaceException, LabelNotFoundException, MultipleLabelsException,
           VersioningNotSupportedException
  {
    return validate(usages, pm.getVersionSupport());
  }

  public static Map<Namespace, Label> validateLabelUsages(List<LabelUsage> usages, InternalPManager pm)
    throws InvalidNamespaceException, LabelNotFoundException, MultipleLabelsException,
           VersioningNotSupportedException
  {
    return validate(usages, pm.getVersionSupport());
  }

  /** The label of each namespace of the usages; a namespace may have one label only. */
  private static Map<Namespace, Label> validate(List<LabelUsage> usages, PManagerVersionSupport vs)
    throws InvalidNamespaceException, LabelNotFoundException, MultipleLabelsException,
           VersioningNotSupportedException
  {
    // Without version support even an empty list of usages fails.
    if (vs == null)
      throw new VersioningNotSupportedException();
    Map<Namespace, Label> result = new HashMap<Namespace, Label>();
    for (LabelUsage lu : usages)
    {
      // A namespace named twice fails even when both usages name the same label.
      if (result.containsKey(lu.getNamespace()))
        throw new MultipleLabelsException(lu.getNamespace());
      // The label comes from the version support, so each usage is checked against the store of
      // its namespace.
      result.put(lu.getNamespace(), vs.getLabel(lu.getNamespace(), lu.getLabelName()));
    }
    return result;
  }
}
