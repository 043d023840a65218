package oracle.adfdt.view.common.binding.creator;

import java.util.Map;

import oracle.adfdt.view.common.binding.provider.ModelProvider;

/**
 * Maps a name that a creator definition refers to onto the name of the creator to use, which may
 * depend on the properties of the creation and the model provider. A configuration names its class.
 */
public interface CreatorMappings {
  /**
   * Whether this mapping has an entry for mappedName.
   */
  public boolean hasMapping(String mappedName);

  /**
   * Gives the creator name for mappedName under the given creation properties and model provider.
   * The properties map is raw.
   */
  public String getMappedCreatorName(String mappedName, Map properties, ModelProvider modelProvider);
}
