package oracle.jdeveloper.el.insight;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.el.ELType;

/**
 * One completion entry for an EL variable or property, covering the range start to end that
 * completing it replaces. Its label is either the String it was given or the short label of a
 * Displayable. When the token list holds the path already typed, ELManager turns that path plus
 * this name into the inserted expression and reports whether it has properties. That answer
 * decides whether a '.' is appended and whether completion reopens.
 */
class VariableItem
  extends ListDataItem
{
  private final Context m_Context;
  private final ELType m_ELType;
  private final Object m_Variable;
  private final int m_Start;
  private final int m_End;
  /**
   * Path segments preceding this item; null or empty means the variable is at the top level.
   */
  private final List m_TokenList;

  public VariableItem(Context context, ELType elType, Object variable,
    int start, int end, List tokenList)
  {
    m_Context = context;
    m_ELType = elType;
    m_Start = start;
    m_End = end;
    m_Variable = variable;
    m_TokenList = tokenList;
  }

  public Icon getIcon() {
    return null;
  }

  public String getDisplayText() {
    // Any non-String variable must be Displayable, or the cast fails.
    return m_Variable instanceof String 
      ? (String)m_Variable 
      : ((Displayable)m_Variable).getShortLabel();
  }
  
  public String getName(){
    return getDisplayText();
  }
  
  /**
   * @see ListDataItem#getStart
   */
  public final int getStart()
  {
    return m_Start;
  }

  /**
   * @see ListDataItem#getEnd
   */
  public final int getEnd()
  {
    return m_End;
  }

  /**
   * @see ListDataItem#getInsertionString
   */
  public String getInsertionString()
  {
    String varName = getDisplayText();
    // A top-level variable always gets a '.' appended, e.g. a variable shown as bean is inserted
    // as "bean.".
    if ((m_TokenList == null) ||
         m_TokenList.isEmpty())
    {
      varName += ".";
      return varName;
    }
    else
    {
      ArrayList fullName = new ArrayList(m_TokenList);
      fullName.add(varName);
      ELManager elManager = ELManager.getELManager();
      varName = elManager.getExpression(fullName);
      // The deeper item gets a trailing '.' only when ELManager lists properties for the full
      // path.
      if (elManager.getProperties(m_Context, null, m_ELType, fullName).isEmpty())
      {
        // No properties for this item means it can't be followed by a '.'.
        return varName;
      }
      else
      {
        // The expression can be followed by a '.' to get to the next level.
        varName += '.';
      }
    }
    return varName;
  }

  public boolean retriggerAfterCompletion()
  {
    // Mirrors getInsertionString: completion is triggered again exactly when a '.' was appended.
    if ((m_TokenList == null) ||
         m_TokenList.isEmpty())
    {
      // The object is at the first level and can be followed by '.'.
      return true;
    }
    ArrayList fullName = new ArrayList(m_TokenList);
    fullName.add(getDisplayText());
    return !ELManager.getELManager().getProperties(
        m_Context, null, m_ELType, fullName).isEmpty();
  }
}
