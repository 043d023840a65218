package oracle.jbo;

/**
 * A view link between a master and a detail view object of an application module.
 */
public interface ViewLink extends ComponentObject {
    public String getName();

    public ViewObject getDestination();

    public ViewObject getSource();

    public String getDefFullName();

    public void remove();
}
