package oracle.jbo.server;

import oracle.jbo.common.ListBindingDef;
import oracle.jbo.mom.DefinitionManager;

/**
 * The list of values of an attribute of a view or entity definition. A list that prefers a view
 * criteria reads its rows through an accessor of its own: the list's accessor with that criteria
 * applied, named "accessor__criteria".
 */
public class ListBindingDefImpl extends ListBindingDef {
    public ListBindingDefImpl(DefinitionManager defMgr, int defScope) {
        super(defMgr, defScope);
    }

    public ListBindingDefImpl(ListBindingDef other) {
        super(other);
    }

    /** The accessor that applies the preferred criteria, made in the definition when it has none. */
    public ViewAccessorDef findOrCreatePreferredAccessorDef(RowDef def, ViewAccessorDef listAccessor, String criteriaName) {
        String name = listAccessor.getName() + "__" + criteriaName;
        ViewAccessorDef vaDef = def.lookupViewAccessorDef(name);
        if (vaDef == null) {
            vaDef = new ViewAccessorDef(listAccessor, name, criteriaName);
            def.addViewAccessorDef(vaDef);
        }
        return vaDef;
    }
}
