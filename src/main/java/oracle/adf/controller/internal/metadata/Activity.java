package oracle.adf.controller.internal.metadata;

/** One activity of a page flow: its id, its type (view, task-flow-call, ...) and its metadata. */
public class Activity
{
  private final ActivityId mId;
  private final String mType;
  /**
   * Readers cast this by type. MetadataService stores a View, UrlView, TaskFlowCall or
   * TaskFlowReturn.
   */
  private final Object mMetadataObject;

  public Activity(ActivityId id, String type, Object metadataObject)
  {
    mId = id;
    mType = type;
    mMetadataObject = metadataObject;
  }

  public ActivityId getId()
  {
    return mId;
  }

  public String getType()
  {
    return mType;
  }

  public Object getMetadataObject()
  {
    return mMetadataObject;
  }
}
