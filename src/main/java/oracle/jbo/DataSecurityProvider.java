package oracle.jbo;

/**
 * Restricts the rows a user may see: for a privilege that reading an entity requires, the
 * condition its rows must meet in a view object's query.
 */
public interface DataSecurityProvider {
    /** The where-clause condition for the entity usage of the definition; null or empty for none. */
    public String getPrivilegeFilterWhereClause(String privilege, StructureDef def, String entityUsageName);
}
