package oracle.jbo.common;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.jbo.AttributeDef;
import oracle.jbo.CriteriaAdapter;
import oracle.jbo.CriteriaClauses;
import oracle.jbo.ExprEval;
import oracle.jbo.NameClashException;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemCompound;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewCriteriaUsage;

/**
 * Adapter class for ViewCriteria.  The adapter translates the ViewCriteria
 * object into a clause that can be associated to a query.
 */
public abstract class CommonCriteriaAdapter implements CriteriaAdapter
{
  public static final char QOT = '\'';
  public static final String QOTSTR = "'";
  public static final String LIKE_QOT = "LIKE '";
  public static final String LIKE = "LIKE";
  public static final String IS = "IS";
  public static final String IN = "IN";
  public static final String NOT = "NOT";
  public static final String NULL = "NULL";
  public static final String BETWEEN = "BETWEEN";
  static final String ONLY_ASTERISK = "*";
  static final String ONE_SPACE = " ";
  static final String CONCAT = " || ";
  static final String PERCENT_IN_QOT = " '%' ";

  /**
   * Creates the CommonCriteriaAdapter
   */
  public CommonCriteriaAdapter()
  {
    super();
  }

  protected abstract Object formatAttributeValue(ViewCriteria vc, AttributeDef attrDef,
                                                 String value);

  protected String setupBindVarExtendedData(ViewCriteria vc, String criteriaClause) {
    return criteriaClause;
  }

  /**
   * Clean up all temporary bind variables found in VariableManager of this ViewCriteria.
   * The temporary bind variable has property named "VIEW_CRITERIA_TEMP_VARIABLE" and its
   * value is set to the name of the root ViewCriteria at the time of creation.
   */
  public void cleanUpTemporaryBindVariables(ViewCriteria vc)
  {

    // Row-match criteria are skipped here; they never create temporary variables, since bind
    // conversion requires that the criteria is not for row match.
    if (!vc.isCriteriaForRowMatch())
    {
      final VariableValueManager varMgr = vc.ensureVariableManager();
      final Variable[] vars = varMgr.getDeclaredVariables();
      // Unnamed ViewCriteria mark their temporary variables with an empty string.

      for (int i = 0; i < vars.length; i++)
      {
        final Variable var = vars[i];
        final Object tempVarProp = var.getProperty("VIEW_CRITERIA_TEMP_VARIABLE");
        if ((vc.getName() != null && vc.getName().equals(tempVarProp)) ||
            (vc.getName() == null && "".equals(tempVarProp)))
        {
          varMgr.removeVariable(vars[i].getName());
        }
      }
    }
  }

  // Older name of cleanUpTemporaryBindVariables().
  protected void cleanUpTemporaryBindVars(ViewCriteria vc)
  {
    cleanUpTemporaryBindVariables(vc);
  }

  /**
   * Returns a criteria clause represented by the criteria passed in.  The
   * actual format of the clause is datasource specific.
   * @return criteria clause representing the criteria passed in.
   */
  @Override
  public String getCriteriaClause(ViewCriteria vc)
  {
    // Bind-variable data is set up only for a non-null clause that will run as a query, not for
    // row matching.
    String criteriaClause = getCriteriaClause(vc.getStructureDef().getAttributeDefs(),vc);
    if((criteriaClause != null) && !vc.isCriteriaForRowMatch()) {
      criteriaClause = setupBindVarExtendedData(vc, criteriaClause);
    }
    return criteriaClause;
  }

  /**
   * Any conjunction other than 0 or 1 after the first row gets no connector, only " (".
   */
  private void addStartingParen(StringBuffer sqlBuffer, int nonNullRowCount,
                                int conjunction, boolean hasNot)
  {
    if (nonNullRowCount > 0)
    {
      // 0 is OR, 1 is AND
      if (conjunction == 0)
      {
        sqlBuffer.append(" OR (");
      }
      else if (conjunction == 1)
      {
        sqlBuffer.append(" AND (");
      }
      else
      {
        sqlBuffer.append(" (");
      }
    }
    else
    {
      sqlBuffer.append(" (");
    }
    if (hasNot)
    {
      sqlBuffer.append(" NOT (");
    }
  }

  /**
   * Returns a criteria clause represented by the criteria and attribute
   * definitions passed in.  The actual format of the clause is datasource
   * specific.
   * @param attrDefs the attribute definitions associated to the criteria
   * @param vc the criteria
   * @return criteria clause representing the criteria passed in.
   */
  protected String getCriteriaClause(AttributeDef[] attrDefs, ViewCriteria vc)
  {
    if (attrDefs == null)
    {
      return null;
    }

    // Clean up any temporary bind variables created by a previous
    // generation of this criteria. Only the root criteria does this.
    if (vc.getRootViewCriteria() == vc)
    {
      cleanUpTemporaryBindVars(vc);
    }

    StringBuffer sqlBuffer = null;
    int noRows = vc.size();
    int attrDefsSize = attrDefs.length;
    boolean hasSomeQuery = false;
    // This starts at -1 so that the first row that contributes is counted as 0 and gets a bare "
    // (" with no conjunction. Example: an AND row then an OR row give " ( a ) OR ( b ) ".
    int nonNullRowCount = -1;
    for (int vcIdx = 0; vcIdx < noRows; vcIdx++)
    {
      boolean hasNot = false;
      Object obj = vc.elementAt(vcIdx);
      if (obj instanceof ViewCriteriaRow || obj instanceof ViewCriteria ||
          obj instanceof ViewCriteriaUsage)
      {
        ViewCriteria nestedVC = null;
        ViewCriteriaRow cRow = null;
        int conjunction;
        if (obj instanceof ViewCriteria)
        {
          nestedVC = (ViewCriteria)obj;
          conjunction = nestedVC.getConjunction();
          if (nestedVC.size() == 0)
            continue;
        }
        else if (obj instanceof ViewCriteriaUsage)
        {
          ViewCriteriaUsage vcUsage = (ViewCriteriaUsage)obj;
          nestedVC = vcUsage.getReferencedViewCriteria(vc);
          if ((nestedVC == null) || (nestedVC.size() == 0))
          {
            continue;
          }
          conjunction = vcUsage.getConjunction();
        }
        else
        {
          cRow = (ViewCriteriaRow)obj;
          if (!cRow.hasData())
            continue;
          conjunction = cRow.getConjunction();
          if ((cRow.getStructureDef() != null))
          {
            attrDefsSize = cRow.getStructureDef().getAttributeCount();
          }
        }
        // 0x8000 is the NOT flag of the conjunction
        if ((conjunction & 0x8000) != 0)
        {
          hasNot = true;
          conjunction = conjunction & (~0x8000);
        }
        if (sqlBuffer == null)
        {
          // initial size of 100
          sqlBuffer = new StringBuffer(100);
        }

        // The opening paren is written only when the first non-null fragment of a row appears. A
        // row whose items all yield null adds nothing and does not advance nonNullRowCount.
        boolean startingParenAdded = false;
        if (nestedVC == null)
        {
          boolean firstClause = true;
          for (int j = 0; j < attrDefsSize; j++)
          {
            String val = convertCriteriaItemToWhereFragment(vc,cRow, j, firstClause);
            if (val != null)
            {
              firstClause = false;
              hasSomeQuery = true;
              if (!startingParenAdded)
              {
                nonNullRowCount++;
                addStartingParen(sqlBuffer, nonNullRowCount, conjunction, hasNot);
                startingParenAdded = true;
              }
              sqlBuffer.append(val);
            }
          }
        }
        else
        {
          // The nested criteria takes this criteria's mode, bind-variables-only setting and parent
          // before the recursive call, so its fragments are built under the same rules.
          nestedVC.setCriteriaMode(vc.getCriteriaMode());
          if (vc.isUseBindVarsOnly())
          {
            nestedVC.useBindVarsOnly();
          }
          nestedVC.setParent(vc);
          String val = getCriteriaClause(attrDefs, nestedVC);
          if (val != null)
          {
            hasSomeQuery = true;
            if (!startingParenAdded)
            {
              nonNullRowCount++;
              addStartingParen(sqlBuffer, nonNullRowCount, conjunction, hasNot);
              startingParenAdded = true;
            }
            sqlBuffer.append(val);
          }
        }
        // This must mirror addStartingParen: one closing paren for the group, plus a second one
        // when " NOT (" was opened.
        if (startingParenAdded)
        {
          if (hasNot)
          {
            sqlBuffer.append(") ");
          }
          sqlBuffer.append(") ");
        }
      }
    }
    // The buffer is created before hasSomeQuery can become true, so it is never null when it is
    // returned. A criteria with no usable rows yields null, not an empty string.
    return (hasSomeQuery ? sqlBuffer.toString() : null);
  }

