package oracle.mds.type;

import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Knows the types of the metadata objects a metadata store holds.
 */
public abstract class TypeManager
{
  /** The root elements of the metadata object types whose documents carry a GUID. */
  public abstract Set<QName> getGUIDedElementQNames();
}
