package oracle.jdeveloper.el.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.tree.TreeNode;

import oracle.ide.Context;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.Method;
import oracle.jdeveloper.el.PropertyFilter;
import oracle.jdeveloper.el.VariableProvider;

//*************************************************************************
//*
//* RootTreeNode - Entry point for construction of an ElementTree.  This
//* tree node has no length, does not render, and therefore does not
//* have an id attribute.  This node serves as the container for all
//* 'top-level' nodes that come from those VariableProviders which
//* report that they support the context.
//*
//*************************************************************************
public class RootTreeNode extends AbstractELProvidersTreeNode
{
  /**
   * The context on which this tree operates.
   */
  private final Context m_Context;

  /**
   * The location of the object on which this tree operates.
   */
  private final Object m_Location;

  /**
   * The reference datatype for this tree.
   */
  private final ELType m_Type;

  /**
   * The String on which tree searching is performed.  If specified,
   * only those tree nodes whose names contain this string, or which
   * have such descendants, are displayed.
   */
  private final String m_SearchString;

  /**
   * Property filter, if any.
   */
  private final PropertyFilter m_PropertyFilter;

  /**
   * Specifies whether child properties are queried from the node's own
   * variable provider rather than from all EL providers through the
   * ELManager.
   */
  private final boolean m_SegregatedVariableProvider;

  /**
   * Cache passed to the EL providers when querying variables and
   * properties; created on demand and released by clearELManagerCache().
   */
  private Map m_ELManagerCache;
  /**
   * Registration is static, so a registered provider contributes to every root node built
   * afterwards, across all trees.
   */
  public static void registerTreeNodeProvider(TreeNodeProvider treeNodeProvider)
  {
    m_TreeNodeProviders.add(treeNodeProvider);
  }

  /**
   * Construct a RootTreeNode using a context, location and facade type.
   * @param context The JDeveloper context in which this tree should operate.
   * @param location The location context in which this tree should operate.
   * @param reference The "reference" type where top-level EL operators
   * of the reference type should be inserted at this level of the tree.
   * @param searchString The string to search for.  When specified, only those
   * nodes whose names contain this string will be displayed in the tree.
   */
  RootTreeNode(Context context,
               Object location,
               ELType reference,
               PropertyFilter filter,
               String searchString,
               boolean isSegregatedVariableProvider,
               Method method)
  {
    // With no parent, this node is the root of the tree.
    super(null, null);  // I have no parent, and I don't need a variable provider
    m_Context = context;
    m_Location = location;
    m_Type = reference;
    m_PropertyFilter = filter;
    m_SearchString = searchString;
    m_SegregatedVariableProvider = isSegregatedVariableProvider;
    m_Method = method;
  }
  
  /**
   * Leaves the method null, which suppresses method nodes throughout the tree unless setMethod()
   * is called before the nodes are expanded.
   */
  RootTreeNode(Context context,
               Object location,
               ELType reference,
               PropertyFilter filter,
               String searchString,
               boolean isSegregatedVariableProvider)
  {
    super(null, null);  // I have no parent, and I don't need a variable provider
    m_Context = context;
    m_Location = location;
    m_Type = reference;
    m_PropertyFilter = filter;
    m_SearchString = searchString;
    m_SegregatedVariableProvider = isSegregatedVariableProvider;
  }

  /**
   * Returns the context for the tree nodes.
   * @return The IDE context.
   */
  public final Context getContext()
  {
    return m_Context;
  }

  /**
   * Returns the reference type for the tree nodes.
   * @return The reference type.
   */
  public final ELType getType()
  {
    return m_Type;
  }

  /**
   * Returns the location Object for the tree nodes.
   * @return The location Object.
   */
  public final Object getLocation()
  {
    return m_Location;
  }

  /**
   * Returns the property filter for the tree nodes.
   * @return The property filter.
   */
  public final PropertyFilter getPropertyFilter()
  {
    return m_PropertyFilter;
  }

  /**
   * Returns the search String for the tree nodes.
   * @return The search String.
   */
  public final String getSearchString()
  {
    return m_SearchString;
  }

  /**
   * Returns true if child properties are queried from the node's own
   * variable provider.
   * @return The flag.
   */
  public final boolean isSegregatedVariableProvider()
  {
    return m_SegregatedVariableProvider;
  }
  
  /**
   * Clear the ELManager cache for this tree.  A new cache is
   * created the next time one is requested.
   */
  public void clearELManagerCache()
  {
    m_ELManagerCache = null;
  }

  /**
   * Created lazily, so after clearELManagerCache() the next query starts with an empty map that
   * all nodes of the tree share.
   */
  Map getELManagerCache()
  {
    if (m_ELManagerCache == null)
      m_ELManagerCache = new HashMap();
    return m_ELManagerCache;
  }

  /**
   * Lazily produce a list of child tree nodes.
   * The tree will use this method to request child nodes only
   * when necessary.
   * @return A list of child tree nodes.
   */
  protected Vector lazilyGetChildren()
  {  
    // Create a list of child tree nodes.
    Vector variableProviderNodes = new Vector();

    // Query for all relevant VariableProviders.
    VariableProvider variableProviders[] = ELManager.getELManager().getVariableProviders();
    // A provider gets a node only if it supports the context and yields at least one child.
    // getChildCount() expands the provider node immediately, including any search filtering.
    for (int i = 0; i < variableProviders.length; i++) {
      VariableProvider variableProvider = variableProviders[i];
      // Only add this variable provider if 1) it can supply variables for this
      // location, and 2) it supplies at least one child node
      if (variableProvider.supportsContext(m_Context, m_Location, m_Type)) {
        VariableProviderTreeNode variableProviderNode =
          new VariableProviderTreeNode(this, variableProvider);
        if (variableProviderNode.getChildCount() != 0)
          variableProviderNodes.add(variableProviderNode);
      }
    }
    
    // add contributed nodes
    if (m_PropertyFilter == null && m_TreeNodeProviders.isEmpty() == false)
    {
      int numProviders = m_TreeNodeProviders.size();
      for (int providerCount=0; providerCount<numProviders; ++providerCount)
      {
        TreeNodeProvider treeNodeProvider = (TreeNodeProvider) m_TreeNodeProviders.get(providerCount);
        // A provider that throws contributes nothing, and the remaining providers are still asked
        // for their nodes.
        try
        {
          TreeNode[] treeNodes = treeNodeProvider.getTreeNodes(this, m_Context, m_Location, m_Type);
          for (int i=0; i<treeNodes.length; i++)
          {
            variableProviderNodes.add(treeNodes[i]);
          }
        }
        catch (Exception exception)
        {
        }
      }
    }

    // Return the list of children.
    return variableProviderNodes;
  }
  
  public int getSearchDepth()
  {
    return m_SearchDepth;
  }
  
  public void setMethod(Method method)
  {
    m_Method = method;
  }
  
  public Method getMethod()
  {
    return m_Method;
  }
  
  private static final ArrayList m_TreeNodeProviders = new ArrayList();
  /**
   * A node holding this many expression tokens or more is not searched beneath; see the depth
   * checks in the child nodes.
   */
  private static final int m_SearchDepth = 5;
  private Method m_Method = null;
}
