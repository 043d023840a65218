package oracle.adfdt.common.deploy.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import oracle.adfdt.common.deploy.DeployerListenerProvider;
import oracle.adfdt.common.deploy.IntegrationFactory;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployerListener;
import oracle.jdeveloper.deploy.VetoableDeployException;
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.library.ProjectLibrary;
import oracle.jdeveloper.model.JavaProject;

import org.junit.Test;

public class AdfLibraryProfileTest {

    /** A dependency on another deployment profile, kept as a hash. */
    public static class ProfileDep extends AbstractHashDependable {
        public ProfileDep(HashStructure hash) {
            super(hash);
        }

        /**
         * The stored "profile" string is the source, so two dependencies are equal when their
         * names are.
         */
        public Object getSource() {
            return _hash.getString("profile");
        }
    }

    /** Registered as a service in the tests' resources. */
    public static class Provider implements DeployerListenerProvider {
        /**
         * Static and shared by every test in the class. It records each factory the provider was
         * called with.
         */
        static final List<IntegrationFactory> called = new ArrayList<IntegrationFactory>();

        public void createListeners(IntegrationFactory factory) {
            called.add(factory);
        }
    }

    /**
     * A project gets an output directory only when one is given.
     */
    private static Project project(String name, File output) throws Exception {
        Project p = new Project();
        p.setURL(new File(name + ".jpr").toURI().toURL());
        if (output != null)
            JavaProject.getInstance(p).setOutputDirectory(output.toURI().toURL());
        return p;
    }

    /**
     * initProfile reads its parent project from ParentHolder. The parent is removed in finally so
     * a failure does not leave it for later profiles.
     */
    private static AdfLibraryProfile newProfile(Project parent) {
        AdfLibraryProfile profile = new AdfLibraryProfile();
        ParentHolder.setParent(parent);
        try {
            profile.initProfile(Project.class);
        } finally {
            ParentHolder.removeParent();
        }
        return profile;
    }

    /**
     * Each contributor of the project-output group as "type:location".
     */
    private static List<String> contributors(AdfLibraryProfile profile) {
        List<String> ret = new ArrayList<String>();
        for (Contributor c : ((PackagingFileGroup)profile.findPackagingFileGroup("project-output")).getContributors())
            ret.add(c.getType() + ":" + c.getLocation());
        return ret;
    }

    @Test
    public void profileOfAProjectPackagesItsDependenciesAndIsDeployedToItsListeners() throws Exception {
        // These directories are never created; only their URLs are compared.
        Project dep1 = project("Dep1", new File("/tmp/out1"));
        Project dep2 = project("Dep2", new File("/tmp/out2"));
        Project app = project("App", null);
        HashStructure stored = HashStructure.newInstance();
        stored.putString("profile", "CommonLib");
        DependencyConfiguration.getInstance(app).addDependency(new ProjectLibrary(dep1));
        DependencyConfiguration.getInstance(app).addDependency(new ProfileDep(stored));
        DependencyConfiguration.getInstance(app).addDependency(new ProjectLibrary(dep2));

        AdfLibraryProfile profile = newProfile(app);
        // Build outputs are the ProjectLibrary dependencies in their order. The profile dependency
        // is listed apart.
        assertEquals(Arrays.asList(dep1, dep2), profile.getBuildOutputs());
        assertEquals(1, profile.getProfileDependencies().size());
        assertEquals("CommonLib", profile.getProfileDependencies().get(0).getSource());
        assertTrue(profile.isConnectionDetails());
        assertFalse(profile.isValidationAnError());
        assertFalse(profile.isProjectDependencies());

        URL out1 = new File("/tmp/out1").toURI().toURL();
        URL out2 = new File("/tmp/out2").toURI().toURL();
        // "5:null" first, then one type-1 contributor per dependency output, in dependency order.
        List<String> expected = Arrays.asList("5:null", "1:" + out1, "1:" + out2);
        assertEquals(expected, contributors(profile));
        // the dependencies' outputs are added to a copy each time: asking again adds nothing twice
        assertEquals(expected, contributors(profile));
        FileGroup group = profile.getFileGroups().getGroups()[0];
        // Everything is packaged except WEB-INF/classes.
        assertEquals("[+**, -WEB-INF/classes/**]", Arrays.toString(((PackagingFileGroup)group).getFilters().getRules()));

        final List<String> heard = new ArrayList<String>();
        LibrarySupport support = new LibrarySupport();
        // Listeners are called by ascending order number, and equal numbers keep the order they
        // were added in. One added without a number runs after 5 and before 30. Finished follows
        // the same order as prepared.
        support.addAdfLibraryListener(listener("late", heard, false), 30);
        support.addAdfLibraryListener(listener("default", heard, false));
        support.addAdfLibraryListener(listener("early", heard, false), 5);
        support.addAdfLibraryListener(listener("early2", heard, false), 5);
        // A non-ADF listener does not hear events for an AdfLibraryProfile.
        support.addNonAdfLibraryListener(listener("other", heard, false));
        DeployEvent event = new DeployEvent(profile);
        support.deployerPrepared(event);
        support.deployerFinished(event);
        assertEquals(Arrays.asList("early prepared", "early2 prepared", "default prepared", "late prepared",
                                   "early finished", "early2 finished", "default finished", "late finished"),
                     heard);

        heard.clear();
        // A profile that is no AdfLibraryProfile reaches only the non-ADF listeners.
        support.deployerPrepared(new DeployEvent(new ArchiveProfile() { }));
        assertEquals(Collections.singletonList("other prepared"), heard);
    }

