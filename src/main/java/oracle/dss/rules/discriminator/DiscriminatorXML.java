package oracle.dss.rules.discriminator;

import java.util.Hashtable;

import oracle.dss.util.xml.ObjectNode;

/**
 * A discriminator that is written to and read from XML. A class that implements it and has a
 * public constructor without arguments is read back by the name of its class.
 */
public interface DiscriminatorXML extends Discriminator
{
    /** The property that names the class of a discriminator the readers don't know. */
    public static final String TYPE = "type";

    /**
     * @param allProperties true to write every property
     * @param context the context of the view, or null
     * @param stateOnly true to write only the state
     * @return the discriminator as a node
     */
    public ObjectNode getXML(boolean allProperties, Hashtable context, boolean stateOnly);

    /**
     * @return true when the node was read
     */
    public boolean setXML(ObjectNode node, String version, Hashtable context, int type);
}
