package oracle.jbo.syscat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.SessionImpl;
import oracle.jbo.server.ViewDefImpl;

import org.junit.Test;

public class SysCatTest {
    private static Map<String, Row> rowsByName(ViewObject vo) {
        Map<String, Row> rows = new HashMap<String, Row>();
        vo.executeQuery();
        while (vo.hasNext()) {
            Row row = vo.next();
            rows.put((String) row.getAttribute("SCFullName"), row);
        }
        return rows;
    }

    /** The catalog's view objects list the entity and view definitions that are loaded. */
    @Test
    public void listsLoadedDefinitions() {
        EntityDefImpl.findDefObject("examples.service.model.Order");
        ViewDefImpl.findDefObject("examples.service.model.OrdersView");
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(null, new SessionImpl());

        Map<String, Row> entities = rowsByName(am.createViewObject("EntityDefs", "oracle.jbo.syscat.SysCatEntityDef"));
        Row order = entities.get("examples.service.model.Order");
        assertNotNull(entities.keySet().toString(), order);
        assertEquals("Order", order.getAttribute("SCName"));
        assertEquals("ORDERS", order.getAttribute("SCSource"));
        assertEquals("table", order.getAttribute("SCSourceType"));
        assertEquals(Integer.valueOf(21), order.getAttribute("SCDefType"));

        Map<String, Row> views = rowsByName(am.createViewObject("ViewDefs", "oracle.jbo.syscat.SysCatViewDef"));
        Row orders = views.get("examples.service.model.OrdersView");
        assertNotNull(views.keySet().toString(), orders);
        assertEquals("ORDERS Order", orders.getAttribute("SCFromClause"));
        assertEquals(Integer.valueOf(11), orders.getAttribute("SCDefType"));
    }
}
