package oracle.jdeveloper.el;

import oracle.ide.model.Displayable;

/**
 * A method offered by a VariableProvider, described only by its parameter and return type strings.
 */
public abstract class Method implements Displayable
{
  /**
   * Returns a list of parameters for this Method in string form, in the 
   * order they are specified.  This list may be empty.
   * 
   * @return list of parameters, omitting the parameter names
   */
  public abstract String[] getParameters();
  
  /**
   * Returns the return type for this Method in string form.
   * @return return type
   */
  public abstract String getReturnType();
}
