package oracle.jbo.dt.objects;

import java.util.ArrayList;

/**
 * A package of business components: its entities, views, view links and application modules,
 * or (for an application) its packages.
 */
public class JboPackage extends JboBaseObject
{
  protected String mPackageName;
  private final ArrayList mChildren = new ArrayList();

  public String getPackageName()
  {
    return mPackageName;
  }

  public void setPackageName(String packageName)
  {
    mPackageName = packageName;
  }

  public void addChild(JboBaseObject child)
  {
    // The container is set only here; getApplication finds the application only for children added
    // this way. Adding a child twice lists it twice.
    child.mContainer = this;
    mChildren.add(child);
  }

  public JboBaseObject[] getChildren()
  {
    return (JboBaseObject[]) mChildren.toArray(new JboBaseObject[mChildren.size()]);
  }

  public ArrayList getObjectsList()
  {
    // The live list, not a copy; adding to it directly skips setting the container.
    return mChildren;
  }

  /** The child of that name, or of that full name (package name and name); null if none. */
  public JboNamedObject findObjectByName(String name)
  {
    for (int j = 0; j < mChildren.size(); j++)
    {
      JboBaseObject child = (JboBaseObject) mChildren.get(j);
      // The first child that matches either way wins. A null name throws, and a null package name
      // compares as "null.".
      if (name.equals(child.getName()) || name.equals(mPackageName + "." + child.getName()))
        return child;
    }
    return null;
  }

  public void saveObject(boolean bChildren, boolean bRelatedObjs) throws Exception
  {
    if (bChildren)
      for (int j = 0; j < mChildren.size(); j++)
        ((JboBaseObject) mChildren.get(j)).saveObject(bChildren, bRelatedObjs);
  }
}
