package oracle.dss.pagingControl;

/**
 * The defaults of the paging control's attributes.
 */
public class PagingControlDefaultValues
{
  /**
   * The label's text: a key of the data views' bundle, which the label shows translated.
   */
  public static String getLabelText()
  {
    // Changing this changes the bundle key looked up, not just the text shown.
    return "Page";
  }

  public static boolean isLabelVisible()
  {
    return true;
  }

  public static boolean isDragEnabled()
  {
    return true;
  }

  public static boolean isSplitterDragEnabled()
  {
    return false;
  }

  public static boolean isSwapAllowed()
  {
    return true;
  }

  public static boolean isPageItemLabelVisible()
  {
    // Hidden by default, so newPageItems gives each item a null label.
    return false;
  }
}
