package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.ActionType;
import oracle.sysman.assistants.common.util.DBType;
import oracle.sysman.assistants.common.util.ScriptError;

/**
 * One action of a descriptor: a command (a script or an inline statement) run the way its type
 * says, with its parameters, its own fatal and ignorable errors and an optional condition.
 */
public class ActionBean
{
  private ActionType m_type;
  private DBType m_dbType;
  private String m_dbVersion;
  private String m_percentProgress;
  private String m_resetSession;
  private String m_connectAsOwner;
  private String m_command;
  /**
   * Commands are scripts unless the file names another type.
   */
  private String m_commandType = "Script";
  /**
   * Parameters keep the order they were added in.
   */
  private ArrayList<ParameterBean> m_parameterList = new ArrayList<ParameterBean>();
  private ArrayList<ScriptError> m_fatalErrorList;
  private ArrayList<ScriptError> m_ignorableErrorList;
  private ValidIfBean m_validIfBean;

  public ActionType getType() { return m_type; }
  public void setType(ActionType type) { m_type = type; }

  public DBType getDBType() { return m_dbType; }
  public void setDBType(DBType type) { m_dbType = type; }

  public String getDBVersion() { return m_dbVersion; }
  public void setDBVersion(String version) { m_dbVersion = version; }

  /**
   * Kept as the file's text; it is not parsed here.
   */
  public String getPercentProgress() { return m_percentProgress; }
  public void setPercentProgress(String percent) { m_percentProgress = percent; }

  /**
   * Only "true", in any case, gives true, so a missing flag means false.
   */
  public boolean getResetSession() { return Boolean.valueOf(m_resetSession).booleanValue(); }
  public void setResetSession(String flag) { m_resetSession = flag; }

  public boolean getConnectAsOwner() { return Boolean.valueOf(m_connectAsOwner).booleanValue(); }
  public void setConnectAsOwner(String flag) { m_connectAsOwner = flag; }

  public String getCommand() { return m_command; }
  public void setCommand(String command) { m_command = command; }

  public String getCommandType() { return m_commandType; }
  public void setCommandType(String type) { m_commandType = type; }

  public ArrayList<ParameterBean> getParameterList() { return m_parameterList; }
  public void addParameter(ParameterBean param) { m_parameterList.add(param); }

  /**
   * Null until set, unlike the parameter list, which starts empty.
   */
  public ArrayList<ScriptError> getFatalErrorList() { return m_fatalErrorList; }
  public void setFatalErrorList(ArrayList<ScriptError> list) { m_fatalErrorList = list; }

  public ArrayList<ScriptError> getIgnorableErrorList() { return m_ignorableErrorList; }
  public void setIgnorableErrorList(ArrayList<ScriptError> list) { m_ignorableErrorList = list; }

  /** @return the class of a Java action's command "package.Class.method", or null */
  public static String getCommandClassName(String command)
  {
    // Split at the last dot of the trimmed command: "a.b.Tool.run" gives class "a.b.Tool" and
    // method "run". With no dot, or a null command, both methods give null.
    int dot = command == null ? -1 : command.trim().lastIndexOf('.');
    return dot < 0 ? null : command.trim().substring(0, dot);
  }

  /** @return the method of a Java action's command "package.Class.method", or null */
  public static String getCommandMethodName(String command)
  {
    int dot = command == null ? -1 : command.trim().lastIndexOf('.');
    return dot < 0 ? null : command.trim().substring(dot + 1);
  }

  public ValidIfBean getValidIfBean() { return m_validIfBean; }
  public void setValidIfBean(ValidIfBean bean) { m_validIfBean = bean; }

  /** @return true when the action runs only if its condition query gives the required value */
  public boolean hasValidIfQuery()
  {
    // A condition whose query is empty counts as having none.
    return m_validIfBean != null && m_validIfBean.getQueryFilter() != null
        && m_validIfBean.getQueryFilter().length() > 0;
  }
}
