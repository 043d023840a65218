/*
 * Contract for a picker that shows its component and notifies registered listeners.
 */
package oracle.ide.expressionbuilder;

import javax.swing.JComponent;

public interface ExpressionBuilderPicker {
    /**
     * Null means no title label is shown.
     */
    public String getTitle();
    public void load();
    public JComponent getComponent();

    public void addExpressionBuilderPickerListener(ExpressionBuilderPickerListener l);
    public void removeExpressionBuilderPickerListener(ExpressionBuilderPickerListener l);
}
