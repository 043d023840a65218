package oracle.sysman.assistants.rcu.backend.xmldata.beans;

/**
 * A parameter of an action's command; its type says how the command takes it (e.g. "CmdLine" or
 * "SQLParams" for scripts, or the Java type of a method argument).
 */
public class ParameterBean
{
  private String m_parameterType;
  private String m_parameterValue;

  public String getParameterType() { return m_parameterType; }
  public void setParameterType(String type) { m_parameterType = type; }

  public String getParameterValue() { return m_parameterValue; }
  public void setParameterValue(String value) { m_parameterValue = value; }

  /**
   * "int" and "Integer" both count as integers. Every check ignores case except "String[]", which
   * must match exactly. A type that matches none makes every check false.
   */
  public boolean isConnection() { return "Connection".equalsIgnoreCase(m_parameterType); }
  public boolean isBoolean() { return "boolean".equalsIgnoreCase(m_parameterType); }
  public boolean isInteger() { return "int".equalsIgnoreCase(m_parameterType) || "Integer".equalsIgnoreCase(m_parameterType); }
  public boolean isString() { return "String".equalsIgnoreCase(m_parameterType); }
  public boolean isStringArray() { return "StringArray".equalsIgnoreCase(m_parameterType) || "String[]".equals(m_parameterType); }
}
