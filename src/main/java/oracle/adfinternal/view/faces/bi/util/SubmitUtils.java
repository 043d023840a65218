/*
 * Builds JavaScript source strings that submit an HTML form from a link or click handler, passing
 * name/value pairs as a JavaScript object literal. getBaseSubmitFormScript does the work: it finds
 * the form by id, may swap its action and target, calls submitForm or _submitPartialChange with
 * the form name, a validate flag and the parameter object, and for full submits restores action
 * and target afterwards. getCommonSubmitFormScript checks the request map and either delegates to
 * that method or emits a call on a component peer instead. The remaining methods are wrappers that
 * fix some flags; no state is shared, and each call builds a fresh buffer.
 */
package oracle.adfinternal.view.faces.bi.util;

import javax.faces.context.FacesContext;

/**
* Utility class to help build the appropriate scripts for component
* generation.
*
*/
public class SubmitUtils
{
  /**
   * Output is assembled in a fixed order: form lookup, optional action/target swap, the submit
   * call, optional restore, then optional "return false;" and "void(0);". For example, with form
   * "f1", validate true, no destination or target, not partial, addReturn true and event pair
   * {"event","go"} passed by value, the result is "var
   * f=document.getElementById('f1');submitForm('f1',1,{event:'go'});return false;" provided the
   * literal helper leaves "go" unchanged. The form name goes into the getElementById call as
   * given, but through JsfUtils.createStringLiteral in the submit call.
   */
  public static String getBaseSubmitFormScript(FacesContext context,
                                               boolean addJSColon,
                                               boolean addReturn,
                                               boolean validate,
                                               String form,
                                               String destination,
                                               String targetFrame,
                                               String[][] eventParams,
                                               String[][] appParams,
                                               boolean  passEventParamsByValue,
                                               boolean partialSubmit)
  {
    StringBuffer js = new StringBuffer(300);

    // The "javascript:" prefix lets the string serve as an href; it is paired with the "void(0);"
    // appended at the end.
    if(addJSColon)
      js.append("javascript:");
    
    js.append("var f=document.getElementById('");
    js.append(form);
    js.append("');");

    if(destination!=null && destination.length()>0)
    {
      // The original action is kept in _action only for full submits, because only that path
      // writes the restore step; partial submits leave the new action in place.
      if(!partialSubmit)
        js.append("var _action=f.action;");
      
      // The destination is passed through JsfUtils.createStringLiteral before it is placed inside
      // single quotes in the script.
      String _dest = JsfUtils.createStringLiteral(destination);
      js.append("f.action='");
      js.append(_dest);
      js.append("';");
    }

    if(targetFrame!=null && targetFrame.length()>0)
    {
      if(!partialSubmit)
        js.append("var _target=f.target;");
    
      js.append("f.target='");
      js.append(JsfUtils.createStringLiteral(targetFrame));
      js.append("';");
    }

    if(partialSubmit)
      js.append("_submitPartialChange('");
    else
      js.append("submitForm('");
    
    js.append(JsfUtils.createStringLiteral(form));
    
    // The validate flag becomes the second argument of the submit call as 1 or 0.
    if(validate)
      js.append("',1,");
    else
      js.append("',0,");

    // bDoneFirst is shared by the event and application loops, so both sets of pairs end up in one
    // object literal: the first accepted pair writes "{", each later pair writes ",".
    boolean bDoneFirst = false;
    String name = null;
    Object value = null;

    // event parameters may or may not be passed by value based upon
    // the boolean supplied
    if(eventParams!=null && eventParams.length>0)
    {
      for(int i=0;i<eventParams.length;i++)
      {
        // Rows with fewer than two entries or a null name or value are skipped; if every row is
        // skipped, no object literal is written at all.
        if(eventParams[i].length<=1 ||
           eventParams[i][0]==null ||
           eventParams[i][1]==null)
          continue;

        if(!bDoneFirst)
        {
          bDoneFirst = true;
          js.append("{");
        }
        else
        {
          js.append(",");
        }

        name = eventParams[i][0];
        // The name is appended unquoted and unescaped as the object key.
        js.append(name);
        js.append(":");
        
        // By value, the value is escaped and single-quoted; otherwise it is inserted as a raw
        // JavaScript expression, so a value of this.value is evaluated when the script runs.
        if(passEventParamsByValue)
        {
          js.append("'");
          value = JsfUtils.createStringLiteral(eventParams[i][1]);
          if(value!=null)
            js.append(value.toString());
          js.append("'");
        }        
        else
          js.append(eventParams[i][1]);
      }
    }

    // application parameters are always passed by value
    if(appParams!=null && appParams.length>0)
    {
      // Application pairs go into the same object as the event pairs, always quoted and escaped.
      for(int i=0;i<appParams.length;i++)
      {
        if(appParams[i].length<=1 ||
           appParams[i][0]==null ||
           appParams[i][1]==null)
          continue;

        if(!bDoneFirst)
        {
          bDoneFirst = true;
          js.append("{");
        }
        else
        {
          js.append(",");
        }

        name = appParams[i][0];
        js.append(name);
        js.append(":");
        js.append("'");
        value = JsfUtils.createStringLiteral(appParams[i][1]);
        if(value!=null)
          js.append(value.toString());
          
        js.append("'");
      }
    }

    // The closing brace is written only when at least one pair opened the object.
    if(bDoneFirst)
    {
      js.append("}");
    }

    js.append(");");

    // The restore uses the same tests that created _action and _target, so it refers only to
    // variables the script has already declared.
    if(!partialSubmit)
    {
      if(destination!=null && destination.length()>0)
        js.append("f.action=_action;");
      
      if(targetFrame!=null && targetFrame.length()>0)
        js.append("f.target=_target;");
    }
    
    // Appending "return false;" cancels the element's default action when the string is used as an
    // onclick handler.
    if(addReturn)
      js.append("return false;");

    if(addJSColon)
      js.append("void(0);");

    String ret = js.toString();
    
    return ret;
  }


