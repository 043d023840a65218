package oracle.jbo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.server.EntityImpl;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class DeclarativeWhereClauseTest {
    /** The required criteria a view declares is read from its element and written back the same. */
    @Test
    public void requiredCriteriaReadAndWrittenBack() throws Exception {
        String xml = "<ViewObject xmlns='http://xmlns.oracle.com/bc4j'><DeclarativeWhereClause>"
            + "<ViewCriteria Name='OnlyClerks' ViewObjectName='model.EmpView' Conjunction='AND'/>"
            + "</DeclarativeWhereClause></ViewObject>";
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        StructureDef emp = new EntityImpl(null, "EMP", new String[] {"Empno", "Job"}).getStructureDef();
        DeclarativeWhereClause dwc = new DeclarativeWhereClause(emp);
        // loadXMLContents is given the DeclarativeWhereClause element itself, not the ViewObject
        // root.
        dwc.loadXMLContents(new DefElement(doc.getDocumentElement()).findChildElement("DeclarativeWhereClause"));
        ViewCriteria vc = dwc.getViewCriteria(true);
        assertNotNull(vc);
        assertEquals("OnlyClerks", vc.getName());

        Document out = dbf.newDocumentBuilder().newDocument();
        // The output root has no namespace; writeObject adds the DeclarativeWhereClause element
        // under whatever root it is given.
        Element root = out.createElement("ViewObject");
        out.appendChild(root);
        dwc.writeObject(new DefWriter(root));
        // The written criteria is nested in DeclarativeWhereClause, just as in the input.
        DefElement written = new DefElement(root).findChildElement("DeclarativeWhereClause").findChildElement("ViewCriteria");
        assertEquals("OnlyClerks", written.readString("Name"));
    }
}
