package oracle.adfdt.model.datacontrols;

import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.EmptyDefinitionContainer;
import oracle.binding.meta.StructureDefinition;

/**
 * The structure of the rows a constructor of a bean makes: the structure its return gives where
 * it has one, named after the bean; bound at the path of the constructor's return.
 */
public class AdapterLazyStructure implements StructureDefinition {
    private final ModelDesignTimeContext _context;
    private final Definition _return;
    private final BeanStructure _bean;
    private String _bindPath;

    public AdapterLazyStructure(ModelDesignTimeContext context, Definition returnDef, BeanStructure bean) {
        _context = context;
        _return = returnDef;
        _bean = bean;
    }

    public void setBindPath(String path) {
        _bindPath = path;
    }

    public String getBindPath() {
        return _bindPath;
    }

    /**
     * Only an accessor return has a structure; any other return, or none, gives null, and the
     * containers below then give the empty container.
     */
    private StructureDefinition returned() {
        return _return instanceof AccessorDefinition ? ((AccessorDefinition)_return).getStructure() : null;
    }

    public String getName() {
        String full = getFullName();
        // The part after the last dot: "a.b.Dept" gives "Dept"; a name with no dot is kept whole,
        // since lastIndexOf gives -1.
        return full == null ? null : full.substring(full.lastIndexOf('.') + 1);
    }

    public String getFullName() {
        // Whenever a bean is given, its class names the structure, even where the return has a
        // structure of its own.
        return _bean != null ? _bean.getBeanClass() : returned() == null ? null : returned().getFullName();
    }

    public Definition getDefinitionParent() {
        return _return;
    }

    public int getDefinitionType() {
        return TYPE_STRUCTURE;
    }

    public DefinitionContainer getAttributeDefinitions() {
        return returned() == null ? EmptyDefinitionContainer.getInstance() : returned().getAttributeDefinitions();
    }

    public DefinitionContainer getAccessorDefinitions() {
        return returned() == null ? EmptyDefinitionContainer.getInstance() : returned().getAccessorDefinitions();
    }

    public DefinitionContainer getOperationDefinitions() {
        return returned() == null ? EmptyDefinitionContainer.getInstance() : returned().getOperationDefinitions();
    }
}
