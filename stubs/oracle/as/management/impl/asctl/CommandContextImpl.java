// Stand-in for the management command shell's command context: only the members this project calls.
package oracle.as.management.impl.asctl;

import java.io.File;

public class CommandContextImpl
{
  private final File m_oracleHome;

  public CommandContextImpl(File oracleHome)
  {
    m_oracleHome = oracleHome;
  }

  /** The installation the shell runs from. */
  public File getOracleHome()
  {
    return m_oracleHome;
  }
}
