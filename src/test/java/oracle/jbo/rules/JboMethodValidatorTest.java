package oracle.jbo.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.ValidationException;
import oracle.jbo.server.EntityImpl;

import org.junit.Test;

public class JboMethodValidatorTest {
    public static class EmpRow extends EntityImpl {
        /**
         * A single shared instance lets assertSame show the method's exception is rethrown as is,
         * not wrapped.
         */
        static final JboException BAD_DEPT = new JboException("no such department");

        public EmpRow() {
            super(null, "EMP", new String[] {"Empno", "Sal", "Deptno"});
        }

        /**
         * An attribute rule's method gets the new value. Zero or less fails the rule.
         */
        boolean validateSal(Object sal) {
            return ((Number) sal).intValue() > 0;
        }

        /**
         * Deptno is checked before Sal, so a missing Deptno surfaces as BAD_DEPT, never as a false
         * answer.
         */
        boolean validateEmp() {
            if (getAttribute("Deptno") == null) {
                throw BAD_DEPT;
            }
            return getAttribute("Sal") != null;
        }
    }

    /**
     * An attribute's rule passes the new value to the row's method, a row's rule calls it without;
     * a false answer fails the rule (a row's names its method and the row's key), and an error the method throws is the rule's error.
     */
    @Test
    public void theRowsMethodDecides() {
        EmpRow row = new EmpRow();
        AttributeDef sal = row.getStructureDef().findAttributeDef("Sal");
        JboMethodValidator salRule = new JboMethodValidator();
        salRule.setMethodName("validateSal");
        salRule.setObjectMethod(EmpRow.class, sal);
        // The last argument is the new value: 1000 passes and -5 fails with 27011.
        salRule.validate(new JboValidatorContext(0, row, "model.Emp", sal, null, 1000));
        try {
            salRule.validate(new JboValidatorContext(0, row, "model.Emp", sal, null, -5));
            fail();
        } catch (ValidationException e) {
            assertEquals("27011", e.getErrorCode());
        }

        JboMethodValidator rowRule = new JboMethodValidator();
        rowRule.setMethodName("validateEmp");
        // With no attribute this is a row rule, and validateEmp is called without arguments.
        JboValidatorContext rowCtx = new JboValidatorContext(0, row, "model.Emp", null, null, null);
        try {
            rowRule.validate(rowCtx);
            fail();
        } catch (JboException e) {
            assertSame(EmpRow.BAD_DEPT, e);
        }
        // With Deptno set the method no longer throws. Sal is still null, so it answers false and
        // the message carries Empno's value 7788.
        row.setAttribute("Empno", 7788);
        row.setAttribute("Deptno", 10);
        try {
            rowRule.validate(rowCtx);
            fail();
        } catch (ValidationException e) {
            assertEquals("27011", e.getErrorCode());
            assertEquals("JBO-27011: The value [7788] of validateEmp in model.Emp is not valid", e.getMessage());
        }
        // Sal set makes the method answer true, so the rule passes.
        row.setAttribute("Sal", 800);
        rowRule.validate(rowCtx);
    }

    /**
     * A rule with an OnCondition runs only when the condition holds on the row; a row's rule that
     * fails names its method in the error.
     */
    @Test
    public void aConditionDecidesWhetherTheRuleRunsAndARowsRuleNamesItsMethod() {
        java.util.HashMap props = new java.util.HashMap();
        props.put("MethodName", "validateEmp");
        props.put("OnCondition", "Sal > 1000");
        // Inverse makes a true answer fail the rule. With Sal and Deptno set the method returns
        // true, yet validation below fails.
        props.put("Inverse", Boolean.TRUE);
        JboMethodValidator rule = new JboMethodValidator();
        rule.initValidatorProperties(props);
        EmpRow row = new EmpRow();
        JboValidatorContext ctx = new JboValidatorContext(0, row, "model.Emp", null, null, row);
        row.setAttribute("Sal", 800);
        // Deptno is null, so running the method would throw BAD_DEPT. Passing shows that "Sal >
        // 1000" being false kept the rule from running.
        rule.validate(ctx);
        row.setAttribute("Sal", 2000);
        row.setAttribute("Deptno", 10);
        try {
            rule.validate(ctx);
            fail();
        } catch (ValidationException e) {
            assertEquals(true, e.getMessage().contains(" of validateEmp in model.Emp"));
        }
    }

    /** A personalized copy of a rule with an OnCondition still runs only when the condition holds. */
    @Test
    public void aPersonalizedRuleKeepsItsCondition() {
        java.util.HashMap props = new java.util.HashMap();
        props.put("MethodName", "validateEmp");
        props.put("OnCondition", "Sal > 1000");
        JboMethodValidator rule = new JboMethodValidator();
        rule.initValidatorProperties(props);
        AbstractValidator personalized = new JboMethodValidator().applyValidatorPersonalization(rule);
        EmpRow row = new EmpRow();
        row.setAttribute("Sal", 800);
        // Sal 800 fails the condition. If the copy had lost it, the null Deptno would throw
        // BAD_DEPT here.
        personalized.validate(new JboValidatorContext(0, row, "model.Emp", null, null, row));
    }
}
