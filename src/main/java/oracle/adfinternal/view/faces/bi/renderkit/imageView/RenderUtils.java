package oracle.adfinternal.view.faces.bi.renderkit.imageView;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;

import oracle.adf.view.faces.bi.component.imageView.ShapeAttributes;
import oracle.adf.view.faces.bi.component.imageView.ShapeAttributesCallback;
import oracle.adfinternal.view.faces.bi.util.SubmitUtils;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.GroupComponentHandle;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;

/**
 * Utility class intended for use when rendering components
 * implementing the RenderListener.
 */
public class RenderUtils
{
  /**
   * Returns the correct onclick event handler that should be used
   * for the specified clickable object.
   * @param handle handle of the component
   * @param context FacesContext
   * @param id DecoratorComponent's Client ID
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param shapeAttrsCallback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for attribute evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param formName name of the submit form
   * @param partialSubmit Whether partial submit should be enabled for this action
   * @param simpleClickListener when neither ShapeAttributes nor ShapeAttributesCallback
   *          decide clickability, marks that data handles are clickable
   * @return <String>*/
  public static String getClickEventJS(ComponentHandle handle,
                                             FacesContext context,
                                             String id,
                                             ShapeAttributes shapeAttrs,
                                             ShapeAttributesCallback shapeAttrsCallback,
                                             String formName,
                                             boolean partialSubmit,
                                             boolean simpleClickListener)
  {
    // Fields that do not apply to the handle kind stay at -1, so every submitted parameter is a
    // parseable integer. For example, a series handle for series 2 sends bi_series=2, bi_group=-1,
    // bi_row=-1, bi_column=-1.
    int series = -1;
    int group = -1;
    int row = -1;
    int column = -1;
    String js = null;
    String handleType = null;
    if (handle instanceof DataComponentHandle)
    {
      series = ((DataComponentHandle)handle).getSeries();
      group = ((DataComponentHandle)handle).getGroup();
      row = ((DataComponentHandle)handle).getRow();
      column = ((DataComponentHandle)handle).getColumn();
      handleType = "bi_data_handle";
    }
    else if (handle instanceof SeriesComponentHandle)
    {
      series = ((SeriesComponentHandle)handle).getSeries();
      handleType = "bi_series_handle";
    }
    else if (handle instanceof GroupComponentHandle)
    {
      group = ((GroupComponentHandle)handle).getGroup();
      handleType = "bi_group_handle";
    }
    else if (handle instanceof NonDataComponentHandle)
    {
      handleType = "bi_non_data_handle";
    }

    if (isClickable(handle, shapeAttrs, shapeAttrsCallback, context, simpleClickListener))
    {
      // The parameter names and handle type strings here are the ones ImageViewRenderer.decode
      // reads back, so both sides must change together.
      String[][] _params =
      {
        {"source",
         id},
        {"event",
         "bi_click"},
        {"bi_handle",
         handleType},
        {"bi_series",
         Integer.toString(series)},
        {"bi_group",
         Integer.toString(group)},
        {"bi_row",
         Integer.toString(row)},
        {"bi_column",
         Integer.toString(column)},
        {"bi_comp_id",
         Integer.toString(handle.getID())},
      };
      
      // The script is always built with the component id as the submit source, which decode
      // requires before it handles the event.
      js = SubmitUtils.getCommonSubmitFormScript(context, false, false, true, formName, null, null, _params, null, true, partialSubmit, id);
    }
    return js;
  }
  
