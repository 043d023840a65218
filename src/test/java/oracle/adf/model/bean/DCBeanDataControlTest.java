package oracle.adf.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.model.binding.DCIteratorBindingDef;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

import oracle.binding.AttributeContext;
import oracle.binding.RowContext;
import oracle.binding.UpdateableDataControl;

import org.junit.Test;

/** A bean data control shows a company's employees (a list of beans) as rows: iterated, found, changed. */
public class DCBeanDataControlTest {
    public static class Employee {
        private String mName;
        private int mSalary;

        public Employee() {
        }

        Employee(String name, int salary) {
            mName = name;
            mSalary = salary;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }

        public int getSalary() {
            return mSalary;
        }

        public void setSalary(int salary) {
            mSalary = salary;
        }
    }

    public static class Company {
        private final List<Employee> mEmployees = new ArrayList<Employee>();

        public List<Employee> getEmployees() {
            return mEmployees;
        }
    }

    /** A data control over a company that lets any employee go but Ann, who owns it. */
    public static class CompanyControl implements UpdateableDataControl {
        final Company mCompany = new Company();

        public String getName() {
            return "CompanyControl";
        }

        public Object getDataProvider() {
            return mCompany;
        }

        public void release(int flags) {
        }

        public Object registerDataProvider(RowContext ctx) {
            return ctx.getRowDataProvider();
        }

        public Object createRowData(RowContext ctx) {
            return null;
        }

        public boolean removeRowData(RowContext ctx) {
            Employee employee = (Employee)ctx.getRowDataProvider();
            return !"Ann".equals(employee.getName()) && mCompany.getEmployees().remove(employee);
        }

        public boolean setAttributeValue(AttributeContext ctx, Object value) {
            return false;
        }

        public void validate() {
        }
    }

    @Test
    public void aRemovedEmployeeLeavesTheRowsAndARefusedOneStays() {
        CompanyControl control = new CompanyControl();
        control.mCompany.getEmployees().add(new Employee("Ann", 3000));
        control.mCompany.getEmployees().add(new Employee("Bob", 2500));
        DCBeanDataControl dc = new DCBeanDataControl("CompanyDC", Company.class.getName(), control, true);
        try {
            DCIteratorBindingDef def = new DCIteratorBindingDef();
            def.setName("EmployeesIterator");
            def.setBindsName("employees");
            DCIteratorBinding iter = new DCIteratorBinding(dc, def);
            iter.executeQuery();
            RowSetIterator rsi = iter.getRowSetIterator();
            Row ann = rsi.first();
            Row bob = rsi.next();

            bob.remove();
            ann.remove();

            assertEquals(1, control.mCompany.getEmployees().size());
            assertEquals(1, rsi.getRowCount());
            assertEquals("Ann", rsi.first().getAttribute("name"));
        } finally {
            dc.release();
        }
    }

    @Test
    public void employeesAreIteratedFoundByKeyAndChanged() {
        Company company = new Company();
        company.getEmployees().add(new Employee("Ann", 3000));
        company.getEmployees().add(new Employee("Bob", 2500));
        company.getEmployees().add(new Employee("Cid", 4100));
        DCBeanDataControl dc = new DCBeanDataControl("CompanyDC", Company.class.getName(), company, true);
        try {
            DCIteratorBindingDef def = new DCIteratorBindingDef();
            def.setName("EmployeesIterator");
            def.setBindsName("employees");
            DCIteratorBinding iter = new DCIteratorBinding(dc, def);
            iter.executeQuery();
            RowSetIterator rsi = iter.getRowSetIterator();

            StringBuilder names = new StringBuilder();
            List<Key> keys = new ArrayList<Key>();
            for (Row row = rsi.first(); row != null; row = rsi.next()) {
                names.append(row.getAttribute("name")).append(' ').append(row.getAttribute("salary")).append(';');
                keys.add(row.getKey());
            }
            assertEquals("Ann 3000;Bob 2500;Cid 4100;", names.toString());

            rsi.first();
            dc.setCurrentRowWithKey(iter, keys.get(1));
            Row bob = iter.getCurrentRow();
            assertEquals("Bob", bob.getAttribute("name"));
            bob.setAttribute("salary", Integer.valueOf(2700));
            assertEquals(2700, company.getEmployees().get(1).getSalary());

            DCIteratorBindingDef wrongDef = new DCIteratorBindingDef();
            wrongDef.setName("WrongIterator");
            wrongDef.setBindsName("staff.employees");
            try {
                new DCIteratorBinding(dc, wrongDef).getRowSetIterator();
                fail("the company has no staff");
            } catch (JboException e) {
                assertEquals("Root iterator not found in container:  staff", e.getMessage());
            }
            assertSame(bob, iter.getCurrentRow());
        } finally {
            dc.release();
        }
    }
}
