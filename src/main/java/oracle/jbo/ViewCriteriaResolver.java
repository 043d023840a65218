package oracle.jbo;

/**
 * Finds the structure (a view definition) that a view criteria names.
 */
public interface ViewCriteriaResolver {
    /**
     * Takes the full name with its package, as getDefFullName gives it.
     */
    public StructureDef findStructureDefByName(String structDefFullName);
}
