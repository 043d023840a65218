package oracle.jdeveloper.el.tree;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.ide.model.Displayable;
import oracle.jdeveloper.el.Method;
import oracle.jdeveloper.el.Property;
import oracle.jdeveloper.el.PropertyFilter;
import oracle.jdeveloper.el.VariableProvider;

//*************************************************************************
//*
//* VariableProviderTreeNode - This class defines a tree node which gets
//* its child tree nodes from a VariableProvider.
//*
//*************************************************************************
public class VariableProviderTreeNode extends AbstractELProvidersTreeNode
{
  /**
   * The VariableProvider which is used as an EL provider.
   */
  private final VariableProvider m_VariableProvider;

  /**
   * The RootTreeNode pointer for this node.
   */
  private final RootTreeNode m_RootTreeNode;
  
  /**
   * EL Method Java System property name.
   */
  public static final String DEBUG_EL_METHOD_PROPERTY_NAME = "jdev.webapp.el.method"; //$NON-NLS-1$
  /**
   * Any value other than a case-insensitive "true" disables method nodes; the default enables them
   * when the property is unset.
   */
  public static final String DEBUG_EL_METHOD_DEFAULT_PROPERTY = "true"; //$NON-NLS-1$
  
  /**
   * Construct a VariableProviderTreeNode using a RootTreeNode and a
   * VariableProvider.
   * @param rootTreeNode RootTreeNode associated with this VariableProviderTreeNode.
   * @param variableProvider VariableProvider used by this VariableProviderTreeNode.
   */
  VariableProviderTreeNode(RootTreeNode rootTreeNode, VariableProvider variableProvider)
  {
    super(rootTreeNode, variableProvider);
    m_RootTreeNode = rootTreeNode;
    m_VariableProvider = variableProvider;
  }

