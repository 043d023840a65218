/*
 * A JTree that shows EL variable providers and their properties, on a new ELProvidersTreeModel
 * built at construction and on each rebuild. It keeps expanded branches across model replacement
 * by recording them as nested maps keyed by node labels, then re-expanding matching labels in the
 * new model. A static map carries that state between removal and re-addition of any instance. A
 * second map holds the state from before a search began, so it can be put back when the search is
 * cleared. Right-click popups gather actions from the registered panel action providers, which
 * reach back into the tree through an inner context object.
 */
package oracle.jdeveloper.el.tree;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.model.Displayable;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.Method;
import oracle.jdeveloper.el.PropertyFilter;
import oracle.jdeveloper.el.VariableProvider;
import oracle.jdeveloper.el.expressionbuilder.ELExpressionBuilderPanel;
import oracle.jdeveloper.el.expressionbuilder.ELExpressionBuilderPanelActionProvider;
import oracle.jdeveloper.el.expressionbuilder.ELExpressionBuilderPanelActionProviderContext;

public class ELProvidersJTree extends JTree
{
  /**
   * Key under which the constructors store this tree in their Context, so code holding that
   * context can reach the tree.
   */
  public static final String JTREE_PROPERTY_KEY =
      "oracle.jdeveloper.el.tree.ELProvidersJTree#JTree";
  /**
   * Handed to action providers so their actions can read this tree's context, location and EL type
   * and ask it to reload or select nodes.
   */
  private ELExpressionBuilderPanelActionProviderContext
      m_ELExpressionBuilderPanelActionProviderContext =
          new ELExpressionBuilderPanelActionProviderContext()
  {
    public Context getContext()
    {
      return m_Context;
    }

    public Object getLocation()
    {
      return m_Location;
    }

    public ELType getELType()
    {
      return m_Type;
    }

    // First reloads the provider node's cached children, then has the model fire a structure
    // change for that node. Both steps are needed: without the first the node keeps its old
    // children, and without the second the view keeps stale rows.
    public void refreshVariableProvider(VariableProvider variableProvider)
    {
      VariableProviderTreeNode variableProviderTreeNode =
          getVariableProviderTreeNode(variableProvider);
      variableProviderTreeNode.reloadChildren();
      ELProvidersTreeModel elProvidersTreeModel =
          (ELProvidersTreeModel)getModel();
      elProvidersTreeModel.reload(variableProviderTreeNode);
    }

    public void refreshPropertyExpression(List expressionTokens)
    {
      //TODO Refresh some property sub-tree somehow.
      new Exception("Unimplemented").printStackTrace();
    }

    // Walks down from the provider's node one label per token. Tokens [user, name] select the
    // child labelled user, then its child name. If any token has no match, or no node exists for
    // the provider, the selection is left unchanged. An empty list selects the provider node
    // itself.
    public void selectPropertyExpression(VariableProvider variableProvider,
      List expressionTokens)
    {
      if (variableProvider != null)
      {
        AbstractELProvidersTreeNode abstractELProvidersTreeNode =
            getVariableProviderTreeNode(variableProvider);
        if (abstractELProvidersTreeNode != null)
        {
          int size = expressionTokens.size();
          for (int i = 0; i<size; i++)
          {
            abstractELProvidersTreeNode =
                abstractELProvidersTreeNode.findChild((String)expressionTokens
                  .get(i));
            if (abstractELProvidersTreeNode == null)
              return;
          }
          setSelectionPath(new TreePath(((ELProvidersTreeModel)getModel())
            .getPathToRoot(abstractELProvidersTreeNode)));
        }
      }
    }
  };
  /**
   * Static, so every instance shares one map: removeNotify writes it and addNotify restores from
   * it.
   */
  private static final HashMap m_SavedExpandedState = new HashMap();
  private final InnerListeners m_InnerListeners = new InnerListeners();
  private final Context m_Context;
  private final Object m_Location;
  private final ELType m_Type;
  private final PropertyFilter m_PropertyFilter;
  private final boolean m_SegregatedVariableProvider;
  private Method m_Method;
  /**
   * Non-null only while a search is active. It holds the expansion state captured just before the
   * first non-empty search string.
   */
  private HashMap m_SavedPreSearchState = null;

