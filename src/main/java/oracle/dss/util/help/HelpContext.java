package oracle.dss.util.help;

/**
 * A component with a help topic: its ID, and whether help is offered.
 */
public interface HelpContext
{
    public String getHelpContextID();

    public void setHelpContextID(String id);

    public boolean isHelpEnabled();

    public void setHelpEnabled(boolean enabled);
}
