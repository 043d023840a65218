package oracle.adf.share.common.rc.util.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.common.rc.util.MetadataRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The two design-time hooks, as the framework reaches them by reflection. */
public class DesignTimeHooksTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void loaderUtilMakesJrlLoadersAndCachesThemPerThread() throws Exception {
        // The space in the folder name becomes %20 in the URL. The loader must still find
        // resources under it.
        File root = tmp.newFolder("lib root");
        new File(root, "model").mkdirs();
        Files.write(new File(root, "model/a.txt").toPath(), "x".getBytes(StandardCharsets.UTF_8));
        URL[] urls = { root.toURI().toURL() };

        // With a null parent, the loader is a JRLClassLoader, checked by class name only.
        ClassLoader loader = LoaderUtil.getLoader(urls, null);
        assertEquals("oracle.jdeveloper.java.util.JRLClassLoader", loader.getClass().getName());
        assertNotNull(loader.getResource("model/a.txt"));
        assertEquals(null, loader.getResource("model/b.txt"));

        // Returns true only on the call that activates the cache. While it is active, the same
        // URLs give the same loader.
        assertTrue(LoaderUtil.activateTLCache());
        try {
            assertTrue(!LoaderUtil.activateTLCache());
            assertSame(LoaderUtil.getLoader(urls, null), LoaderUtil.getLoader(urls, null));
        } finally {
            // Cleared in finally so a failed assertion does not leave the cache active on this
            // thread for later tests.
            LoaderUtil.clearTLCache();
        }
        // With the cache cleared, every call makes a new loader.
        assertNotSame(LoaderUtil.getLoader(urls, null), LoaderUtil.getLoader(urls, null));
    }

    @Test
    public void registryReadsWritesAndListsThroughTheIdeFileSystem() throws Exception {
        MetadataRegistry reg = MetadataRegistry.newInstance();
        assertEquals(MetadataRegistryBigImpl.class, reg.getClass());
        MetadataRegistryBigImpl big = (MetadataRegistryBigImpl) reg;

        File dir = tmp.newFolder("app dir");
        File adfm = new File(dir, "adfm.xml");
        Files.write(adfm.toPath(), ("<MetadataDirectory xmlns=\"http://xmlns.oracle.com/adfm/metainf\">"
            + "<DataBindingRegistry path=\"a/DataBindings.cpx\"/><DataBindingRegistry path=\"b/DataBindings.cpx\"/>"
            + "<BusinessComponentServiceRegistry path=\"c/bc4j.xcfg\"/></MetadataDirectory>")
            .getBytes(StandardCharsets.UTF_8));
        final List<String> paths = new ArrayList<String>();
        // Only entries of the named element are visited, in document order. The
        // BusinessComponentServiceRegistry entry is skipped.
        reg.visitRegistryPaths(null, adfm.toURI().toURL(), "DataBindingRegistry",
                               new MetadataRegistry.PathVisitor() {
            public void visit(MetadataRegistry r, URL url, String path) {
                paths.add(path);
            }
        });
        assertEquals("[a/DataBindings.cpx, b/DataBindings.cpx]", paths.toString());
        assertEquals(1, big.listFiles(dir.toURI().toURL()).length);

        MetadataRegistryImpl.Context existing = new MetadataRegistryImpl.Context(adfm.toURI().toURL());
        // An existing file is read as it is and not marked dirty. The file holds no whitespace, so
        // its three entries are the only child nodes.
        big.getDocumentForWriting(existing);
        assertTrue(!existing.dirty);
        assertEquals(3, existing.doc.getDocumentElement().getChildNodes().getLength());

        URL missing = new File(dir, "none.xml").toURI().toURL();
        MetadataRegistryImpl.Context fresh = new MetadataRegistryImpl.Context(missing);
        // A missing file gives a new MetadataDirectory document marked dirty, so it will be
        // written.
        big.getDocumentForWriting(fresh);
        assertTrue(fresh.dirty);
        assertEquals("MetadataDirectory", fresh.doc.getDocumentElement().getLocalName());
        try {
            big.openStream(missing);
            fail("a missing file opens");
        } catch (IOException expected) {
            // the IDE file system's IOException reaches the caller unwrapped
        }
    }
}
