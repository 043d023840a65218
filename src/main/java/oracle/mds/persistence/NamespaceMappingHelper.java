package oracle.mds.persistence;

import java.util.List;

import oracle.mds.config.NamespaceConfig;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.NamespaceRestriction;
import oracle.mds.naming.ResourceName;

/**
 * Finds the namespace of a configuration that a resource falls in: the one with the longest path
 * that includes the resource.
 */
public class NamespaceMappingHelper
{
  /** @param configs the namespace configurations, default namespaces included */
  public NamespaceMappingHelper(List<? extends NamespaceConfig> configs)
  {
    mConfigs = configs;
  }

  /**
   * The namespace the resource falls in for the restriction: a namespace restricted otherwise
   * is passed over. Null when none includes it.
   */
  public Namespace getNamespace(ResourceName name, NamespaceRestriction restriction)
  {
    NamespaceConfig best = getNamespaceConfig(name, restriction);
    return best == null ? null : best.getNamespace();
  }

  /** The configuration of the namespace the resource falls in; null when none includes it. */
  public NamespaceConfig getNamespaceConfig(ResourceName name, NamespaceRestriction restriction)
  {
    // Null until some namespace includes the resource, and stays null when none does.
    NamespaceConfig best = null;
    for (NamespaceConfig nc : mConfigs)
    {
      Namespace ns = nc.getNamespace();
      NamespaceRestriction r = ns.getNamespaceRestriction();
      // A namespace restricted otherwise is skipped. An unrestricted namespace, or any namespace
      // when no restriction is asked for, stays in. Restrictions compare by identity.
      if (r != null && restriction != null && r != restriction)
        continue;
      if (!ns.includes(name))
        continue;
      // Only a strictly better match replaces the best, so of equal matches the first in list
      // order wins.
      if (best == null || longer(ns, best.getNamespace()))
        best = nc;
    }
    return best;
  }

  /** A longer path wins; of equal paths, a restricted namespace wins over an unrestricted one. */
  private static boolean longer(Namespace ns, Namespace than)
  {
    // A default namespace counts as path length 0, so any other namespace that includes the
    // resource beats it. For /a/b/c.xml, the path /a/b (length 4) beats /a (length 2).
    int a = ns.isDefault() ? 0 : ns.getPath().length();
    int b = than.isDefault() ? 0 : than.getPath().length();
    return a > b || (a == b && ns.getNamespaceRestriction() != null &&
                     than.getNamespaceRestriction() == null);
  }

  private final List<? extends NamespaceConfig> mConfigs;
}
