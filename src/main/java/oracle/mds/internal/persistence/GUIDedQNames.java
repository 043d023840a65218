package oracle.mds.internal.persistence;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

import oracle.mds.type.TypeManager;

/**
 * The root elements whose documents carry a GUID, as the type manager gives them.
 */
public class GUIDedQNames
{
  private final Set<QName> mQNames;

  public GUIDedQNames(TypeManager typeManager)
  {
    Set<QName> names = typeManager.getGUIDedElementQNames();
    // A null set from the type manager leaves no name GUIDed; copying into a new set keeps later
    // changes to the manager's set out of this one.
    mQNames = names == null ? new HashSet<QName>() : new HashSet<QName>(names);
  }

  public boolean isGuidQName(String namespace, String localName)
  {
    // QName equality uses only the namespace URI and local part, so the prefix of an element never
    // matters here.
    return mQNames.contains(new QName(namespace, localName));
  }
}
