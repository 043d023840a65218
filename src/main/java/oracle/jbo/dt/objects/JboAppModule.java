package oracle.jbo.dt.objects;

import java.util.ArrayList;

import oracle.jbo.server.AMViewUsage;
import oracle.jbo.server.ApplicationModuleDefImpl;

/** An application module: the view instances it holds. */
public class JboAppModule extends JboObject
{
  public JboAppModule(ApplicationModuleDefImpl def)
  {
    super(def);
  }

  /** Its view references, those of the module it extends included. */
  public ArrayList getExtendedViewReferenceList()
  {
    AMViewUsage[] usages = ((ApplicationModuleDefImpl) mDef).getAMViewUsages();
    ArrayList list = new ArrayList();
    for (int j = 0; j < usages.length; j++)
      list.add(new JboViewReference(usages[j].getName(), usages[j].getDefName()));
    return list;
  }
}
