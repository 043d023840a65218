package oracle.adfdt.library.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import oracle.adf.share.services.URLDescriptor;
import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResourceChangeEventTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A library jar whose catalogue lists the given lines; every listed path is in the jar. */
    private URL jar(String name, String... catalogue) throws Exception {
        File f = tmp.newFile(name);
        JarOutputStream out = new JarOutputStream(new FileOutputStream(f));
        // The catalogue opens with a comment line, which yields no resource.
        StringBuilder lines = new StringBuilder("# catalogue\n");
        for (String line : catalogue) {
            lines.append(line).append('\n');
            // The path is everything after the first '='.
            String path = line.substring(line.indexOf('=') + 1);
            // Paths under missing/ are listed in the catalogue but left out of the jar, so they
            // give no resource.
            if (!path.startsWith("missing/")) {
                out.putNextEntry(new JarEntry(path));
                out.write("<x/>".getBytes("UTF-8"));
            }
        }
        out.putNextEntry(new JarEntry("META-INF/services/oracle.adf.common.services.ResourceService"));
        out.write(lines.toString().getBytes("UTF-8"));
        out.close();
        return f.toURI().toURL();
    }

    private static List<String> names(Collection<? extends URLDescriptor> ds) {
        List<String> names = new ArrayList<String>();
        for (URLDescriptor d : ds) {
            names.add(d.getName());
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void addedJarsGiveTheirResourcesOfTheEventsType() throws Exception {
        Workspace wksp = new Workspace();
        Project project = new Project();
        ResourceChangeEvent event = new ResourceChangeEvent(wksp, project, null, "ADF_TaskFlow",
            Arrays.asList("ADF_TaskFlow", "ADF_PageTemplate"));
        event.addAdded(Arrays.asList(
            jar("a.jar", "ADF_TaskFlow=flows/orders.xml", "ADF_PageTemplate=tpl/main.jspx"),
            jar("b.jar", "ADF_TaskFlow=flows/billing.xml", "ADF_TaskFlow=missing/gone.xml")));

        // Only ADF_TaskFlow entries that exist in a jar count: main.jspx is another type, and
        // missing/gone.xml is not in b.jar.
        assertEquals(Arrays.asList("billing.xml", "orders.xml"), names(event.getAddedResources()));
        assertTrue(event.isTypeAdded());
        assertFalse(event.isTypeRemoved());
        assertTrue(event.getRemovedResources().isEmpty());
        // ADF_TaskFlow is the first of the event's two types, and ADF_PageTemplate is the last.
        assertTrue(event.isFirstType());
        assertFalse(event.isLastType());
        // the context carries the project, the workspace and the (absent) command descriptor
        Context ctx = event.getContext();
        assertSame(project, ctx.getProject());
        assertSame(wksp, event.getWorkspace());
        assertNull(event.getCmdDescriptor());
        assertNull(ResourceChangeEvent.getCmdDescriptor(ctx));
    }

    @Test
    public void aFailingListenerDoesNotStopTheOthers() {
        final List<String> heard = new ArrayList<String>();
        // This is a registry of its own, not the global one.
        ResourceChangeListenerRegistry registry = new ResourceChangeListenerRegistry();
        ResourceChangeListener failing = new ResourceChangeListener() {
            public void resourcesChanged(ResourceChangeEvent e) {
                heard.add("failing");
                throw new IllegalStateException("listener fault");
            }
        };
        ResourceChangeListener plain = new ResourceChangeListener() {
            public void resourcesChanged(ResourceChangeEvent e) {
                heard.add("plain:" + e.getResourceType());
            }
        };
        PrioritizedResourceChangeListener urgent = new PrioritizedResourceChangeListener() {
            public void resourcesChanged(ResourceChangeEvent e) {
                heard.add("urgent");
            }

            public int getPriority() {
                return 5;
            }
        };
        registry.addResourceChangeListener(failing);
        registry.addResourceChangeListener(plain);
        // Adding the same listener twice keeps one copy; it is heard only once below.
        registry.addResourceChangeListener(plain);
        assertFalse(registry.hasPriorityListeners());
        registry.addResourceChangeListener(urgent);
        assertTrue(registry.hasPriorityListeners());

        registry.__fireResourcesChanged(new ResourceChangeEvent(null, null, null, "T",
            Collections.singletonList("T")));
        // The priority listener runs first although it was added last. The throwing listener does
        // not keep plain from being called.
        assertEquals(Arrays.asList("urgent", "failing", "plain:T"), heard);

        registry.removeResourceChangeListener(failing);
        registry.removeResourceChangeListener(plain);
        registry.removeResourceChangeListener(urgent);
        // One removal of plain is enough because it was held only once.
        assertFalse(registry.hasListeners());
    }

    @Test
    public void theFirstListenerThatSaysNoStopsTheCommand() throws Exception {
        final List<Boolean> asked = new ArrayList<Boolean>();
        ProjectCommandListener veto = new ProjectCommandListener() {
            public boolean continueCommandAction(ProjectCommandEvent e) {
                asked.add(e.isAdding());
                return !e.getJarURL().getPath().endsWith("bad.jar");
            }
        };
        ProjectCommandListener second = new ProjectCommandListener() {
            public boolean continueCommandAction(ProjectCommandEvent e) {
                asked.add(null);
                return true;
            }
        };
        ProjectCommandListenerRegistry.registerProjectCommandListener(veto);
        ProjectCommandListenerRegistry.registerProjectCommandListener(second);
        try {
            // Adding good.jar: the veto listener allows it, so the second listener is asked too.
            assertTrue(ProjectCommandListenerRegistry.shouldCommandContinue(new Context(),
                new URL("file:/libs/good.jar"), true, null, true, true));
            // Removing bad.jar: the veto listener says no and the second listener is never asked,
            // which gives [true, null, false].
            assertFalse(ProjectCommandListenerRegistry.shouldCommandContinue(new Context(),
                new URL("file:/libs/bad.jar"), false, null, true, true));
            assertEquals(Arrays.asList(true, null, false), asked);
        } finally {
            // The command listener registry is static, so both listeners are unregistered even
            // when an assertion fails.
            ProjectCommandListenerRegistry.unregisterProjectCommandListener(veto);
            ProjectCommandListenerRegistry.unregisterProjectCommandListener(second);
        }
    }
}
