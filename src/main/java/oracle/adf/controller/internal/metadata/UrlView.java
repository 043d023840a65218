package oracle.adf.controller.internal.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

/** A URL view activity: the address (an EL expression or text) the browser is sent to. */
public class UrlView
{
  /**
   * Null until set; may hold an EL expression or plain text.
   */
  String mUrl;
  /**
   * Keyed by parameter name, in insertion order.
   */
  final Map<String, UrlParameter> mUrlParameters = new LinkedHashMap<String, UrlParameter>();

  public String getUrl()
  {
    return mUrl;
  }

  public Map<String, UrlParameter> getUrlParameters()
  {
    return mUrlParameters;
  }
}