  /**
   * Returns the click information for the specified clickable object as a
   * comma separated string of handle type, series, group, row, column and ID.
   * @param handle handle of the component
   * @param context FacesContext
   * @param id DecoratorComponent's Client ID
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param shapeAttrsCallback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for attribute evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param formName name of the submit form
   * @param partialSubmit Whether partial submit should be enabled for this action
   * @param simpleClickListener when neither ShapeAttributes nor ShapeAttributesCallback
   *          decide clickability, marks that data handles are clickable
   * @return <String> or null if the object is not clickable*/
  public static String getClickEventXML(ComponentHandle handle,
                                             FacesContext context,
                                             String id,
                                             ShapeAttributes shapeAttrs,
                                             ShapeAttributesCallback shapeAttrsCallback,
                                             String formName,
                                             boolean partialSubmit,
                                             boolean simpleClickListener)
  {
    int series = -1;
    int group = -1;
    int row = -1;
    int column = -1;
    String xml = null;
    String handleType = null;
    if (handle instanceof DataComponentHandle)
    {
      series = ((DataComponentHandle)handle).getSeries();
      group = ((DataComponentHandle)handle).getGroup();
      row = ((DataComponentHandle)handle).getRow();
      column = ((DataComponentHandle)handle).getColumn();
      handleType = "d";
    }
    else if (handle instanceof SeriesComponentHandle)
    {
      series = ((SeriesComponentHandle)handle).getSeries();
      handleType = "s";
    }
    else if (handle instanceof GroupComponentHandle)
    {
      group = ((GroupComponentHandle)handle).getGroup();
      handleType = "g";
    }
    else if (handle instanceof NonDataComponentHandle)
    {
      handleType = "n";
    }

    if (isClickable(handle, shapeAttrs, shapeAttrsCallback, context, simpleClickListener))
    {
      // Field order is type, series, group, row, column, id; for example, a data handle at series
      // 1, group 3, row 0, column 4 with id 7 gives "d,1,3,0,4,7". An unknown handle class yields
      // the text "null" as the type.
      xml = handleType + "," + series +  "," + group + "," + row + "," + column + "," + handle.getID();
    }
    return xml;
  }

  
  
  /**
   * This method determines if there is any OnMouseOver or OnMouseOut action in the software layer.
   * @param handle ComponentHandle
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param shapeAttrsCallback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for attribute evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @return
   */
  public boolean isOnMouseOverOutPresent(ComponentHandle handle,
                                         ShapeAttributes shapeAttrs,
                                         ShapeAttributesCallback shapeAttrsCallback)
  {
    // Returns true when either source defines a mouse-over or mouse-out handler. The attributes
    // object is checked first and the callback is consulted only when it found nothing.
    boolean on = false;
    if ((shapeAttrs != null || shapeAttrsCallback != null) && !on)
    {
      if (!on && shapeAttrs != null)
      {
        if (shapeAttrs.getOnMouseOver() != null || shapeAttrs.getOnMouseOut() != null)
          on = true;
      }
      if (!on && shapeAttrsCallback != null)
      {
        // The callback is asked with the specific handle, so presence can differ per shape even
        // though the attributes object does not depend on the handle.
        if (shapeAttrsCallback.getOnMouseOver(handle) != null || shapeAttrsCallback.getOnMouseOut(handle) != null)
          on = true;
      }
    }
    return on;
  }


  /**
   * Returns the correct alt for the specified clickable object.
   * @param context FacesContext
   * @param handle ComponentHandle for which the property should be returned
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param shapeAttrsCallback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for attribute evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @return <String="alt">*/
  public String getShapeAttributesAlt(FacesContext context, ComponentHandle handle,
                                      ShapeAttributes shapeAttrs,
                                      ShapeAttributesCallback shapeAttrsCallback)
  {
    // The getShapeAttributes wrappers return null early when neither source is present; otherwise
    // they defer to the static getters, which already tolerate one null source.
    if (shapeAttrs == null && shapeAttrsCallback == null)
    {
      return null;
    } else {
      return getAlt(context, shapeAttrs, shapeAttrsCallback, handle);
    }
  }

  /**
   * Returns the correct formatType for the specified clickable object.
   * @param context FacesContext
   * @param handle ComponentHandle for which the property should be returned
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param shapeAttrsCallback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for attribute evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @return <String="formatType">*/
  public String getShapeAttributesFormatType(FacesContext context, ComponentHandle handle,
                                             ShapeAttributes shapeAttrs,
                                             ShapeAttributesCallback shapeAttrsCallback)
  {
    if (shapeAttrs == null && shapeAttrsCallback == null)
    {
      return null;
    } else {
      return getFormatType(context, shapeAttrs, shapeAttrsCallback, handle);
    }
  }

