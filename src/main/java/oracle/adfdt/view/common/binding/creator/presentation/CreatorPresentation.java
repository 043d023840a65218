package oracle.adfdt.view.common.binding.creator.presentation;

/**
 * How a creator presents itself to the user when it is chosen (its variations and their settings),
 * as a {@link CreatorPresentationFactory} builds it for a creator that can be presented.
 */
public interface CreatorPresentation
{
}
