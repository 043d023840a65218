package oracle.jdeveloper.el;

import java.util.List;

import oracle.ide.model.Displayable;

/**
 * A Property is an object which represents an property, and is displayable to
 * the user.
 */
public abstract class Property implements Displayable
{
  /**
   * Returns the java class name of this variable.
   * @return the class name; never returns null but may return an empty string
   */
  public abstract String getType();

  /**
   * Returns the component Type if this Property is in some way shape or form
   * a collection of other objects. This is overridden for such properties.
   * @return the corresponding type or null
   */
  public abstract String getComponentType();

  /**
   * Returns extra properties beyond those provided by default which may be 
   * used in the generation of the EL expression. This return List should contain
   * ELExpressionBuilderExtraProperty objects.
   */
  public List getComponentTypeExtraProperties()
  {
    return null;
  }

  /**
   * Allows a Property to indicate that it wants to only be included in certain
   * pieces of functionality.  For instance, a property can be marked to indicate
   * that it should only show up in autocompletion and not in the ELExpressionBuilder.
   */
  public boolean isCommon()
  {
    return true;
  }

}
