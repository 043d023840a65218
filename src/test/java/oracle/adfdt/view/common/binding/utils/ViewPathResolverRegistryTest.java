package oracle.adfdt.view.common.binding.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ViewPathResolverRegistryTest {
    @Test
    public void theFirstResolverThatKnowsTheViewResolvesIt() {
        ViewPathResolver templates = new ViewPathResolver() {
            public String resolveViewPath(String viewPath) {
                return viewPath.startsWith("/tpl/") ? "/WEB-INF/templates/" + viewPath.substring(5) : null;
            }
        };
        ViewPathResolver any = new ViewPathResolver() {
            public String resolveViewPath(String viewPath) {
                return viewPath.endsWith(".jspx") ? "/any" + viewPath : null;
            }
        };
        // Unregistering a resolver that was never registered answers false, and with no resolver a
        // path comes back unchanged.
        assertFalse(ViewPathResolverRegistry.unregisterViewPathResolver(templates));
        assertEquals("/tpl/main.jspx", ViewPathResolverRegistry.resolveViewPath("/tpl/main.jspx"));
        // Order matters: "/tpl/main.jspx" also ends in .jspx, so the template path expected below
        // shows that the first registered resolver wins.
        ViewPathResolverRegistry.registerViewPathResolver(templates);
        ViewPathResolverRegistry.registerViewPathResolver(any);
        try {
            assertEquals("/WEB-INF/templates/main.jspx", ViewPathResolverRegistry.resolveViewPath("/tpl/main.jspx"));
            assertEquals("/any/emp.jspx", ViewPathResolverRegistry.resolveViewPath("/emp.jspx"));
            // no resolver knows it: the path stays
            assertEquals("/emp.jsff", ViewPathResolverRegistry.resolveViewPath("/emp.jsff"));
        } finally {
            // The registry is static, so both resolvers are removed here or they would change what
            // other tests resolve.
            ViewPathResolverRegistry.unregisterViewPathResolver(templates);
            ViewPathResolverRegistry.unregisterViewPathResolver(any);
        }
    }
}
