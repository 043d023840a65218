package oracle.adfdt.model.binding;

import java.beans.PropertyVetoException;
import java.util.Collection;

import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.binding.meta.NamedDefinition;

/**
 * Makes the control binding of a definition dropped on a page: a new binding of the context's kind,
 * then filled in from the definition over its iterator and added to the page definition, unless an
 * equal binding is there already.
 */
public class BindingBuilder {
    /**
     * Holds only static methods; it is never instantiated.
     */
    private BindingBuilder() {
    }

    /** A new binding of the context's kind, not yet on the page. */
    public static ControlBinding createBinding(CreateContext ctx) {
        // The cast expects the context to name a control binding kind; any other kind fails here
        // with a ClassCastException.
        return (ControlBinding)Factory.getInstance().create(ctx);
    }

    /**
     * Fills the binding in from the definition (its iterator and the attributes shown); where the
     * context lets an existing binding be reused and the page has an equal one, that one is returned.
     * Else the binding gets an id from the definition's name, goes on the page, and its editor is
     * shown unless the context disables it; a cancelled editor takes it off the page again.
     */
    public static ControlBinding initializeBinding(CreateContext ctx, ControlBinding binding, NamedDefinition definition,
                                                   IteratorBinding iterator, Collection attrNames)
        throws BindingCreationCancelledException {
        PageDefinition pageDef = ctx.getPageDefinition();
        // The binding is filled in before the search below, because that search compares the
        // binding's contents.
        if (iterator != null) {
            binding.setIterBindingName(iterator.getId());
        }
        binding.initializeFromDefinition(ctx.getDataControl(), definition, attrNames);
        if (ctx.isReuseExistingBinding()) {
            ControlBinding existing = pageDef.findBindingDefinition(binding);
            if (existing != null) {
                // The new binding is dropped unused: it never gets an id and is never added to the
                // page.
                return existing;
            }
        }
        try {
            // The id is chosen only once the binding is sure to be added, so a reused binding
            // takes no name.
            binding.setId(ctx.getNameGenerator().generateBindingId(pageDef, binding, definition.getName()));
        } catch (PropertyVetoException e) {
            // A veto becomes an unchecked error; the binding is not on the page yet at this point.
            throw new IllegalStateException(e.getMessage(), e);
        }
        // Added before the editor opens; a cancelled editor removes the binding again and the
        // cancellation is rethrown.
        pageDef.addControlBinding(binding);
        // Without a design-time context there is no editor to show.
        if (!ctx.isDisableBindingEditor() && ctx.getModelContext() != null) {
            try {
                ctx.getModelContext().showObjectEditorIfNecessary(definition, binding);
            } catch (BindingCreationCancelledException e) {
                pageDef.removeControlBinding(binding);
                throw e;
            }
        }
        return binding;
    }
}
