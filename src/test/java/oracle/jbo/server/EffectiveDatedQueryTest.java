package oracle.jbo.server;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;

import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A view object over an effective-dated entity gives each key's row valid at the effective date. */
public class EffectiveDatedQueryTest {
    private static final String URL = "jdbc:h2:mem:effdttest;DB_CLOSE_DELAY=-1";

    private Connection mCheck;
    private ApplicationModuleImpl mAM;

    @Before
    public void connect() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        mCheck = DriverManager.getConnection(URL);
        mCheck.createStatement().execute("create table EMP_HIST (EMPNO int, START_DATE date, END_DATE date, SAL int,"
                                         + " primary key (EMPNO, START_DATE))");
        mCheck.createStatement().execute("insert into EMP_HIST values (7839, '2020-01-01', '2020-12-31', 4000),"
                                         + " (7839, '2021-01-01', '4712-12-31', 5000), (7782, '2020-01-01', '2020-06-30', 2000),"
                                         + " (7782, '2020-07-01', '4712-12-31', 2450)");
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        mAM = ApplicationModuleImpl.createRootApplicationModule(null, SessionImpl.init(env));
        ((DBTransactionImpl) mAM.getDBTransaction()).connect(URL);
    }

    @After
    public void close() throws Exception {
        mCheck.createStatement().execute("drop table EMP_HIST");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    private static String salaries(ViewObject vo) {
        StringBuilder b = new StringBuilder();
        vo.executeQuery();
        while (vo.hasNext()) {
            oracle.jbo.Row r = vo.next();
            b.append(b.length() > 0 ? " " : "").append(r.getAttribute("Empno")).append(':').append(r.getAttribute("Sal"));
        }
        return b.toString();
    }

    /** Today by default, then the date the module sets: the query binds it as its first parameter. */
    @Test
    public void rowsValidAtTheEffectiveDate() {
        ViewObject vo = mAM.createViewObject(null, "examples.runtime.model.EmpHistView");
        assertEquals("7782:2450 7839:5000", salaries(vo));
        mAM.setProperty("SysEffectiveDate", java.sql.Date.valueOf("2020-03-01"));
        assertEquals("7782:2000 7839:4000", salaries(vo));
    }
}
