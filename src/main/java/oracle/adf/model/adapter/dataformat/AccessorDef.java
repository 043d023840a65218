package oracle.adf.model.adapter.dataformat;

import java.util.Collection;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.common.JBOClass;

/**
 * A way from a row to a nested row, to a collection of rows, or (with no structure) to a value of a
 * type whose element type is given: a collection of such values is a scalar collection.
 */
public class AccessorDef extends AttributeDef implements AccessorDefinition {
    private final StructureDefinition mStructure;
    private final boolean mCollection;
    private final boolean mScalarCollection;
    private StructureDefinition mCollectionStructure;
    private AccessorDefinition mParentAccessor;

    /** To a value of javaType (with elements of elementType where it is a collection); no nested structure. */
    public AccessorDef(String name, Definition parent, String javaType, String elementType) {
        // A value accessor is read-only and never a key. mCollection stays false even for a
        // collection type; mScalarCollection records that instead.
        super(name, parent, javaType, true, false);
        mStructure = null;
        mCollection = false;
        // Any failure to resolve javaType, an unknown or null name included, counts as not a
        // collection.
        mScalarCollection = isCollectionType(javaType);
    }

    /** To the rows of structure: one, or a collection. */
    public AccessorDef(String name, Definition parent, StructureDefinition structure, boolean isCollection) {
        // A structure accessor takes the structure's full name as its Java type (null with no
        // structure), and it can be set.
        super(name, parent, structure == null ? null : structure.getFullName(), false, false);
        mStructure = structure;
        mCollection = isCollection;
        mScalarCollection = false;
    }

    private static boolean isCollectionType(String javaType) {
        try {
            Class clz = JBOClass.findDataClass(javaType);
            // Arrays and Collection subtypes count as collections; a Map does not.
            return clz.isArray() || Collection.class.isAssignableFrom(clz);
        } catch (Exception e) {
            return false;
        }
    }

    public StructureDefinition getStructure() {
        return mStructure;
    }

    public boolean isCollection() {
        return mCollection;
    }

    public boolean isScalarCollection() {
        return mScalarCollection;
    }

    public StructureDefinition getCollectionStructure() {
        return mCollectionStructure;
    }

    public void setCollectionStructure(StructureDefinition collectionStructure) {
        mCollectionStructure = collectionStructure;
    }

    public AccessorDefinition getParentAccessor() {
        return mParentAccessor;
    }

    public void setParentAccessor(AccessorDefinition parentAccessor) {
        mParentAccessor = parentAccessor;
    }

    public int getDefinitionType() {
        return TYPE_ACCESSOR;
    }
}
