package oracle.sysman.assistants.rcu.util;

import java.util.Map;

/**
 * Replaces the %NAME% variables of a text. A value comes from the given map first, then from the
 * system properties, then from the environment (RCU_HOME, for instance).
 */
public class VariableSubstUtil
{
  /**
   * @return the value of a variable from the system properties or the environment, or null
   */
  public static String getVariable(String name)
  {
    String value = System.getProperty(name);
    // A system property wins over an environment variable of the same name.
    return value != null ? value : System.getenv(name);
  }

  /**
   * Substitutes the variables that have a value and leaves the others as they are.
   */
  public static String substituteVariables(String text)
  {
    // Unknown variables stay in place, so this never returns null for non-null text.
    return substitute(text, null, false);
  }

  /**
   * Substitutes every variable of the text.
   *
   * @throws VariableSubstException if a variable has no value
   */
  public static String substituteVariables(String text, Map<String, String> variables) throws VariableSubstException
  {
    String result = substitute(text, variables, true);
    // Null from substitute means strict mode met a variable with no value.
    if (result == null)
      throw new VariableSubstException("No value for a variable in: " + text);
    return result;
  }

  private static String substitute(String text, Map<String, String> variables, boolean strict)
  {
    // Null text, or text with no '%', is returned unchanged.
    if (text == null || text.indexOf('%') < 0)
      return text;
    StringBuffer out = new StringBuffer();
    int pos = 0;
    while (true)
    {
      int start = text.indexOf('%', pos);
      int end = start < 0 ? -1 : text.indexOf('%', start + 1);
      if (end < 0)
      {
        out.append(text.substring(pos));
        return out.toString();
      }
      String name = text.substring(start + 1, end);
      String value = null;
      // Only names of this form are variables. In "50% and 60%" both signs stay, because " and 60"
      // does not match.
      if (name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
      {
        // The given map takes precedence over system properties and the environment.
        value = variables == null ? null : variables.get(name);
        if (value == null)
          value = getVariable(name);
        if (value == null && strict)
          return null;
      }
      out.append(text, pos, start);
      if (value == null)
      {
        // not a variable, or one without a value: keep the first '%' and go on after it
        out.append('%');
        // Resuming right after the first '%' lets its partner open the next variable. For example,
        // "%a b%HOME%" keeps "%a b" and substitutes HOME.
        pos = start + 1;
      }
      else
      {
        out.append(value);
        pos = end + 1;
      }
    }
  }
}
