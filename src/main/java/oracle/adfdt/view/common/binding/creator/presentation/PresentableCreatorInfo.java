package oracle.adfdt.view.common.binding.creator.presentation;

import oracle.adfdt.view.common.binding.creator.CreatorInfo;

/** A creator that may show itself with a presentation (its variations) when it is offered. */
public interface PresentableCreatorInfo extends CreatorInfo {
  /**
   * Whether this creator has a presentation to show when it is offered.
   */
  public boolean supportsPresentation();

  /**
   * Returns the presentation that a CreatorPresentationFactory built for this creator.
   */
  public CreatorPresentation getPresentation();
}
