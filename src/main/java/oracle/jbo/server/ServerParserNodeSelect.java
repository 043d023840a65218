/*
 * Evaluates a parsed SELECT expression on the server by turning its FROM items into row sets and
 * its select list into columns, then exposing the result as a row set. evaluateSelect first
 * resolves each FROM item through the value supplier and records its alias, then builds parallel
 * per-column arrays of names, types, source row sets, base attribute defs and expression nodes. On
 * the first evaluation those arrays define a new view definition whose object is cached with
 * setVal. Later evaluations reuse that object and open a fresh row set on it. Either way the row
 * set is bound to the sources and WHERE clause.
 */
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.ExprEval;
import oracle.jbo.NameClashException;
import oracle.jbo.NoDefException;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.expr.JIException;
import oracle.jbo.expr.JIExpr;
import oracle.jbo.expr.JIParserMethodNode;
import oracle.jbo.expr.JIParserNode;
import oracle.jbo.expr.JIParserNodeSelect;
import oracle.jbo.expr.JIValueSupplier;

/**
 * Server-side SELECT node whose state (cached view object, FROM aliases, select nodes) persists
 * across evaluations of the same node.
 */
public class ServerParserNodeSelect extends JIParserNodeSelect
{
  /**
   * Passes the parsed select list, FROM list and WHERE clause unchanged to the base node.
   */
  public ServerParserNodeSelect(JIExpr expr, int nodeType, JIParserMethodNode selectList,
                                JIParserMethodNode fromList, JIParserNode whereClause)
  {
    super(expr, nodeType, selectList, fromList, whereClause);
  }

