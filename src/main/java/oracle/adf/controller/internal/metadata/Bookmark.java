package oracle.adf.controller.internal.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

/** Makes a view bookmarkable: the URL parameters it carries and a method run when it is opened. */
public class Bookmark
{
  /**
   * MetadataService fills this map directly. LinkedHashMap keeps the parameters in document order.
   */
  final Map<String, UrlParameter> mUrlParameters = new LinkedHashMap<String, UrlParameter>();
  String mMethod;

  public Map<String, UrlParameter> getUrlParameters()
  {
    return mUrlParameters;
  }

  public String getMethod()
  {
    return mMethod;
  }
}
