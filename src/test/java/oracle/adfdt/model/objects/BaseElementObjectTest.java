package oracle.adfdt.model.objects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.PropertyVetoException;
import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adfdt.transaction.TransactionManager;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BaseElementObjectTest {
    static final String NS = "http://xmlns.oracle.com/adfm/uimodel";

    /** A binding element of a page definition, as the model's binding classes are. */
    static class Binding extends BaseElementObject {
        public String getNameSpaceUrl() {
            return NS;
        }

        protected String getDefaultDefClassName() {
            return "oracle.DefaultDef";
        }
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    private static String write(Document doc) throws Exception {
        StringWriter out = new StringWriter();
        javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty("omit-xml-declaration", "yes");
        t.transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }

    private static Binding binding(TransactionManager tm, Element e) {
        Binding b = new Binding();
        b.initializeFromElement(tm, e);
        return b;
    }

    @Test
    public void bindingsOfAPageDefinitionAreReadChangedAndWrittenBack() throws Exception {
        Document doc = parse("<pageDefinition xmlns='" + NS + "'><bindings>"
                             + "<attributeValues id='Name' IterBinding='EmpIter' Hint=''/>"
                             + "<action id='Commit'/></bindings></pageDefinition>");
        TransactionManager tm = new TransactionManager();
        Element bindings = (Element)doc.getDocumentElement().getFirstChild();
        Binding parent = binding(tm, bindings);
        Binding name = binding(tm, parent.findChildWitId("Name"));
        assertEquals("EmpIter", name.getAttribute("IterBinding"));
        assertNull(name.getAttribute("Hint"));
        assertEquals("", name.getXMLAttribute("Hint"));

        name.setAttribute("IterBinding", "DeptIter");
        name.setAttribute("Hint", null);
        name.setId("model.Title");
        name.setBooleanTrueAttribute("Enabled", true);
        name.setBooleanTrueAttribute("Visible", false);
        assertTrue(name.getBooleanTrueAttribute("Enabled"));
        assertFalse(name.getBooleanTrueAttribute("Visible"));
        name.setStringArraytAttr("AttrNames", NS, new String[] { "Ename", "Job" });
        assertArrayEquals(new String[] { "Ename", "Job" }, name.getStringArraytAttr("AttrNames"));

        Binding added = binding(tm, doc.createElementNS(NS, "button"));
        added.init(new HashMap<String, Object>(java.util.Collections.singletonMap("id", "Delete")));
        assertTrue(added.isNewInstance());
        parent.appendChild(added);
        parent.removeChildWitId(bindings, "Commit");

        assertEquals("<pageDefinition xmlns=\"" + NS + "\"><bindings>"
                     + "<attributeValues IterBinding=\"DeptIter\" Visible=\"false\" id=\"Title\">"
                     + "<AttrNames><Item Value=\"Ename\"/><Item Value=\"Job\"/></AttrNames></attributeValues>"
                     + "<button id=\"Delete\"/></bindings></pageDefinition>", write(doc));
    }

    @Test
    public void listItemsOfAnIndentedFileGiveOnlyTheirValues() throws Exception {
        Document doc = parse("<attributeValues xmlns='" + NS + "' id='Name'>\n  <AttrNames>\n"
                             + "    <Item Value='Ename'/>\n    <Item Value='Job'/>\n  </AttrNames>\n</attributeValues>");
        Binding b = binding(new TransactionManager(), doc.getDocumentElement());
        assertArrayEquals(new String[] { "Ename", "Job" }, b.getStringArraytAttr("AttrNames"));
    }

    @Test
    public void invalidIdsAreVetoedAndTheElementKeptAsItWas() throws Exception {
        Document doc = parse("<bindings xmlns='" + NS + "'><action id='Commit'/></bindings>");
        Binding b = binding(new TransactionManager(), (Element)doc.getDocumentElement().getFirstChild());
        for (String bad : new String[] { null, "a;b", "pkg." }) {
            try {
                b.setId(bad);
                fail(bad);
            } catch (RuntimeException e) {
                assertTrue(e.getCause() instanceof PropertyVetoException);
            }
        }
        assertEquals("Commit", b.getId());
    }

    @Test
    public void defaultDefinitionClassIsNotStoredAndOtherNamespacesAreDeclared() throws Exception {
        Document doc = parse("<bindings xmlns='" + NS + "'><action id='A' DefClass='x.Custom'/></bindings>");
        TransactionManager tm = new TransactionManager();
        Binding b = binding(tm, (Element)doc.getDocumentElement().getFirstChild());
        b.setDefClassName("oracle.DefaultDef");
        assertFalse(b.hasAttribute("DefClass"));
        b.setDefClassName("x.Other");
        assertEquals("x.Other", b.getAttribute("DefClass"));

        Binding parent = binding(tm, doc.getDocumentElement());
        Binding foreign = new Binding() {
            public String getNameSpaceUrl() {
                return "urn:other";
            }
        };
        foreign.initializeFromElement(tm, doc.createElementNS("urn:other", "ext"));
        foreign.addToParent(doc.getDocumentElement());
        assertEquals("urn:other", foreign.getElement().getAttribute("xmlns"));

        LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();
        values.put("k", "a < b");
        values.put("empty", null);
        parent.setNamedCDataAttrs("Expressions", "Item", NS, values);
        HashMap<?, ?> read = parent.getNamedCDataAttrs("Expressions");
        assertEquals("a < b", read.get("k"));
        assertEquals("", read.get("empty"));
        parent.setNamedCDataAttrs("Expressions", "Item", NS, null);
        assertNull(parent.findDirectChild("Expressions"));
    }

    /** A schema property cleared from a bean attribute is no longer read from it. */
    @Test
    public void clearedSchemaPropertyOfAnAttributeIsNoLongerRead() throws Exception {
        Document doc = parse("<Attribute xmlns='http://xmlns.oracle.com/adfm/beanmodel' Name='Sal'><Properties><SchemaBasedProperties>"
                             + "<DISPLAYWIDTH Value='10'/></SchemaBasedProperties></Properties></Attribute>");
        GenericAttr attr = new GenericAttr();
        attr.initializeFromElement(new TransactionManager(), doc.getDocumentElement());
        assertEquals("10", attr.getProperty("DISPLAYWIDTH"));
        attr.clearAttributeResources();
        assertEquals(0, doc.getElementsByTagNameNS("*", "DISPLAYWIDTH").getLength());
        assertNull(attr.getProperty("DISPLAYWIDTH"));
        assertNull(attr.getSchemaProperty("DISPLAYWIDTH", null, "Value"));
    }
}
