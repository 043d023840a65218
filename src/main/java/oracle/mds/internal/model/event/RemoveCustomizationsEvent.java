package oracle.mds.internal.model.event;

/**
 * An event that takes back the customizations an earlier change made, rather than recording a
 * new one.
 */
public interface RemoveCustomizationsEvent
{
}
