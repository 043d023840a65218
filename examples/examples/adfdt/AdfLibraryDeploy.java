package examples.adfdt;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.adfdt.common.deploy.AdfLibraryUtils;
import oracle.adfdt.common.deploy.IntegrationFactory;
import oracle.adfdt.common.deploy.impl.AdfLibraryProfile;
import oracle.adfdt.common.deploy.impl.ParentHolder;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployerListener;
import oracle.jdeveloper.library.ProjectLibrary;
import oracle.jdeveloper.model.JavaProject;

/**
 * Does the desktop tool's part for an ADF Library profile: a project that depends on a project for
 * each output folder given, a new profile made for it (with the project as its parent), the
 * options set, then a deployment whose steps go to the library listeners through the integration
 * factory. A listener (a plug-in's part) prints the profile as it is deployed. Arguments: the
 * profile's name, then output folders, "-exclude=connection:type" and "-manifest".
 */
public class AdfLibraryDeploy {
    /**
     * Arguments after the first are read in order. The profile's name is args[0] and is never
     * taken as an option or a folder.
     */
    public static void main(String[] args) throws Exception {
        Project app = new Project();
        app.setURL(new File("App.jpr").toURI().toURL());
        Set<String> excluded = new LinkedHashSet<String>();
        boolean manifest = false;
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("-exclude=")) {
                // 9 is the length of "-exclude=". The split limit of 2 keeps any later colons in
                // the type: "-exclude=db:a:b" gives the name "db" and the type "a:b". With no
                // colon at all, the type is null.
                String[] conn = args[i].substring(9).split(":", 2);
                excluded.add(AdfLibraryUtils.encodeKey(conn[0], conn.length > 1 ? conn[1] : null));
            } else if (args[i].equals("-manifest")) {
                manifest = true;
            } else {
                Project dep = new Project();
                // Each dependency project is named after its argument's index, such as "Dep3.jpr",
                // so no two share a URL.
                dep.setURL(new File("Dep" + i + ".jpr").toURI().toURL());
                JavaProject.getInstance(dep).setOutputDirectory(new File(args[i]).toURI().toURL());
                DependencyConfiguration.getInstance(app).addDependency(new ProjectLibrary(dep));
            }
        }

        AdfLibraryProfile profile = new AdfLibraryProfile();
        profile.setName(args[0]);
        // The parent is set only for the length of initProfile. The finally block removes it even
        // if initProfile throws.
        ParentHolder.setParent(app);
        try {
            profile.initProfile(Project.class);
        } finally {
            ParentHolder.removeParent();
        }
        profile.setExcludedConnections(excluded);
        profile.setManifestClasspath(manifest);

        IntegrationFactory factory = IntegrationFactory.getInstance();
        factory.addAdfLibraryListener(new DeployerListener() {
            public void deployerPrepared(DeployEvent event) {
                System.out.println("deploying " + ((AdfLibraryProfile)event.getProfile()).toDebugString());
            }

            public void deployerFinished(DeployEvent event) {
                System.out.println("deployed " + event.getProfile().getName());
            }
        });
        // Deployment events go to the factory itself. A factory that is not a DeployerListener
        // fails here with ClassCastException.
        DeployerListener deployer = (DeployerListener)factory;
        DeployEvent event = new DeployEvent(profile);
        // The same event is sent prepared first and finished second, matching the order the
        // listener above prints in.
        deployer.deployerPrepared(event);
        deployer.deployerFinished(event);
    }
}
