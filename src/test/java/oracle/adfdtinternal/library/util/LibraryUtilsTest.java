package oracle.adfdtinternal.library.util;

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
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ProjectLibrary;
import oracle.jdeveloper.model.JProjectLibraries;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LibraryUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a one-entry jar in the temporary folder. With adf set, the entry is the
     * ResourceService catalogue that marks the jar as an ADF jar.
     */
    private URL jar(String name, boolean adf) throws Exception {
        File f = tmp.newFile(name);
        JarOutputStream out = new JarOutputStream(new FileOutputStream(f));
        out.putNextEntry(new JarEntry(adf ? "META-INF/services/oracle.adf.common.services.ResourceService" : "x.txt"));
        out.write("\n".getBytes("UTF-8"));
        out.close();
        return f.toURI().toURL();
    }

    @Test
    public void theAdfJarsOfAProjectAreThoseWithTheResourceCatalogue() throws Exception {
        URL adf = jar("adf.jar", true);
        URL plain = jar("plain.jar", false);
        URL driver = jar("driver.jar", true);
        URL shipped = jar("shipped.jar", false);
        Project project = new Project();
        // App Lib lists plain.jar first, yet only adf.jar comes back below.
        JProjectLibraries.getInstance(project).addLibrary(new Library("App Lib", false, new URLPath(new URL[] { plain, adf })), false);
        // a library known to hold no ADF jar is not looked into
        JProjectLibraries.getInstance(project).addLibrary(new Library("Oracle JDBC", false, new URLPath(driver)), false);
        // a locked extension library without the catalogue is remembered as holding none
        Library locked = new Library("Shipped Lib", true, new URLPath(shipped));
        JLibraryManager.getAddinLibraries().add(locked);
        JProjectLibraries.getInstance(project).addLibrary(locked, false);

        // Jars come back wrapped as jar URLs, e.g. file:/t/adf.jar becomes jar:file:/t/adf.jar!/.
        assertEquals(Collections.singletonList(new URL("jar:" + adf + "!/")),
                     LibraryUtils.getADFJarsFromProjectLibraries(project));
        // false both for the locked library already scanned and found without the catalogue, and
        // for an empty name.
        assertFalse(LibraryUtils.mayHaveADFJar("Shipped Lib"));
        assertFalse(LibraryUtils.mayHaveADFJar(""));
        assertTrue(LibraryUtils.getADFJarsFromProjectLibraries(new Project()).isEmpty());

        URL[] match = new URL[1];
        // Matching goes by simple jar name without regard to case or directory, so ADF.JAR
        // elsewhere finds App Lib. match[0] receives the library's own URL, not the one asked for.
        JLibrary found = LibraryUtils.getFirstProjectLibraryWithJar(new URL("file:/elsewhere/ADF.JAR"), project, match);
        assertEquals("App Lib", found.getID());
        assertEquals(adf, match[0]);
        // driver.jar is only in "Oracle JDBC", which this lookup skips too, so null comes back.
        assertNull(LibraryUtils.getFirstProjectLibraryWithJar(new URL("file:/x/driver.jar"), project, match));
    }

    @Test
    public void mergingAddsOnlyJarsOfNewNames() throws Exception {
        URL a = new URL("file:/libs/a.jar");
        // The library already holds a.jar and A.jar. The new a.jar is dropped, b.JAR is added as a
        // jar URL keeping its case, and the classes directory is added as it stands, after the
        // library's own entries.
        Library lib = new Library("L", false, new URLPath(new URL[] { a, new URL("file:/other/A.jar") }));
        URLPath merged = LibraryUtils.getMergedClasspath(lib,
            Arrays.asList(new URL("file:/new/b.JAR"), new URL("file:/new/a.jar"), new URL("file:/new/classes/")));
        assertEquals(Arrays.asList(a, new URL("file:/other/A.jar"), new URL("jar:file:/new/b.JAR!/"),
                                   new URL("file:/new/classes/")), merged.asList());
        // nothing new: the library's own path comes back
        assertSame(lib.getClassPath(), LibraryUtils.getMergedClasspath(lib, Collections.singletonList(new URL("file:/z/a.jar"))));
        // Strips the jar wrapper and directory: jar:file:/x/b.jar!/ gives b.jar.
        assertEquals("b.jar", LibraryUtils.getSimpleJarName(new URL("jar:file:/x/b.jar!/")));
    }

    @Test
    public void visitingStopsWhenTheVisitorSaysSo() throws Exception {
        Project project = new Project();
        Project dep = new Project();
        JProjectLibraries.getInstance(project).addLibrary(new Library("P1", false, new URLPath()), false);
        // The last argument marks D1 as exported and D2 as not. Both of dep's libraries are still
        // visited, each with dep's export set [D1].
        JProjectLibraries.getInstance(dep).addLibrary(new Library("D1", false, new URLPath()), true);
        JProjectLibraries.getInstance(dep).addLibrary(new Library("D2", false, new URLPath()), false);
        DependencyConfiguration.getInstance(project).addDependency(new ProjectLibrary(dep));

        final List<String> seen = new ArrayList<String>();
        LibraryUtils.ProjectLibraryVisitor all = new LibraryUtils.ProjectLibraryVisitor() {
            public boolean visit(Project proj, JLibrary lib, Set exports) {
                seen.add(lib.getID() + exports.toString());
                return true;
            }
        };
        // With both flags set the dependency project is followed. P1 is visited with an empty
        // export set.
        assertTrue(LibraryUtils.visitProjectLibraries(all, project, null, true, true));
        assertEquals(Arrays.asList("P1[]", "D1[D1]", "D2[D1]"), seen);

        seen.clear();
        // With both flags clear only the project's own libraries are visited.
        assertTrue(LibraryUtils.visitProjectLibraries(all, project, null, false, false));
        assertEquals(Arrays.asList("P1[]"), seen);

        LibraryUtils.ProjectLibraryVisitor firstOnly = new LibraryUtils.ProjectLibraryVisitor() {
            public boolean visit(Project proj, JLibrary lib, Set exports) {
                seen.add(lib.getID().toString());
                return false;
            }
        };
        seen.clear();
        // A visitor answering false stops at P1, before any library of dep, and the whole visit
        // then answers false.
        assertFalse(LibraryUtils.visitProjectLibraries(firstOnly, project, Collections.singletonList(dep), true, false));
        assertEquals(Arrays.asList("P1"), seen);
    }
}
