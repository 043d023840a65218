package oracle.adfdt.view.common.binding.creator;

import java.util.Collection;

/**
 * A place to gather the CreatorInfos and the CreatorMappings
 * supplied by one configuration
 * 
 */
public interface CreatorInfoConfiguration {
  /**
   * Each element must be a CreatorInfo; the registry keys them by getName.
   */
  public Collection getCreatorInfos();
  /**
   * May be null; a null is skipped when registering.
   */
  public CreatorMappings getCreatorMappings();
}
