package examples.adfdt;

import java.io.File;
import java.net.URL;

import oracle.adfdtinternal.library.util.ProjectOpenDependencyResolver;
import oracle.ide.Ide;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Does the desktop tool's part when a project opens: registers the dependency resolver of ADF
 * libraries as the extension does, makes a project in a workspace of the given folder with a
 * library of the given jars (on its run class path too, as the libraries' jars are after each open), opens it (twice, so the second open finds the jars unchanged), waits
 * for the background check and prints the project's libraries with their class paths. A library's
 * dependencies are properties files it catalogues as ADF_LibraryDependencies ("jar=B.jar", a path
 * beside the library). Arguments: the workspace folder, then the jars.
 */
public class ProjectOpen {
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        Workspace wksp = new Workspace();
        wksp.setURL(new File(dir, "App.jws").toURI().toURL());
        Ide.setActiveWorkspace(wksp);
        ProjectOpenDependencyResolver resolver = new ProjectOpenDependencyResolver();
        // The resolver is registered before either open and deregistered only after both.
        resolver.registerNode();

        // findOrCreate reuses a node that already exists for this URL.
        Project project = (Project)NodeFactory.findOrCreate(Project.class, new File(dir, "App.jpr").toURI().toURL());
        URLPath jars = new URLPath();
        // args[0] is the workspace folder, so jars start at index 1.
        for (int i = 1; i < args.length; i++)
            jars.add(new File(args[i]).toURI().toURL());
        JProjectLibraries.getInstance(project).addLibrary(new Library("App Lib", false, jars), false);
        // The jars are put on the run class path before the first open, as the class path would
        // stand after an earlier open.
        PathsConfiguration.getInstance(project).getRunClassPath().add(jars);

        // The second open sees the same jars as the first, so any difference between the two
        // listings comes from the opens themselves.
        for (int open = 1; open <= 2; open++) {
            System.out.println("opening " + project.getShortLabel() + " (" + open + ")");
            project.open();
            // A fixed two-second wait: a background check that takes longer does not show in this
            // listing.
            Thread.sleep(2000);
            for (JLibrary lib : JProjectLibraries.getInstance(project).getLibraries()) {
                System.out.println("  library " + lib.getName() + ":");
                for (URL url : lib.getClassPath())
                    System.out.println("    " + url);
                // the tool's run class path follows the project's libraries
                PathsConfiguration.getInstance(project).getRunClassPath().add(lib.getClassPath());
            }
        }
        resolver.deregisterNode();
    }
}
