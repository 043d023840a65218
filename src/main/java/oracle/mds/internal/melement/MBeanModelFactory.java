package oracle.mds.internal.melement;

/**
 * Makes MDocuments whose elements are metadata beans; the events of bean changes are made with
 * it.
 */
public class MBeanModelFactory extends MElementModelFactory
{
  private static final MBeanModelFactory INSTANCE = new MBeanModelFactory();

  public static MBeanModelFactory sharedInstance()
  {
    return INSTANCE;
  }
}
