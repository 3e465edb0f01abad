package com.ibm.ccl.sca.internal.java.core.deployment.assembly;

import com.ibm.ccl.sca.core.util.JavaBuildPathUtils;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.java.core.messages.Messages;
import com.ibm.etools.javaee.core.PojProjectVirtualComponent;
import com.ibm.etools.javaee.core.PojProjectVirtualReference;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.ModuleCoreNature;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;

/**
 * Turns each selected project into a flexible project and records its Java build path project and
 * library entries as deployment assembly references.
 */
public class AddDeploymentAssemblyJob extends WorkspaceJob {
    final List<IProject> selectedProjectsList;

    public AddDeploymentAssemblyJob(List<IProject> selectedProjectsList) {
        // Starts with an empty name because the name is set for each project inside
        // runInWorkspace.
        super(""); //$NON-NLS-1$
        this.selectedProjectsList = selectedProjectsList;
    }

    @Override
    public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {


        // Create a flexible project for each selected and add build path
        // references as module dependencies
        for (IProject project : selectedProjectsList) {
            
            // The job name is reset for each project, so progress shows which project is being
            // worked on.
            setName(Messages.bind(
                    Messages.DEPLOYMENT_ASSEMBLY_ADD_JOB_NAME, project
                            .getName()));
            // 1. Create a flexible project
            ModuleCoreNature
                    .addModuleCoreNatureIfNecessary(project, monitor);
            // The component is created here, before importReferences, because that method looks
            // the component up again and adds references to it.
            IVirtualComponent component = ComponentCore.createComponent(project, false);
            component.create(0, monitor);

            // 2. Import Java Build Path References
            importReferences(project);

        }

        // A CoreException from nature or component creation leaves this method and skips the
        // remaining projects; otherwise the result is always OK.
        return Status.OK_STATUS;
    }

    /**
     * Import Java build path entries as deployment assembly references
     * 
     * @param project
     *            to import referenced project and library entries from
     */
    private void importReferences(IProject project) {

        IVirtualComponent component = ComponentCore.createComponent(project);
        List<IVirtualReference> referencesList = new ArrayList<IVirtualReference>();
        // Starts empty so that if getReferencedProjects fails, the build path loop below adds
        // nothing.
        IProject referencedProjects[] = new IProject[0];

        /**
         * NOTE: Referenced projects are collected from both
         * JavaBuildPathUtils.getProjectReferences(....) and
         * project.getReferencedProjects(), adding only non-duplicates
         */
        List<IProject> projectReferencList = JavaBuildPathUtils
                .getProjectReferences(project);
        try {
            referencedProjects = project.getReferencedProjects();
            for (IProject ref : referencedProjects) {
                // Keeps each project once, so a project found by both lookups gets only one
                // reference.
                if (!projectReferencList.contains(ref)) {
                    projectReferencList.add(ref);
                }
            }
        } catch (CoreException e) {
            // The failure is logged and the build path project references are still imported.
            Logger.println(2, AddDeploymentAssemblyJob.class,
                    "importReferences()", //$NON-NLS-1$
                    "Error while getting referenced projects ", //$NON-NLS-1$
                    e);
        }

        // Get and create references for referenced projects
        for (IProject buildPathProject : projectReferencList) {
            IVirtualReference reference = createReference(component,
                    buildPathProject);
            referencesList.add(reference);
        }

        // Get and create references for referenced libraries
        List<IPath> buildPathRefs = JavaBuildPathUtils.getLibraries(project);
        for (IPath buildPathLib : buildPathRefs) {
            IVirtualReference reference = createReference(component,
                    buildPathLib);
            referencesList.add(reference);
        }

        // Add project reference to build path
        for (IProject referencedProject : referencedProjects) {
            // Only projects from getReferencedProjects are added to the build path, not the ones
            // that came from the build path lookup.
            JavaBuildPathUtils.addReferenceToProject(project,
                    referencedProject);
        }

        // Add the reference list
        IVirtualReference references[] = new IVirtualReference[referencesList
                .size()];
        references = referencesList.toArray(references);
        component.addReferences(references);
    }

    /**
     * Creates virtual reference for the given project.
     * 
     * @param component
     *            on which reference is made
     * @param referencedProject
     *            to maintain the reference for
     * @return the virtual reference created
     */
    private IVirtualReference createReference(IVirtualComponent component,
            IProject referencedProject) {
        IVirtualComponent referencedProjectComponent = null;
        // Flexible projects are referenced through their module component;
        // for non-flexible projects, make a virtual project component
        if (ModuleCoreNature.isFlexibleProject(referencedProject)) {
            referencedProjectComponent = ComponentCore
                    .createComponent(referencedProject);
        } else {
            referencedProjectComponent = new PojProjectVirtualComponent(
                    referencedProject, null);
        }
        String archiveName = (referencedProject == null) ? null
        : referencedProject.getName();
        return createReference(component, referencedProjectComponent,
                archiveName);
    }

    /**
     * Creates reference for the given referenced path.
     * 
     * @param component
     *            on which reference is made
     * @param referencedPath
     *            for the target component
     * @return the virtual reference created
     */
    private IVirtualReference createReference(IVirtualComponent component,
            IPath referencedPath) {
        if (referencedPath == null)
            return null;

        // Library components are named "lib/" plus the path, e.g. libs/a.jar gives
        // "lib/libs/a.jar" with archive name "a.jar".
        String type = "lib/"; //$NON-NLS-1$
        IVirtualComponent referencePathComponent = ComponentCore
                .createArchiveComponent(component.getProject(), type
                        + referencedPath);
        String archiveName = referencedPath.lastSegment();
        return createReference(component, referencePathComponent, archiveName);
    }

    /**
     * Generic method to create a IVirtualReference
     * 
     * @param component
     *            on which reference is made
     * @param referencedComponent
     *            target component
     * @param archiveName
     *            the name for the archive
     * @return the IVirtualReference created
     */
    private IVirtualReference createReference(IVirtualComponent component,
            IVirtualComponent referencedComponent, String archiveName) {
        // Returns null when either the source or the target component is null.
        if (component == null || referencedComponent == null)
            return null;
        IVirtualReference reference = null;
        // Virtual project components get a project reference; all others
        // a standard component reference.
        if (referencedComponent instanceof PojProjectVirtualComponent) {
            reference = new PojProjectVirtualReference(component,
                    referencedComponent);
        } else {
            reference = ComponentCore.createReference(component,
                    referencedComponent);
        }
        // When no name is given, the reference keeps its default archive name.
        if (archiveName != null)

            reference.setArchiveName(archiveName);
        return reference;
    }
}
