/*
 * Keeps a tree node's children in its own collection, created on the first insert. It is an
 * ArrayList when the owning ITree has no comparator and a TreeSet ordered by that comparator
 * otherwise. Index lookups use the list directly or walk the set's iterator, so in the sorted case
 * positions follow comparator order, not the index passed to insert. Removal clears the child's
 * parent link, and closing a node closes its whole subtree first.
 */
package oracle.jbo.ui.main.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import oracle.jbo.def.NamedObject;
import oracle.jbo.server.JboEventObject;

public class TreeNode extends DefaultMutableTreeNode 
                           implements ITreeNode
{

  // children are held in a TreeSet when the tree has a comparator
  // Subclasses can change this behavior by overriding createChildren
  private Collection _children;
  /**
   * Source of the comparator; createChildren and getComparator dereference it, so they need a node
   * that has a tree and has not been closed.
   */
  protected ITree tree=null;


  public TreeNode(Object userObject,ITree atree) {
    super(userObject);
    tree=atree;
  }

  private TreeNode() {
    super();
  }

  // -----------------------------------------------------------
  // interface Closeable
  // -----------------------------------------------------------

  public void closeObject() {
    removeAllChildren();
    setUserObject(null);
    tree=null;
  }


  // do not override setUserObject

  /**
   * Subclasses that override this method should be invoked in advance so
   * children will be properly maintained
   */ 
  public Enumeration children() {
    if (_children == null) {
      return EMPTY_ENUMERATION;
    } else {
      return Collections.enumeration(_children);
    }
  }

  /**
   * Returns the child TreeNode at index childIndex.
   */
  public javax.swing.tree.TreeNode getChildAt(int index) {
    // Sets are walked with a countdown: index 2 over three children goes 2, 1, 0 and returns the
    // third. An index past the end returns the last child, while a negative index or no children
    // throws.
    if (index >= 0 && _children != null) {
      if (_children instanceof List) {
        return (TreeNode) ((List)_children).get(index);

      } else {
        int counter = index;
        Iterator iterator = _children.iterator();
        TreeNode node = null;
        while (iterator.hasNext()) {
          node = (TreeNode) iterator.next();
          if (counter == 0) {
            return node;
          } else {
            counter = counter - 1;
          }
        }
        if (node != null) {
          return node;
        }
      }
    }
    throw new ArrayIndexOutOfBoundsException();
  }


  public int getChildCount() {
    if (_children == null) {
      return 0;
    } else {
      return _children.size();
    }
  }

  public int getIndex(javax.swing.tree.TreeNode node) {
    if (node instanceof TreeNode) {
      return getIndex((TreeNode) node);
    }
    // A node of another class can only be found in a list; with a set, or with no children, this
    // gives -1.
    return (_children instanceof List) ? ((List)_children).indexOf(node) : -1;
  }

  public int getIndex(TreeNode node) {
    if (_children == null) {
      return -1;
    } else {
      if (_children instanceof List) {
        return ((List)_children).indexOf(node);
      } else {
        Iterator iterator = _children.iterator();
        int index = 0;
        while (iterator.hasNext()) {
          // Set lookups compare by identity, while the list path uses indexOf and so equals.
          if (node == iterator.next()) {
            return index;
          }
          index++;
        }
        return -1;
      }
    }
  }

  public void insert(MutableTreeNode newChild, int childIndex) {
    if (!allowsChildren) {
      throw new IllegalStateException("node does not allow children");
    } else if (newChild == null) {
      throw new IllegalArgumentException("new child is null");
    } else if (isNodeAncestor(newChild)) {
      throw new IllegalArgumentException("new child is an ancestor");
    }

    MutableTreeNode oldParent = (MutableTreeNode)newChild.getParent();

    // Detaching from the old parent first also covers moving a child within this same node.
    if (oldParent != null) {
      oldParent.remove(newChild);
    }
    newChild.setParent(this);
    // The collection type is fixed here, so a comparator set on the tree later does not re-sort
    // existing children.
    if (_children == null) {
      _children = createChildren();
    }
    // childIndex is honoured only for a list; in a set the comparator alone decides the position.
    if (_children instanceof List) {
      ((List)_children).add(childIndex, newChild);
    } else {
      _children.add(newChild);
    }
  }

  public void remove(int childIndex) {
    MutableTreeNode child = (MutableTreeNode) getChildAt(childIndex);
    _children.remove(child);
    child.setParent(null);
  }

  public void remove(MutableTreeNode aChild) {
    // Membership is judged by the child's parent link, not a collection lookup; any other node
    // throws IllegalArgumentException.
    if (_children != null && isNodeChild(aChild)) {
      // As in remove(int), the child's parent link is cleared.
      _children.remove(aChild);
      aChild.setParent(null);
    } else {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Each child's subtree and user object are released before the collection is emptied; the
   * collection object itself is kept for later inserts.
   */
  public void removeAllChildren() {
    if (_children != null) {
      Iterator iterator = _children.iterator();
      while (iterator.hasNext()) {
        TreeNode node = (TreeNode) iterator.next();
        if (node instanceof TreeNode) {
          node.closeObject();
        }
      }
      _children.clear();
    }
  }

  // Subclasses should override if they don't want TreeSet behavior
  protected Collection createChildren() {
    if(tree.getComparator()==null)
      return new ArrayList();
    else
      return new TreeSet(tree.getComparator());
  }

  // Do not override - set Comparator on the tree to change comparator used
  public Comparator getComparator() {
    return tree.getComparator();
  }

  // get the name of a node without any decoration
  public String getDisplayText() {
    // Every branch ends in a toString call; with a null user object the fallback to
    // DefaultMutableTreeNode.toString gives null, not the empty string.
    Object userObject = getUserObject();
    String sValue = "";
    if (userObject instanceof NamedObject) {
      sValue = userObject.toString();
    } else if (userObject instanceof JboEventObject) {
      sValue = userObject.toString();
    } else {
      sValue = toString();
    }
    return sValue;
  }
}
