package oracle.jbo.server.security;

/**
 * Answers the permissions a user holds on the rows of an entity: one byte per attribute of the
 * entity (in attribute index order), or null when the policy says nothing of the entity.
 */
public interface JboPolicyManager {
  /**
   * Indexed by attribute index; null means the policy sets nothing for this entity.
   */
  byte[] getEntityAttributesPermission(String principalName, String entityName);
}
