package oracle.jbo.datasource.svc;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.common.service.types.SortAttribute;
import oracle.jbo.common.service.types.ViewCriteria;
import oracle.jbo.common.service.types.ViewCriteriaItem;
import oracle.jbo.common.service.types.ViewCriteriaRow;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.datasource.FindCriteriaImpl;
import oracle.jbo.datasource.SortAttributeImpl;
import oracle.jbo.datasource.SortOrderImpl;
import oracle.jbo.datasource.ViewCriteriaImpl;
import oracle.jbo.datasource.ViewCriteriaItemImpl;
import oracle.jbo.datasource.ViewCriteriaRowImpl;
import oracle.jbo.domain.DBSequence;
import oracle.jbo.domain.Number;
import oracle.jbo.mom.xml.DefElement;

import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.InputSource;

import org.w3c.dom.Element;

public class FindCriteriaHelperTest
{
    private static DataSourceDef sDsDef;

    @BeforeClass
    public static void defineSchemas() throws Exception
    {
        SDOHelper.INSTANCE.defineSchema("META-INF/wsdl/", "BC4JService.xsd");
        SDOHelper.INSTANCE.defineSchema("oracle/jbo/datasource/svc/", "Emp.xsd");
        String xml = "<DataSource Type=\"ServiceInterface\" ServiceName=\"EmpService\" SDOName=\"{urn:emp}Emp\""
                     + " FindOpName=\"findEmp\"/>";
        Element elem = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                         .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        sDsDef = DataSourceDef.loadFromXML(new DefElement(elem));
    }

    /**
     * The criteria a service-backed view object builds (page, attributes, a filter with a nested
     * criteria, a sort) become the service's find criteria, each value in the SDO type of its
     * attribute.
     */
    @Test
    public void viewCriteriaBecomeServiceFindCriteria()
    {
        FindCriteriaImpl criteria = new FindCriteriaImpl();
        criteria.setFetchStart(20);
        criteria.setFetchSize(13);
        criteria.setFindAttribute(Arrays.asList("Ename", "Sal"));

        ViewCriteriaItemImpl sal = new ViewCriteriaItemImpl();
        sal.setAttribute("Sal");
        sal.setOperator(">");
        sal.getValue().add(new Number("1000.50"));
        ViewCriteriaRowImpl row = new ViewCriteriaRowImpl();
        row.setConjunction("Or");
        row.getItem().add(sal);
        ViewCriteriaImpl filter = new ViewCriteriaImpl();
        filter.setConjunction("And");
        filter.getGroup().add(row);

        ViewCriteriaItemImpl empno = new ViewCriteriaItemImpl();
        empno.setAttribute("Empno");
        empno.setOperator("IN");
        empno.setValue(Arrays.asList(new DBSequence("7839"), new Number("7902")));
        ViewCriteriaRowImpl keyRow = new ViewCriteriaRowImpl();
        keyRow.getItem().add(empno);
        ViewCriteriaImpl byKey = new ViewCriteriaImpl();
        byKey.getGroup().add(keyRow);
        filter.addToGroup(byKey);
        criteria.setFilter(filter);

        SortOrderImpl sortOrder = new SortOrderImpl();
        SortAttributeImpl byName = new SortAttributeImpl();
        byName.setName("Ename");
        byName.setDescending(true);
        sortOrder.getSortAttribute().add(byName);
        criteria.setSortOrder(sortOrder);

        FindCriteria sfc = FindCriteriaHelper.toServiceFC(sDsDef, criteria);

        assertEquals(20, sfc.getFetchStart());
        assertEquals(13, sfc.getFetchSize());
        assertEquals(Arrays.asList("Ename", "Sal"), sfc.getFindAttribute());
        ViewCriteria sFilter = (ViewCriteria)sfc.getFilter();
        assertEquals("And", sFilter.getConjunction());
        ViewCriteriaRow sRow = (ViewCriteriaRow)sFilter.getGroup().get(0);
        assertEquals("Or", sRow.getConjunction());
        ViewCriteriaItem sSal = (ViewCriteriaItem)sRow.getItem().get(0);
        assertEquals(">", sSal.getOperator());
        assertEquals(new BigDecimal("1000.50"), sSal.getValue().get(0));
        List nested = sFilter.getNested_2();
        assertEquals(1, nested.size());
        ViewCriteriaItem sEmpno =
            (ViewCriteriaItem)((ViewCriteriaRow)((ViewCriteria)nested.get(0)).getGroup().get(0)).getItem().get(0);
        assertEquals(Arrays.asList(BigInteger.valueOf(7839), BigInteger.valueOf(7902)), sEmpno.getValue());
        SortAttribute sSort = (SortAttribute)sfc.getSortOrder().getSortAttribute().get(0);
        assertEquals("Ename", sSort.getName());
        assertEquals(true, sSort.getDescending());
    }

    /** A child criteria (its page, attributes, filter and sort) is carried into the service's find criteria. */
    @Test
    public void childFindCriteriaAreCopied()
    {
        ViewCriteriaItemImpl ename = new ViewCriteriaItemImpl();
        ename.setAttribute("Ename");
        ename.setOperator("=");
        ename.getValue().add("KING");
        ViewCriteriaRowImpl row = new ViewCriteriaRowImpl();
        row.getItem().add(ename);
        ViewCriteriaImpl filter = new ViewCriteriaImpl();
        filter.getGroup().add(row);
        SortAttributeImpl bySal = new SortAttributeImpl();
        bySal.setName("Sal");
        SortOrderImpl sortOrder = new SortOrderImpl();
        sortOrder.getSortAttribute().add(bySal);
        FindCriteriaImpl child = new FindCriteriaImpl();
        child.setFetchSize(5);
        child.setFindAttribute(Arrays.asList("Ename"));
        child.setFilter(filter);
        child.setSortOrder(sortOrder);
        FindCriteriaImpl criteria = new FindCriteriaImpl();
        criteria.getChildFindCriteria().add(child);

        FindCriteria sfc = FindCriteriaHelper.toServiceFC(sDsDef, criteria);

        FindCriteria sChild = (FindCriteria)sfc.getChildFindCriteria().get(0);
        assertEquals(5, sChild.getFetchSize());
        assertEquals(Arrays.asList("Ename"), sChild.getFindAttribute());
        ViewCriteriaItem sEname =
            (ViewCriteriaItem)((ViewCriteriaRow)((ViewCriteria)sChild.getFilter()).getGroup().get(0)).getItem().get(0);
        assertEquals(Arrays.asList("KING"), sEname.getValue());
        assertEquals("Sal", ((SortAttribute)sChild.getSortOrder().getSortAttribute().get(0)).getName());
    }
}