  /**
   * Returns the VariableProvider associated with this node.
   * @return The VariableProvider associated with this node.
   */
  public final VariableProvider getVariableProvider()
  {
    return m_VariableProvider;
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
    Vector children = new Vector();
    String lowerCasedSearchString = m_RootTreeNode.getSearchString().toLowerCase();


    // get the method
    Method rootMethod = null;
    String DEBUG_EL_METHOD_PROPERTY =
      System.getProperty(DEBUG_EL_METHOD_PROPERTY_NAME, DEBUG_EL_METHOD_DEFAULT_PROPERTY);
    boolean DEBUG_EL_METHOD = Boolean.valueOf(DEBUG_EL_METHOD_PROPERTY).booleanValue();
    if (DEBUG_EL_METHOD)
      rootMethod = m_RootTreeNode.getMethod();

    // Iterate over all variables.
    Iterator variableIterator =
      m_VariableProvider.getVariables(m_RootTreeNode.getContext(), m_RootTreeNode.getLocation(),
                                      m_RootTreeNode.getType(), m_RootTreeNode.getELManagerCache()).iterator();
    while (variableIterator.hasNext()) 
    {
      PropertyProviderTreeNode propertyProviderTreeNode;
      Property property;
      Displayable variableDisplayable;
      String variableName;

      Object variable = variableIterator.next();
      if (variable instanceof Property)
      {
        property = (Property)variable;
        variableDisplayable = property;
        variableName = variableDisplayable.toString();
      }
      else if (variable instanceof Displayable)
      {
        property = null;
        variableDisplayable = (Displayable)variable;
        variableName = variableDisplayable.toString();
      }
      else
      {
        property = null;
        variableDisplayable = null;
        // Unlike PropertyProviderTreeNode, this calls toString() directly, so a null element
        // throws a NullPointerException here.
        variableName = variable.toString();
      }
      if (variableName == null) continue;
      
      // first lets look for the match, then the match's children 
      propertyProviderTreeNode = new PropertyProviderTreeNode(this, m_RootTreeNode, null, 
                                                              variableName, Arrays.asList(new String[] {variableName}),
                                                              variableDisplayable, 
                                                              m_VariableProvider);
      // save the depth
      int depth = propertyProviderTreeNode.getExpressionTokens().size();

      PropertyFilter propertyFilter = m_RootTreeNode.getPropertyFilter();
      // When a filter rejects a Property variable, the variable is still shown as a non-insertable
      // node if it has children, so that accepted properties beneath it stay reachable.
      // Non-Property variables are dropped whenever a filter is set.
      if (lowerCasedSearchString.length() == 0)
      {
        // if no search, then don't bother filtering
        if (propertyFilter == null)
          children.add(propertyProviderTreeNode);
        else if (property != null && propertyFilter.accept(property))
          children.add(propertyProviderTreeNode);
        else if (property != null)
        {
          // getChildCount() expands the node, so rejected variables pay for a child query just to
          // decide whether they are shown.
          if (propertyProviderTreeNode.getChildCount() != 0)
          {
            propertyProviderTreeNode.setCanInsert(false);
            children.add(propertyProviderTreeNode);
          }
        }
      }
      else if (depth > m_RootTreeNode.getSearchDepth())
      {
        // if deeper than our search depth, don't filter it
        if (propertyFilter == null)
          children.add(propertyProviderTreeNode);
        else if (property != null && propertyFilter.accept(property))
          children.add(propertyProviderTreeNode);
        else if (property != null)
        {
          if (propertyProviderTreeNode.getChildCount() != 0)
          {
            propertyProviderTreeNode.setCanInsert(false);
            children.add(propertyProviderTreeNode);
          }
        }
      }
      else
      {
        // filter it
        Vector childrenChildren = m_EmptyVector;
        // Expands the variable's subtree down to the search depth to decide whether any descendant
        // matches.
        childrenChildren = propertyProviderTreeNode.lazilyGetChildren();
      
        // only add the node if it passes the searchString
        if (childrenChildren.size() != 0 ||
            variableName.toLowerCase().indexOf(lowerCasedSearchString) != -1)
        {
          if (propertyFilter == null)
            children.add(propertyProviderTreeNode);
          else if (property != null && propertyFilter.accept(property))
            children.add(propertyProviderTreeNode);
          else if (property != null)
          {
            if (propertyProviderTreeNode.getChildCount() != 0)
            {
              propertyProviderTreeNode.setCanInsert(false);
              children.add(propertyProviderTreeNode);
            }
          }
        }
      }
    }
    
    // add all member methods to this level if the user has preference set
    if (DEBUG_EL_METHOD && rootMethod != null)
    {
      // The empty token list asks for methods at the top level of the provider, and this node's
      // own cache is used here.
      Iterator methodIterator = m_VariableProvider.getMethods(m_RootTreeNode.getContext(), 
                                                              m_RootTreeNode.getLocation(), 
                                                              Arrays.asList(new String[] {}), 
                                                              m_Cache).iterator();
      while (methodIterator.hasNext())
      {
        Method method = (Method) methodIterator.next(); 
        Displayable methodDisplayable = (Displayable) method;
        String methodName = methodDisplayable.toString();

          // expand only matching methods
          if (rootMethod != null && rootMethod.getReturnType().equals(method.getReturnType()) 
              && rootMethod.getParameters().length == method.getParameters().length)
          {
            for (int i=0; i<rootMethod.getParameters().length; i++)
            {
              if (rootMethod.getParameters()[i] != method.getParameters()[i]) {}
            }
          
            MethodProviderTreeNode methodProviderTreeNode = 
              new MethodProviderTreeNode(this,
                                         m_RootTreeNode,
                                         method,
                                         methodName,
                                         Arrays.asList(new String[] {methodName}),
                                         methodDisplayable,
                                         m_VariableProvider);
            if (lowerCasedSearchString.length() == 0 || 
                methodName.toLowerCase().indexOf(lowerCasedSearchString) != -1)
            {
              children.add(methodProviderTreeNode);
            }
          }
      }
    }

    // Return the list of child variable nodes.
    return children;
  }

  private HashMap m_Cache = new HashMap();
  private Vector m_EmptyVector = new Vector();
}
