package oracle.adfdt.view.common.binding.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class VelocitySupportTest {
    /** A template's helper object, as creators hand them in. */
    public static class Helper {
        /**
         * An empty name cancels with its own message, while "?" fails with an ordinary exception,
         * so the test can reach both error paths through processTemplate.
         */
        public String iterator(String name) {
            if (name.length() == 0)
                throw new CancelCreationException("No iterator chosen");
            if (name.equals("?"))
                throw new IllegalArgumentException("bad name");
            return name + "Iterator";
        }
    }

    private static String render(String template, String iter) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("attrs", Arrays.asList("Name", "Price"));
        params.put("helper", new Helper());
        params.put("iter", iter);
        return VelocitySupport.processTemplate(template, params);
    }

    @Test
    public void markupIsRenderedFromTheParametersWithLoopsCountingFromZero() {
        // $velocityCount starts at 0 here, so the two attributes render as ids it0 and it1.
        String template = "<af:form iterator=\"$helper.iterator($iter)\">\n"
            + "#foreach($a in $attrs)  <af:inputText id=\"it$velocityCount\" value=\"#{bindings.${a}.inputValue}\"/>\n#end"
            + "</af:form>";
        assertEquals("<af:form iterator=\"EmpIterator\">\n"
            + "  <af:inputText id=\"it0\" value=\"#{bindings.Name.inputValue}\"/>\n"
            + "  <af:inputText id=\"it1\" value=\"#{bindings.Price.inputValue}\"/>\n"
            + "</af:form>", render(template, "Emp"));
    }

    @Test
    public void aCancelFromTheTemplateKeepsItsMessageOtherFaultsCancelPlainly() {
        String template = "<x i=\"$helper.iterator($iter)\"/>";
        try {
            render(template, "");
            fail();
        } catch (CancelCreationException e) {
            assertEquals("No iterator chosen", e.getMessage());
        }
        // Both cases must end as a cancel with the generic message: a helper throwing
        // IllegalArgumentException, and a template cut off inside #foreach that cannot parse.
        for (String[] bad : new String[][] { { template, "?" }, { "#foreach($a in", "Emp" } }) {
            try {
                render(bad[0], bad[1]);
                fail(bad[0]);
            } catch (CancelCreationException e) {
                assertEquals("Could not process template, check console logs for exception.", e.getMessage());
            }
        }
    }
}
