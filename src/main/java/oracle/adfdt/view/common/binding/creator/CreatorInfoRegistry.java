package oracle.adfdt.view.common.binding.creator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Registration point for {@link CreatorInfoConfigurationFactory creator info configuration  factories} that are used to
 * obtain {@link oracle.adfdt.view.common.binding.creator.CreatorInfoConfiguration creator info configuration} instances.
 */
public class CreatorInfoRegistry 
{
  /**
   * Registers a factory that will be used for obtaining a
   * {@link oracle.adfdt.view.common.binding.creator.CreatorInfoConfiguration creator info configuration} instance.
   *
   * @param creatorInfoConfigFactory factory to be registered
   */
  public static void registerCreatorInfoConfigurationFactory(CreatorInfoConfigurationFactory creatorInfoConfigFactory)
  {
    // Null is rejected here so that every consumer of the registered collection can call factories
    // without a null check.
    if (creatorInfoConfigFactory == null)
    {
      throw new IllegalArgumentException("factory cannot be null");
    }
    
    // Duplicates are not rejected; registering the same factory twice stores it twice, and one
    // deregistration removes only one entry.
    _creatorInfoConfigFactories.add(creatorInfoConfigFactory);
  }

  /**
   * Deregisters a factory from the set of registered factories.
   *
   * @param creatorInfoConfigFactory factory to be deregistered
   *
   * @return {@code true} if the creator info configuration factory was previously registered, otherwise {@code false}
   */
  public static boolean deregisterCreatorInfoConfigurationFactory(CreatorInfoConfigurationFactory creatorInfoConfigFactory)
  {
    // Returns false for a null or unknown factory instead of throwing.
    return _creatorInfoConfigFactories.remove(creatorInfoConfigFactory);
  }
  
  /**
   * Returns an immutable collection of creator info configuration factories.
   * 
   * @return an immutable collection of creator info configuration factories
   */
  static Collection<CreatorInfoConfigurationFactory> __getCreatorInfoConfigurationFactories()
  {
    // The view is read-only but live, so later registrations show through it and iterating while
    // another caller registers can fail.
    return Collections.unmodifiableCollection(_creatorInfoConfigFactories);
  }
  
  /*
   * Registered creator info configuration factories.
   */
  private static final Collection<CreatorInfoConfigurationFactory> _creatorInfoConfigFactories = new ArrayList<CreatorInfoConfigurationFactory>();
}
