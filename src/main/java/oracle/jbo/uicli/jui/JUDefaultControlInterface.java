package oracle.jbo.uicli.jui;

/**
 * A Swing control bound to one attribute of the current row through a default control binding.
 */
public interface JUDefaultControlInterface {
    /**
     * Called by the binding's constructor before the first dataChanged.
     */
    public void setModel(JUDefaultControlBinding binding);

    public JUDefaultControlBinding getModel();

    /** Told, by the binding, that the bound value changed. */
    public void dataChanged(Object dataItem);
}