  public ELProvidersJTree(Context context, Object location)
  {
    this(context, location, ELType.JSP, false);
  }

  public ELProvidersJTree(Context context, Object location, ELType type)
  {
    this(context, location, type, false);
  }

  public ELProvidersJTree(Context context, Object location, ELType type,
    PropertyFilter propertyFilter)
  {
    this(context, location, type, propertyFilter, false);
  }

  public ELProvidersJTree(Context context, Object location,
    boolean segregatedVariableProvider)
  {
    this(context, location, ELType.JSP, segregatedVariableProvider);
  }

  public ELProvidersJTree(Context context, Object location, ELType type,
    boolean segregatedVariableProvider)
  {
    this(context, location, type, null, segregatedVariableProvider);
  }

  /**
   * Works on a new Context built from the given one and stores this tree in it under
   * JTREE_PROPERTY_KEY before building the model.
   */
  public ELProvidersJTree(Context context, Object location, ELType type,
    PropertyFilter propertyFilter, boolean segregatedVariableProvider)
  {
    super();
    context = new Context(context);
    context.setProperty(JTREE_PROPERTY_KEY, this);
    m_Context = context;
    m_Location = location;
    m_Type = type;
    m_PropertyFilter = propertyFilter;
    m_SegregatedVariableProvider = segregatedVariableProvider;
    setModel(new ELProvidersTreeModel(context, location, type, propertyFilter,
      "", segregatedVariableProvider));
    setCellRenderer(new ELProvidersTreeCellRenderer());
    // Hiding the root while showing handles makes the top-level provider nodes appear as
    // expandable first-level rows.
    setRootVisible(false);
    setShowsRootHandles(true);
    addMouseListener(m_InnerListeners);
    // Registration with the ToolTipManager is what makes the renderer's per-node tooltips appear.
    ToolTipManager.sharedInstance().registerComponent(this);
  }

  /**
   * Same setup as the main constructor, but it passes a Method to the model and fixes segregation
   * to false. Later rebuilds reuse the stored Method.
   */
  public ELProvidersJTree(Context context, Object location, ELType type,
    PropertyFilter propertyFilter, Method method)
  {
    super();
    context = new Context(context);
    context.setProperty(JTREE_PROPERTY_KEY, this);
    m_Context = context;
    m_Location = location;
    m_Type = type;
    m_PropertyFilter = propertyFilter;
    m_SegregatedVariableProvider = false;
    m_Method = method;
    setModel(new ELProvidersTreeModel(context, location, type, propertyFilter,
      "", false, method));
    setCellRenderer(new ELProvidersTreeCellRenderer());
    setRootVisible(false);
    setShowsRootHandles(true);
    addMouseListener(m_InnerListeners);
    ToolTipManager.sharedInstance().registerComponent(this);
  }

  public void rebuild(boolean filtered)
  {
    rebuild(filtered, "");
  }

  /**
   * searchStateChanged is true when entering or leaving search mode. On entering, the current
   * expansion is saved as the pre-search state and the flag is cleared, so the ordinary current
   * state is restored. On leaving, the pre-search state is restored and then discarded. Example:
   * expand A, search for x (A is saved), expand B during the search, clear the search: only A is
   * re-expanded.
   */
  public void rebuild(boolean filtered, String searchString)
  {
    boolean searchStateChanged =
        (searchString.length() != 0) != (m_SavedPreSearchState != null);
    if (searchStateChanged && m_SavedPreSearchState == null)
    {
      m_SavedPreSearchState = new HashMap();
      saveState(m_SavedPreSearchState);
      searchStateChanged = false;
    }

    HashMap savedExpandedState = new HashMap();
    saveState(savedExpandedState);
    // The property filter is passed only when filtered is true. A stored Method selects the model
    // constructor that takes it.
    if (m_Method != null)
      setModel(new ELProvidersTreeModel(m_Context, m_Location, m_Type,
        filtered ? m_PropertyFilter : null, searchString,
        m_SegregatedVariableProvider, m_Method));
    else
      setModel(new ELProvidersTreeModel(m_Context, m_Location, m_Type,
        filtered ? m_PropertyFilter : null, searchString,
        m_SegregatedVariableProvider));

    if (searchStateChanged)
    {
      restoreState(m_SavedPreSearchState);
      m_SavedPreSearchState = null;
    }
    else
      restoreState(savedExpandedState);
  }