  /**
   * Returns the correct title for the specified clickable object.
   * @param context FacesContext
   * @param handle ComponentHandle for which the property should be returned
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param shapeAttrsCallback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for attribute evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @return <String="title">*/
  public String getShapeAttributesTitle(FacesContext context, ComponentHandle handle,
                                        ShapeAttributes shapeAttrs,
                                        ShapeAttributesCallback shapeAttrsCallback)
  {
    if (shapeAttrs == null && shapeAttrsCallback == null)
    {
      return null;
    } else {
      return getTitle(context, shapeAttrs, shapeAttrsCallback, handle);
    }
  }

  /**
   * Returns the correct href for the specified clickable object.
   * @param context FacesContext
   * @param handle ComponentHandle for which the property should be returned
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param shapeAttrsCallback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for attribute evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @return <String="href">*/
  public String getShapeAttributesHRef(FacesContext context, ComponentHandle handle,
                                        ShapeAttributes shapeAttrs,
                                        ShapeAttributesCallback shapeAttrsCallback)
  {
    if (shapeAttrs == null && shapeAttrsCallback == null)
    {
      return null;
    } else {
      return getHref(context, shapeAttrs, shapeAttrsCallback, handle);
    }
  }
  
  /**
   * Returns the correct target for the specified clickable object.
   * @param context FacesContext
   * @param handle ComponentHandle for which the property should be returned
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param shapeAttrsCallback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for attribute evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @return <String="target">*/
  public String getShapeAttributesTarget(FacesContext context, ComponentHandle handle,
                                        ShapeAttributes shapeAttrs,
                                        ShapeAttributesCallback shapeAttrsCallback)
  {
    if (shapeAttrs == null && shapeAttrsCallback == null)
    {
      return null;
    } else {
      return getTarget(context, shapeAttrs, shapeAttrsCallback, handle);
    }
  }
  
  /**
   * Returns whether onclick DHTML handler is present.
   * @param handle handle of the component
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @return <boolean>*/
  public static boolean isOnClickPresent(ComponentHandle handle,
                                         ShapeAttributes shapeAttrs,
                                         ShapeAttributesCallback callback)
  {
    // This only checks that an onclick exists; the attributes method expression is not invoked, so
    // a method that would return null still counts as present. The callback, by contrast, is
    // actually called.
    if ((shapeAttrs != null && shapeAttrs.getOnClick() != null) ||
        (callback != null && callback.getOnClick(handle) != null))
      return true;
    else
      return false;
  }
  
  /**
   * This method checks if the specified component handle is clickable.
   * @param handle ComponentHandle
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param context FacesContext
   * @param simpleClickListener when neither ShapeAttributes nor ShapeAttributesCallback
   *          decide clickability, marks that data handles are clickable
   * @return boolean of whether the ComponentHandle is clickable
   */
  public static boolean isClickable(ComponentHandle handle, ShapeAttributes shapeAttrs, ShapeAttributesCallback callback, FacesContext context, boolean simpleClickListener)
  {
    // A clickable expression on the attributes object overrides the callback entirely; its null
    // result or failed evaluation counts as not clickable and the callback is not consulted.
    if (shapeAttrs != null && shapeAttrs.getClickable() != null)
    {
      Boolean clickable = (Boolean)invokeMethodExpression(context, shapeAttrs.getClickable(), handle);
      return clickable != null && clickable.booleanValue();
    }
    else if (callback != null)
    {
      return callback.isClickable(handle);
    }
    else
    {
      // With no attributes expression and no callback, only data handles are clickable, and only
      // when the simple click listener flag is set.
      if (simpleClickListener)
      {
        return ImageViewRendererUtils.isDataHandle(handle);
      }
      else
        return false;
    }
  }
  
