package oracle.adfdt.view.common.binding.creator.presentation;

import java.util.List;
import java.util.Map;

/**
 * Builds the presentation of a creator from the properties and the variations that its definition
 * gives; registered by short name with the creator presentation registry, or named by class.
 */
public interface CreatorPresentationFactory
{
  /**
   * Both arguments are passed as the creator definition gives them. variations keeps the
   * definition's order.
   */
  CreatorPresentation buildCreatorPresentation(Map<String, String> properties,
                                               List<PresentationVariation> variations);
}
