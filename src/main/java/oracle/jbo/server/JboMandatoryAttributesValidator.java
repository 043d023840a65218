package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.Row;
import oracle.jbo.ValidationException;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.JboValidatorInterface;

/**
 * Checks that a row has a value for each of the mandatory attributes: each one without a value
 * is an attribute error; several are thrown together.
 */
public class JboMandatoryAttributesValidator implements JboValidatorInterface {
    private final ArrayList mAttrs;

    public JboMandatoryAttributesValidator(ArrayList mandatoryAttrs) {
        mAttrs = mandatoryAttrs;
    }

    public void validate(JboValidatorContext ctx) {
        Row row = ctx.getSourceRow();
        ArrayList errors = new ArrayList();
        for (int i = 0; i < mAttrs.size(); i++) {
            AttributeDef attr = (AttributeDef) mAttrs.get(i);
            // Only a null value counts as missing. Attributes are read by their index.
            if (row.getAttribute(attr.getIndex()) == null) {
                errors.add(new AttrValException(CSMessageBundle.class, "27041", ctx.getSourceFullName(), attr.getName(),
                                                null, new Object[] {ctx.getSourceFullName(), attr.getName()}));
            }
        }
        // One missing attribute is thrown as itself, and two or more go together in one
        // ValidationException. With none missing, the row passes.
        if (errors.size() == 1) {
            throw (AttrValException) errors.get(0);
        }
        if (!errors.isEmpty()) {
            ValidationException.raise(CSMessageBundle.class, "27043", new Object[] {ctx.getSourceFullName()}, errors);
        }
    }
}
