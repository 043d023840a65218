package oracle.adfdtinternal.view.common.binding.creator;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.view.common.binding.creator.presentation.CreatorPresentationFactory;

/**
 * A class for registering factories for presentation types.
 */
public class XmlBasedCreatorPresentationRegistry
{
  /**
   * A later registration under the same short name replaces the earlier one. The static map is not
   * synchronized, so concurrent registration needs outside locking.
   */
  public static void registerBuiltInType(String shortName,
                                         CreatorPresentationFactory factory)
  {
    _factories.put(shortName, factory);
  }

  /**
   * True only if a factory was registered under that name.
   */
  public static boolean removeBuiltInType(String shortName)
  {
    return _factories.remove(shortName) != null;
  }

  /**
   * Returns the factory registered for the given short name, or null.
   * @param shortName
   */
  static CreatorPresentationFactory 
  __getFactoryForType(String shortName)
  {
    // Null for names never registered or since removed.
    return _factories.get(shortName);
  }

  private static final Map<String,CreatorPresentationFactory> _factories =
    new HashMap<String,CreatorPresentationFactory>();
}
