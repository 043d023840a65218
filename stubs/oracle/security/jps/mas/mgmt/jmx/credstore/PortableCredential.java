// Stand-in for the credential store's portable credential: only the members this project calls.
package oracle.security.jps.mas.mgmt.jmx.credstore;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;

public abstract class PortableCredential
{
  /** The credential as open data, in the given type or, when null, the store's own one. */
  public abstract CompositeData toCompositeData(CompositeType type) throws OpenDataException;

  public static PortableCredential from(CompositeData data)
  {
    return new PortablePasswordCredential((String) data.get("name"), ((String) data.get("password")).toCharArray());
  }
}
