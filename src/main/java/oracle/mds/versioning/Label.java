package oracle.mds.versioning;

/**
 * A label: a name for the state of the metadata of a store at one point.
 */
public interface Label
{
  String getName();
}
