package oracle.javatools.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps types to values. A lookup for a type with no binding of its own finds the binding of its
 * nearest superclass, then of its interfaces, so a value bound to {@code Enum} serves every enum.
 */
public class TypeMap<K,V>
{
  /**
   * Keyed by exact class; inheritance is resolved only on lookup.
   */
  private final Map<Class<?>,V> map = new HashMap<Class<?>,V>();

  public V put( Class<? extends K> type, V value ) {
    return map.put( type, value );
  }

  public V get( Class<?> type ) {
    Class<?> bound = find( type );
    // Null both when nothing in the hierarchy is bound and when the binding holds null.
    // containsKey tells the two apart.
    return bound != null ? map.get( bound ) : null;
  }

  public boolean containsKey( Class<?> type ) {
    return find( type ) != null;
  }

  private Class<?> find( Class<?> type ) {
    // The whole superclass chain is searched before any interface, so a superclass binding beats
    // one on the class's own interfaces.
    for ( Class<?> c = type; c != null; c = c.getSuperclass()) {
      if ( map.containsKey( c )) return c;
    }
    for ( Class<?> c = type; c != null; c = c.getSuperclass()) {
      for ( Class<?> i : c.getInterfaces()) {
        // Recurses into each interface and its superinterfaces in declaration order; the first
        // binding found wins.
        Class<?> found = find( i );
        if ( found != null ) return found;
      }
    }
    return null;
  }
}
