// Stand-in for the toolkit's small array-backed map: only the members this project calls.
package oracle.javatools.util;

import java.util.LinkedHashMap;

/**
 * A map that keeps its entries in the order they were put.
 */
public class ArrayMap<K, V> extends LinkedHashMap<K, V>
{
}
