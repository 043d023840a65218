package oracle.adf.controller.internal.metadata;

import java.util.ArrayList;
import java.util.List;

/** A view activity: the page it shows. */
public class View
{
  /**
   * Null until set; with no task flow id, AuthorizationEnforcer then checks nothing for the view.
   */
  String mPageName;
  boolean mRedirect;
  Bookmark mBookmark;
  /**
   * A list, not a map: parameters keep their order and may repeat a target.
   */
  final List<PageParameter> mInputPageParameters = new ArrayList<PageParameter>();

  public String getPageName()
  {
    return mPageName;
  }

  public boolean isRedirect()
  {
    return mRedirect;
  }

  public Bookmark getBookmark()
  {
    return mBookmark;
  }

  public List<PageParameter> getInputPageParameters()
  {
    return mInputPageParameters;
  }
}