  /**
   * Calls the specified method passing in the ComponentHandle as the only paramater.  Returns the result.
   * @param context FacesContext
   * @param method MethodExpression
   * @param handle ComponentHandle
   * @return the result of the method or null if failed
   */
  public static Object invokeMethodExpression(FacesContext context, MethodExpression method,
                                             ComponentHandle handle)
  {
    // Only EvaluationException is turned into null. Other exceptions from the expression,
    // including ELException, still propagate to the caller.
    try
    {
      // The handle is passed as the expression's only argument, so the bound method must accept a
      // single ComponentHandle.
      return method.invoke(context.getELContext(), new Object[]{handle});
    }
    catch (EvaluationException ee)
    {
      return null;
    }
  }
  /**
   * Returns the correct DHTML handler for the specified method expression.
   * @param context FacesContext
   * @param handle ComponentHandle for which the property should be returned
   * @param method MethodExpression that is invoked to return String value.
   * @return String result of the MethodExpression, or null if it is not set.
   */
  public static String getDHTMLHandler(FacesContext context, MethodExpression method,
                                        ComponentHandle handle)
  {
    // A null method expression yields null without invoking anything, which lets the getters below
    // fall through to the callback.
    String handler = null;
    if (method != null)
      handler = (String)invokeMethodExpression(context, method, handle);
    return handler;
  }

  
  //////////////////////////////////////////////////////////
  //                                                      //
  // Methods used to return correct attribute property    //
  // on a renderable object.  The get method will first   //
  // use the MethodExpression of the ShapeAttributes, and //
  // only if that yields null call the getter method on   //
  // the ShapeAttributesCallback interface.               //
  //                                                      //
  //////////////////////////////////////////////////////////
  /**
   * Returns the correct DHTML onclick event handler that should be used
   * for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the onclick handler of this component, or <code>null</code>
   */
  public static String getOnClick(FacesContext context,
                                  ShapeAttributes shapeAttrs,
                                  ShapeAttributesCallback callback,
                                  ComponentHandle handle)
  {
    // Each getter below follows the same order: the attributes expression first, and the callback
    // only when that gives null. An empty string from the expression therefore wins over the
    // callback.
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnClick(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnClick(handle);
    return handler;
  }

  /**
   * Returns the correct alt for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the alt of this component
   */
  public static String getAlt(FacesContext context,
                              ShapeAttributes shapeAttrs,
                              ShapeAttributesCallback callback,
                              ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getAlt(), handle);
    if (handler == null && callback != null)
      handler = callback.getAlt(handle);
    return handler;
  }

