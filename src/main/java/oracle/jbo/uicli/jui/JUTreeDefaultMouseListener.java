package oracle.jbo.uicli.jui;

import java.awt.event.MouseAdapter;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.jbo.uicli.binding.JUIteratorBinding;

/**
 * The mouse listener of a tree binding's tree: its subclass binds other iterator bindings
 * ("container.iterator", or an iterator binding of the tree's own container) to the rows of the
 * node pressed, by its rules (a kind of node, the iterator binding that shows its rows).
 */
public class JUTreeDefaultMouseListener extends MouseAdapter {
    private final JUPanelBinding mFormBinding;

    /** The rules and the last argument are the subclass's to read; this listener keeps the bindings. */
    public JUTreeDefaultMouseListener(JUPanelBinding formBinding, String[][] rules, boolean unused) {
        mFormBinding = formBinding;
    }

    /** The iterator binding of that name; null where its container or it is not found. */
    protected JUIteratorBinding lookupIterBinding(String name) {
        // Only the last dot splits: "a.b.c" looks for "c" in the container "a.b". A name without a
        // dot is looked for in the form's own container.
        int dot = name.lastIndexOf('.');
        DCBindingContainer container = dot < 0 ? mFormBinding
                                     : mFormBinding.getBindingContext().findBindingContainer(name.substring(0, dot));
        // A binding found that is not a JUIteratorBinding fails the cast.
        return container == null ? null : (JUIteratorBinding) container.findIteratorBinding(name.substring(dot + 1));
    }
}
