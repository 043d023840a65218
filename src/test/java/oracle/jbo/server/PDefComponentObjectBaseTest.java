package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.InvalidOperException;
import oracle.jbo.NoDefException;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PDefComponentObjectBaseTest {
    /**
     * A minimal definition; only its element tag and variables are used.
     */
    static class Def extends DefObject {
        public String getDefXMLElementTag() {
            return "ViewObject";
        }
    }

    static class PDef extends PDefRow {
        PDef(Def staticDef) {
            super(staticDef);
        }

        public String getDefXMLElementTag() {
            return "PDefViewObject";
        }
    }

    /**
     * A personalised variable changes the default of the variable of that name where it is
     * applied; variables are found through the static definition, and only a personalisation
     * that may be edited takes changes.
     */
    @Test
    public void personalisedVariablesApplyToTheirTarget() throws Exception {
        Def view = new Def();
        view.setFullName("model.EmpView");
        PDef pdef = new PDef(view);
        // The personalisation finds variables through the static definition, so adding one there
        // changes this answer.
        assertFalse(pdef.hasVariables());
        view.ensureVariableManager().addVariable(new VariableImpl("Dept", Integer.class));
        assertTrue(pdef.hasVariables());

        // Asking twice for the same name returns the same personalised variable rather than a new
        // one.
        assertSame(pdef.personalizeVariable("Dept"), pdef.personalizeVariable("Dept"));
        pdef.lookupPersonalizedVariable("Dept").setDefaultValue("20");
        // A separate definition; applying matches variables by name only.
        Def target = new Def();
        VariableImpl dept = new VariableImpl("Dept", Integer.class);
        target.ensureVariableManager().addVariable(dept);
        pdef.applyVariables(target);
        // The default given as the string "20" arrives as the Integer 20, the type of the target
        // variable.
        assertEquals(20, dept.getDefaultValue());

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement("PDefViewObject");
        doc.appendChild(root);
        pdef.writeChildren(new DefWriter(root));
        // Each personalised variable is written as a PDefVariable child with Name and
        // DefaultValue.
        DefElement written = (DefElement) new DefElement(root).getChildrenList("PDefVariable").get(0);
        assertEquals("Dept", written.readString("Name"));
        assertEquals("20", written.readString("DefaultValue"));

        try {
            // Removing a name that was never personalised throws NoDefException instead of being
            // ignored.
            pdef.removePersonalizedVariable("Loc");
            fail();
        } catch (NoDefException e) {
            // no such personalised variable
        }
        pdef.removePersonalizedVariable("Dept");
        assertEquals(0, pdef.getPersonalizedVariables().size());

        // Once not editable, personalizeVariable throws, and the message names the static
        // definition's full name.
        pdef.setEditable(false);
        try {
            pdef.personalizeVariable("Dept");
            fail();
        } catch (InvalidOperException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("model.EmpView"));
        }
    }
}
