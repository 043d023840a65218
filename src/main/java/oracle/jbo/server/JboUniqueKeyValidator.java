package oracle.jbo.server;

import oracle.jbo.Key;
import oracle.jbo.TooManyObjectsException;
import oracle.jbo.rules.AbstractValidator;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.JboValidatorInterface;

/**
 * Checks that no other row of an entity, in the transaction or in the database, has the primary
 * key of the row it checks. Attributes do not write it with their rules: their keys make it.
 */
public class JboUniqueKeyValidator extends AbstractValidator implements JboValidatorInterface {
    public void validate(JboValidatorContext ctx) {
        // Only entity rows are checked. Other sources pass, as do rows without a primary key.
        if (!(ctx.getSource() instanceof EntityImpl)) {
            return;
        }
        EntityImpl row = (EntityImpl) ctx.getSource();
        Key key = row.getPrimaryKey();
        if (key == null) {
            return;
        }
        EntityImpl found = row.getEntityDef().findByPrimaryKey(row.getDBTransaction(), key);
        // Finding the row itself is no conflict. Any other row with the same key is reported as
        // TooManyObjectsException.
        if (found != null && found != row) {
            throw new TooManyObjectsException(row.getEntityDef().getFullName(), key);
        }
    }
}
