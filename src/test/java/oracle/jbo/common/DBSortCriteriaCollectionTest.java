package oracle.jbo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.SortCriteria;
import oracle.jbo.SortCriteriaImpl;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class DBSortCriteriaCollectionTest {
    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace-aware parsing is needed for getElementsByTagNameNS to match the written
        // element by its local name.
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    /** The sort criteria a personalisation saves are read back in their order and directions. */
    @Test
    public void sortCriteriaWrittenAndReadBack() throws Exception {
        DBSortCriteriaCollection saved = new DBSortCriteriaCollection();
        // The second argument is the descending flag: Deptno sorts descending and Ename ascending.
        saved.setSortCriteriaList(new SortCriteria[] {new SortCriteriaImpl("Deptno", true), new SortCriteriaImpl("Ename", false)});
        Document doc = parse("<PDefViewObject xmlns='http://xmlns.oracle.com/bc4j'/>");
        saved.writeObject(new DefWriter(doc.getDocumentElement()));

        // The "*" wildcard finds the SortCriteria element whatever namespace the writer gave it.
        Element sortElem = (Element) doc.getDocumentElement().getElementsByTagNameNS("*", "SortCriteria").item(0);
        DBSortCriteriaCollection read = new DBSortCriteriaCollection();
        read.loadXMLContents(new DefElement(sortElem));
        SortCriteria[] crit = read.getSortCriteriaList();
        assertEquals(2, crit.length);
        assertEquals("Deptno", crit[0].getAttributeName());
        assertTrue(crit[0].isDescending());
        assertEquals("Ename", crit[1].getAttributeName());
        assertFalse(crit[1].isDescending());
    }

    /** A Sort without Ascending sorts ascending; any value but true sorts descending. */
    @Test
    public void missingAscendingMeansAscending() throws Exception {
        // This input has no namespace, and loadXMLContents still reads both Sort elements in
        // order.
        Document doc = parse("<SortCriteria><Sort Attribute='Sal' Ascending='no'/><Sort Attribute='Empno'/></SortCriteria>");
        DBSortCriteriaCollection read = new DBSortCriteriaCollection();
        read.loadXMLContents(new DefElement(doc.getDocumentElement()));
        assertTrue(read.getSortCriteriaList()[0].isDescending());
        assertFalse(read.getSortCriteriaList()[1].isDescending());
    }
}