  /**
   * Adjusts the submit needed due to rich faces usage, if needed.
   */
  public static String getCommonSubmitFormScript(FacesContext context,
                                                 boolean addJSColon,
                                                 boolean addReturn,
                                                 boolean validate,
                                                 String form,
                                                 String destination,
                                                 String targetFrame,
                                                 String[][] eventParams,
                                                 String[][] appParams,
                                                 boolean  passEventParamsByValue,
                                                 boolean partialSubmit,
                                                 String id)
  {
    // Only the presence of a "rich" entry in the request map is tested; its value is not
    // inspected, and any non-null value selects the peer-based script.
    Object isRich = context.getExternalContext().getRequestMap().get("rich");
    
    if(isRich==null)
    {
      return getBaseSubmitFormScript(context,
                                     addJSColon,
                                     addReturn,
                                     validate,
                                     form,
                                     destination,
                                     targetFrame,
                                     eventParams,
                                     appParams,
                                     passEventParamsByValue,
                                     partialSubmit);
    }
    
    StringBuffer js = new StringBuffer(300);

    // passEventParamsByValue also decides how the id appears: true quotes it, as in
    // findComponent('x'), while false inserts it unquoted as a JavaScript expression.
    if(passEventParamsByValue)
    {
      js.append("AdfPage.PAGE.findComponent('");
      js.append(id);
      js.append("').getPeer().");
    }
    else
    {
      js.append("AdfPage.PAGE.findComponent(");
      js.append(id);
      js.append(").getPeer().");
    }
    
    // A partial submit calls sendToServerPPR on the peer, a full one sendToServer.
    if(partialSubmit)
    {
      js.append("sendToServerPPR(");
    }
    else
    {
      js.append("sendToServer(");
    }  

    // On this path only the event pairs are written; validate, form, destination, targetFrame and
    // appParams are not read, and no action or target is swapped or restored.
    boolean bDoneFirst = false;
    String name = null;
    Object value = null;

    // event parameters may or may not be passed by value based upon
    // the boolean supplied
    if(eventParams!=null && eventParams.length>0)
    {
      for(int i=0;i<eventParams.length;i++)
      {
        if(eventParams[i].length<=1 ||
           eventParams[i][0]==null ||
           eventParams[i][1]==null)
          continue;

        if(!bDoneFirst)
        {
          bDoneFirst = true;
          js.append("{");
        }
        else
        {
          js.append(",");
        }

        name = eventParams[i][0];
        js.append(name);
        js.append(":");
        
        if(passEventParamsByValue)
        {
          js.append("'");
          value = JsfUtils.createStringLiteral(eventParams[i][1]);
          if(value!=null)
            js.append(value.toString());
          js.append("'");
        }        
        else
          js.append(eventParams[i][1]);
      }
    }

    if(bDoneFirst)
    {
      js.append("}");
    }

    js.append(");");

    if(addReturn)
      js.append("return false;");

    if(addJSColon)
      js.append("void(0);");

    String ret = js.toString();
    
    return ret;
  }


