/*
 * Packages the workspace projects behind Aries implementation components for server deployment.
 * getDeployableProjects maps each component's application symbolic name to the workspace project
 * with the same name. exportToArchive then writes a given resource's project to an .eba archive
 * named after that resource, which is the same name getAssetName reports.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.publish;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.server.websphere.publish.ImplementationDeployerBase;
import com.ibm.etools.aries.internal.core.datatransfer.commands.ApplicationExportCommand;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementation;

import java.util.ArrayList;
import java.util.List;

import org.apache.tuscany.sca.assembly.Implementation;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Obtains resources to be deployed to a server instance for a project with AriesImplementation components
 */
public class AriesImplementationDeployer extends ImplementationDeployerBase {

    private static final String EBA_EXT = ".eba";

    /**
     * Appends the archive file name to the target folder and runs the Aries export on the
     * resource's enclosing project; for resource "shop" and folder /out, the result is
     * /out/shop.eba.
     */
    @Override
    public IPath exportToArchive(IPath archiveLocation, IResource deployableResource, IProgressMonitor monitor) {

        String archiveName = deployableResource.getName() + EBA_EXT;

        // The current time in milliseconds is passed to the export command as its suffix argument.
        String suffix = String.valueOf(System.currentTimeMillis());

        archiveLocation = archiveLocation.append(archiveName);

        ApplicationExportCommand command =
            new ApplicationExportCommand(deployableResource.getProject(), archiveLocation, suffix);

        // Export failures are traced and printed rather than rethrown, so the computed path is
        // returned even when no archive was written.
        try {
            command.run(monitor);
        } catch (CoreException e) {
            SCATrace.trace(AriesActivator.getDefault(), 0, e);
            e.printStackTrace();
        }

        return archiveLocation;
    }

    @Override
    public String getAssetName(IResource deployableResource) {
        return deployableResource.getName() + EBA_EXT;
    }

    @Override
    public List<IProject> getDeployableProjects() {

        // Collect the EBA symbolic names of all AriesImplementations.
        List<String> projectsToDeploy = new ArrayList<String>();

        // Every entry is cast to AriesImplementation, so any other implementation type throws
        // ClassCastException here; duplicate names are kept as separate entries.
        for (Implementation implementation : implementations) {
            AriesImplementation actualImpl = (AriesImplementation)implementation;

            String name = actualImpl.getApplicationSymbolicName();
            projectsToDeploy.add(name);
        }

        // Convert the list of EBA symbolic names into a list of projects
        ArrayList<IProject> projects = new ArrayList<IProject>();

        // Assumes the EBA symbolic name matches the workspace project name.
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        for (String projectName : projectsToDeploy) {
            IProject project = root.getProject(projectName);
            if (project != null) {
                projects.add(project);
            }
        }

        return projects;
    }
}
