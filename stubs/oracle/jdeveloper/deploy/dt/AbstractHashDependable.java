// Stand-in for the desktop tool's stored dependency on a deployment profile: only the members this project calls.
package oracle.jdeveloper.deploy.dt;

import oracle.ide.model.Dependable;
import oracle.javatools.data.HashStructure;

/**
 * A dependency kept as a hash structure; the hash names the class that reads it back.
 */
public abstract class AbstractHashDependable implements Dependable
{
  private static final String CLASS = "class";

  protected final HashStructure _hash;

  protected AbstractHashDependable(HashStructure hash)
  {
    _hash = hash;
    hash.putString(CLASS, getClass().getName());
  }

  public HashStructure getHashStructure()
  {
    return _hash;
  }

  /** Reads a stored dependency back through the constructor of the class it names. */
  public static AbstractHashDependable createDependable(HashStructure hash) throws Exception
  {
    Class<?> cls = Class.forName(hash.getString(CLASS), true, Thread.currentThread().getContextClassLoader());
    return (AbstractHashDependable)cls.getConstructor(HashStructure.class).newInstance(hash);
  }
}
