package oracle.jbo.common;

/**
 * A list binding definition as a view object hands it to its clients when it marshals its list
 * bindings, by name.
 */
public class ListBindingDefSerializer {
    private final ListBindingDef mDef;

    /**
     * Keeps the given definition itself, not a copy; null is kept as well.
     */
    public ListBindingDefSerializer(ListBindingDef def) {
        mDef = def;
    }

    public ListBindingDef getListBindingDef() {
        return mDef;
    }
}
