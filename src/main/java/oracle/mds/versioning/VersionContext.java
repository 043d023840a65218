package oracle.mds.versioning;

import java.util.List;

import oracle.mds.naming.Namespace;
import oracle.mds.naming.ResourceName;

/**
 * Which versions of the metadata a session reads: for each resource, the label to read it at.
 */
public interface VersionContext
{
  /** The label the resource is read at; null to read its latest version. */
  Label getMatchingLabel(ResourceName name);

  /** The label of the namespace; null when the context names none for it. */
  Label getLabel(Namespace namespace);

  /** The labels the context reads namespaces at. */
  List<LabelUsage> getLabelUsages();
}