  public ELExpressionBuilderPanelActionProviderContext
    getELExpressionBuilderPanelActionProviderContext()
  {
    return m_ELExpressionBuilderPanelActionProviderContext;
  }

  /**
   * Re-expands the paths saved by the most recent removeNotify of any instance, because the map is
   * static.
   */
  public void addNotify()
  {
    super.addNotify();
    restoreState(m_SavedExpandedState);
  }

  public void removeNotify()
  {
    super.removeNotify();
    saveState(m_SavedExpandedState);
  }

  /**
   * Records each expanded path below the root as nested HashMaps keyed by display string, skipping
   * the root at index 0. Expanded paths root/A and root/A/B yield {A={B={}}}. Storing labels
   * rather than nodes lets the state match nodes of a rebuilt model. Siblings with the same label
   * share one entry.
   */
  private void saveState(HashMap savedExpandedState)
  {
    savedExpandedState.clear();
    Enumeration enumeration =
        getExpandedDescendants(new TreePath(getModel().getRoot()));
    // getExpandedDescendants returns null when the root path is not expanded, leaving the map
    // empty.
    if (enumeration != null)
    {
      while (enumeration.hasMoreElements())
      {
        TreePath treePath = (TreePath)enumeration.nextElement();
        HashMap levelMap = savedExpandedState;
        Object[] path = treePath.getPath();
        for (int i = 1; i<path.length; i++)
        {
          String displayString = getDisplayString(path[i]);
          HashMap map = (HashMap)levelMap.get(displayString);
          if (map == null)
          {
            map = new HashMap();
            levelMap.put(displayString, map);
          }
          levelMap = map;
        }
      }
    }
  }

  /**
   * An empty map expands nothing, not even the root.
   */
  private void restoreState(HashMap savedExpandedState)
  {
    if (!savedExpandedState.isEmpty())
    {
      TreePath parentTreePath = new TreePath(getModel().getRoot());
      restoreTreePath(parentTreePath, savedExpandedState);
    }
  }

  /**
   * Expands the given path, then recurses only into children whose label has an entry in the saved
   * map, so only previously expanded branches open. Asking the new model for children triggers
   * their lazy load.
   */
  private void restoreTreePath(TreePath parentTreePath, Map savedState)
  {
    expandPath(parentTreePath);
    Object parent = parentTreePath.getLastPathComponent();
    TreeModel treeModel = getModel();
    int count = treeModel.getChildCount(parent);
    for (int i = 0; i<count; i++)
    {
      Object child = treeModel.getChild(parent, i);
      String childDisplay = getDisplayString(child);
      Map map = (Map)savedState.get(childDisplay);
      if (map != null)
      {
        // Builds the child path by extending the parent path instead of searching the model for
        // it.
        TreePath childTreePath = new ParentPath(parentTreePath, child);
        restoreTreePath(childTreePath, map);
      }
    }
  }

  /**
   * Uses the same label rule as the nodes: the Displayable short label when present, otherwise
   * toString.
   */
  private String getDisplayString(Object object)
  {
    if (object instanceof AbstractELProvidersTreeNode)
    {
      Displayable displayable =
          ((AbstractELProvidersTreeNode)object).getDisplayable();
      if (displayable != null)
        return displayable.getShortLabel();
    }
    return object.toString();
  }

  /**
   * Handles both press and release, since platforms differ in which event is the popup trigger.
   * The clicked row is selected before the menu is built, and the trigger event is consumed even
   * when no row was hit.
   */
  private void handleMousePressedNMouseReleased(MouseEvent mouseEvent)
  {
    if (mouseEvent.isPopupTrigger())
    {
      TreePath rightClickTreePath =
          getPathForLocation(mouseEvent.getX(), mouseEvent.getY());
      if (rightClickTreePath != null)
      {
        setSelectionPath(rightClickTreePath);
        invokeVariableTreeContextMenu(mouseEvent, rightClickTreePath);
      }
      mouseEvent.consume();
    }
  }