  /**
   * Subclasses can override this method to derive part of the where clause from the VO.
   * @param vc the criteria being converted
   * @param vci The view criteria item being processed.
   * @return null if clause can't be derived from the VO or unsupported. Otherwise a String representing
   * the where clause.
   */
  protected String getWhereFragmentFromVO(ViewCriteria vc, ViewCriteriaItem vci) {
    return null;
  }

  /**
   * Whether bind variable should be used to hold query value setup by user.
   * Subclass may override this to further filter some items.
   * @param criteria the criteria being converted
   * @param vcItem the item holding the value
   * @return true if a temporary bind variable should be used
   */
  protected boolean shouldUseTempBindVariableForValue(ViewCriteria criteria, ViewCriteriaItem vcItem) {
    return true;
  }

  /**
   * Create a temporary bind variable to hold value for a VC item.
   * This method does not do any validation to decide if a ViewCriteriaItem should
   * use bind variable.
   * @param vc the criteria being converted
   * @param vcItem the item holding the value
   * @param valueIndex index of the value in the item
   * @return the name of the created bind variable
   */
  public String createTemporaryBindVar(ViewCriteria vc, ViewCriteriaItem vcItem, int valueIndex) {

    VariableImpl tempBindVar = null;
    String tempBindVarName = null;
    // Variables always go into the root criteria's manager, which is where
    // cleanUpTemporaryBindVariables removes them by the root's name.
    VariableValueManager varMgr = vc.getRootViewCriteria().ensureVariableManager();

    // Generate a new variable with unique name starting with "vc_temp_".
    int i = 1;
    String tempBindVarNamePrefix = "vc_temp_";
    // This probes names upward from vc_temp_1 for the first one not in the root manager. Example:
    // with vc_temp_1 and vc_temp_2 taken, vc_temp_3 is created. If addVariable throws
    // NameClashException, the loop looks up a name again.
    while (tempBindVar == null)
    {
      for(; ; i++)
      {
        if (varMgr.lookupVariable(tempBindVarNamePrefix + i) != null)
        {
          continue;
        }
        break;
      }
      tempBindVarName = tempBindVarNamePrefix + i;
      try
      {
        tempBindVar = new VariableImpl();
        tempBindVar.setName(tempBindVarName);
        // Record that this is a temporary variable. We use the name of
        // the rootViewCriteria as its property value. The property is used
        // to identify the variable when the temporary bind variables are
        // cleaned up.
        String criteriaName = vc.getRootViewCriteria().getName();
        // For unnamed criteria, leave an empty string as property value.
        tempBindVar.setProperty("VIEW_CRITERIA_TEMP_VARIABLE",
          criteriaName == null ? "" : criteriaName);

        // For date attributes compared with a relational operator, use the attribute's java type.
        if (isDateType(vcItem.getAttributeDef().getSQLType()) && vcItem.getCompOper() != null &&
            vcItem.getCompOper().isRelationalOperator())
        {
          tempBindVar.setJavaType(vcItem.getAttributeDef().getJavaType());
        }
        varMgr.addVariable(tempBindVar);
      } catch (NameClashException ncex)
      {
      }
    }

    // Bind the value to temporary bind variable. If exception is thrown, it is
    // not caught.
    varMgr.setVariableValue(tempBindVarName, vcItem.getValue(valueIndex));

    return tempBindVarName;
  }

  // Older name of createTemporaryBindVar().
  protected String createTempBindVar(ViewCriteria vc, ViewCriteriaItem vcItem, int valueIndex) {
    return createTemporaryBindVar(vc, vcItem, valueIndex);
  }

