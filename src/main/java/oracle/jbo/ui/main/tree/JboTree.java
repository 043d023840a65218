package oracle.jbo.ui.main.tree;

import java.awt.Component;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Comparator;

import javax.swing.JViewport;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.jbo.def.Application;
import oracle.jbo.def.NamedObject;
import oracle.jbo.ui.ErrorDialog;
import oracle.jbo.ui.objects.JboChangeEvent;
import oracle.jbo.ui.objects.JboContainerChangeListener;

/**
 * The JBOTree class.  This is a JTree with some extras.
 */

public class JboTree extends BaseTree
  implements TreeSelectionListener,TreeExpansionListener,TreeWillExpandListener,JboContainerChangeListener,WindowListener
{
  
  /**
   * Null until initTree supplies an application; populateTree only fills the tree when this is
   * non-null.
   */
  Application theApp;
  /**
   * Guards the listener registration in populateTree so repeated repopulation never adds this tree
   * as a listener twice.
   */
  protected boolean bInit=false; 
  boolean bInit2=false;
  boolean bExpanding=false;
  boolean bChangeListener=false;

  public JboTree( ) {
    super();
    theApp=null;
 
    // With no application yet, this only builds the root and model and registers the listeners.
    populateTree();
  }

  protected void initTree(Application app) {
    theApp=app;

    // Rebuilds from scratch: populateTree clears the existing root children before adding the
    // application's contents.
    populateTree();
  }


  /* -----------------------------------------------------------
     interface Closeable            
     ----------------------------------------------------------- */

  public void closeObject() {
    // Called first so the application is detached before the base class releases the tree.
    setApplication(null);
    super.closeObject();
  }

  /* --------------------------------------------------
   * Public methods to get and set attributes
   * -------------------------------------------------- */

  /**
   * @param app the new Application object
   */
  public void setApplication(Application app) {
    // don't do anything
  }

  protected void expandDefaultPackage() {
  }

  public void expandObject(NamedObject object, boolean bAllChildren) {
    }
 
  /* Return the current Application object */
  public Application getApplication() {
    return theApp;
  }
  
  // use the sorted comparator for the tree nodes
  @Override
  protected Comparator createComparator() {
    return new DtuTreeSortedComparator();
  }

  /* -----------------------------------------------------------
     interface JboTree           
     ----------------------------------------------------------- */

  public void addObjectToTree(NamedObject newObject) {
	// Newly added objects are selected by default.
	addObjectToTree(newObject, true);
	}  
	
  public void addObjectToTree(NamedObject newObject, boolean bSelected) {
  }

  /**
   * Removes the Object from the tree
   */
  public void removeObjectFromTree(Object object) {
    removeNodeFromTree(find(object));
  }

  /* remove the node from the tree */
  protected void removeNodeFromTree(MutableTreeNode loc) {
    if(loc!=null) {
      // A root node has no parent and is never removed, since the model cannot detach the root.
      MutableTreeNode parentLoc=(MutableTreeNode)loc.getParent();

      if(parentLoc!=null) {
        NamedObject obj=null;
        // Captured before removal so selection can move to the parent object when the removed node
        // was selected.
        if ((((DefaultMutableTreeNode) parentLoc).getUserObject() instanceof NamedObject)) {
            obj=(NamedObject) ((DefaultMutableTreeNode) parentLoc).getUserObject();
        }
        
        javax.swing.tree.TreeNode[] trees = null;

        trees=((DefaultMutableTreeNode)loc).getPath();

        TreePath treePath=new TreePath(trees);

        // The selection is cleared before the node leaves the model, while its path still
        // resolves.
        if(isPathSelected(treePath)) {
          removeSelectionPath(treePath);
          if(obj!=null)         {
            setSelectedObject(obj);
          }
        }

        model.removeNodeFromParent(loc);

        // Passing null for the new node skips the dummy insertion for it and only re-checks the
        // parent, which gets the placeholder back if it became empty.
        containerNodeChildManagement(parentLoc,null,null);
      }
    }
  }

  public NamedObject getSelectedObject() {
    return getObjectListSelection();
  }

  public NamedObject getSelectedObjectParent() {
    // Returns null when nothing is selected, the selection is the root, or the parent holds no
    // NamedObject.
    MutableTreeNode sel=getSelection();
    if(sel!=null) {
      DefaultMutableTreeNode selParent=(DefaultMutableTreeNode)sel.getParent();
      if(selParent!=null) {
        Object object=selParent.getUserObject();
        if(object instanceof NamedObject)
         return (NamedObject)object;
      }
    }
    return null;
  }

  public Object getSelectedObjectAncestorWithClass(String className) {
      // Walks from the selected node up to the root, returning the nearest user object that is an
      // instance of the named class, including the selected node itself.
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) getSelection();

      while (node != null) {
          try {
              if (Class.forName(className).isInstance(node.getUserObject())) {
                  return node.getUserObject();
              } else {
                  node = (DefaultMutableTreeNode) node.getParent();
              }
          } catch (ClassNotFoundException e) {
              // An unknown class name gives null rather than an exception.
              return null;
          }
      }
      return null;
  }

  public NamedObject getObjectListSelection() {
    Object object=getSelectedUserObject();
    if( object instanceof NamedObject)
      return (NamedObject)object;
    return null;
  }

  /* populate the tree */
  protected void populateTree()
  {
    if(!bInit) {
      tree.addTreeSelectionListener(this);
      tree.addTreeExpansionListener(this);
      tree.addTreeWillExpandListener(this);
      bInit=true;
    }
    
    // first, remove the root if necessary, or add the top
    tree.setRootVisible(false);
    // Reuses the existing root if present so the model stays the same; removeAllChildren also
    // closes the removed child nodes.
    if(top!=null)
      top.removeAllChildren();
    else
      createTreeModel(Res.getString(1));

    tree.setRootVisible(false);

    //we start from application object
    if(theApp!=null) {
      top.setUserObject(theApp);
      // The cast requires the application object to also be a Package.
      populateContainerChildren(top,(Package)theApp);
    }

    if(model!=null)
      tree.setModel(model);
    // The root is hidden while children are rebuilt and shown again once the model is set.
    tree.setRootVisible(true);

  }

  public void addTreeSelectionListener(TreeSelectionListener listener) {
  }


  public void addTreeExpansionListener(TreeExpansionListener listener) {
  }

  /* ------------------------------------------------------------------------------
   * Methods to populate the tree
   * ------------------------------------------------------------------------------ */

  /* add the Container as a node in the tree, then add all the children of it */
  protected void populateFromContainer(MutableTreeNode location,Package cont) {
    MutableTreeNode newLoc=addChild(location,cont);
    populateContainerChildren(newLoc,cont);
  }

  /* populate the children of the specified container */
  protected void populateContainerChildren(MutableTreeNode newLoc, Package cont) {
  }

  /* check if the object is allowed */
  protected boolean isObjectAllowed(NamedObject object) {
    return true;
  }

  /* add the object as a node */
  protected void populateObject(MutableTreeNode newLoc, NamedObject object) {
    if(isObjectAllowed(object))
      addChild(newLoc,object);
  }

  /* 
     child management to deal with expanding and collapsing:
     a dummy node is kept in empty containers and removed once
     a real child is added
   */
  public MutableTreeNode addChild(MutableTreeNode parent, Object obj) {
    // After every insertion, container bookkeeping keeps the placeholder rule below.
    MutableTreeNode newLoc=super.addChild(parent,obj);
    containerNodeChildManagement(parent,newLoc,obj);
    return newLoc;
  }

    /* change addChild to check if child is not allowed based on child
     *  addition logic
     */
  public MutableTreeNode addChild(MutableTreeNode parent, MutableTreeNode sibling, Object obj) {
    MutableTreeNode newLoc;
    // Disallowed NamedObjects are never inserted and the caller receives null.
    if(obj instanceof NamedObject && !isObjectAllowed((NamedObject)obj)) {
      return null;
    }
    newLoc=super.addChild(parent, sibling, obj);
    containerNodeChildManagement(parent,newLoc,obj);
    return newLoc;
  }


  protected void containerNodeChildManagement(MutableTreeNode parent, MutableTreeNode newLoc, Object object) {
    // A new Package node with no children gets a placeholder string child so it shows as
    // expandable.
    if((object!=null &&
        object instanceof Package &&
        newLoc.getChildCount()==0)) {
      addChild(newLoc,Res.getString(0));
    }
    if(parent==null)
      return;

    // Two children means a real child joined a lone placeholder; a String first child is taken as
    // that placeholder and removed, leaving one.
    if(parent.getChildCount()==2) {
      DefaultMutableTreeNode  childNode = (DefaultMutableTreeNode)parent.getChildAt(0);
      Object obj = childNode.getUserObject();
      if (obj instanceof String)
        removeNodeFromTree(childNode);
    }
    // An emptied parent gets its placeholder back, so containers never show as leaves.
    if(parent.getChildCount()==0)
      addChild(parent,Res.getString(0));
  }

  public void treeExpanded(TreeExpansionEvent event) {
    TreePath path=event.getPath();
    Object obj=path.getLastPathComponent();
    if(obj instanceof DefaultMutableTreeNode) {
      Object object=((DefaultMutableTreeNode)obj).getUserObject();
      checkObjectForLoad(object);
    }
  }

  public void treeWillExpand(TreeExpansionEvent event) throws ExpandVetoException {
    // Runs before expansion so the repaint listeners exist by the time scrolling occurs.
    treeScrollDebug();
  }
  public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException {
  }

  protected void treeScrollDebug() {
    JViewport viewPort = getViewport();
    getHorizontalScrollBar();
    Component view = viewPort.getView();

    viewPort.getViewSize();
    viewPort.getViewRect();
    view.getPreferredSize();
    view.getSize();

  // register the repaint listeners only once
  if (!bChangeListener) {
    // Guarded by bChangeListener; without it every expansion would add another pair of listeners.
    ViewPortChangeListener list1=new ViewPortChangeListener(this);
      viewPort.addChangeListener(list1);
      TreeChangeListener list2=new TreeChangeListener(this);
      tree.addComponentListener(list2);
      bChangeListener=true;
    }
  }

  public void treeCollapsed(TreeExpansionEvent event) {
  }

  /* 
     Respond to selection of node.
  */
  public void valueChanged(TreeSelectionEvent e) {
    NamedObject object = getObjectListSelection();
    // Receives null when the selection is not a NamedObject.
    checkObjectForLoad(object);
  }

      /* selection has changed. */
  public void selectionItemChanged() {
  }

  protected void checkObjectForLoad(Object object) {
  }

  private void errorMessageDialog(Object source, String msg, Exception ex) {
    ErrorDialog.reportException(null, ex);
  }

  /* calls when child is added */
  public void childAddedAction(JboChangeEvent e) {
  }

/*    call when child is removed */
  public void childRemovedAction(JboChangeEvent e) {
    // The event source must be a NamedObject or this cast fails.
    NamedObject src=(NamedObject)e.getSource();
    removeObjectFromTree(src);
  }

/*    call when child is renamed */
  public void childRenamedAction(JboChangeEvent e) {
  }

  /* call when a package is loaded */
  public void packageLoadedAction(JboChangeEvent e) {
    NamedObject src=(NamedObject)e.getSource();
  }

  /* call when the property of an object changes */
  public void objectChangedAction(JboChangeEvent e) {
  }

  
  /* WindowListener interface */

  public void windowClosing(WindowEvent e) {
  }

  public void windowOpened(WindowEvent e) {
  }

  public void windowIconified(WindowEvent e) {
  }

  public void windowDeiconified(WindowEvent e) {
  }

  public void windowActivated(WindowEvent e) {
  }

  public void windowDeactivated(WindowEvent e) {
  }

  public void windowClosed(WindowEvent e) {
    // Detaches from the window once closed so it does not keep a reference to this tree.
    e.getWindow().removeWindowListener(this);
  }

}
