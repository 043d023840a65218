package oracle.adfinternal.controller.state;

import java.io.Serializable;

import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.Bookmark;

/** A redirect to a bookmarkable view, to be made once the view is reached. */
public class BookmarkRedirectRequest implements Serializable
{
  private final ActivityId mActivityId;
  /**
   * Transient: after the session is serialized and restored, the bookmark is null while the
   * activity id is kept.
   */
  private final transient Bookmark mBookmark;

  public BookmarkRedirectRequest(ActivityId activityId, Bookmark bookmark)
  {
    mActivityId = activityId;
    mBookmark = bookmark;
  }

  public ActivityId getActivityId()
  {
    return mActivityId;
  }

  public Bookmark getBookmark()
  {
    return mBookmark;
  }
}