    /**
     * Records each call. With veto set, prepared throws after recording, carrying the listener's
     * name.
     */
    private static DeployerListener listener(final String name, final List<String> heard, final boolean veto) {
        return new DeployerListener() {
            public void deployerPrepared(DeployEvent event) throws VetoableDeployException {
                heard.add(name + " prepared");
                if (veto)
                    throw new VetoableDeployException(name);
            }

            public void deployerFinished(DeployEvent event) {
                heard.add(name + " finished");
            }
        };
    }

    @Test
    public void aVetoStopsTheLaterListenersAndRemovedListenersHearNothing() throws Exception {
        List<String> heard = new ArrayList<String>();
        LibrarySupport support = new LibrarySupport();
        DeployerListener removed = listener("removed", heard, false);
        support.addAdfLibraryListener(removed, 1);
        support.addAdfLibraryListener(listener("veto", heard, true), 2);
        support.addAdfLibraryListener(listener("after", heard, false), 3);
        // A removed listener hears nothing. The veto also keeps "after" from being called, so only
        // "veto prepared" is heard.
        support.removeListener(removed);
        try {
            support.deployerPrepared(new DeployEvent(newProfile(project("A", null))));
            fail();
        } catch (VetoableDeployException e) {
            assertEquals("veto", e.getMessage());
        }
        assertEquals(Collections.singletonList("veto prepared"), heard);
    }

    @Test
    public void factoryIsTheLibrarySupportAndCallsTheRegisteredProviders() {
        // The factory is the LibrarySupport, and making it called the registered providers with
        // it.
        IntegrationFactory factory = IntegrationFactory.getInstance();
        assertTrue(factory instanceof LibrarySupport);
        assertTrue(Provider.called.contains(factory));
        assertTrue(factory.getBuildSequence() < factory.getDeploymentSequence());
    }

    @Test
    public void dependencyChangesAreWrittenBackToTheProfile() throws Exception {
        Project app = project("App", null);
        Project dep = project("Dep", new File("/tmp/out"));
        AdfLibraryProfile profile = newProfile(app);
        assertEquals(Collections.emptyList(), profile.getBuildOutputs());
        ProjectLibrary lib = new ProjectLibrary(dep);
        // Adding writes the dependency into the profile's properties, not into the project.
        profile.addDependency(lib);
        // a profile over the same settings sees the dependency
        AdfLibraryProfile reread = new AdfLibraryProfile(profile.getProperties());
        assertEquals(Collections.singletonList(dep), reread.getBuildOutputs());
        // Removing returns the dependency that was removed.
        assertSame(lib, profile.removeDependency(lib));
        assertEquals(Collections.emptyList(), new AdfLibraryProfile(profile.getProperties()).getBuildOutputs());
        // the parent project's own dependencies are not changed by the profile's
        assertEquals(Collections.<Dependable>emptyList(), DependencyConfiguration.getInstance(app).getDependencyList());
    }

    @Test
    public void projectDependenciesAndExcludedConnectionsAreStoredWithoutRepeats() throws Exception {
        AdfLibraryProfile profile = newProfile(project("App", null));
        // Set twice, yet the "7:null" contributor appears once.
        profile.setProjectDependencies(true);
        profile.setProjectDependencies(true);
        assertTrue(profile.isProjectDependencies());
        assertEquals(Arrays.asList("5:null", "7:null"), contributors(profile));
        profile.setProjectDependencies(false);
        assertFalse(profile.isProjectDependencies());
        assertEquals(Arrays.asList("5:null"), contributors(profile));

        profile.setExcludedConnections(new LinkedHashSet<String>(Arrays.asList("b|x", "a|y")));
        // The returned set is a copy. Clearing it leaves the stored connections, in their order.
        profile.getExcludedConnections().clear();
        assertEquals(Arrays.asList("b|x", "a|y"), new ArrayList<String>(profile.getExcludedConnections()));
        // An empty set removes the property rather than storing an empty value.
        profile.setExcludedConnections(Collections.<String>emptySet());
        assertFalse(profile.getProperties().containsKey("adflib-excludedConnections"));
        assertTrue(profile.getExcludedConnections().isEmpty());
    }
}
