package oracle.adfinternal.controller.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import javax.el.ExpressionFactory;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.metadata.NamedParameter;

/** Reads and writes the query parameters of URLs. */
public final class UrlParams
{
  public static final String TASK_FLOW_DOCUMENT = "adf.tfDoc";
  public static final String TASK_FLOW_ID = "adf.tfId";

  private UrlParams()
  {
  }

  /** Appends name=value (or just name for a null value), encoded. */
  public static String addUrlParam(String url, String name, Object value) throws UnsupportedEncodingException
  {
    StringBuilder sb = new StringBuilder(url);
    // '?' starts the query and '&' joins later parameters. Name and value are form-encoded in
    // UTF-8, so "a b" becomes "a+b".
    sb.append(url.indexOf('?') < 0 ? '?' : '&').append(URLEncoder.encode(name, "UTF-8"));
    if (value != null)
      sb.append('=').append(URLEncoder.encode(value.toString(), "UTF-8"));
    return sb.toString();
  }

  /** The URL without any parameter of that name. */
  public static String removeUrlParam(String url, String name) throws UnsupportedEncodingException
  {
    int q = url.indexOf('?');
    if (q < 0)
      return url;
    StringBuilder sb = new StringBuilder(url.substring(0, q));
    char sep = '?';
    // Names are compared decoded, so "a+b" and "a%20b" both match "a b". Empty pairs from "&&" are
    // dropped, and the first pair kept takes '?'. "/p?x=1&y=2" without x gives "/p?y=2"; removing
    // the only parameter leaves "/p".
    for (String pair : url.substring(q + 1).split("&"))
    {
      if (pair.length() == 0 || paramName(pair).equals(name))
        continue;
      // The kept pair is copied as it was, still encoded.
      sb.append(sep).append(pair);
      sep = '&';
    }
    return sb.toString();
  }

  /** The decoded value of the first parameter of that name, or null. */
  public static String getUrlParamValue(String url, String name) throws UnsupportedEncodingException
  {
    int q = url.indexOf('?');
    if (q < 0)
      return null;
    for (String pair : url.substring(q + 1).split("&"))
    {
      if (paramName(pair).equals(name))
      {
        int eq = pair.indexOf('=');
        // A name without '=' gives "", not null, so a parameter that is present but empty differs
        // from an absent one.
        return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
      }
    }
    return null;
  }

  public static String encodeAndAppendTaskFlowId(String url, TaskFlowId taskFlowId)
    throws UnsupportedEncodingException
  {
    // The document goes before the id. "/p" with document "d.xml" and id "f" gives
    // "/p?adf.tfDoc=d.xml&adf.tfId=f".
    url = addUrlParam(url, TASK_FLOW_DOCUMENT, taskFlowId.getDocumentName());
    return addUrlParam(url, TASK_FLOW_ID, taskFlowId.getLocalTaskFlowId());
  }

  /** The text of a URL parameter converted to the class the parameter declares. */
  public static Object convertParameterToObject(String value, NamedParameter param)
  {
    String type = param.getType();
    // With no declared type or no value, the text is returned as it is.
    if (type == null || value == null)
      return value;
    try
    {
      Class<?> clazz = Utils.getClassConsideringPrimitives(type, param);
      // Follows EL coercion, so "12" becomes 12 for an int parameter. Text that cannot be coerced
      // throws ELException, which reaches the caller.
      return ExpressionFactory.newInstance().coerceToType(value, clazz);
    }
    catch (ClassNotFoundException e)
    {
      // A type that names no loadable class leaves the value as text.
      return value;
    }
  }

  public static String convertParameterToString(Object value, NamedParameter param)
  {
    return value == null ? null : value.toString();
  }

  private static String paramName(String pair) throws UnsupportedEncodingException
  {
    int eq = pair.indexOf('=');
    // The whole pair is the name when it has no '='.
    return URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
  }
}
