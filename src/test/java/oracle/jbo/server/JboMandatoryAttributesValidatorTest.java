package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.jbo.AttrValException;
import oracle.jbo.StructureDef;
import oracle.jbo.ValidationException;
import oracle.jbo.rules.JboValidatorContext;

import org.junit.Test;

public class JboMandatoryAttributesValidatorTest {
    /** A row lacking one mandatory value fails on that attribute; lacking several, on all of them at once. */
    @Test
    public void mandatoryAttributesNeedValues() {
        // The row has three attributes, but only Ename and Deptno are mandatory in the rule below;
        // Empno is not checked.
        EntityImpl emp = new EntityImpl(null, "EMP", new String[] {"Empno", "Ename", "Deptno"});
        StructureDef def = emp.getStructureDef();
        JboMandatoryAttributesValidator rule = new JboMandatoryAttributesValidator(
            new ArrayList(Arrays.asList(def.findAttributeDef("Ename"), def.findAttributeDef("Deptno"))));
        JboValidatorContext ctx = new JboValidatorContext(0, emp, "model.Emp", null, null, null);
        emp.setAttribute("Empno", 7788);
        emp.setAttribute("Ename", "SCOTT");
        try {
            // With one value missing, the rule throws an AttrValException naming that attribute.
            rule.validate(ctx);
            fail();
        } catch (AttrValException e) {
            assertEquals("27041", e.getErrorCode());
            assertEquals("Deptno", e.getAttrName());
        }
        emp.setAttribute("Ename", null);
        try {
            // With two values missing, one ValidationException carries a nested exception for each
            // attribute.
            rule.validate(ctx);
            fail();
        } catch (ValidationException e) {
            assertEquals("27043", e.getErrorCode());
            assertEquals(2, e.getExceptions().length);
        }
        emp.setAttribute("Ename", "SCOTT");
        emp.setAttribute("Deptno", 20);
        // Passes without throwing once both mandatory values are set.
        rule.validate(ctx);
    }
}
