package oracle.jdeveloper.el.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeNode;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.Method;
import oracle.jdeveloper.el.Property;
import oracle.jdeveloper.el.PropertyFilter;
import oracle.jdeveloper.el.VariableProvider;

//*************************************************************************
//*
//* PropertyProviderTreeNode - This class defines a tree node which
//* gets its child tree nodes from its parent using an
//* EL property name.
//*
//*************************************************************************
public class PropertyProviderTreeNode extends AbstractELProvidersTreeNode
{
  /**
   * The RootTreeNode pointer for this node.
   */
  private final RootTreeNode m_RootTreeNode;

  /**
   * The string used to represent this node for display and searching.
   */
  private final String m_PropertyName;

  /**
   * The Property object represented by this node.
   */
  private final Property m_Property;

  /**
   * The partial expresion.
   */
  private final List m_ExpressionTokens;

  /**
   * The VariableProvider which was used to find this node.
   */
  private final VariableProvider m_VariableProvider;

  /**
   * EL Method Java System property name.
   */
  public static final String DEBUG_EL_METHOD_PROPERTY_NAME = "jdev.webapp.el.method"; //$NON-NLS-1$
  /**
   * Any value other than a case-insensitive "true" read from the system property disables method
   * nodes; when the property is unset, this default enables them.
   */
  public static final String DEBUG_EL_METHOD_DEFAULT_PROPERTY = "true"; //$NON-NLS-1$
 
  /**
   * Constructs a PropertyProviderTreeNode using a parent tree node, a
   * RootTreeNode, a Property, a property name used for navigation and a
   * property VariableProvider.
   * @param parent The TreeNode associated with the specified property instance
   * @param rootTreeNode The RootTreeNode for this node.
   * @param property The Property represented by this node.
   * @param propertyName The String association of this node.
   * @param expressionTokens The List of tokens which represent the
   * partial expression from the root of the tree.
   * @param displayable The Displayable shown for this node, or null.
   * @param variableProvider The property VariableProvider.
   */
  PropertyProviderTreeNode(TreeNode parent,
                           RootTreeNode rootTreeNode,
                           Property property,
                           String propertyName,
                           List expressionTokens,
                           Displayable displayable,
                           VariableProvider variableProvider)
  {
    super(parent, displayable);
    m_RootTreeNode = rootTreeNode;
    m_PropertyName = propertyName;
    m_Property = property;
    m_ExpressionTokens = expressionTokens; 
    m_VariableProvider = variableProvider;
  }

  /**
   * Cleared by a parent when a node fails the property filter but is still shown because it has
   * children, so it stays navigable without being insertable.
   */
  public void setCanInsert(boolean canInsert)
  {
    m_CanInsert = canInsert;
  }
  /**
   * Returns whether this node may be inserted, as set by setCanInsert().
   * @param context The JDeveloper Context on which this node is intended to
   * operate.
   * @param location The location context on which this node is intended to
   * operate.
   * @param reference The optional return type context.
   * @return True if this node can be inserted.
   */
  public boolean canInsert(Context context, Object location, ELType reference)
  {
    return m_CanInsert;
  }

  /**
   * Insert the expression string associated with this node into the specified
   * JTextComponent.
   * @param context The JDeveloper Context in which to insert.
   * @param location The Object location in which to insert.
   * @param reference The reference data type for the expression.
   * @param editingBodyOfExpression True if editing body of expression.
   * @param expressionStart The start of an expression, for example: #{.
   * @param elTextComponent The EL Text Component in which to insert.
   */
  public void doInsert(Context context, Object location, ELType reference, boolean editingBodyOfExpression, String expressionStart, JTextComponent elTextComponent)
  {
    String expression = getExpression();
    int selectDelta = 0;
    
    // A BadLocationException here abandons the cooking of the expression, so the bare expression
    // is inserted with no wrapping and no leading space.
    try {
      //Get text preceeding the cursor.  This will be used to determine
      // whether we are inserting inside or outside of an existing
      // expression.
      int selectionStart = elTextComponent.getSelectionStart();
      String text = elTextComponent.getText(0, selectionStart);
      //Default to the passed value in editingBodyOfExpression.
      //But see if we can get an accurate assessment w/o
      //relying upon the passed value.
      boolean inEL = editingBodyOfExpression;
      //Determine assessment using text preceeding cursor.
      if (inEL == false) {
        // The cursor counts as inside an expression when the last expression start before it has
        // no later closing brace. For example, with "#{a} #{b." the start at index 5 follows the
        // brace at index 3, so insertion is treated as in-EL.
        int lastStart = text.lastIndexOf(expressionStart);
        if (lastStart != -1) {
          int lastEnd = text.lastIndexOf("}");
          if (lastEnd < lastStart) {
            inEL = true;
          }
        }
      }
      //Generate Expression String based on inEL.
      if (inEL == false) {
        //If not in EL then need to do some cooking to the expression.
        expression = expressionStart + expression + "}"; //$NON-NLS-1$
        // Moves the caret back over the appended closing brace, leaving it just inside the new
        // expression.
        selectDelta = 1;
      }
      else {
        //Make sure there is whitespace preceding the expression.
        int length = text.length();
        // Separates the inserted expression from a preceding token; at the very start of the text,
        // or after whitespace, no space is added.
        if (length > 0
          && Character.isWhitespace(text.charAt(length - 1)) == false) {
          expression = ' ' + expression;
        }
      }
    }
    catch(BadLocationException e) {}

    elTextComponent.replaceSelection(expression);

    // The caret is collapsed to a single point at the end of the inserted text, or one character
    // before it when a closing brace was appended.
    int newSelection = elTextComponent.getSelectionEnd() - selectDelta;
    elTextComponent.setSelectionStart(newSelection);
    elTextComponent.setSelectionEnd(newSelection);
    elTextComponent.requestFocus();
  }

