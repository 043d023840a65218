package oracle.adf.model.adapter;

import java.util.Map;

import oracle.binding.DataControl;
import oracle.binding.meta.DataControlDefinition;

import org.w3c.dom.Node;

/**
 * The definition of an adapter data control: it reads its own part of the data-control file
 * (loadFromMetadata), describes its data (getStructure) and makes the data control at run time.
 */
public abstract class AbstractDefinition implements DataControlDefinition {
    /** Reads the adapter's metadata: node is the Definition element of the data control. */
    public abstract void loadFromMetadata(Node node, Map params);

    /** The metadata to write back to the data-control file. */
    public abstract Node getMetadata();

    public abstract DataControl createDataControl();

    public abstract String getDCName();

    /** The class name of the data control this definition makes. */
    public abstract String getAdapterType();

    /** Whether the data control offers a feature ("_SupportsFindMode", ...); none by default. */
    public boolean isSupported(String flag) {
        // Subclasses override this to report what they support; any flag not handled there gets
        // false.
        return false;
    }

    public int getDefinitionType() {
        // Always TYPE_DATACONTROL here unless a subclass overrides it.
        return TYPE_DATACONTROL;
    }
}
