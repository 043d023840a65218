package oracle.dss.util.help;

/**
 * A component with a help topic.
 */
public interface HelpContext
{
    /**
     * The ID of the help topic shown for this component.
     */
    public String getHelpContextID();

    public void setHelpContextID(String id);
}
