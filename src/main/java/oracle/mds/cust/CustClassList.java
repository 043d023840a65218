package oracle.mds.cust;

/**
 * The ordered list of customization classes whose layers apply to a metadata object, from the
 * bottom layer to the tip layer.
 */
public final class CustClassList
{
  public CustClassList(CustomizationClass[] classes)
  {
    // Cloned, so later changes to the caller's array do not alter the list; null gives an empty
    // list.
    mClasses = classes == null ? new CustomizationClass[0] : classes.clone();
  }

  public int size()
  {
    return mClasses.length;
  }

  public CustomizationClass item(int index)
  {
    // An index outside 0 to size() - 1 throws ArrayIndexOutOfBoundsException.
    return mClasses[index];
  }

  @Override
  public String toString()
  {
    // For example, classes named site and user give "[site,user]".
    StringBuilder sb = new StringBuilder("[");
    for (int i = 0; i < mClasses.length; i++)
    {
      if (i > 0)
        sb.append(',');
      sb.append(mClasses[i].getName());
    }
    return sb.append(']').toString();
  }

  private final CustomizationClass[] mClasses;
}
