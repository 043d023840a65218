package oracle.jbo.dt.objects;

import java.util.ArrayList;

/** An association between two entities, with its two ends. */
public class JboAssociation extends JboBaseObject
{
  /**
   * Always two ends: source, then destination.
   */
  private final ArrayList mEnds = new ArrayList();

  public JboAssociation(String name, JboAssociationEnd src, JboAssociationEnd dst)
  {
    mName = name;
    mEnds.add(src);
    mEnds.add(dst);
  }

  /** The end of that name; null if none. */
  public JboNamedObject findContainedObjectByName(String name)
  {
    // The source end is checked first, so it wins when both ends share a name.
    for (int j = 0; j < mEnds.size(); j++)
      if (((JboNamedObject) mEnds.get(j)).getName().equals(name))
        return (JboNamedObject) mEnds.get(j);
    return null;
  }
}
