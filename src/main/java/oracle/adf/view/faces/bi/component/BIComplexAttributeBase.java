package oracle.adf.view.faces.bi.component;

import java.util.HashMap;
import java.util.Iterator;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.bean.BIFacesBeanImpl;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * Base of the complex attributes of a view component (axes, titles, legend, series, special
 * effects, ...): an object that keeps its attributes in a faces bean of its own, is held as a
 * property of the component or of another complex attribute (its parent), and saves its state with
 * the component's.
 */
public abstract class BIComplexAttributeBase implements StateHolder
{
  public static final FacesBean.Type TYPE = new BIFacesBeanImpl.Type();

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public FacesBean getFacesBean()
  {
    // The bean is transient, so after deserialization a new empty one is made here and
    // restoreState refills it.
    if (_bean == null)
      _bean = new BIFacesBeanImpl(getBeanType());
    return _bean;
  }

  public Object getProperty(PropertyKey key)
  {
    return getFacesBean().getProperty(key);
  }

  /** Any change marks the attribute as updated, for the renderer to pass it on. */
  public void setProperty(PropertyKey key, Object value)
  {
    getFacesBean().setProperty(key, value);
    // The flag is set even when the value is unchanged or null.
    _updated = true;
  }

  /** The key registered under the name, or a new key of that name. */
  public PropertyKey getPropertyKey(String name)
  {
    PropertyKey key = getBeanType().findKey(name);
    // A key made here is not registered with the bean type, so each call makes a new one.
    if (key == null)
      key = PropertyKey.createPropertyKey(name);
    return key;
  }

  /** Sets each entry of the map as the attribute of that name. */
  public void applyProperties(HashMap properties)
  {
    Iterator iter = properties.keySet().iterator();
    while (iter.hasNext())
    {
      String name = (String)iter.next();
      setProperty(getPropertyKey(name), properties.get(name));
    }
  }

  /** Removes the style attributes; each attribute names its own. */
  protected void resetStyleProperties()
  {
  }

  /** Removes every attribute set on this object. */
  protected void clearProperties()
  {
    // The keys are copied first because setProperty changes the bean while the loop runs.
    Iterator iter = new java.util.ArrayList<PropertyKey>(getFacesBean().keySet()).iterator();
    while (iter.hasNext())
      setProperty((PropertyKey)iter.next(), null);
  }

  public BIComplexAttributeBase getParent()
  {
    return _parent;
  }

  public void setParent(BIComplexAttributeBase parent)
  {
    // The parent is transient and not part of the saved state, so it must be set again after a
    // restore.
    _parent = parent;
  }

  public String getId()
  {
    return _id;
  }

  public void setId(String id)
  {
    _id = id;
  }

  public boolean isUpdated()
  {
    return _updated;
  }

  public void setUpdated(boolean updated)
  {
    _updated = updated;
  }

  /** The index of this attribute in its set, for a set type that keeps none of its own. */
  public String getSetAttributeIndex()
  {
    // By default the index is the id.
    return _id;
  }

  /** Finds or creates the member of a set kept by this attribute; this attribute keeps none. */
  public BIComplexAttributeBase processSetAttribute(Integer index, String className)
  {
    return null;
  }

  /** Puts a member into a set kept by this attribute; this attribute keeps none. */
  public void processSetAttributeAndAdd(Integer index, String className, BIComplexAttributeBase member)
  {
  }

  public Object saveState(FacesContext context)
  {
    // The state is the id, then the bean's state. restoreState reads them in the same order, and
    // the updated and transient flags are not saved.
    return new Object[] { _id, getFacesBean().saveState(context) };
  }

  public void restoreState(FacesContext context, Object state)
  {
    // Null state leaves the attribute as it is.
    if (state == null)
      return;
    Object[] values = (Object[])state;
    _id = (String)values[0];
    getFacesBean().restoreState(context, values[1]);
  }

  public boolean isTransient()
  {
    return _transient;
  }

  public void setTransient(boolean newTransientValue)
  {
    _transient = newTransientValue;
  }

  private transient FacesBean _bean;
  private transient BIComplexAttributeBase _parent;
  private String _id;
  private boolean _updated;
  private boolean _transient;
}
