package oracle.sysman.assistants.rcu.backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.rcu.backend.models.CASModel;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;

/**
 * Reads the tool's command line:
 * <pre>
 *  [-silent] -createRepository|-dropRepository|-registerComponent|-deregisterComponent
 *  [-masService host:port -masUser user]
 *  -connectString host:port:service|jdbc-url [-databaseType ORACLE|SQLSERVER]
 *  -dbUser user [-dbRole role] [-schemaPrefix prefix] -component id [-component id ...]
 *  [-compInfoXMLLocation file] [-storageXMLLocation file]
 * </pre>
 * Passwords are read from standard input, one per line: the database user's, then (create) the
 * schema users' and (registration) the management server user's. Registration applies to
 * the schemas that exist under the prefix, or to those the same run creates.
 */
public class RCUCommandLineParser
{
  public static final String DEFAULT_PREFIX = "DEV";

  private final String[] m_args;
  private boolean m_silent;
  private boolean m_create;
  private boolean m_drop;
  private boolean m_register;
  private boolean m_deregister;
  private String m_connectString;
  private String m_databaseType = ConnectionModel.ORACLE_DATABASE;
  private String m_dbUser;
  private String m_dbRole = ConnectionModel.ROLE_NORMAL;
  private String m_prefix;
  private String m_masService;
  private String m_masUser;
  private String m_compInfoXMLLocation;
  private String m_storageXMLLocation;
  private ArrayList<String> m_components = new ArrayList<String>();
  private BufferedReader m_passwords;
  private String m_error;

  public RCUCommandLineParser(String[] args)
  {
    m_args = args;
    parse();
  }

  private void parse()
  {
    // Stops at the first error, so later arguments are not read.
    for (int i = 0; i < m_args.length && m_error == null; i++)
    {
      String arg = m_args[i];
      // Options match case-insensitively; the last of -silent and -interactive wins.
      if (arg.equalsIgnoreCase("-silent"))
        m_silent = true;
      else if (arg.equalsIgnoreCase("-interactive"))
        m_silent = false;
      else if (arg.equalsIgnoreCase("-createRepository"))
        m_create = true;
      else if (arg.equalsIgnoreCase("-dropRepository"))
        m_drop = true;
      else if (arg.equalsIgnoreCase("-registerComponent"))
        m_register = true;
      else if (arg.equalsIgnoreCase("-deregisterComponent"))
        m_deregister = true;
      else if (i + 1 >= m_args.length || !arg.startsWith("-"))
        m_error = "Invalid or incomplete argument: " + arg;
      else
      {
        // Skips over the value, which is taken as is even when it starts with a dash.
        String value = m_args[++i];
        if (arg.equalsIgnoreCase("-connectString"))
          m_connectString = value;
        else if (arg.equalsIgnoreCase("-databaseType"))
          m_databaseType = value.toUpperCase();
        else if (arg.equalsIgnoreCase("-dbUser"))
          m_dbUser = value;
        else if (arg.equalsIgnoreCase("-dbRole"))
          m_dbRole = value;
        else if (arg.equalsIgnoreCase("-schemaPrefix"))
          m_prefix = value;
        else if (arg.equalsIgnoreCase("-component"))
          m_components.add(value);
        else if (arg.equalsIgnoreCase("-masService"))
          m_masService = value;
        else if (arg.equalsIgnoreCase("-masUser"))
          m_masUser = value;
        else if (arg.equalsIgnoreCase("-compInfoXMLLocation"))
          m_compInfoXMLLocation = value;
        else if (arg.equalsIgnoreCase("-storageXMLLocation"))
          m_storageXMLLocation = value;
        else
          m_error = "Unknown argument: " + arg;
      }
    }
    // Only a silent run is checked: it needs an operation, and may not both create and drop.
    // Register and deregister may go with either.
    if (m_error == null && m_silent && (m_create && m_drop || !m_create && !m_drop && !m_register && !m_deregister))
      m_error = "Give one of -createRepository, -dropRepository, -registerComponent and -deregisterComponent";
  }

  public boolean isSilent()
  {
    return m_silent;
  }

  public String getComponentInfoXMLLocation()
  {
    return m_compInfoXMLLocation;
  }

  public String getStorageXMLLocation()
  {
    return m_storageXMLLocation;
  }

  public String getDefaultPrefix()
  {
    // The prefix is DEV when -schemaPrefix is not given.
    return m_prefix == null ? DEFAULT_PREFIX : m_prefix;
  }

