// Stand-in for the management command shell's argument kinds: only the members this project calls.
package oracle.as.management.asctl;

public enum ArgumentType
{
  /** The argument takes all remaining words. */
  VARIABLE
}
