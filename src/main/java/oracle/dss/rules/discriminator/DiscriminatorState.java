package oracle.dss.rules.discriminator;

import java.util.List;

import oracle.dss.util.xml.ObjectNode;

/**
 * A discriminator whose state is saved as the difference from a base discriminator.
 */
public interface DiscriminatorState
{
    /**
     * @param context the dimensions of the view, or null
     * @param base the discriminator of the base state, or null
     * @return the state as a node, or null when it equals the base
     */
    public ObjectNode getStateAsObjectNode(List context, DiscriminatorState base);
}
