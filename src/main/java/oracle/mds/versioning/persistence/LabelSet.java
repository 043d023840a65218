package oracle.mds.versioning.persistence;

/**
 * The labels a version of a document carries.
 */
public interface LabelSet
{
  /** Whether the tip label is among them: the version was the tip when it was read. */
  boolean includesTip();
}
