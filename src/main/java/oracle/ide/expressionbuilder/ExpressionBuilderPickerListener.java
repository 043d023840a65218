/*
 * Callback for picker events, such as selections and insert requests.
 */
package oracle.ide.expressionbuilder;

import java.util.EventListener;

public interface ExpressionBuilderPickerListener extends EventListener {
    public void pickerEventOccurred(PickerEvent evt);
}