  /**
   * Collects actions from every registered provider for the clicked node. Providers receive the
   * VariableProvider for a provider node or the expression tokens for a property node; other node
   * kinds contribute nothing. A provider that throws is logged and contributes an empty list.
   */
  private void invokeVariableTreeContextMenu(MouseEvent mouseEvent,
    TreePath rightClickTreePath)
  {
    List ELExpressionBuilderPanelActionProviders =
      ELExpressionBuilderPanel.getELExpressionBuilderPanelActionProviders();
    if (!ELExpressionBuilderPanelActionProviders.isEmpty())
    {
      Object lastPathComponent = rightClickTreePath.getLastPathComponent();
      final ArrayList actions = new ArrayList();
      Iterator i =
          ELExpressionBuilderPanelActionProviders.iterator();
      while (i.hasNext())
      {
        ELExpressionBuilderPanelActionProvider provider =
            (ELExpressionBuilderPanelActionProvider)i.next();
        Collection providerActions = Collections.EMPTY_LIST;
        try
        {
          if (lastPathComponent instanceof VariableProviderTreeNode)
            providerActions =
                provider.getActions(((VariableProviderTreeNode)lastPathComponent).
                  getVariableProvider(),
                m_ELExpressionBuilderPanelActionProviderContext);
          else if (lastPathComponent instanceof PropertyProviderTreeNode)
            providerActions =
                provider.getActions(((PropertyProviderTreeNode)lastPathComponent).
                  getExpressionTokens(), m_ELExpressionBuilderPanelActionProviderContext);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        actions.addAll(providerActions);
      }
      // No menu is shown when no provider offered an action.
      if (!actions.isEmpty())
      {
        ((RootTreeNode)getModel().getRoot()).clearELManagerCache();
        ContextMenu contextMenu = new ContextMenu();
        // Items are added as the menu is about to show, one JMenuItem per collected Action, in
        // provider order.
        contextMenu.addContextMenuListener(new ContextMenuListener()
        {
          public void menuWillShow(ContextMenu popup)
          {
            Iterator i = actions.iterator();
            while (i.hasNext())
            {
              Action action = (Action)i.next();
              popup.add(new JMenuItem(action));
            }
          }

          public void menuWillHide(ContextMenu popup)
          {
          }

          public boolean handleDefaultAction(Context context)
          {
            return false;
          }
        });
        // The menu is shown through a new Context that carries the triggering mouse event.
        Context context = new Context();
        context.setEvent(mouseEvent);
        contextMenu.show(context);
      }
    }
  }

  /**
   * Matches the root's direct children against the given provider by identity and returns null
   * when none matches. Each root child is cast to VariableProviderTreeNode.
   */
  private VariableProviderTreeNode getVariableProviderTreeNode(VariableProvider variableProvider)
  {
    TreeNode root = (TreeNode)getModel().getRoot();
    int numChildren = root.getChildCount();
    for (int i = 0; i<numChildren; i++)
    {
      VariableProviderTreeNode variableProviderTreeNode =
          (VariableProviderTreeNode)root.getChildAt(i);
      if (variableProviderTreeNode.getVariableProvider() == variableProvider)
        return variableProviderTreeNode;
    }
    return null;
  }

  /**
   * Only press and release are handled, both for popup triggering.
   */
  private class InnerListeners implements MouseListener
  {
    public void mouseClicked(MouseEvent mouseEvent)
    {
    }

    public void mousePressed(MouseEvent mouseEvent)
    {
      handleMousePressedNMouseReleased(mouseEvent);
    }

    public void mouseReleased(MouseEvent mouseEvent)
    {
      handleMousePressedNMouseReleased(mouseEvent);
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

  }

  /**
   * Subclass that exposes TreePath's protected constructor taking a parent path and a last
   * element.
   */
  private static class ParentPath extends TreePath
  {
    ParentPath(TreePath parent, Object lastElement)
    {
      super(parent, lastElement);
    }
  }
}