  /**
   * Uses the href preset: "javascript:" prefix, no "return false;", validation on, no application
   * pairs, event values passed by value.
   */
  public static String getPartialPageHRefSubmitFormScript(FacesContext context,
                                                          String form,
                                                          String destination,
                                                          String targetFrame,
                                                          String[][] eventParams,
                                                          boolean partialSubmit)
  {
    return getPartialPageSubmitFormScript(context, true, false, true, form,
                                          destination, targetFrame, eventParams,
                                          null, true, partialSubmit);
  }


  /**
   * Passes every argument unchanged to getBaseSubmitFormScript, including partialSubmit.
   */
  public static String getPartialPageSubmitFormScript(FacesContext context,
                                                      boolean addJSColon,
                                                      boolean addReturn,
                                                      boolean validate,
                                                      String form,
                                                      String destination,
                                                      String targetFrame,
                                                      String[][] eventParams,
                                                      String[][] appParams,
                                                      boolean  passEventParamsByValue,
                                                      boolean partialSubmit)
  {
    return getBaseSubmitFormScript(context, addJSColon, addReturn, validate,
                                   form, destination, targetFrame, eventParams,
                                   appParams, passEventParamsByValue,
                                   partialSubmit);
  }

  /**
   * Uses the onclick preset: no prefix, "return false;" appended, validation on, no application
   * pairs, event values by value.
   */
  public static String getPartialPageOnClickSubmitFormScript(FacesContext context,
                                                             String form,
                                                             String destination,
                                                             String targetFrame,
                                                             String[][] eventParams,
                                                             boolean partialSubmit)
  {
    return getPartialPageSubmitFormScript(context, false, true, true,
                                          form, destination, targetFrame, eventParams,
                                          null, true, partialSubmit);
  }


  /**
   * Fixes partialSubmit to false, so the script always calls submitForm and restores any swapped
   * action or target.
   */
  public static String getSubmitFormScript(FacesContext context,
                                           boolean addJSColon,
                                           boolean addReturn,
                                           boolean validate,
                                           String form,
                                           String destination,
                                           String targetFrame,
                                           String[][] eventParams,
                                           String[][] appParams,
                                           boolean  passEventParamsByValue)
  {
    return getBaseSubmitFormScript(context, addJSColon, addReturn, validate,
                                   form, destination, targetFrame, eventParams,
                                   appParams, passEventParamsByValue, false);
  }


  /**
   * Builds a full-submit onclick handler with validation on, event values by value and no
   * application pairs, ending in "return false;".
   */
  public static String getOnClickSubmitFormScript(FacesContext context,
                                                  String form,
                                                  String destination,
                                                  String targetFrame,
                                                  String[][] eventParams)
  {
    return getSubmitFormScript(context, false, true, true, form, destination,
                               targetFrame, eventParams, null, true);
  }
}
