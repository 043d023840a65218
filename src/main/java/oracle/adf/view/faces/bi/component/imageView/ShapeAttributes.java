/*
 * Stores the interaction and link settings of one image-view shape as properties on a faces bean
 * of type TYPE. These include click handling, href, target, title, tab index, the keyboard, focus
 * and mouse handlers, and the format type. Each getter casts the stored value back to
 * MethodExpression and each setter stores its argument unchanged, so there is no default and a
 * property that was never set reads as null. Every key is registered with the MethodExpression
 * class and the not-bound and state-holder capabilities. As a result these values cannot come from
 * a value binding and are kept through component state saving as state holders.
 */
package oracle.adf.view.faces.bi.component.imageView;

import javax.el.MethodExpression;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

//
// This class represents user defined shape attributes.
//
// The "formatType" field allows the user to specify a special
// interpretation of the shape (as linkedText, etc...)
//

public class ShapeAttributes extends BIComplexAttributeBase
{
  /**
   * Returns the stored click listener expression as is; the expression is not invoked here, so
   * evaluating it is left to the caller.
   */
  public final MethodExpression getClickListener()
  {
    return (MethodExpression)getProperty(CLICK_LISTENER_KEY);
  }

  public final void setClickListener(
    MethodExpression listener)
  {
    setProperty(CLICK_LISTENER_KEY, listener);
  }

  /**
   * The click action is stored under its own key, separate from the listener, so setting one
   * leaves the other as it was.
   */
  public final MethodExpression getClickAction()
  {
    return (MethodExpression)getProperty(CLICK_ACTION_KEY);
  }

  public final void setClickAction(
    MethodExpression listener)
  {
    setProperty(CLICK_ACTION_KEY, listener);
  }

  /**
   * Clickable is held as a method expression rather than a boolean, so deciding whether the shape
   * responds to clicks needs the caller to evaluate that expression.
   */
  public final MethodExpression getClickable()
  {
    return (MethodExpression)getProperty(CLICKABLE_KEY);
  }

  public final void setClickable(
    MethodExpression listener)
  {
    setProperty(CLICKABLE_KEY, listener);
  }

  /**
   * Alternate text is also a method expression, not a literal string; the getter only casts and
   * returns it.
   */
  public final MethodExpression getAlt()
  {
    return (MethodExpression)getProperty(ALT_KEY);
  }

  public final void setAlt(
    MethodExpression alt)
  {
    setProperty(ALT_KEY, alt);
  }

  public final MethodExpression getOnClick()
  {
    return (MethodExpression)getProperty(ON_CLICK_KEY);
  }

  public final void setOnClick(
    MethodExpression onclick)
  {
    setProperty(ON_CLICK_KEY, onclick);
  }

  /**
   * href, target, nohref and title are stored independently, and nothing here checks that they
   * agree; for example, a stored nohref does not clear a stored href.
   */
  public final MethodExpression getHref()
  {
    return (MethodExpression)getProperty(HREF_KEY);
  }

  public final void setHref(
    MethodExpression h)
  {
    setProperty(HREF_KEY, h);
  }

  public final MethodExpression getTitle()
  {
    return (MethodExpression)getProperty(TITLE_KEY);
  }

  public final void setTitle(
    MethodExpression t)
  {
    setProperty(TITLE_KEY, t);
  }

  /**
   * The getter and setter spell the name Tabindex while the key is registered as "tabIndex", so
   * any lookup by property name has to use the key's spelling.
   */
  public final MethodExpression getTabindex()
  {
    return (MethodExpression)getProperty(TABINDEX_KEY);
  }

  public final void setTabindex(
    MethodExpression index)
  {
    setProperty(TABINDEX_KEY, index);
  }

  /**
   * Returns the format type expression unevaluated; the LINKED_TEXT and NONE values below are
   * plain String constants, so comparing against them means evaluating this expression to a string
   * first.
   */
  public final MethodExpression getFormatType()
  {
    return (MethodExpression)getProperty(FORMAT_TYPE_KEY);
  }

  public final void setFormatType(
    MethodExpression type)
  {
    setProperty(FORMAT_TYPE_KEY, type);
  }

  /**
   * Unlike the other accessors this setter is not final, so a subclass can override how nohref is
   * stored while getNohref stays fixed.
   */
  public void setNohref(
    MethodExpression nohref)
  {
    setProperty(NOHREF_KEY, nohref);
  }

  public final MethodExpression getNohref()
  {
    return (MethodExpression)getProperty(NOHREF_KEY);
  }

  public final MethodExpression getTarget()
  {
    return (MethodExpression)getProperty(TARGET_KEY);
  }

  public final void setTarget(
    MethodExpression target)
  {
    setProperty(TARGET_KEY, target);
  }

  /**
   * Focus and blur handlers each have their own key, so setting one never affects the other.
   */
  public final MethodExpression getOnFocus()
  {
    return (MethodExpression)getProperty(ON_FOCUS_KEY);
  }

  public final void setOnFocus(
    MethodExpression focus)
  {
    setProperty(ON_FOCUS_KEY, focus);
  }

  public final MethodExpression getOnBlur()
  {
    return (MethodExpression)getProperty(ON_BLUR_KEY);
  }

  public final void setOnBlur(
    MethodExpression blur)
  {
    setProperty(ON_BLUR_KEY, blur);
  }

  /**
   * The three keyboard handlers are kept under separate keys, onKeyPress, onKeyDown and onKeyUp,
   * and none of them falls back to another when unset.
   */
  public final MethodExpression getOnKeyPress()
  {
    return (MethodExpression)getProperty(ON_KEY_PRESS_KEY);
  }

  public final void setOnKeyPress(
    MethodExpression keyPress)
  {
    setProperty(ON_KEY_PRESS_KEY, keyPress);
  }

