package oracle.adfdtinternal.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.PathsConfiguration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WorkspaceProjectTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * An ADF library jar whose dependencies are the given jar names (beside it),
     * the nth in META-INF/deps/dN.properties.
     */
    private URL jar(String name, String... deps) throws Exception {
        File f = new File(tmp.getRoot(), name);
        JarOutputStream out = new JarOutputStream(new FileOutputStream(f), new Manifest());
        StringBuilder catalogue = new StringBuilder();
        for (int i = 0; i < deps.length; i++) {
            // Each dependency gets its own properties file, named by one catalogue line.
            // jar("A.jar", "B.jar", "C.jar") writes d0 with jar=B.jar and d1 with jar=C.jar.
            catalogue.append("ADF_LibraryDependencies=META-INF/deps/d" + i + ".properties\n");
            out.putNextEntry(new JarEntry("META-INF/deps/d" + i + ".properties"));
            out.write(("jar=" + deps[i] + "\n").getBytes("UTF-8"));
        }
        out.putNextEntry(new JarEntry("META-INF/services/oracle.adf.common.services.ResourceService"));
        out.write(catalogue.toString().getBytes("UTF-8"));
        out.close();
        return f.toURI().toURL();
    }

    private Project project(String name) throws Exception {
        Workspace wksp = new Workspace();
        // An active workspace with a file URL is set before the project is found or created under
        // the same folder, where the jars live. Each test uses its own project file name.
        wksp.setURL(new File(tmp.getRoot(), "App.jws").toURI().toURL());
        Ide.setActiveWorkspace(wksp);
        return (Project)NodeFactory.findOrCreate(Project.class, new File(tmp.getRoot(), name).toURI().toURL());
    }

    private static List<String> adfLibrary(Project project) {
        List<String> names = new ArrayList<String>();
        // null until something has created "ADF Library", and then the list is empty.
        JLibrary lib = JProjectLibraries.getInstance(project).resolveLibrary("ADF Library");
        if (lib != null)
            for (URL url : lib.getClassPath())
                names.add(LibraryUtils.getSimpleJarName(url));
        return names;
    }

    @Test
    public void openingAProjectAddsTheMissingDependenciesOfItsChangedAdfJars() throws Exception {
        URL a = jar("A.jar", "B.jar", "C.jar");
        jar("B.jar", "A.jar");
        jar("C.jar");
        Project project = project("Open.jpr");
        URLPath path = new URLPath(a);
        JProjectLibraries.getInstance(project).addLibrary(new Library("App Lib", false, path), false);
        // A is put both in a library and on the run class path, which is why its dependency back
        // on A is not added.
        PathsConfiguration.getInstance(project).getRunClassPath().add(path);

        ProjectOpenDependencyResolver resolver = new ProjectOpenDependencyResolver();
        resolver.registerNode();
        try {
            project.open();
            // The result is polled for, up to 100 times 50 ms (about 5 s), rather than expected
            // when open() returns.
            for (int i = 0; i < 100 && adfLibrary(project).size() < 2; i++)
                Thread.sleep(50);
            // depth first: B's own dependencies come before B; B's dependency back on A is circular
            // and A is on the class path already
            assertEquals("[C.jar, B.jar]", adfLibrary(project).toString());

            // opened again with A unchanged: nothing is resolved; once A changes on disk it is
            JProjectLibraries libs = JProjectLibraries.getInstance(project);
            libs.removeLibrary("ADF Library");
            project.open();
            // An absence cannot be polled for, so a fixed 300 ms wait gives a resolution the
            // chance to appear before the check.
            Thread.sleep(300);
            assertFalse(libs.hasLibrary("ADF Library"));
            // Moving A's modified time back a minute makes it differ from what the earlier opens
            // saw.
            new File(a.toURI()).setLastModified(System.currentTimeMillis() - 60000);
            project.open();
            for (int i = 0; i < 100 && !libs.hasLibrary("ADF Library"); i++)
                Thread.sleep(50);
            assertTrue(libs.hasLibrary("ADF Library"));
        } finally {
            resolver.deregisterNode();
        }
    }

    @Test
    public void eachJarOfTheLibraryGivesTheDependenciesOfItsOwnFileWhereTwoNameTheSamePath() throws Exception {
        // F.jar and J.jar each hold their own META-INF/deps/d0.properties under the same entry
        // name. G must come from F's file and K from J's.
        URLPath path = new URLPath(jar("F.jar", "G.jar"));
        path.add(jar("J.jar", "K.jar"));
        jar("G.jar");
        jar("K.jar");
        Project project = project("Same.jpr");
        JProjectLibraries.getInstance(project).addLibrary(new Library("App Lib", false, path), false);
        PathsConfiguration.getInstance(project).getRunClassPath().add(path);

        ProjectOpenDependencyResolver resolver = new ProjectOpenDependencyResolver();
        resolver.registerNode();
        try {
            project.open();
            for (int i = 0; i < 100 && adfLibrary(project).size() < 2; i++)
                Thread.sleep(50);
            assertEquals("[G.jar, K.jar]", adfLibrary(project).toString());
        } finally {
            resolver.deregisterNode();
        }
    }

    @Test
    public void aJarIsAddedWithItsDependenciesAndRemovedAgain() throws Exception {
        URL a = jar("A.jar", "B.jar", "Missing.jar");
        jar("B.jar");
        Project project = project("Cmd.jpr");
        // A context of the active workspace and the project, with no node or view.
        Context context = new Context(null, Ide.getActiveWorkspace(), project, null);
        WorkspaceProject wp = WorkspaceProject.getInstance(Ide.getActiveWorkspace());

        // A jar that does not exist on disk is refused and nothing is added.
        assertFalse(wp.command(context, new File(tmp.getRoot(), "None.jar").toURI().toURL(), true, null));
        assertTrue(adfLibrary(project).isEmpty());

        assertTrue(wp.command(context, a, true, null));
        assertEquals("[A.jar]", adfLibrary(project).toString());
        // the jar is in the project now: adding it again adds what it depends on, even a missing jar
        assertTrue(wp.command(context, a, true, null));
        assertEquals("[A.jar, B.jar, Missing.jar]", adfLibrary(project).toString());

        // Removing A leaves the dependencies that adding it brought in.
        assertTrue(wp.command(context, a, false, null));
        assertEquals("[B.jar, Missing.jar]", adfLibrary(project).toString());
    }
}
