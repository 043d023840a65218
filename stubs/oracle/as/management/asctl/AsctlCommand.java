// Stand-in for the management command shell's command base: only the members this project calls.
package oracle.as.management.asctl;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.as.management.exception.ManagementException;
import oracle.as.management.impl.asctl.CommandContextImpl;

public abstract class AsctlCommand
{
  private final Map<String, Class<?>> m_arguments = new LinkedHashMap<String, Class<?>>();
  private boolean m_undefinedSwitchesAsArguments;
  private CommandContextImpl m_context;

  /** Switches the command does not define are handed to it as plain arguments. */
  protected void undefinedSwitchesAsArguments() throws InvalidSwitchKeywordException
  {
    m_undefinedSwitchesAsArguments = true;
  }

  protected void defineArgument(String name, Class<?> type, ArgumentType[] kinds) throws InvalidCommandArgumentException
  {
    if (m_arguments.containsKey(name))
      throw new InvalidCommandArgumentException("Argument defined twice: " + name);
    m_arguments.put(name, type);
  }

  public boolean isUndefinedSwitchesAsArguments()
  {
    return m_undefinedSwitchesAsArguments;
  }

  public Map<String, Class<?>> getArguments()
  {
    return m_arguments;
  }

  public CommandContextImpl getContext()
  {
    return m_context;
  }

  public void setContext(CommandContextImpl context)
  {
    m_context = context;
  }

  public abstract Object executeCommand(KeyWordMap keywords) throws ManagementException;
}
