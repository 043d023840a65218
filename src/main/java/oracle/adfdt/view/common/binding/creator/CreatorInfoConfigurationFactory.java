package oracle.adfdt.view.common.binding.creator;

import oracle.adfdt.ADFDesignTimeContext;

/**
 * Makes the creators (and their name mappings) that an extension offers; registered with the
 * CreatorInfoRegistry, asked once when the first creation context loads them.
 */
public interface CreatorInfoConfigurationFactory {
  /**
   * The result is kept, so later creation contexts do not ask again.
   */
  public CreatorInfoConfiguration createCreatorInfoConfiguration(ADFDesignTimeContext dtContext);
}
