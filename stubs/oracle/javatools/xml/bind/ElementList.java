// Stand-in for the javatools XML binding framework's element list: only the members this project calls.
package oracle.javatools.xml.bind;

import java.util.List;

/**
 * The child elements of one name under a bound element, each seen through its interface. Adding
 * a bound object inserts its element; removing one removes it from the document.
 */
public interface ElementList extends List<Object>
{
}
