// Stand-in for the application server's management framework open-type mapping: only the members this project calls.
package oracle.as.jmx.framework.mapping;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;

/**
 * Maps a Java type to and from open data, for an MBean attribute or operation of that type.
 */
public interface CustomOpenTypeMapper<T>
{
  CompositeType toCompositeType();

  CompositeData toCompositeData(T data);

  T from(CompositeData data);
}
