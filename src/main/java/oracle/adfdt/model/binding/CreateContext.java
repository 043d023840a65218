package oracle.adfdt.model.binding;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.PageDefinition;

/**
 * What a binding is created in: the design-time context, the data control it binds to, the page
 * definition that gets it, the kind to create and settings of this creation.
 */
public class CreateContext {
    private final ModelDesignTimeContext _modelContext;
    private final DataControl _dataControl;
    private final PageDefinition _pageDef;
    private BindingInfo _bindingInfo;
    private String _defaultChangeEventPolicy;
    private boolean _disableBindingEditor;
    /**
     * Reuse is on unless it is turned off.
     */
    private boolean _reuseExistingBinding = true;
    /**
     * Values kept only for this creation; copy carries them over.
     */
    private final Map<String, Object> _transient = new HashMap<String, Object>();

    public CreateContext(ModelDesignTimeContext modelContext, DataControl dataControl, PageDefinition pageDef) {
        // No kind yet; it must be set with setBindingInfo before Factory.create, which reads it.
        this(modelContext, dataControl, pageDef, null);
    }

    public CreateContext(ModelDesignTimeContext modelContext, DataControl dataControl, PageDefinition pageDef,
                         BindingInfo bindingInfo) {
        _modelContext = modelContext;
        _dataControl = dataControl;
        _pageDef = pageDef;
        _bindingInfo = bindingInfo;
    }

    /** Another context for the same creation (the same settings and transient values). */
    public CreateContext copy() {
        // The context, control, page definition and kind are shared with the copy; the transient
        // map is copied, so later sets in one do not show in the other.
        CreateContext copy = new CreateContext(_modelContext, _dataControl, _pageDef, _bindingInfo);
        copy._defaultChangeEventPolicy = _defaultChangeEventPolicy;
        copy._disableBindingEditor = _disableBindingEditor;
        copy._reuseExistingBinding = _reuseExistingBinding;
        copy._transient.putAll(_transient);
        return copy;
    }

    public ModelDesignTimeContext getModelContext() {
        return _modelContext;
    }

    public Application getApplication() {
        // Null when there is no design-time context.
        return _modelContext == null ? null : _modelContext.getApplication();
    }

    public DataControl getDataControl() {
        return _dataControl;
    }

    public PageDefinition getPageDefinition() {
        return _pageDef;
    }

    public BindingInfo getBindingInfo() {
        return _bindingInfo;
    }

    public void setBindingInfo(BindingInfo info) {
        _bindingInfo = info;
    }

    public String getDefaultChangeEventPolicy() {
        return _defaultChangeEventPolicy;
    }

    public void setDefaultChangeEventPolicy(String policy) {
        _defaultChangeEventPolicy = policy;
    }

    /** Whether an equal binding already on the page is used instead of a new one (the default). */
    public boolean isReuseExistingBinding() {
        return _reuseExistingBinding;
    }

    public void setReuseExistingBinding(boolean reuse) {
        _reuseExistingBinding = reuse;
    }

    public boolean isDisableBindingEditor() {
        return _disableBindingEditor;
    }

    public void setDisableBindingEditor(boolean disable) {
        _disableBindingEditor = disable;
    }

    public Object getTransientProperty(String name) {
        return _transient.get(name);
    }

    public void setTransientProperty(String name, Object value) {
        _transient.put(name, value);
    }

    /** Gives ids that the page definition does not use yet. */
    public NameGenerator getNameGenerator() {
        // One shared generator; it holds no state, so every context can use it.
        return NameGenerator.INSTANCE;
    }

    /** Makes binding ids: the base name, else the base with the first free number (base1, base2, ...). */
    public static class NameGenerator {
        /**
         * Package-visible, so callers outside the package reach it through getNameGenerator.
         */
        static final NameGenerator INSTANCE = new NameGenerator();

        public String generateBindingId(PageDefinition pageDef, BaseElementObject binding, String base) {
            String id = base;
            // Tries base, then base1, base2 and so on; for example, with "list" and "list1" taken,
            // the result is "list2".
            for (int i = 1; pageDef.isBindingIdTaken(id); i++) {
                id = base + i;
            }
            return id;
        }
    }
}
