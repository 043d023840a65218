package examples.adfdt;

import java.io.File;
import java.net.URL;
import java.util.Collections;

import oracle.adf.share.services.URLDescriptor;
import oracle.adfdt.library.JDevResourceService;
import oracle.adfdt.library.event.ResourceChangeEvent;
import oracle.adfdt.library.event.ResourceChangeListener;
import oracle.adfdt.library.event.ResourceChangeListenerRegistry;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.ProjectLibraryChangeEvent;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Does the desktop tool's part for the resource catalogue: opens a project in the active workspace, adds each
 * library (a jar or a folder) to its class path and tells the library manager, then has the project's resource
 * service announce the resources of the type that the library adds; at the end it lists what the project's
 * class path offers of that type. Arguments: the resource type, then the libraries.
 */
public class ResourceCatalogue {
    public static void main(String[] args) throws Exception {
        final String type = args[0];
        Workspace wksp = new Workspace();
        Project project = new Project();
        project.setURL(new File("Catalogue.jpr").toURI().toURL());
        // The active workspace is set before the resource service is obtained. The events below
        // take their workspace from the service.
        Ide.setActiveWorkspace(wksp);
        JDevResourceService svc = JDevResourceService.getInstance(project);
        // The listener goes on the global registry before any event is fired, so every library's
        // additions are printed.
        ResourceChangeListenerRegistry.getGlobalRegistry().addResourceChangeListener(new ResourceChangeListener() {
            public void resourcesChanged(ResourceChangeEvent e) {
                for (URLDescriptor d : e.getAddedResources()) {
                    System.out.println("added " + e.getResourceType() + ": " + d.getName() + " (" + d.getUrl() + ")");
                }
            }
        });
        for (int i = 1; i < args.length; i++) {
            URL lib = new File(args[i]).toURI().toURL();
            System.out.println("library " + lib);
            // The library joins the class path, and the manager is told, before its event is
            // fired. The final listing through the service's class loader therefore sees every
            // library.
            PathsConfiguration.getInstance(project).getRunClassPath().add(lib);
            JLibraryManager.getInstance().fireProjectClasspathChanged(new ProjectLibraryChangeEvent(project));
            // Each event carries one type and, as its only added resource, the library's own URL.
            ResourceChangeEvent event = new ResourceChangeEvent(svc.getWorkspace(), project, null, type,
                                                                Collections.singletonList(type));
            event.addAdded(Collections.singletonList(lib));
            svc.fireResourcesChanged(Collections.singletonList(event));
        }
        System.out.println("project " + project.getLongLabel() + " offers of " + type + ":");
        for (URLDescriptor d : svc.getResourcesForType(svc.getClassLoader(), type)) {
            System.out.println("  " + d.getLongLabel());
        }
    }
}
