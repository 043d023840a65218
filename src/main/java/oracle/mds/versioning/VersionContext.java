package oracle.mds.versioning;

import oracle.mds.naming.ResourceName;

/**
 * Which versions of the metadata a session reads: for each resource, the label to read it at.
 */
public interface VersionContext
{
  /** The label the resource is read at; null to read its latest version. */
  Label getMatchingLabel(ResourceName name);
}
