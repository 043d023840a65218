/*
 * Exposes a tree's comparator; BaseTree's may be null.
 */
package oracle.jbo.ui.main.tree;

import java.util.Comparator;

public interface ITree
{
  Comparator getComparator();
}
