package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetResultBean;

/**
 * Thrown when prerequisites fail; carries the results, whose failures make the detailed message.
 */
public class PrereqException extends Exception
{
  private final PrereqDescriptorResultBean m_result;

  public PrereqException(String message, PrereqDescriptorResultBean result)
  {
    super(message);
    m_result = result;
  }

  /** @return the error message of each failed prerequisite and set, one per line */
  public String getDetailedErrorMessage()
  {
    StringBuffer text = new StringBuffer();
    // Without results the detail is empty rather than null.
    if (m_result == null)
      return "";
    PrereqResultBean[] beans = m_result.getResultBeanList();
    for (int i = 0; beans != null && i < beans.length; i++)
    {
      // Only failures that have a message are listed, prerequisites before sets.
      if (!beans[i].isSuccess() && beans[i].getErrorMessage() != null)
        text.append(beans[i].getErrorMessage()).append('\n');
    }
    PrereqSetResultBean[] sets = m_result.getResultSetList();
    for (int i = 0; sets != null && i < sets.length; i++)
    {
      if (!sets[i].isSuccess() && sets[i].getErrorMessage() != null)
        text.append(sets[i].getErrorMessage()).append('\n');
    }
    // trim drops the newline after the last message; with no failures the result is "".
    return text.toString().trim();
  }
}
