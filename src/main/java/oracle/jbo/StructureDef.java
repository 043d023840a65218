package oracle.jbo;

/**
 * The definitions of the attributes of a row.
 */
public interface StructureDef {
    public AttributeDef getAttributeDef(int index);
}