  /**
   * Returns a row set over the selected columns, created anew from a built view object on first
   * call and from the cached one afterwards.
   */
  @Override
  public Object evaluateSelect(JIValueSupplier valueSupplier)
  {
    Object parentVal = getParentVal(valueSupplier);
    // get the from sources and their alias
    List parmValList = mFromList.getParmValVec();
    // One row set per FROM item, in FROM-list order; later lookups index this array and the alias
    // array in step.
    RowSet[] fromSources = new RowSet[parmValList.size()];
    for (int j = 0; j < parmValList.size(); j++)
    {
      String voName;
      JIParserNode n = (JIParserNode) parmValList.get(j);
      String aliasName;
      // node type 83: a from item with an explicit alias
      if (n.getNodeType() == 83)
      {
        voName = (String) n.getVal();
        aliasName = n.getString();
      }
      else
      {
        voName = n.getString();
        // Without an explicit alias the from name doubles as its own alias.
        aliasName = n.getString();
      }
      Object fromVal = valueSupplier.getExprVarVal(voName, parentVal);
      // The alias array is allocated once and its slots are overwritten on each evaluation, so it
      // is sized by the first FROM list seen.
      if (mFromSourceNames == null)
          mFromSourceNames = new String[parmValList.size()];
      RowSet rs;
      if (fromVal instanceof ViewRowImpl)
      {
        // A single view row stands for the row set that contains it.
        rs = ((ViewRowImpl) fromVal).findRowSetForRow(null);
      }
      else
      {
        rs = (RowSet)fromVal;
      }
      fromSources[j] = rs;
      mFromSourceNames[j] = aliasName;
    }

    // Get attribute or expression list
    String [] selectNames;
    JIParserNode [] selectExprs;
    Class [] selectTypes;
    RowSet [] selectSources;
    AttributeDefImpl[] selectBaseAttrDefs;

    List parmClsList = mSelectList.getParmClsVec();
    parmValList = mSelectList.getParmValVec();
    // An empty select list means all attributes of every FROM source.
    if (parmValList.size() == 0)
    {
      // make attribute list all attributes from all row sources
      // count all attributes from all row sources
      int totAttrCount = 0;
      int indx = 0;
      for (int j = 0; j < fromSources.length; j++)
      {
        // The total is needed up front to size the column arrays.
        totAttrCount += fromSources[j].getViewObject().getAttributeCount();
      }
      
      // Clearing the select nodes marks this evaluation as select-all.
      mSelectNodes = null;
      selectNames = new String[totAttrCount];
      selectExprs = new JIParserNode[totAttrCount];
      selectTypes = new Class[totAttrCount];
      selectSources = new RowSet[totAttrCount];
      selectBaseAttrDefs = new AttributeDefImpl[totAttrCount];
      for (int j = 0; j < fromSources.length; j++)
      {
        ViewObject vo = fromSources[j].getViewObject();
        int attrCount = vo.getAttributeCount();
        for (int k = 0; k < attrCount; k++)
        {
          AttributeDef attrDef = vo.getAttributeDef(k);
          selectNames[indx] = attrDef.getName();
          selectTypes[indx] = attrDef.getJavaType();
          selectSources[indx] = fromSources[j];
          selectBaseAttrDefs[indx] = (AttributeDefImpl)attrDef;
          // The index runs across sources, so columns stay grouped by source in FROM order;
          // sources of 3 and 2 attributes give columns 0-2 from the first and 3-4 from the second.
          indx++;
        }
      }      
    }
    else
    {
      // Each select node becomes one column, in select-list order.
      mSelectNodes = (JIParserNode[]) parmValList.toArray(new JIParserNode[parmValList.size()]);
      selectNames = new String[mSelectNodes.length];
      selectExprs = new JIParserNode[mSelectNodes.length];
      selectTypes = new Class[mSelectNodes.length];
      selectSources = new RowSet[mSelectNodes.length];
      selectBaseAttrDefs = new AttributeDefImpl[mSelectNodes.length];
      // extract attribute or expression from select list
      for (int j = 0; j < mSelectNodes.length; j++)
      {
        JIParserNode n = mSelectNodes[j];
        int nodeTyp = n.getNodeType();
        JIParserNode leftChild = n.getLeftChild();
        boolean isExpr = true;
        // node type 20: a plain name
        if (nodeTyp == 20 && leftChild == null && n.getRightChild() == null)
        {
          // an select item of Name....find the first row source where
          // the name matches an attribute.   
          String nam = n.getString();
          AttributeDef attrDef = null;
          int k;
          // The first FROM source that defines the name wins, so a name present in both sources
          // binds to the earlier one.
          for (k = 0; k < fromSources.length; k++)
          {
            attrDef = fromSources[k].getViewObject().lookupAttributeDef(nam);
            if (attrDef != null)
              break;
          }
          if (attrDef == null)
          {
            // ERROR: No attribute name for expr
            throw new NoDefException(131, nam);
          }
          selectNames[j] = attrDef.getName();
          selectTypes[j] = attrDef.getJavaType();
          selectSources[j] = fromSources[k];
          selectBaseAttrDefs[j] = (AttributeDefImpl)attrDef;
          isExpr = false;
        }
        else if (nodeTyp == 20 && n.getRightChild() == null &&
                 leftChild != null && leftChild.getNodeType() == 20 &&
                 leftChild.getLeftChild() == null && leftChild.getRightChild() == null
                )
        {
          // a select item of Alias.Name
          // Find the item for that alias name
          String fromAlias = n.getString();
          RowSet fromSource = null;
          // If no alias matches, isExpr stays true and the item is handled as a general expression
          // instead.
          for (int k = 0; k < mFromSourceNames.length; k++)
          {
            if (mFromSourceNames[k].equals(fromAlias))
            {
              fromSource = fromSources[k];
              break;
            }
          }
          if (fromSource != null)
          {            
              // The attribute name comes from the left child; the node's own string is the alias.
              AttributeDef attrDef = fromSource.getViewObject().findAttributeDef(leftChild.getString());
              // Note that the selectSources may not be all distinct....we may have 
              // more than one AttributeDef per RowSet
              selectNames[j] = attrDef.getName();
              selectTypes[j] = attrDef.getJavaType();
              selectSources[j] = fromSource;
              selectBaseAttrDefs[j] = (AttributeDefImpl)attrDef;
              isExpr = false;
          }
        }
        if (isExpr)
        {
            String clsName = (String) parmClsList.get(j);
            selectExprs[j] = n;
            // Without a declared class the expression column is typed as Object.
            if (clsName != null)
            {
              Class c = null;
              try
              {
                c = getExpr().findClass(clsName);
              }
              catch (ClassNotFoundException ex)
              {
                throw new JIException("ClassNotFound: " + ex.getMessage());
              }
              selectTypes[j] = c;
            }
            else
                selectTypes[j] = Object.class;
        }
      }
    }
    // Reuse the view object built on an earlier evaluation, if any
    ViewObjectOnRowSets voOnRS = (ViewObjectOnRowSets)getVal();
    RowSet rs;
    if (voOnRS == null)
    {
        // build a view def using the select list as dictionary
        int exprAttrIndex = 1;;
        ViewDefImpl viewDef = new ViewDefImpl(1, "MyViewDef");
        viewDef.setComponentClass(ViewObjectOnRowSets.class);
        final String ATTR_NAME_EXPR_BASE = "Expr";
        
        // The clash suffix counter is shared across all columns and is not reset per column.
        int tryNameIndex = 1;
        // Create attribute defs for the view def based on select clause
        for (int j = 0; j < selectNames.length; j++)
        {
            String attrNameBase = selectNames[j];
            String attrName = attrNameBase;
            // Unnamed expression columns are numbered Expr1, Expr2 and so on; after Expr1 is
            // assigned, exprAttrIndex and tryNameIndex are both 2.
            if (attrNameBase == null)
            {
                StringBuffer tryName = new StringBuffer(ATTR_NAME_EXPR_BASE.length() + 6);
                attrNameBase = ATTR_NAME_EXPR_BASE;
                tryName.append(ATTR_NAME_EXPR_BASE).append(exprAttrIndex);
                attrName = tryName.toString();
                exprAttrIndex++;
                tryNameIndex = exprAttrIndex;
            }
            AttributeDefImpl attrDef = null;
            try
            {            
                attrDef = viewDef.addViewAttribute(attrName, null, selectTypes[j]);
            }
            catch (NameClashException ex)
            {                                
                // The name clashed with an existing name, so may need to
                // gen a new name
                while (true)
                {
                    // Retries with an increasing suffix: selecting Name twice gives Name, then a
                    // clash, then Name1 if the counter is 1.
                    StringBuffer tryName = new StringBuffer(attrNameBase.length() + 6);
                    tryName.append(attrNameBase).append(tryNameIndex);
                    try
                    {
                        attrDef = viewDef.addViewAttribute(tryName.toString(), null, selectTypes[j]);
                        // Record the final name
                        selectNames[j] = tryName.toString();
                        break;
                    }
                    catch (NameClashException ex2)
                    {
                        tryNameIndex++;
                    }
                }
            }
            // No base attribute means an expression column, so its parsed node is attached as a
            // transient expression evaluated per row.
            if(selectBaseAttrDefs[j] == null)
            {
                ExprEval exprEval = new ExprEval(1);
                exprEval.setParsedExpr(selectExprs[j]);
                attrDef.setTransientExprEval(exprEval);    
            }
        }
        viewDef.resolveDefObject();
        // The view object is created by the root application module of the first FROM source, so
        // at least one FROM item is required here.
        voOnRS = (ViewObjectOnRowSets)
                 ((ApplicationModuleImpl)fromSources[0].getApplicationModule()).
                         getRootApplicationModule().createViewObjectForDef(null, viewDef);
        // Caching the view object lets later evaluations skip rebuilding the definition.
        setVal(voOnRS);
        rs = voOnRS;
    }
    else
    {
        rs = voOnRS.createRowSet(null);
    }
    // Binding runs on every evaluation so the row set sees the current sources, aliases, WHERE
    // clause and value supplier.
    voOnRS.setSelectFromSources(rs, selectBaseAttrDefs, selectSources, mFromSourceNames, fromSources, mWhereClause, valueSupplier);    
    return rs;
  }

  /**
   * Same prefix as the local constant used to name unnamed expression columns.
   */
  static final String ATTR_NAME_EXPR_BASE = "Expr";  

}
