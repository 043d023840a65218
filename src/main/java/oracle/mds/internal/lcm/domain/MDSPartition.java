package oracle.mds.internal.lcm.domain;

/**
 * A partition of an MDS repository, known by its name.
 */
public class MDSPartition
{
  private final MDSRepository mRepository;
  private final String mName;

  public MDSPartition(MDSRepository repository, String name)
  {
    mRepository = repository;
    mName = name;
  }

  public String getName()
  {
    return mName;
  }

  public MDSRepository getRepository()
  {
    return mRepository;
  }
}
