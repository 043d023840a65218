package oracle.mds.internal.persistence;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.config.NamespaceConfig;
import oracle.mds.naming.Namespace;

/**
 * The namespaces a persistence configuration maps to stores: only those are valid to ask a
 * store about.
 */
public class NamespaceRules
{
  public NamespaceRules(List<? extends NamespaceConfig> configs)
  {
    for (NamespaceConfig nc : configs)
      mNamespaces.add(nc.getNamespace());
  }

  public boolean isValidNamespace(Namespace namespace)
  {
    // Null is never valid; configured namespaces are matched with equals, so a duplicate
    // configuration does no harm.
    return namespace != null && mNamespaces.contains(namespace);
  }

  private final List<Namespace> mNamespaces = new ArrayList<Namespace>();
}