  /**  Convert a row in the view criteria to a portion of the where clause for that criteria
   *   @param vc the criteria being converted
   *   @param cRow ViewCriteria Row
   *   @param attrIndex index to the attr to convert
   *   @param firstClause Is this first or subsequent criteria item
   *   @return String representing the ViewCriteriaItem
   */
  protected String convertCriteriaItemToWhereFragment(ViewCriteria vc, ViewCriteriaRow cRow,
                                  int attrIndex, boolean firstClause)
  {
    String colName = null;
    ViewCriteriaItem critItem = cRow.getCriteriaItem(attrIndex);
    // An item without data is skipped, unless it is single-valued with a maximum cardinality of 0
    // or less. Those items are kept because they need no value.
    if ((vc == null) || (critItem == null) ||
        !(critItem.hasData() ||
          (!critItem.isMultiValueType() && critItem.getValueMaxCardinality() <= 0)))
    {
      return null;
    }

    // if mode is Basic, then skip advanced item and
    // vice-versa
    String vcMode = (String)vc.getProperty("mode");
    String vciMode = (String)critItem.get("renderedMode");
    if (("Basic".equals(vcMode) &&
         "Advanced".equals(vciMode)) ||
        ("Advanced".equals(vcMode) &&
         "Basic".equals(vciMode)))
    {
      return null;
    }

    StringBuffer sqlBuffer = new StringBuffer(100); // initial size of 100 characters
    AttributeDef attrDef = critItem.getAttributeDef();
    byte attrKind = attrDef.getAttributeKind();
    String opr = critItem.getOperator();
    if (opr != null && opr.trim().length() != 0)
    {
      // With several values and unbounded cardinality (-1), "=" becomes IN and "<>" becomes NOTIN.
      // Example: = with 1 and 2 gives IN ( 1 , 2 ).
      if (critItem.getValueCount() > 1)
      {
        if (opr.equals("=") && critItem.getValueMaxCardinality() == -1)
        {
          opr = "IN";
        }
        else if (opr.equals("<>") &&  critItem.getValueMaxCardinality() == -1)
        {
          opr = "NOTIN";
        }
      }
    }
    else if (attrKind != 2 && attrKind != 6)
    {
      // OPERATOR IS EMPTY, parse the operator first.
      // used for backward compatibility
      critItem = parseOperatorAndValueFromItemValue(vc, critItem);
      opr = critItem.getOperator();
    }
    int conj = critItem.getConjunction();
    // Items after the first are prefixed with their conjunction. On the first item only the NOT
    // flag has an effect.
    if (!firstClause)
    {
      sqlBuffer.append(ViewCriteriaRow.getConjunctionString(conj));
    }
    else if ((conj & 0x8000) != 0)
    {
      sqlBuffer.append(NOT);
    }
    if (critItem instanceof ViewCriteriaItemCompound)
    {
      ViewCriteria itemHolder =
        ((ViewCriteriaItemCompound)critItem).getItemHolder();
      if (vc.isUseBindVarsOnly())
      {
        itemHolder.useBindVarsOnly();
      }
      itemHolder.setCriteriaMode(vc.getCriteriaMode());
      String clauseInside = getCriteriaClause(new AttributeDef[]{attrDef}, itemHolder);
      if (clauseInside != null)
      {
        return sqlBuffer.append("( ").append(clauseInside).append(" )").toString();
      }
      return null;
    }
    
    // Check for a fragment supplied by the VO. If it exists, then we use that fragment only.
    String whereFragmentFromVO = getWhereFragmentFromVO(vc, critItem);
    if (whereFragmentFromVO != null)
    {
      sqlBuffer.append(ONE_SPACE);
      sqlBuffer.append(whereFragmentFromVO);
      return sqlBuffer.toString();
    }
    
    // Next check for cache filtering..
    boolean isForRowMatch = vc.isCriteriaForRowMatch();

    String vcAlias = vc.getCriteriaAlias(vc);
    
    if (isForRowMatch)
    {
      colName = (vcAlias == null) ? critItem.getName() :
                     JboStringUtil.concat(vcAlias, ".", critItem.getName()).toString();
    }
    else if (attrKind != 3)
    {
      colName = critItem.getColumnNameForQuery();
      if (vc.isSubQueryAliasEnabled() && 
          vcAlias != null && vcAlias.length() > 0)
      {
        // For aliases starting with "NQ", the alias is inserted into the
        // column name right before the first dot.
        if (vcAlias.indexOf("NQ") == 0 && colName.indexOf(".") > 0)
        {
          int dotIndex = colName.indexOf(".");
          colName = colName.substring(0, dotIndex) + vcAlias + colName.substring(dotIndex);
        }
      }
    }
    // In query mode an attribute of kind 3 never gets a column name, so the item is dropped.
    if (colName == null)
      return null;
    int sqltype = critItem.getSQLType();
    sqlBuffer.append(" (");
    // This flag is read before literals are moved into temporary bind variables below. The
    // optional IS NULL clause is therefore driven by the item's original bind references, not by
    // the generated vc_temp_ names.
    boolean isBindVarValue = critItem.isBindVarValue();
    Object val = critItem.getValue();
    // When the value of an attribute of kind 2 or 6 is a nested ViewCriteria, it becomes a
    // subquery. The operator defaults to EXISTS, and colName is cleared so that no left-hand
    // column is written before it.
    if ((attrKind == 2 || attrKind == 6) &&
        val instanceof ViewCriteria)
    {
      ViewCriteria nestedVC = (ViewCriteria)val;
      StructureDef nestedVCStructDef = nestedVC.getStructureDef();
      nestedVC.putDefaultCriteriaAlias(nestedVC, true);
      if ((nestedVCStructDef != null) &&
          nestedVCStructDef instanceof ViewCriteriaClauseBuilder)
      {
        ViewCriteriaClauseBuilder vcClauseBuilder =
          (ViewCriteriaClauseBuilder)nestedVCStructDef;
        CriteriaClauses critClauses =
          vcClauseBuilder.buildViewCriteriaClauses(nestedVC);
        String critClause =
          isForRowMatch ? critClauses.getClauseForCache() :
          critClauses.getClauseForQuery();
        String subquery = null;
        // The subquery is built only when the nested clause is non-empty or the item is not
        // optional. An optional item with an empty nested clause is dropped.
        if ((critClause != null && critClause.length() > 0) || 
             critItem.getRequired() != ViewCriteriaItem.VCITEM_OPTIONAL)
        {
          subquery = vcClauseBuilder.buildSubquery(null,critClause, attrDef, nestedVC);
        }
        if (subquery == null || subquery.length() == 0)
        {
          return null;
        }
        else
        {
          if (opr == null || "".equals(opr) || " " .equals(opr)) {
            opr = "EXISTS";
          }
          StringBuffer buf = new StringBuffer(subquery.length() + opr.length() + 10);
          val = buf.append(opr).append("(").append(subquery).append(")").toString();
          colName = null;
        }
      } 
    }
    else
    {
      // Move literal values into temporary bind variables.
      if (vc.isUseBindVarsOnly() && !isForRowMatch && critItem.getValueCount() > 0 &&
          shouldUseTempBindVariableForValue(vc, critItem))
      {
        ViewCriteriaItem newItem = null;
        int bindVarsToCreate = critItem.getValueCount();
        for (int i = 0; i < bindVarsToCreate; i++)
        {
          if (!critItem.isBindVarValue(i))
          {
            if (newItem == null)
            {
              newItem = new ViewCriteriaItem(attrDef, cRow);
              newItem.copyFrom(critItem);
            }
            String tempBindVarName = createTempBindVar(vc, critItem, i);
            newItem.setIsBindVarValue(i, true);
            newItem.setValue(i, ":" + tempBindVarName);
          }
        }
        if (newItem != null)
        {
          critItem = newItem;
        }
      }
      val = critItem.getValue();
      val = convertOpandRHSToWhereFragment(vc, critItem, opr, val,
                                           critItem.isBindVarValue() || critItem.isSqlFragment());
      if (val == null)
      {
        return null;
      }
    }
    
    // The blank operators produce IS NULL or IS NOT NULL, so the left-hand side is not passed to
    // the subclass formatter.
    if (opr == null ||
        (!opr.equalsIgnoreCase("ISBLANK") && !opr.equalsIgnoreCase("ISNOTBLANK")))
    {
      if (vc.isUseAttributeFormatHint())
      {
        colName = getFormattedLHSCompareFragment(vc, critItem, sqltype, colName, val);
      }
      else
      {
        colName = getFormattedLHSCompareFragment(critItem, sqltype, colName, val);
      }
    }

    //
    // Determine if the LHS is optional..
    //
    boolean colOptional =
      isForRowMatch && isLHSFragmentOptional(vc, critItem, colName);
    String rawColName = colOptional ? colName : null;

    // The raw name is captured before the UPPER wrap, so the optional row-match test reads "col IS
    // NULL" and not "UPPER(col) IS NULL".
    if (colName != null && isIgnoreCase(critItem))
    {
      // an optional column keeps its raw name for the IS NULL check
      if (colOptional) {
        rawColName = colName;
      }
      colName = new StringBuffer("UPPER(").append(colName).append(")").toString();
    }

    String optionalItemClause = null;
    if (isBindVarValue)
    {
      if (critItem.isGenerateIsNullClauseForBindVariables() &&
        critItem.getRequired() == ViewCriteriaItem.VCITEM_OPTIONAL)
      {
        optionalItemClause = getOptionalItemClause(vc, critItem);
      }
    }

    // Shape with an optional clause: " ( ( col op val ) OR ( :v IS NULL ) ) ".
    if (optionalItemClause != null)
      sqlBuffer.append(" ( ");
    if (colName != null)
      sqlBuffer.append(colName).append(ONE_SPACE);
    sqlBuffer.append(val);

    if (optionalItemClause != null)
    {
      sqlBuffer.append(" ) ");
      sqlBuffer.append(optionalItemClause);
    }
    if (rawColName != null && colOptional)
    {
      sqlBuffer.append(" OR ").append(rawColName).append(" IS NULL");
    }
    sqlBuffer.append(") ");
    return sqlBuffer.toString();
  }

