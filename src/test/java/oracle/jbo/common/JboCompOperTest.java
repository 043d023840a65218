package oracle.jbo.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.LocaleContext;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class JboCompOperTest {
    private java.util.HashMap mRegistered;

    /** Each test starts from an empty registry (classes loaded by other tests register theirs), restored after. */
    @Before
    public void emptyRegistry() throws Exception {
        java.lang.reflect.Field f = JboCompOper.class.getDeclaredField("mCompOpers");
        f.setAccessible(true);
        java.util.HashMap map = (java.util.HashMap) f.get(null);
        mRegistered = new java.util.HashMap(map);
        map.clear();
    }

    @After
    public void restoreRegistry() throws Exception {
        java.lang.reflect.Field f = JboCompOper.class.getDeclaredField("mCompOpers");
        f.setAccessible(true);
        java.util.HashMap map = (java.util.HashMap) f.get(null);
        map.clear();
        map.putAll(mRegistered);
    }
    private static final LocaleContext US = new LocaleContext() {
        public Locale getLocale() {
            return Locale.US;
        }
    };

    private static String[] codes(ArrayList list) {
        String[] codes = new String[list.size()];
        for (int j = 0; j < codes.length; j++) {
            codes[j] = ((JboCompOper) list.get(j)).getOper();
        }
        return codes;
    }

    @Test
    public void mergesTheOperatorsOfATypeGroupWithTheDefaults() {
        int chars = java.sql.Types.VARCHAR;
        JboCompOper.addCompOper(JboTypeMap.DEFAULT, CSMessageBundle.class, "01350", "=", 1, 1);
        JboCompOper.addCompOper(JboTypeMap.DEFAULT, CSMessageBundle.class, "01362", "ISBLANK", 0, 0);
        JboCompOper.addCompOper(JboTypeMap.CHAR, CSMessageBundle.class, "01358", "STARTSWITH", 1, 1);
        JboCompOper.addCompOper(JboTypeMap.CHAR, "Sounds like", "SOUNDEX", 1, 1);
        JboCompOper.addCompOperEntry(JboTypeMap.CHAR, JboCompOper.OPER_TODO_REMOVE, "", "ISBLANK", 0, 0);
        JboCompOper.addCompOper(JboTypeMap.NUMBER, CSMessageBundle.class, "01351", ">", 1, 1);
        JboCompOper.addCompOperEntry(JboTypeMap.DATE, JboCompOper.OPER_TODO_CLEAR, "", "X", 0, 0);

        ArrayList list = new ArrayList();
        JboCompOper.getCompOperList(JboTypeMap.getTypeGroup(chars), list);
        assertArrayEquals(new String[] {"=", "STARTSWITH", "SOUNDEX"}, codes(list));
        String[][] info = JboCompOper.processCompOpers(US, list);
        assertArrayEquals(new String[] {"Starts with", "STARTSWITH"}, info[1]);
        assertArrayEquals(new String[] {"Sounds like", "SOUNDEX"}, info[2]);

        list = new ArrayList();
        JboCompOper.getCompOperList(JboTypeMap.getTypeGroup(java.sql.Types.NUMERIC), list);
        assertArrayEquals(new String[] {"=", "ISBLANK", ">"}, codes(list));
        assertNull(JboCompOper.processCompOpers(US, new ArrayList()));
    }

    @Test
    public void describesFromTheBundleThenTheResourceDefThenTheCode() {
        JboCompOper known = new JboCompOper(1, CSMessageBundle.class, "01355", "<>");
        assertEquals("Not equal to", known.getOperDescStr(US));
        JboCompOper custom = new JboCompOper(1, "no.such.Bundle", "NEAR_DESC", "NEAR", 1, 1, null);
        assertEquals("NEAR", custom.getOperDescStr(US));
        custom.setResourceBundleDef(new ResourceBundleDef() {
            public ResourceBundle createResourceBundle(Locale locale) {
                return new ListResourceBundle() {
                    protected Object[][] getContents() {
                        return new Object[][] {{"NEAR_DESC", "Is near"}};
                    }
                };
            }
        });
        assertEquals("Is near", custom.getOperDescStr(US));
    }

    @Test
    public void writesAndReadsItsXml() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement("ViewCriteria");
        doc.appendChild(root);
        new JboCompOper(1, CSMessageBundle.class, "01357", "CONTAINS", 1, 1, "Value.indexOf(x) >= 0")
            .writeObject(new DefWriter(root));
        Element elem = (Element) root.getFirstChild();
        assertEquals("CompOper", elem.getTagName());
        assertEquals("oracle.jbo.CSMessageBundle", elem.getAttribute("MsgBundleClass"));

        JboCompOper read = new JboCompOper();
        read.loadXMLContent(new DefElement(elem));
        assertEquals("CONTAINS", read.getOper());
        assertEquals(1, read.getMaxCardinality());
        assertEquals("Value.indexOf(x) >= 0", read.getExpression());
        assertEquals("Contains", read.getOperDescStr(US));

        elem.setAttribute("MinCardinality", "one");
        try {
            new JboCompOper().loadXMLContent(new DefElement(elem));
            org.junit.Assert.fail();
        } catch (oracle.jbo.JboException e) {
            assertEquals("Attribute MinCardinality of CompOper is not a number: one", e.getMessage());
        }
    }
}
