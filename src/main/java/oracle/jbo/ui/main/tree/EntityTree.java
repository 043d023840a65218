/*
 * Extends JboTree with a populateObject hook. That hook adds a child node holding each Entity and
 * ignores every other NamedObject. isPackageContainerOnly always returns true.
 */
package oracle.jbo.ui.main.tree;

import javax.swing.tree.MutableTreeNode;

import oracle.jbo.def.NamedObject;
import oracle.jbo.server.Entity;

/**
 * Custom implemented tree to display Entity.
 */
public class EntityTree extends JboTree
{
  protected void populateObject(MutableTreeNode newLoc, NamedObject object)
  {
    if (object instanceof Entity) {
      addEntityDetails(newLoc, (Entity) object);
    }
  }

  /**
   * Returns the new node, which addChild appends under newLoc.
   */
  protected MutableTreeNode addEntityDetails(MutableTreeNode newLoc, Entity object)
  {
    return addChild(newLoc, object);
  }

  protected boolean isPackageContainerOnly()
  {
    return true;
  }
}