  protected String correctOprandLiteral(String restVal){
    String parsed = null, temp = null;
    // '*' becomes '%' only inside quoted segments. Example: LIKE 'A*' gives LIKE 'A%'. Text after
    // an unmatched quote is appended unchanged.
    int begini = restVal.indexOf("'"), endi = -1;
    if (begini < 0)
    {
      return restVal;
    }
    parsed = restVal.substring(0, begini + 1);
    restVal = restVal.substring(begini + 1);
    do
    {
      // seek string constant
      endi = restVal.indexOf("'");
      if (endi >= 0)
      {
        temp = restVal.substring(0, endi + 1);
        temp = temp.replace('*', '%');
        parsed = parsed.concat(temp);
        restVal = restVal.substring(endi + 1);
      }
      begini = restVal.indexOf("'");
      if (begini >= 0)
      {
        parsed = parsed.concat(restVal.substring(0, begini + 1));
        restVal = restVal.substring(begini + 1);
      }
    }
    while (begini >= 0);

    return parsed.concat(restVal);
  }

  private boolean isIgnoreCase(ViewCriteriaItem critItem){
    int sqltype = critItem.getSQLType();
    if (critItem.isUpperColumns() && isCharType(sqltype))
      return true;
    else
      return false;
  }

  private StringBuffer buildValueForContains(String rhs,
      boolean isBindVar,
      boolean isIgnoreCase)
  {
    // match any value containing rhs
    StringBuffer value = isIgnoreCase ? new StringBuffer(" UPPER(") : new StringBuffer(" (");
    if (isBindVar)
    {
      // Example for a bind value: " ('%' || :v || '%') ". For a literal abc: " ('%abc%') ".
      value.append("'%' || ").append(rhs).append(" || '%'");
    }
    else
    {
      value.append(QOT).append('%').append(rhs).append('%').append(QOT);
    }
    value.append(") ");
    return value;
  }

  private StringBuffer buildValueForEndsWith(String rhs,
      boolean isBindVar,
      boolean isIgnoreCase)
  {
    // match any value ending with rhs
    StringBuffer value = isIgnoreCase ? new StringBuffer(" UPPER(") : new StringBuffer(" (");
    if (isBindVar)
    {
      value.append("'%' || ").append(rhs);
    }
    else
    {
      value.append(QOT).append('%').append(rhs).append(QOT);
    }
    value.append(") ");
    return value;
  }

  private StringBuffer buildValueForStartsWith(String rhs,
      boolean isBindVar,
      boolean isIgnoreCase)
  {
    // match any value starting with rhs
    StringBuffer value = isIgnoreCase ? new StringBuffer(" UPPER(") : new StringBuffer(" (");
    if (isBindVar)
    {
      value.append(' ').append(rhs).append(" || '%'");
    }
    else
    {
      value.append(QOT).append(rhs).append('%').append(QOT);
    }
    value.append(") ");
    return value;
  }

  /**
   * gets the bind var name from the value provided.
   * @param value the item value, a bind variable reference starting with ':'
   * @return String
   */
  private String getBindVarNameFromValue(Object value)
  {
    String bindVarName = null;
    if (value instanceof String)
    {
      String valueStr = (String)value;
      if ((valueStr != null) && valueStr.trim().startsWith(":"))
      {
        bindVarName = valueStr.trim().substring(1);
      }
    }
    return bindVarName;
  }

  /**
   * Given a ViewCriteria item value string find the bindvar and  return its value.
   * @param vc ViewCriteria holding the VariableManager with bind data
   * @param vcItemValue This will be a string starting with :
   * @return the value of the bind variable, or null if not found
   */
  private Object getBindVarValue(ViewCriteria vc, Object vcItemValue)
  {
    Object value = null;

    VariableValueManager varValueMgr = vc.ensureVariableManager();
    Variable var = varValueMgr.lookupVariable(
      getBindVarNameFromValue(vcItemValue));
    // If the manager returns null for the variable, the raw value from the manager that owns the
    // variable is used instead.
    if (var != null)
    {
      value = varValueMgr.getVariableValue(var.getName());
      if (value == null)
      {
        // fall back to the raw value of the manager owning the variable
        VariableManager varMgr = var.getVariableManager();
        if (varMgr instanceof VariableValueManager)
        {
          varValueMgr = (VariableValueManager)varMgr;
          value = varValueMgr.getVariableValueRaw(var.getName(), true);
        }
      }
    }
    return value;
  }

  /**
   * For bind variables, builds an " OR ... IS NULL" clause for the bind
   * variable values of the item.
   * @param vc the criteria being converted
   * @param vci the item
   * @return the clause, or null if the item has a non-null literal value
   */
  protected String getOptionalItemClause(ViewCriteria vc, ViewCriteriaItem vci)
  {
    JboCompOper oper = vci.getCompOper();
    int cardinality = 1;
    if (oper != null)
    {
      cardinality = oper.getMaxCardinality();
    }
    if (cardinality < 1)
    {
      return null;
    }

    // Any non-null literal among the values means the item is constrained, so no IS NULL
    // alternative is added.
    for (int i = 0; i < cardinality; i++)
    {
      if (!vci.isBindVarValue(i))
      {
        Object value = vci.getValue(i);
        if (!ViewCriteriaItem.isNull(value))
        {
          return null;
        }
      }
    }
    // If we get here, then the item is optional, and we
    // don't need to check if there actually is a value set
    // for the item, since we take care of that with the
    // clause below
    StringBuffer buf = new StringBuffer();
    int numVars = 0;
    for (int i = 0; i < cardinality; i++)
    {
      if (vci.isBindVarValue(i))
      {
        if (numVars > 0)
        {
          buf.append(" AND ");
        }
        numVars++;
        buf.append(vci.getValue(i));
        buf.append(" IS NULL");
      }
    }
    StringBuffer clause = new StringBuffer(" OR ");
    if (numVars > 0)
    {
      clause.append(" ( ");
    }
    clause.append(buf);
    if (numVars > 0)
    {
      clause.append(" ) ");
    }
    return clause.toString();
  }