  /**
   * Sets the requested operations on the model.
   *
   * @return false, with the model's status set to failed, when the command line is invalid
   */
  public boolean process(RCUModel model)
  {
    // Parse errors are only reported here, on the model's message handler.
    if (m_error != null)
    {
      model.getMessageHandler().showMessage(m_error, MessageHandler.FATAL);
      model.setExitStatus(RCUModel.FAILED);
      return false;
    }
    OptionsModel options = model.getOptionsModel();
    options.setLoadSelected(m_create);
    options.setDropSelected(m_drop);
    // One option covers both registration and deregistration; the CAS model records which.
    options.setCasSelected(m_register || m_deregister);
    options.getCASModel().setRegisterWithCAS(m_register);
    options.getCASModel().setDeRegisterWithCAS(m_deregister);
    return true;
  }

  /** Sets the database, the login and, for a silent run, the password read from standard input. */
  public void setConnectionDetails(RCUModel model)
  {
    ConnectionModel conn = model.getOptionsModel().getConnectionModel();
    conn.setDatabaseType(m_databaseType);
    conn.setUsername(m_dbUser);
    conn.setRole(m_dbRole);
    String[] parts = m_connectString == null ? new String[0] : m_connectString.split(":");
    // host:port:service with exactly three parts, such as db:1521:orcl, is split into fields. A
    // JDBC URL, or a string with another number of colons, is used whole.
    if (m_connectString != null && !m_connectString.startsWith("jdbc:") && parts.length == 3)
    {
      conn.setUseConnectString(false);
      conn.setHostName(parts[0]);
      conn.setPort(parts[1]);
      conn.setServiceName(parts[2]);
    }
    else if (m_connectString != null)
    {
      conn.setUseConnectString(true);
      conn.setConnectString(m_connectString);
    }
    // The wizard asks for the password on its connection page.
    if (!isSilent())
      return;
    // The first password line. The readers take lines in order, so calling them in another order
    // mixes up the passwords.
    String password = readPassword();
    // At end of input the password stays null.
    conn.setPassword(password == null ? null : password.toCharArray());
  }

  /**
   * Selects the components of the command line, under the schema prefix: for a create, the new
   * schema users are named with it and given the password read from standard input; otherwise
   * the schema users are those found under that prefix.
   *
   * @return false when no component is given or one is unknown (or, but for a create, not found)
   */
  public boolean setComponentSelections(RCUModel model)
  {
    CompSelectionModel sel = model.getOptionsModel().getCompSelectionModel();
    PrefixModel prefixModel = model.getOptionsModel().getPrefixModel();
    // Nothing is selected when no component is given.
    if (m_components.isEmpty())
      return false;
    String prefix = getDefaultPrefix();
    String schemaPassword = null;
    // Every operation but create works on schemas that already exist.
    boolean existing = !m_create;
    if (existing)
      prefixModel.setExistingPrefixToCompSelectionModel(prefix);
    else
    {
      prefixModel.setCurrentPrefix(prefix);
      // One password, read once, goes to every new schema user.
      schemaPassword = readPassword();
    }
    for (String id : m_components)
    {
      ComponentInfoBean bean = sel.getComponentInfoBean(id);
      // Stops at the first bad component; the ones before it stay selected.
      if (bean == null || (existing && !sel.isExistingComponentSelected(id)))
      {
        model.getMessageHandler().showMessage("Component not found: " + id, MessageHandler.FATAL);
        return false;
      }
      sel.setComponentSelection(id, true);
      if (!existing)
      {
        // The prefix is added only once: with DEV, X becomes DEV_X and DEV_X stays as it is.
        if (bean.getSchemaPrefixable() && !bean.getSchemaUser().startsWith(prefix + "_"))
          sel.setCompSchemaUser(id, prefix + "_" + bean.getSchemaUser());
        bean.setSchemaPassword(schemaPassword);
      }
    }
    // Called once, after all the schema user names are set.
    sel.copyOrigSchemaUserName();
    return true;
  }

  /** Sets the management server to register with; its password is read from standard input. */
  public boolean setCasDetails()
  {
    // Needs a user and a service with at least one colon (host:port); otherwise no password line
    // is read.
    if (m_masService == null || m_masUser == null || m_masService.indexOf(':') < 0)
      return false;
    // Read through the singleton rather than a parameter, so Rcu.execute must have set it.
    CASModel cas = oracle.sysman.assistants.rcu.SingletonRCUModel.getModel().getOptionsModel().getCASModel();
    cas.setCASService(m_masService);
    cas.setCASUsername(m_masUser);
    String password = readPassword();
    // At end of input the password is empty, not null.
    cas.setCASPassword(password == null ? new char[0] : password.toCharArray());
    return true;
  }

  private String readPassword()
  {
    try
    {
      // One reader for the whole run, so each call reads the next line.
      if (m_passwords == null)
        m_passwords = new BufferedReader(new InputStreamReader(System.in));
      return m_passwords.readLine();
    }
    catch (IOException e)
    {
      // A read error is treated like end of input.
      return null;
    }
  }
}