  /**
   * Return the string that is inserted into the expression.
   * @return the full partial expression.
   */
  public String getInsertString()
  {
    return getExpression();
  }

  /**
   * Returns the name of the property.
   * @return The property name.
   */
  public final String getName()
  {
    return m_PropertyName;
  }

  /**
   * Returns the complete partial expression for this node.
   * @return A valid EL expression.
   */
  public final String getExpression()
  {
    // Rebuilt from the tokens on each call, so no expression string is cached on the node.
    return ELManager.getELManager().getExpression(m_ExpressionTokens);
  }

  /**
   * Returns an immutable List of String Objects representing the property
   * names up the tree to this point.
   * @return The complete expression.
   */
  public final List getExpressionTokens()
  {
    // Callers get a read-only view; the token list itself is shared with whoever constructed this
    // node.
    return Collections.unmodifiableList(m_ExpressionTokens);
  }

  /**
   * Returns the string used to represent the property instance in the component
   * tree. In particular, this method returns the property name.
  * @return The name of this property.
  */
  public String toString()
  {
    return m_PropertyName;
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

    // get the method
    Method rootMethod = null;
    // The flag is reread on every expansion, so a change to the system property applies to nodes
    // expanded afterwards.
    String DEBUG_EL_METHOD_PROPERTY =
      System.getProperty(DEBUG_EL_METHOD_PROPERTY_NAME, DEBUG_EL_METHOD_DEFAULT_PROPERTY);
    boolean DEBUG_EL_METHOD = Boolean.valueOf(DEBUG_EL_METHOD_PROPERTY).booleanValue();
    if (DEBUG_EL_METHOD)
      rootMethod = m_RootTreeNode.getMethod();
      
    // Add properties
    Iterator propertyIterator;
    // A segregated tree asks only the provider that produced this node for child properties, while
    // otherwise every EL provider registered with the ELManager contributes.
    if (m_RootTreeNode.isSegregatedVariableProvider())
    {
      // Query for property's child properties from VariableProvider itself.
      propertyIterator = m_VariableProvider.getProperties(m_RootTreeNode.getContext(),
                                                          m_RootTreeNode.getLocation(),
                                                          m_RootTreeNode.getType(),
                                                          m_ExpressionTokens,
                                                          m_RootTreeNode.getELManagerCache()).iterator();
    }
    else
    {
      // Query for property's child properties from all EL providers.
      propertyIterator = ELManager.getELManager().getProperties(m_RootTreeNode.getContext(),
                                                                m_RootTreeNode.getLocation(),
                                                                m_RootTreeNode.getType(),
                                                                m_ExpressionTokens,
                                                                m_RootTreeNode.getELManagerCache()).iterator();
    }

    // get search string
    String lowerCasedSearchString = m_RootTreeNode.getSearchString().toLowerCase();
    
    // create child nodes for each property
    while (propertyIterator.hasNext())
    {
      PropertyProviderTreeNode propertyProviderTreeNode;
      Property property;
      Displayable propertyDisplayable;
      String propertyName;

      // Providers may return Property objects, other Displayables or plain objects. Only a
      // Property can be checked by the property filter; the other two kinds pass the filter
      // unchecked.
      Object variable = propertyIterator.next();
      if (variable instanceof Property)
      {
        property = (Property)variable;
        propertyDisplayable = property;
        propertyName = propertyDisplayable.toString();
      }
      else if (variable instanceof Displayable)
      {
        property = null;
        propertyDisplayable = (Displayable)variable;
        propertyName = propertyDisplayable.toString();
      }
      else
      {
        property = null;
        propertyDisplayable = null;
        // String.valueOf turns a null element into the text "null" instead of throwing, so such an
        // element still produces a node.
        propertyName = String.valueOf(variable);
      }
      // Skips an element whose display text is null, which can happen for a Property or
      // Displayable whose toString returns null.
      if (propertyName == null) continue;
        
      //
      // Add the node below as a child of this node.
      //

      // Create expression tokens.
      ArrayList childExpressionTokens = new ArrayList();
      // Every child gets a fresh copy of the tokens, so extending one path never changes this
      // node's tokens or a sibling's.
      childExpressionTokens.addAll(m_ExpressionTokens);
      childExpressionTokens.add(propertyName);

      // construct a child node
      propertyProviderTreeNode = new PropertyProviderTreeNode(this, m_RootTreeNode, property,
                                                              propertyName, childExpressionTokens,
                                                              propertyDisplayable,
                                                              m_VariableProvider);
      // get the current expression depth
      int depth = propertyProviderTreeNode.getExpressionTokens().size();
      
      PropertyFilter propertyFilter = m_RootTreeNode.getPropertyFilter();
      // The same filter rule applies in all three branches: with no filter everything is kept, and
      // otherwise a Property must be accepted by the filter, while non-Property entries are always
      // kept.
      if (lowerCasedSearchString.length() == 0)
      {
        // if no search, then don't bother filtering
        if (propertyFilter == null)
          children.add(propertyProviderTreeNode);
        else if (property != null && propertyFilter.accept(property))
          children.add(propertyProviderTreeNode);
        else if (property == null)
          children.add(propertyProviderTreeNode);
      }
      else if (depth >= m_RootTreeNode.getSearchDepth())
      {
        // if deeper than our search depth, don't filter it
        if (propertyFilter == null)
          children.add(propertyProviderTreeNode);
        else if (property != null && propertyFilter.accept(property))
          children.add(propertyProviderTreeNode);
        else if (property == null)
          children.add(propertyProviderTreeNode);
      }
      else
      {
        // filter it
        Vector childrenChildren = null;
        childrenChildren = m_EmptyVector;
        // Expands the child eagerly, which recurses down to the search depth, so the child is kept
        // when it matches the search string or when any descendant survives the filtering.
        childrenChildren = propertyProviderTreeNode.lazilyGetChildren();

        // only add the node if it passes the searchString
        if (childrenChildren.size() != 0 ||
            propertyName.toLowerCase().indexOf(lowerCasedSearchString) != -1)
        {
          if (propertyFilter == null)
            children.add(propertyProviderTreeNode);
          else if (property != null && propertyFilter.accept(property))
            children.add(propertyProviderTreeNode);
          else if (property == null)
            children.add(propertyProviderTreeNode);
        }
      }
    }
    
    // add all member methods to this level if the user has preference set
    if (DEBUG_EL_METHOD && rootMethod != null)
    {
      // Methods are queried with a cache owned by this node, not with the tree's ELManager cache,
      // so clearELManagerCache() does not reset them.
      Iterator methodIterator = m_VariableProvider.getMethods(m_RootTreeNode.getContext(), 
                                                              m_RootTreeNode.getLocation(), 
                                                              m_ExpressionTokens, 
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
          
          ArrayList childExpressionTokens = new ArrayList();
          childExpressionTokens.addAll(m_ExpressionTokens);
          childExpressionTokens.add(methodName);
          MethodProviderTreeNode methodProviderTreeNode = 
            new MethodProviderTreeNode(this,
                                       m_RootTreeNode,
                                       method,
                                       methodName,
                                       childExpressionTokens,
                                       methodDisplayable,
                                       m_VariableProvider);
          // Method nodes are matched only on their own name and are never expanded while
          // searching.
          if (lowerCasedSearchString.length() == 0 || 
              methodName.toLowerCase().indexOf(lowerCasedSearchString) != -1)
          {
            children.add(methodProviderTreeNode);
          }
        }
      }
    }
    
    // Return the list of child tree nodes.
    return children;
  }
  
  private HashMap m_Cache = new HashMap();
  private boolean m_CanInsert = true;
  private Vector m_EmptyVector = new Vector();
}
