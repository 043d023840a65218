package oracle.adfdt.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import oracle.adf.share.services.URLDescriptor;
import oracle.adfdt.library.event.ResourceChangeEvent;
import oracle.adfdt.library.event.ResourceChangeListener;
import oracle.adfdt.library.event.ResourceChangeListenerRegistry;
import oracle.adfdt.library.loader.ProjectLibraryManager;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ProjectLibrary;
import oracle.jdeveloper.library.ProjectLibraryChangeEvent;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.PathsConfiguration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JDevResourceServiceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds a jar with one resource and a catalogue line naming it as "type=path", e.g.
     * "ADF_TaskFlow=flows/a.xml".
     */
    private URL jar(String name, String type, String path) throws Exception {
        File f = tmp.newFile(name);
        JarOutputStream out = new JarOutputStream(new FileOutputStream(f));
        out.putNextEntry(new JarEntry(path));
        out.write("<x/>".getBytes("UTF-8"));
        out.putNextEntry(new JarEntry("META-INF/services/oracle.adf.common.services.ResourceService"));
        out.write((type + "=" + path + "\n").getBytes("UTF-8"));
        out.close();
        return f.toURI().toURL();
    }

    /**
     * Sorted so the assertions do not depend on the order in which descriptors are returned.
     */
    private static List<String> names(JDevResourceService svc, String type) {
        List<String> names = new ArrayList<String>();
        for (URLDescriptor d : svc.getResourcesForType(svc.getClassLoader(), type)) {
            names.add(d.getName());
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void aProjectsCatalogueFollowsItsClassPath() throws Exception {
        Project project = new Project();
        PathsConfiguration.getInstance(project).getRunClassPath().add(jar("flows.jar", "ADF_TaskFlow", "flows/a.xml"));
        JDevResourceService svc = JDevResourceService.getInstance(project);
        // There is one service per project, kept until instanceClosed.
        assertSame(svc, JDevResourceService.getInstance(project));
        assertEquals(Arrays.asList("a.xml"), names(svc, "ADF_TaskFlow"));
        ClassLoader first = svc.getClassLoader();
        assertSame(first, svc.getClassLoader());

        // a class path change drops the cached loader, so the next one sees the new jar
        PathsConfiguration.getInstance(project).getRunClassPath().add(jar("more.jar", "ADF_TaskFlow", "flows/b.xml"));
        // So far only the class path has changed. The cached loader still sees only a.xml until
        // the change event below.
        assertEquals(Arrays.asList("a.xml"), names(svc, "ADF_TaskFlow"));
        JLibraryManager.getInstance().fireProjectClasspathChanged(new ProjectLibraryChangeEvent(project));
        assertNotSame(first, svc.getClassLoader());
        assertEquals(Arrays.asList("a.xml", "b.xml"), names(svc, "ADF_TaskFlow"));
        // Releases the per-project instance so later tests start from a new one.
        JDevResourceService.instanceClosed(project);
    }

    @Test
    public void globalListenersHearEachEventBeforeTheProjectsOwn() {
        Project project = new Project();
        JDevResourceService svc = JDevResourceService.getInstance(project);
        final List<String> heard = new ArrayList<String>();
        ResourceChangeListener global = new ResourceChangeListener() {
            public void resourcesChanged(ResourceChangeEvent e) {
                heard.add("global " + e.getResourceType());
            }
        };
        ResourceChangeListener local = new ResourceChangeListener() {
            public void resourcesChanged(ResourceChangeEvent e) {
                heard.add("local " + e.getResourceType());
            }
        };
        ResourceChangeListenerRegistry.getGlobalRegistry().addResourceChangeListener(global);
        svc.getLocalRegistry().addResourceChangeListener(local);
        try {
            assertTrue(JDevResourceService.hasListeners(project));
            List<String> types = Arrays.asList("A", "B");
            svc.fireResourcesChanged(Arrays.asList(new ResourceChangeEvent(null, project, null, "A", types),
                                                   new ResourceChangeEvent(null, project, null, "B", types)));
            // Each event reaches the global listener and then the local one before the next event
            // is delivered.
            assertEquals(Arrays.asList("global A", "local A", "global B", "local B"), heard);
        } finally {
            // The global registry is shared across tests, so its listener is removed even when an
            // assertion fails.
            ResourceChangeListenerRegistry.getGlobalRegistry().removeResourceChangeListener(global);
            JDevResourceService.instanceClosed(project);
        }
        // With the global listener removed and the instance closed, the project has no listeners
        // left.
        assertTrue(!JDevResourceService.hasListeners(project));
    }

    @Test
    public void anInvalidJarIsTracedToTheLibrariesThatHoldIt() throws Exception {
        Project project = new Project();
        project.setURL(new URL("file:/work/app/Model.jpr"));
        Project other = new Project();
        other.setURL(new URL("file:/work/app/Common.jpr"));
        URL broken = new URL("file:/libs/broken.jar");
        URL fine = new URL("file:/libs/fine.jar");
        JProjectLibraries.getInstance(other).addLibrary(
            new Library("Common Lib", false, new URLPath(new URL[] { fine, broken })), true);
        DependencyConfiguration.getInstance(project).addDependency(new ProjectLibrary(other));
        DependencyConfiguration.getInstance(project).addDependency(
            new Library("Shipped", true, new URLPath(broken)));
        // broken.jar is reached three ways: through an exported library of a dependency project,
        // through a library added directly as a dependency, and through the project's own library.
        JProjectLibraries.getInstance(project).addLibrary(
            new Library("Own Lib", false, new URLPath(new URL[] { broken, fine })), false);

        List<String> msgs = ProjectLibraryManager.getInvalidClasspath(project,
            new IllegalStateException("invalid LOC header in file:/libs/broken.jar"));
        // The header names only the jar's file name, taken from the exception text. The library
        // added directly as a dependency gives no message of its own.
        assertEquals(Arrays.asList(
            "Invalid Classpath Entry: broken.jar\n  Active Project: file:/work/app/Model.jpr",
            "\n    Project Dependency: file:/work/app/Common.jpr\n      Exported Library: Common Lib\n        file:/libs/broken.jar",
            "\n    Project Library: Own Lib\n      file:/libs/broken.jar"), msgs);

        // an exception that names no jar lists every entry; no libraries at all says so
        assertEquals(5, ProjectLibraryManager.getInvalidClasspath(project, new IllegalStateException("bad")).size());
        // For a project with no libraries, the second message says there are no jars to look in.
        assertEquals("No relevant jars in:\n  Project", ProjectLibraryManager.getInvalidClasspath(
            new Project(), new IllegalStateException("bad")).get(1));
    }
}