  private String formatValueIfNeeded(ViewCriteria vc,
                                     ViewCriteriaItem vci,
                                     Object value,
                                     boolean skipsFormatting)
  {
    // The value must be non-null here; callers check for null before calling.
    String valueString = value.toString();
    if (!skipsFormatting && vc.isUseAttributeFormatHint())
    {
      Object val = formatAttributeValue(vc, vci, valueString);
      // This compares references, so a subclass that returns the same String instance leaves the
      // value as it is.
      if (val != null && valueString != val)
      {
        valueString = val.toString();
      }
    }
    return valueString;
  }

  private StringBuffer getOperandValue(ViewCriteria vc, ViewCriteriaItem vci, int index)
  {
    Object value = vci.getValue(index);
    String valueString = null;
    if ((value == null) || "".equals(value.toString()))
    {
      valueString = NULL;
    }
    else
    {
      valueString = formatValueIfNeeded(vc, vci, value, vci.isBindVarValue(index));
    }
    StringBuffer operandValue = new StringBuffer(ONE_SPACE);

    if (isIgnoreCase(vci)) {
      operandValue.append("UPPER(");
    }
    if (valueString != null)
    {
      if (vci.isBindVarValue(index) || vci.isSqlFragment(index))
      {
        operandValue.append(valueString);
      }
      else
      {
        // if it is a numeric type, we need to leave the number w/o quotes (x BETWEEN 10 AND 20);
        // a value that already starts with a quote is used as entered.
        if( (vci.isMultiValueType() && isNumericType(vci.getSQLType()))||
           valueString.trim().startsWith(QOTSTR))
        {
          operandValue.append(valueString);
        }
        else
        {
          operandValue.append(QOT).append(valueString).append(QOT);
        }
      }
    }
    if (isIgnoreCase(vci)) {
      operandValue.append(")");
    }
    return operandValue.append(ONE_SPACE);
  }

  private StringBuffer buildValueForMultiValueItem(ViewCriteria vc,
                                                   ViewCriteriaItem vci,
                                                   String connectorString)
  {
    StringBuffer valueClause = new StringBuffer();
    int numValues = vci.getValueCount();
    String connector = ONE_SPACE + connectorString + ONE_SPACE;
    valueClause.append(ONE_SPACE);
    // Value 0 is always read, so the item must have at least one value.
    valueClause.append(getOperandValue(vc, vci, 0));
    for (int i = 1; i < numValues; i++)
    {
      valueClause.append(connector).append(getOperandValue(vc, vci, i));
    }
    return valueClause;
  }

  /**
   * Converts the user entered value into a syntactically correct where clause RHS expression
   * @param vc the criteria being converted
   * @param vci The view criteria item being processed.
   * @param operator operator
   * @param value Object representing the attribute value
   * @param isBindVarOrSqlFragment indicates if the value is a bind variable reference or sql fragment
   * @return String representing the where clause.
   */
  protected String convertOpandRHSToWhereFragment(ViewCriteria vc,
                                                  ViewCriteriaItem vci,
                                                  String operator,
                                                  Object value, boolean isBindVarOrSqlFragment)
  {
    JboCompOper compOper = vci.getCompOper();
    if (compOper != null && compOper.getExpression() != null)
    {
      ExprEval eval = new ExprEval(compOper.getExpression(), -1);
      Object clause = eval.evaluate(vci);
      if (clause instanceof String)
      {
        return (String)clause;
      }
      else
      {
        return clause.toString();
      }
    }

    int operatorCardinality = vci.getValueMaxCardinality();
    // An operator that allows several values but got fewer than two is treated as single-valued,
    // so it goes through the null checks below.
    if (operatorCardinality == -1 && ViewCriteriaItem.operatorAllowsMultiValues(operator) && vci.getValueCount() < 2 )
    {      
      // treat a multi-value operator with fewer than two values as single valued
      operatorCardinality = 1;
    }
    String rhs = null;

    // This is the first check of null. We further check in other places
    // such as for bind variable to tell whether the clause should be generated.
    if (operatorCardinality == 1)
    {
      if ((value == null) || "".equals(value.toString()))
      {
        return null;
      }
      else if (vci.isBindVarValue() && vci.getRequired() == ViewCriteriaItem.VCITEM_SELECTIVELY_REQUIRED)
      {
        // If the bind var has no value, skip it.
        Object bindVarValue = getBindVarValue(vc, vci.getValue());
        if ((bindVarValue == null) || "".equals(bindVarValue.toString()))
        {
          return null;
        }
      }
      rhs = formatValueIfNeeded(vc, vci, value, vci.isBindVarValue() || vci.isSqlFragment());
    }
    boolean isIgnoreCase = isIgnoreCase(vci);
    if (operator != null && operator.length() > 0)
    {
      if (operator.equalsIgnoreCase("ISBLANK"))
      {
        rhs = "IS NULL ";
      }
      else if (operator.equalsIgnoreCase("ISNOTBLANK"))
      {
        rhs = "IS NOT NULL ";
      }
      else if (operator.equalsIgnoreCase("CONTAINS"))
      {
        rhs = new StringBuffer(LIKE).append(buildValueForContains(rhs,
                                                                  isBindVarOrSqlFragment,
                                                                  isIgnoreCase)).
          toString();
      }
      else if (operator.equalsIgnoreCase("DOESNOTCONTAIN"))
      {
        rhs = new StringBuffer(NOT).append(ONE_SPACE).append(LIKE).append(buildValueForContains(rhs, isBindVarOrSqlFragment, isIgnoreCase)).toString();
      }
      else if (operator.equalsIgnoreCase("STARTSWITH"))
      {
        rhs = new StringBuffer(LIKE).append(buildValueForStartsWith(rhs, isBindVarOrSqlFragment, isIgnoreCase)).toString();
      }
      else if (operator.equalsIgnoreCase("ENDSWITH"))
      {
        rhs = new StringBuffer(LIKE).append(buildValueForEndsWith(rhs, isBindVarOrSqlFragment, isIgnoreCase)).toString();
      }
      else if (operator.equalsIgnoreCase("BETWEEN"))
      {
        rhs = new StringBuffer(BETWEEN).append(buildValueForMultiValueItem(vc, vci, "AND")).
          toString();
      }
      else if (operator.equalsIgnoreCase("NOTBETWEEN"))
      {
        rhs = new StringBuffer(NOT).append(ONE_SPACE).append(BETWEEN).
          append(buildValueForMultiValueItem(vc, vci, "AND")).toString();
      }
      else if (operator.equalsIgnoreCase("IN"))
      {
        rhs = new StringBuffer(IN).append(" (").append(buildValueForMultiValueItem(vc, vci,
                                                             ",")).
          append(')').toString();
      }
      else if (operator.equalsIgnoreCase("NOTIN"))
      {
        rhs =
          new StringBuffer(NOT).append(ONE_SPACE).append(IN).append(" (").append(buildValueForMultiValueItem(vc, vci, ",")).append(')').toString();
      }
      else if (operator.equalsIgnoreCase("LIKE"))
      {
        rhs = new StringBuffer(LIKE).append(getOperandValue(vc, vci, 0)).toString();
        if (rhs.indexOf('*') >= 0)
          rhs = rhs.replace('*', '%');
      }
      else
      {
        if (operator.equalsIgnoreCase("BEFORE")) {
          operator = "<";
        }
        else if (operator.equalsIgnoreCase("AFTER")) {
          operator = ">";
        }
        else if (operator.equalsIgnoreCase("ONORBEFORE")) {
          operator = "<=";
        }
        else if (operator.equalsIgnoreCase("ONORAFTER")) {
          operator = ">=";
        }

        // Char types use only the first value as operand;
        // other types format the rhs computed above.
        if (isCharType(vci.getSQLType()))
        {
          rhs = new StringBuffer(operator).append(getOperandValue(vc, vci, 0)).toString();
          if (rhs.indexOf('*') >= 0)
            rhs = rhs.replace('*', '%');
        }
        else
        {
          if (!isBindVarOrSqlFragment)
          {
            // Only "=" goes to the subclass formatter. Other operators quote non-numeric literals
            // unless they are already quoted.
            if ("=".equals(operator))
            {
              // apply value formatting for "=" operator
              rhs = getFormattedRHSCompareFragment(vc, vci, vci.getSQLType(), rhs);
            }
            else
              if (!isNumericType(vci.getSQLType()) && !rhs.trim().startsWith(QOTSTR))
              {
                rhs = QOTSTR + rhs + QOTSTR;

              }
          }

          StringBuffer buf = new StringBuffer(operator);
          buf.append(ONE_SPACE);
          if (isIgnoreCase)
          {
            buf.append("UPPER(");
          }
          buf.append(rhs);
          if (isIgnoreCase)
          {
            buf.append(")");
          }
          buf.append(ONE_SPACE);
          rhs = buf.toString();
        }
      }
    }

    return rhs;
  }