  public final MethodExpression getOnKeyDown()
  {
    return (MethodExpression)getProperty(ON_KEY_DOWN_KEY);
  }

  public final void setOnKeyDown(
    MethodExpression keyDown)
  {
    setProperty(ON_KEY_DOWN_KEY, keyDown);
  }

  public final MethodExpression getOnKeyUp()
  {
    return (MethodExpression)getProperty(ON_KEY_UP_KEY);
  }

  public final void setOnKeyUp(
    MethodExpression keyUp)
  {
    setProperty(ON_KEY_UP_KEY, keyUp);
  }

  /**
   * Mouse move, over, out, down and up and double click each use their own key; an unset handler
   * reads as null rather than inheriting onClick.
   */
  public final MethodExpression getOnMouseMove()
  {
    return (MethodExpression)getProperty(ON_MOUSE_MOVE_KEY);
  }

  public final void setOnMouseMove(
    MethodExpression mouseMove)
  {
    setProperty(ON_MOUSE_MOVE_KEY, mouseMove);
  }

  public final MethodExpression getOnMouseOver()
  {
    return (MethodExpression)getProperty(ON_MOUSE_OVER_KEY);
  }

  public final void setOnMouseOver(
    MethodExpression mouseMove)
  {
    setProperty(ON_MOUSE_OVER_KEY, mouseMove);
  }

  public final MethodExpression getOnMouseOut()
  {
    return (MethodExpression)getProperty(ON_MOUSE_OUT_KEY);
  }

  public final void setOnMouseOut(
    MethodExpression mouseOut)
  {
    setProperty(ON_MOUSE_OUT_KEY, mouseOut);
  }

  public final MethodExpression getOnDblClick()
  {
    return (MethodExpression)getProperty(ON_DBL_CLICK_KEY);
  }

  public final void setOnDblClick(
    MethodExpression dblClick)
  {
    setProperty(ON_DBL_CLICK_KEY, dblClick);
  }

  public final MethodExpression getOnMouseDown()
  {
    return (MethodExpression)getProperty(ON_MOUSE_DOWN_KEY);
  }

  public final void setOnMouseDown(
    MethodExpression mouseDown)
  {
    setProperty(ON_MOUSE_DOWN_KEY, mouseDown);
  }

  public final MethodExpression getOnMouseUp()
  {
    return (MethodExpression)getProperty(ON_MOUSE_UP_KEY);
  }

  public final void setOnMouseUp(
    MethodExpression mouseUp)
  {
    setProperty(ON_MOUSE_UP_KEY, mouseUp);
  }

  /**
   * Returns TYPE, the bean type on which every key below is registered.
   */
  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Built from the base complex-attribute type, so the base keys remain available alongside the
   * shape keys registered here.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

    
  /**
   * The mask ORs the not-bound and state-holder capability bits; all keys in this class share it,
   * so they are treated alike when bindings are set or state is saved.
   */
  public static final PropertyKey ALT_KEY =
    TYPE.registerKey("alt", MethodExpression.class,
                     PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey CLICK_LISTENER_KEY =
    TYPE.registerKey("clickListener", MethodExpression.class,
                     PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey CLICK_ACTION_KEY =
    TYPE.registerKey("clickAction", MethodExpression.class,
                     PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey CLICKABLE_KEY =
    TYPE.registerKey("clickable", MethodExpression.class,
                     PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_CLICK_KEY =
    TYPE.registerKey("onClick", MethodExpression.class,
                     PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey HREF_KEY =
    TYPE.registerKey("href", MethodExpression.class,
                     PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey FORMAT_TYPE_KEY =
    TYPE.registerKey("formatType", MethodExpression.class,
                     PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey TARGET_KEY = TYPE.registerKey("target", MethodExpression.class, 
                                                                PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey TITLE_KEY = TYPE.registerKey("title", MethodExpression.class, 
                                                               PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey NOHREF_KEY = TYPE.registerKey("nohref", MethodExpression.class, 
                                                                PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey TABINDEX_KEY = TYPE.registerKey("tabIndex", MethodExpression.class, 
                                              PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_FOCUS_KEY = TYPE.registerKey("onFocus", MethodExpression.class, 
                                                             PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_BLUR_KEY = TYPE.registerKey("onBlur",  MethodExpression.class, 
                                                PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_KEY_PRESS_KEY = TYPE.registerKey("onKeyPress", MethodExpression.class, 
                                                PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_KEY_DOWN_KEY = TYPE.registerKey("onKeyDown", MethodExpression.class, 
                                                                      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_KEY_UP_KEY = TYPE.registerKey("onKeyUp", MethodExpression.class, 
                                                                      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_MOUSE_MOVE_KEY = TYPE.registerKey("onMouseMove", MethodExpression.class, 
                                                                      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_MOUSE_OVER_KEY = TYPE.registerKey("onMouseOver", MethodExpression.class, 
                                                                      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_MOUSE_OUT_KEY = TYPE.registerKey("onMouseOut", MethodExpression.class, 
                                                                      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_DBL_CLICK_KEY = TYPE.registerKey("onDblClick", MethodExpression.class, 
                                                                      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_MOUSE_DOWN_KEY = TYPE.registerKey("onMouseDown", MethodExpression.class, 
                                                                      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey ON_MOUSE_UP_KEY = TYPE.registerKey("onMouseUp", MethodExpression.class, 
                                                                      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);




  /**
   * Public String constants for format type values, with LINKED_TEXT matching the linked-text
   * reading mentioned in the class comment.
   */
  public static final String  LINKED_TEXT = "LINKED_TEXT";
  public static final String  NONE = "NONE";

}
