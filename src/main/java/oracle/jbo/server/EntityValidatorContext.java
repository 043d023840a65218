package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.WarningContainer;
import oracle.jbo.rules.JboTransValidationManager;
import oracle.jbo.rules.JboValidatorContext;

/**
 * What a rule of an entity's attribute checks: the row, the attribute and its old and new values.
 * Its warnings go to the root application module of the row's transaction, and its
 * transaction-level rules to the transaction.
 */
public class EntityValidatorContext extends JboValidatorContext {
    public EntityValidatorContext(EntityImpl entity, AttributeDef attrDef, Object oldValue, Object newValue) {
        super(121, entity, entity.getEntityDef().getFullName(), attrDef, oldValue, newValue);
    }

    public WarningContainer getWarningContainer() {
        // The casts rely on the source being the entity row passed to the constructor. Warnings
        // and transaction-level rules both go through that row's transaction.
        return ((EntityImpl) getSource()).getDBTransactionImpl().getRootApplicationModule();
    }

    public JboTransValidationManager getTransValidationManager() {
        return ((EntityImpl) getSource()).getDBTransactionImpl();
    }
}