  /**
   * Called to convert the criteria item into a value and operator.
   * @param vc The root ViewCriteria.
   * @param vci ViewCriteria Item
   * @return the ViewCriteriaItem holding the parsed operator and value,
   * or vci if nothing could be parsed
   */
  protected ViewCriteriaItem parseOperatorAndValueFromItemValue(ViewCriteria vc,
                                                                ViewCriteriaItem vci)
  {
    Object value = vci.getValue();
    // The original item is returned untouched when there is nothing to parse. In every other case
    // a new item is returned and vci is not modified.
    if (value == null || value instanceof ViewCriteria)
    {
      return vci;
    }
    String stringVal = ((value instanceof String) ? (String)value : value.toString());
    // This method is called if the operator is not provided.
    if (stringVal == null)
    {
      return vci;
    }
    StringTokenizer st = new StringTokenizer(stringVal, " ");
    // first word
    String firstWord = st.hasMoreTokens() ? st.nextToken() : stringVal;
    if ((firstWord == null) || (firstWord.length() == 0))
    {
      return vci;
    }
    boolean negateItem = false;
    // A leading NOT sets the conjunction's NOT flag, but only when another word follows it.
    if (firstWord.equalsIgnoreCase(NOT) && st.hasMoreTokens())
    {
      negateItem = true;
      firstWord = st.nextToken();
    }
    String secondWord = null;
    // If no symbol matches, the upper-cased first word itself is the operator, for example LIKE,
    // IN or BETWEEN.
    String operator = firstWord.toUpperCase();
    switch (firstWord.charAt(0))
    {
      // Two-character operators are tested before "<", so "<=5" parses as "<=" with value 5, and
      // "<>5" as "<>" with value 5.
      case '<':
        // order of tolerance handling is important
        if (firstWord.length() > 1)
        {
          char nextChar = firstWord.charAt(1);
          if (nextChar == '=')
          {
            operator = "<=";
            secondWord = firstWord.substring(2);
            if (secondWord != null && secondWord.length() == 0)
            {
              secondWord = null;
            }
            break;
          }
          else if (nextChar == '>')
          {
            operator = "<>";
            secondWord = firstWord.substring(2);
            if (secondWord != null && secondWord.length() == 0)
            {
              secondWord = null;
            }
            break;
          }
        }
        operator = "<";
        secondWord = firstWord.substring(1);
        if (secondWord != null && secondWord.length() == 0)
        {
          secondWord = null;
        }
        break;
      case '>':
        if ((firstWord.length() > 1) && (firstWord.charAt(1) == '='))
        {
          operator = ">=";
          secondWord = firstWord.substring(2);
          if (secondWord != null && secondWord.length() == 0)
          {
            secondWord = null;
          }
        }
        else
        {
          operator = ">";
          secondWord = firstWord.substring(1);
          if (secondWord != null && secondWord.length() == 0)
          {
            secondWord = null;
          }
        }
        break;
      case '=':
        operator = "=";
        secondWord = firstWord.substring(1);
        if (secondWord != null && secondWord.length() == 0)
        {
          secondWord = null;
        }
        break;
      default:
        break;
    }
    if (secondWord == null)
    {
      secondWord = st.hasMoreTokens() ? st.nextToken() : null;
    }
    if (firstWord.equalsIgnoreCase(IS))
    {
      // Handle IS NULL and IS NOT NULL values.
      if (secondWord != null)
      {
        if (secondWord.equalsIgnoreCase(NULL))
        {
          operator = "ISBLANK";
        }
        else if (secondWord.equalsIgnoreCase(NOT))
        {
          String thirdWord = st.hasMoreTokens() ? st.nextToken() : null;
          if (thirdWord != null && thirdWord.equalsIgnoreCase(NULL))
          {
            operator = "ISNOTBLANK";
          }
        }
      }
    }
    else if (firstWord.equals("!="))
    {
      operator = "<>";
    }
    // Duplicate the item.
    ViewCriteriaItem newItem = new ViewCriteriaItem(vci.getAttributeDef(), vci.getViewCriteriaRow());
    newItem.suppressChangeNotification();
    newItem.copyFrom(vci);
    // A parsed item is always marked required, so getOptionalItemClause is never reached for it.
    newItem.setRequired(ViewCriteriaItem.VCITEM_REQUIRED);
    if (negateItem)
    {
      // 0x8000 is the NOT flag of the conjunction
      newItem.setConjunction(newItem.getConjunction() | 0x8000);
    }
    newItem.setOperator(operator);

    // Set default operator to EQUALS or LIKE if we do not have
    // a following token, or the operator needs more values
    // than were found.
    boolean useDefaultOperator = true;

    // This will be set to the minimum cardinality expected for the operator
    int minCardinality = -1;

    ArrayList<String> additionalItemValues = null;
    JboCompOper compOper = newItem.getCompOper();
    // Without a comparison operator definition, the parsed operator is kept only for LIKE, IN, >,
    // <, >= and <= followed by a value. "=" and "<>" fall back to the default.
    if (compOper == null)
    {
      if (secondWord == null)
      {
        useDefaultOperator = true;
      }
      else
        if (operator.equals("LIKE") ||
                          operator.equals("IN") ||
                          operator.equals(">") ||
                          operator.equals("<") ||
                          operator.equals(">=") ||
            operator.equals("<="))
      {
        useDefaultOperator = false;
      }
    }
    else
    {
      minCardinality = compOper.getMinCardinality();
      if (minCardinality == 0 || secondWord != null)
      {
        // Operators needing two or more values keep the parsed operator only if at least one extra
        // value was found. Example: "BETWEEN 1 AND 5" gives values 1 and 5.
        if (minCardinality <= 1)
        {
          useDefaultOperator = false;
        }
        else
        {
          additionalItemValues = parseAdditionalValues(minCardinality - 1, st);
          if (additionalItemValues != null && !additionalItemValues.isEmpty())
          {
            useDefaultOperator = false;
          }
        }
      }
    }

    String newItemValue = stringVal;
    if (useDefaultOperator)
    {
      newItem.setOperator("=");
      int curSQLType = vci.getSQLType();
      if ((isCharType(curSQLType)) || (newItemValue.indexOf('*') > -1) || (newItemValue.indexOf('%') > -1))
      {
        newItem.setOperator("LIKE");
        newItemValue = escapeOperandString(newItemValue, needsEscaping(vc));
      }
    }
    else
    {
      // For BETWEEN, just set the value.
      // Otherwise, we will concatenate all the remaining values,
      StringBuffer newItemValueBuf = new StringBuffer(secondWord);
      // BETWEEN keeps just its first word, because the extra values were already taken by
      // parseAdditionalValues. Other operators join all the remaining words.
      if (!operator.equals(BETWEEN))
      {
        while (st.hasMoreTokens())
        {
          newItemValueBuf.append(ONE_SPACE);
          newItemValueBuf.append(st.nextToken());
        }
        newItemValue = newItemValueBuf.toString().trim();
        if ((operator.equals("IN") ||
             operator.equals("NOTIN")) &&
            !vc.get1013CompatibilityMode())
        {
          // "IN ('a','b')" gives a as the item value and b as value 1. In 1013 compatibility mode
          // the parenthesised text is kept whole.
          additionalItemValues = parseValuesForIn(newItemValue);
          if (additionalItemValues != null && additionalItemValues.size() > 0)
          {
            newItemValue = additionalItemValues.remove(0);
          }
        }
        else
        {
          // If it starts and ends with single quote, remove them.
          if (newItemValue.startsWith("'") && newItemValue.endsWith("'"))
          {
            newItemValue = newItemValue.substring(1, newItemValue.length() - 1);
          }
        }
      }
      else
      {
        newItemValue = secondWord;
      }
    }
    // In 1013 compatibility mode the value is passed through as a SQL fragment, with '*' mapped to
    // '%' inside quoted literals only.
    if (vc.get1013CompatibilityMode())
    {
      newItem.setIsSqlFragment(true);
      newItemValue = correctOprandLiteral(newItemValue);
    }

    String trimmedNewItemValue = newItemValue.trim();
    if (trimmedNewItemValue.startsWith(":"))
    {
      // For first value
      newItem.setIsBindVarValue(true);
    }
    newItem.setValue(newItemValue);
    // Copies any additional values, and checks if any of these are bind variable
    // references..
    if (additionalItemValues != null)
    {
      // Extra values start at index 1, because index 0 holds newItemValue.
      for (int i = 0; i < additionalItemValues.size(); i++)
      {
        String thisValue = additionalItemValues.get(i);
        if (thisValue.trim().startsWith(":"))
        {
          newItem.setIsBindVarValue(i+1, true);
        }
        newItem.setValue(i + 1, thisValue);
      }
    }
    return newItem;
  }

