package oracle.sysman.assistants.rcu.backend.models;

import oracle.sysman.assistants.rcu.backend.RCUModel;

/**
 * Whether the loaded schemas are to be registered with (or deregistered from) the management
 * server, and how to reach it: its service as host:port and its login.
 */
public class CASModel
{
  /**
   * Kept, like the other fields, without any check here.
   */
  private final RCUModel m_model;
  private boolean m_registerWithCAS;
  private boolean m_deRegisterWithCAS;
  /**
   * Stored as entered, as host:port text; nothing here parses or checks it.
   */
  private String m_casService;
  private String m_casUsername;
  private char[] m_casPassword;

  public CASModel(RCUModel model)
  {
    m_model = model;
  }

  public boolean isRegisterWithCAS() { return m_registerWithCAS; }
  public void setRegisterWithCAS(boolean flag) { m_registerWithCAS = flag; }

  public boolean isDeRegisterWithCAS() { return m_deRegisterWithCAS; }
  public void setDeRegisterWithCAS(boolean flag) { m_deRegisterWithCAS = flag; }

  public String getCASService() { return m_casService; }
  public void setCASService(String service) { m_casService = service; }

  public String getCASUsername() { return m_casUsername; }
  public void setCASUsername(String user) { m_casUsername = user; }

  /**
   * The array is stored and returned as given, not copied, so clearing it through any reference
   * clears the model's password too.
   */
  public char[] getCASPassword() { return m_casPassword; }
  public void setCASPassword(char[] password) { m_casPassword = password; }
}
