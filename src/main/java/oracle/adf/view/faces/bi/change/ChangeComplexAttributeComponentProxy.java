package oracle.adf.view.faces.bi.change;

import java.io.Serializable;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

/**
 * A complex attribute kept in a saved change: its class and saved state, from which a new copy is
 * made each time the change is applied.
 */
public class ChangeComplexAttributeComponentProxy implements Serializable
{
  public ChangeComplexAttributeComponentProxy(FacesContext context, BIComplexAttributeBase component)
  {
    // The full class name is kept, so the copy made later is of the same subclass.
    _className = component.getClass().getName();
    _state = component.saveState(context);
  }

  /** A new copy of the attribute, with its saved state. */
  public BIComplexAttributeBase createComponent()
  {
    BIComplexAttributeBase component = createComponent(_className);
    // This uses the current faces context, so it must run during a faces request.
    component.restoreState(FacesContext.getCurrentInstance(), _state);
    return component;
  }

  /** A new attribute of the named class; a set member's "_index" is left out of the name. */
  public static BIComplexAttributeBase createComponent(String name)
  {
    // Only text before the first underscore is used, so "a.b.Series_2" loads "a.b.Series".
    int index = name.indexOf('_');
    String className = (index < 0) ? name : name.substring(0, index);
    try
    {
      // The class needs a public no-argument constructor. Any failure to load or create it becomes
      // a FacesException.
      return (BIComplexAttributeBase)Class.forName(className).newInstance();
    }
    catch (Exception e)
    {
      throw new FacesException("cannot create " + className, e);
    }
  }

  /** The class name without its package, as the attribute's property key is named. */
  public static String removePackageName(String name)
  {
    // "a.b.Title" gives "Title", and a name with no dot is kept whole.
    return name.substring(name.lastIndexOf('.') + 1);
  }

  private final String _className;
  private final Object _state;
}
