package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.Operator;

/**
 * Holds the outcome of a prerequisite set: the child results, an optional result text and error
 * message, and a success flag folded from the children by the set's operator.
 */
public class PrereqSetResultBean extends PrereqSetBean
{
  private String   m_result = null;
  private String   m_errorMsg = null;
  private boolean  m_success = true;
  private boolean  m_orFolded = false;

  public PrereqSetResultBean()
  {
  }

  /**
   * Each child PrereqBean is wrapped in a new PrereqResultBean at the same index, so the result
   * list keeps the order of the source set.
   */
  public PrereqSetResultBean(PrereqSetBean bean)
  {
    // copy the operator
    m_oper = bean.getOperator();

    // instantiate a result bean for each prereqBean instance
    ArrayList prereqList = bean.getPrereqList();
    for (int i=0; i<prereqList.size(); i++)
    {
      PrereqBean resultBean = new PrereqResultBean((PrereqBean)prereqList.get(i));
      m_prereqList.add(i, resultBean);
    }
  }

  public void addResultSetBean(PrereqSetResultBean resultSetBean)
  {
    PrereqResultBean[] prereqSetResultList = resultSetBean.getResultSetList();
    boolean success=true;

    for (int i=0; i<prereqSetResultList.length; i++)
    {
      addResultBean(prereqSetResultList[i]);
    }
  }

  public void addResultBean(PrereqResultBean resultBean)
  {
    m_prereqList.add(resultBean);
    // Any operator other than OR is folded as AND. For an OR set the first child result replaces
    // the initial value, so the set succeeds only if at least one child succeeds.
    if (m_oper == Operator.OR)
    {
      m_success = m_orFolded ? (m_success | resultBean.isSuccess()) : resultBean.isSuccess();
      m_orFolded = true;
    }
    else // then it must be AND
    {
      m_success &= resultBean.isSuccess();
    }
  }

  /**
   * The returned array has one entry per list element; it fails with ArrayStoreException if the
   * list holds a PrereqBean that is not a PrereqResultBean.
   */
  public PrereqResultBean[] getResultSetList()
  {
    PrereqResultBean[] prereqSetResultList = new PrereqResultBean[m_prereqList.size()];
    prereqSetResultList = m_prereqList.toArray(prereqSetResultList);
    return prereqSetResultList;
  }

  public String getResult()
  {
    return m_result;
  }
  public void setResult(String result)
  {
    m_result = result;
  }

  public String getErrorMessage()
  {
    return m_errorMsg;
  }
  public void setErrorMessage(String errorMsg)
  {
    m_errorMsg = errorMsg;
  }

  public boolean isSuccess()
  {
    return m_success;
  }
  public void setSuccess(boolean status)
  {
    m_success = status;
  }
}