  /**
   * Turns a value into a LIKE operand: strips enclosing quotes, maps the
   * wildcards '*' and '?' to '%' and '_', and handles quotes and backslashes.
   * @param valIn the value
   * @param needsEscaping whether single quotes should be doubled
   * @return the operand string
   */
  private String escapeOperandString(String valIn, boolean needsEscaping)
  {
    valIn = JboNameUtil.fastTrim(valIn);
    // Enclosing quotes are stripped only when something lies between them, so "''" is left as it
    // is.
    if (valIn.length() > 2 && QOT == valIn.charAt(0) && QOT == valIn.charAt(valIn.length() - 1))
    { // remove quotes
      valIn = valIn.substring(1, valIn.length() - 1);
    }
    StringBuffer val = new StringBuffer(valIn);
    char curChar;
    char next;
    int valLength = val.length();
    StringBuffer buf = new StringBuffer(valLength);
    int i = 0;
    while (i < valLength)
    {
      switch (curChar = val.charAt(i))
      {
      case '\'' :
          // A quote is doubled only when escaping is on and the next character exists and is not a
          // quote. A value made of one quote becomes four quotes.
          if ((i < valLength - 1 && QOT != val.charAt(i + 1) && needsEscaping) ||
              i == valLength)
          {
            buf.append(QOT).append(QOT);
          }
          else
          {
            if (valLength == 1)
            {
              buf.append(QOT).append(QOT).append(QOT).append(QOT);
            }
            else
            {
              buf.append(QOT);
            }
          }
          break;
      case '*' :
        buf.append('%');
        break;
      case '?' :
        buf.append('_');
        break;
      case '\\' :
        if (i < valLength - 1)
        {
          next = val.charAt(i + 1);

          // A backslash before a non-identifier character emits that character literally, so "\*"
          // stays '*' instead of becoming '%'.
          if (!Character.isJavaIdentifierPart(next))
          {
            buf.append(next);
            if (next == QOT && needsEscaping)
            {
              buf.append(QOT);
            }
            i++;
            break;
          }
        }
        buf.append('\\');
        break;
      default:
        buf.append(curChar);
      }
      i++;
    }
    return buf.toString();
  }

  private ArrayList<String> parseAdditionalValues(int numValues, StringTokenizer st)
  {
    ArrayList<String> values = null;
    while (st.hasMoreTokens() && numValues > 0)
    {
      // Each value follows a connector word, such as the AND in BETWEEN, which is skipped. Returns
      // null if no value was read.
      if (st.hasMoreTokens())
      {
        // skip the connector
        st.nextToken();
      }
      if (!st.hasMoreTokens())
      {
        break;
      }
      if (values == null)
      {
        values = new ArrayList<String>();
      }
      values.add(st.nextToken());
      numValues--;
    }
    return values;
  }