  /**
   * Returns the correct target for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the target of this component
   */
  public static String getTarget(FacesContext context,
                                 ShapeAttributes shapeAttrs,
                                 ShapeAttributesCallback callback,
                                 ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getTarget(), handle);
    if (handler == null && callback != null)
      handler = callback.getTarget(handle);
    return handler;
  }

  /**
   * Returns the correct tabindex for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the tabindex of this component
   */
  public static String getTabindex(FacesContext context,
                                   ShapeAttributes shapeAttrs,
                                   ShapeAttributesCallback callback,
                                   ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getTabindex(), handle);
    if (handler == null && callback != null)
      handler = callback.getTabindex(handle);
    return handler;
  }

  /**
   * Returns the correct title for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the title of this component
   */
  public static String getTitle(FacesContext context,
                                ShapeAttributes shapeAttrs,
                                ShapeAttributesCallback callback,
                                ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getTitle(), handle);
    if (handler == null && callback != null)
      handler = callback.getTitle(handle);
    return handler;
  }

  /**
   * Returns the correct formatType for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the formatType of this component
   */
  public static String getFormatType(FacesContext context,
                                     ShapeAttributes shapeAttrs,
                                     ShapeAttributesCallback callback,
                                     ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getFormatType(), handle);
    if (handler == null && callback != null)
      handler = callback.getFormatType(handle);
    return handler;
  }

  /**
   * Returns the correct href for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the href of this component
   */
  public static String getHref(FacesContext context,
                               ShapeAttributes shapeAttrs,
                               ShapeAttributesCallback callback,
                               ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getHref(), handle);
    if (handler == null && callback != null)
      handler = callback.getHref(handle);
    return handler;
  }
                                            
  /**
   * Returns the correct onblur for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the onblur handler of this component, or <code>null</code>
   */
  public static String getOnBlur(FacesContext context,
                                 ShapeAttributes shapeAttrs,
                                 ShapeAttributesCallback callback,
                                 ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnBlur(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnBlur(handle);
    return handler;
  }

  /**
   * Returns the correct ondblclick for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the ondblclick handler of this component, or <code>null</code>
   */
  public static String getOnDblClick(FacesContext context,
                                     ShapeAttributes shapeAttrs,
                                     ShapeAttributesCallback callback,
                                     ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnDblClick(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnDblClick(handle);
    return handler;
  }

  /**
   * Returns the correct onfocus for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the onfocus handler of this component, or <code>null</code>
   */
  public static String getOnFocus(FacesContext context,
                                  ShapeAttributes shapeAttrs,
                                  ShapeAttributesCallback callback,
                                  ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnFocus(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnFocus(handle);
    return handler;
  }

  /**
   * Returns the correct onkeydown for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the onkeydown handler of this component, or <code>null</code>
   */
  public static String getOnKeyDown(FacesContext context,
                                    ShapeAttributes shapeAttrs,
                                    ShapeAttributesCallback callback,
                                    ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnKeyDown(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnKeyDown(handle);
    return handler;
  }

  /**
   * Returns the correct onkeypress for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the onkeypress handler of this component, or <code>null</code>
   */
  public static String getOnKeyPress(FacesContext context,
                                     ShapeAttributes shapeAttrs,
                                     ShapeAttributesCallback callback,
                                     ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnKeyPress(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnKeyPress(handle);
    return handler;
  }

  /**
   * Returns the correct onkeyup for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the onkeyup handler of this component, or <code>null</code>
   */
  public static String getOnKeyUp(FacesContext context,
                                  ShapeAttributes shapeAttrs,
                                  ShapeAttributesCallback callback,
                                  ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnKeyUp(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnKeyUp(handle);
    return handler;
  }

  /**
   * Returns the correct onmousedown for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the onmousedown handler of this component, or <code>null</code>
   */
  public static String getOnMouseDown(FacesContext context,
                                      ShapeAttributes shapeAttrs,
                                      ShapeAttributesCallback callback,
                                      ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnMouseDown(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnMouseDown(handle);
    return handler;
  }

  /**
   * Returns the correct onmousemove for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the onmousemove handler of this component, or <code>null</code>
   */
  public static String getOnMouseMove(FacesContext context,
                                      ShapeAttributes shapeAttrs,
                                      ShapeAttributesCallback callback,
                                      ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnMouseMove(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnMouseMove(handle);
    return handler;
  }

  /**
   * Returns the correct onmouseout for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the onmouseout handler of this component, or <code>null</code>
   */
  public static String getOnMouseOut(FacesContext context,
                                     ShapeAttributes shapeAttrs,
                                     ShapeAttributesCallback callback,
                                     ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnMouseOut(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnMouseOut(handle);
    return handler;
  }

  /**
   * Returns the correct onmouseover for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the onmouseover handler of this component, or <code>null</code>
   */
  public static String getOnMouseOver(FacesContext context,
                                      ShapeAttributes shapeAttrs,
                                      ShapeAttributesCallback callback,
                                      ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnMouseOver(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnMouseOver(handle);
    return handler;
  }

  /**
   * Returns the correct onmouseup for the specified clickable object.
   * @param context FacesContext
   * @param shapeAttrs The ShapeAttributes of the clickable component.
   * @param callback The ShapeAttributesCallback of the clickable component.
   *           If both parameters are not null; component's ShapeAttributes
   *           will be used for evaluation and if it fails then
   *           ShapeAttributesCallback is used to do that.
   * @param handle ComponentHandle for which the property should be returned
   * @return String of the onmouseup handler of this component, or <code>null</code>
   */
  public static String getOnMouseUp(FacesContext context,
                                    ShapeAttributes shapeAttrs,
                                    ShapeAttributesCallback callback,
                                    ComponentHandle handle)
  {
    String handler = null;
    if (shapeAttrs != null)
      handler = getDHTMLHandler(context, shapeAttrs.getOnMouseUp(), handle);
    if (handler == null && callback != null)
      handler = callback.getOnMouseUp(handle);
    return handler;
  }
}