  private ArrayList<String> parseValuesForIn(String value)
  {
    if (!value.trim().startsWith("("))
    {
      return null;
    }
    ArrayList<String> values = new ArrayList<String>();
    int from = value.indexOf("(");
    int to = value.lastIndexOf(")");
    if (to < from)
    {
      to = value.length();
    }
    // This reads the text between the first '(' and the last ')', or to the end if there is no
    // ')'. Example: ('a', 'b,c', 3) gives a, "b,c" and " 3". Unquoted values keep their spaces.
    char[] valueChars = value.substring(from + 1, to).toCharArray();
    boolean inQuotes = false;
    from = 0;
    for (int i = 0; i < valueChars.length; i++)
    {
      char thisChar = valueChars[i];
      if (inQuotes)
      {
        if (thisChar == QOT)
        {
          // end of the quoted value
          inQuotes = false;
          values.add(new String(valueChars, from, i-from));
          // from is set to -1 so that the comma after a quoted value does not add an empty entry.
          from = -1;
        }
      }
      else
      {
        if (thisChar == ',')
        {
          if (from != -1)
          {
            values.add(new String(valueChars, from, i-from));
          }
          from = i+1;
        }
        else if (thisChar == QOT)
        {
          // starting a new string
          inQuotes = true;
          from = i+1;
        }
      }
    }
    if (!inQuotes && from != -1)
    {
      values.add(new String(valueChars, from, valueChars.length-from));
    }
    return (values.size() > 0 ? values : null);
  }

  protected Object convertValueToWhereFragment(ViewCriteria vc,
                                               ViewCriteriaItem curDef,
                                               String trimmedValue)
  {
    if (trimmedValue.length() == 0)
    {
      return null;
    }

    // Bind variables and sql fragments are not formatted.
    boolean skipsFormatting = curDef.isBindVarValue() || curDef.isSqlFragment();
    // Upper-casing is used only to detect keywords. The returned text keeps the case the user
    // entered.
    String value = skipsFormatting ? trimmedValue :
        trimmedValue.toUpperCase();

    StringTokenizer st = new StringTokenizer(value, " ");
    String firstWord = st.hasMoreTokens() ? st.nextToken() : value;

    // A single word has no operator to look for.
    boolean hasMore = st.hasMoreTokens();
    boolean hasSQLOper = false;
    // A single word is never treated as containing an operator.
    if (st.hasMoreTokens())
    {
      switch (firstWord.charAt(0))
      {
      case '~' :
      case '<' :
      case '>' :
      case '=' :
      case '!' :
        return trimmedValue; // no special handling for <,> etc
      case 'I' :
        if (hasMore && (firstWord.equals(IS) || firstWord.equals(IN)))
        {
          hasSQLOper = true;
        }
        break;
      case 'L' :
        if (firstWord.equals(LIKE))
        {
          hasSQLOper = true;
        }
        break;
      case 'B' :
        if (hasMore && firstWord.equals(BETWEEN))
        {
          hasSQLOper = true;
        }
        break;
      case 'N' :
        if (firstWord.equals(NOT))
        {
          hasSQLOper = true;
        }
        break;
      default:
        break;
      }
    }
    if (hasSQLOper)
    {
      if (trimmedValue.indexOf('*') >= 0 && trimmedValue.toUpperCase().indexOf(LIKE) >= 0)
      {
        // if LIKE pattern has wildcards, replace them with JDBC like wildcard characters.
        trimmedValue = correctOprandLiteral(trimmedValue);
      }
      return trimmedValue;
    }

    // Note that '*' and '%' should be replaced in case they are part of the
    // bind variable
    if (trimmedValue.indexOf('*') >= 0)
    {
      return correctOprandLiteral(new StringBuffer(LIKE_QOT).append(trimmedValue).append(QOT).toString());
    }
    else if (trimmedValue.indexOf('%') >= 0)
    {
      return (new StringBuffer(LIKE_QOT).append(trimmedValue).append(QOT));
    }
    trimmedValue = formatValueIfNeeded(vc,curDef, trimmedValue, skipsFormatting);
    int curSQLType = curDef.getSQLType();
    if (isCharType(curSQLType))
    {
      if (skipsFormatting)
      {
        return new StringBuffer(LIKE).append(ONE_SPACE).append(trimmedValue).append(ONE_SPACE);
      }
      else
      {
        return new StringBuffer(LIKE).append(ONE_SPACE).append(QOT).append(trimmedValue).append(QOT).
          append(ONE_SPACE);
      }
    }
    else
    {
      if (skipsFormatting)
      {
        return new StringBuffer("= ").append(ONE_SPACE).append(trimmedValue)
          .append(ONE_SPACE);
      }
      else
      {
        return new StringBuffer("= ")
          .append(getFormattedRHSCompareFragment(vc, curDef, curSQLType,
                                                 trimmedValue));
      }
    }
  }

  /**
   * Allows subclasses to format values (depending on the data source, values may need to be
   * formatted in a certain way such that they can be associated to a clause).
   */
  protected String getFormattedRHSCompareFragment(ViewCriteria vc,
                                                  AttributeDef attrDef,
                                                  int sqlType, String rhs)
  {
    // numeric values are left unquoted
    if (isNumericType(sqlType))
    {
      return rhs;
    }
    // Non-numeric values are quoted and padded with spaces. Example: ABC gives " 'ABC' ".
    return new StringBuffer(" ").append(QOTSTR).append(rhs).append(QOT).
      append(ONE_SPACE).toString();
  }

  /**
   * Allows subclasses to format LHS compare values.
   */
  protected String getFormattedLHSCompareFragment(ViewCriteria vc,
                                                  AttributeDef attrDef,
                                                  int sqlType, String lhs,
                                                  Object rhs)
  {
    return lhs;
  }

  /**
   * Allows subclasses to format LHS compare values.
   */
  protected String getFormattedLHSCompareFragment(AttributeDef attrDef,
                                                  int sqlType, String lhs,
                                                  Object rhs)
  {
    return lhs;
  }

  /**
   * Determines whether the LHS fragment used for a ViewCriteria item is optional
   * @param vc the ViewCriteria
   * @param attrDef the AttributeDef
   * @param lhs the left-hand-side fragment which we are examining
   * @return true if the lhs is optional
   */
  protected boolean isLHSFragmentOptional(ViewCriteria vc,
                                                  AttributeDef attrDef,
                                                  String lhs)
  {
    return false;
  }

  public boolean isCharType(int type)
  {
    return JboTypeMap.isCharType(type);
  }

  public boolean isDateType(int type)
  {
    return JboTypeMap.isDateType(type);
  }

  public boolean isNumericType(int type)
  {
    return JboTypeMap.isNumericType(type);
  }

  /**
   * Return true if all quotes should be handled.
   *
   * Quotes are escaped if bind variables are not used, or if cache mode is set.
   */
  private boolean needsEscaping(ViewCriteria viewCriteria)
  {
    // Quotes are escaped when literals are inlined, meaning bind variables are not enforced, or
    // when the criteria runs in cache mode.
    return (!viewCriteria.isUseBindVarsOnly() ||
      (viewCriteria.getCriteriaMode() == ViewCriteria.CRITERIA_MODE_CACHE));
  }
}
