package com.ibm.ccl.sca.core.model;

import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.core.model.EventManager;
import com.ibm.ccl.sca.internal.core.model.ExtenderManager;
import com.ibm.ccl.sca.internal.core.model.ProjectManager;
import com.ibm.ccl.sca.internal.core.model.base.FilterUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * Access to the SCA Model manager
 * 
 */
public class SCAModelManager {
    /**
     * Looked up once when the class loads. SCAModelUtil.getSCAProjectsList looks up the same facet
     * id, so keep the two in step.
     */
    private static final IProjectFacet SCA_FACET = ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca"); //$NON-NLS-1$

    /**
     * These must stay above the static block. Static initializers run in textual order, and init()
     * would otherwise see extenderManager and projectManager still null.
     */
    private static ExtenderManager extenderManager = ExtenderManager.getInstance();
    private static ProjectManager projectManager = ProjectManager.getInstance();
    private static EventManager eventManager = EventManager.getInstance();

    static {
        // Initialize the model against the workspace when the class is loaded.
        init(ResourcesPlugin.getWorkspace());
    }

    /**
     * Initialize the SCA model with workspace scope.
     * 
     * @param workspace
     */
    public static void init(IWorkspace workspace) {
        extenderManager.init(workspace);
        projectManager.init(workspace);
    }

    /**
     * Does the specified project have the SCA facet
     * 
     * @param project
     * @return boolean
     */
    public static boolean hasSCAFacet(IProject project) {
        try {
            IFacetedProject fProject = ProjectFacetsManager.create(project);
            // A null result means the project has no facet metadata, and it is then treated as not
            // being an SCA project.
            if (fProject == null)
                return false;
            return fProject.hasProjectFacet(SCA_FACET);
        } catch (CoreException e) {
            // wouldn't expect this - return false.
            Logger
                    .println(1, SCAModelManager.class, "hasSCAFacet()", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
            // The exception is logged and reported as "no facet", so callers never see it.
            return false;
        }
    }

    /**
     * Returns the ISCAProject associated with this IProject
     * 
     * @param project
     * @return ISCAProject
     */
    public static ISCAProject createProject(IProject project) throws CoreException {
        // Returns null for a null or nonexistent project rather than throwing. getComposites and
        // getContributions dereference their argument, so callers must check the result first.
        if (project != null && project.exists())
            return projectManager.create(project);
        return null;
    }

    /**
     * Returns the loaded ISCAProject associated with this IProject
     * 
     * @param project
     * @return {@link ISCAProject}
     */
    public static ISCAProject getLoadedProject(IProject project) {
        if (project == null)
            return null;
        // The key is the workspace-relative full path, e.g. "/MyProject". Projects not yet created
        // through createProject are not in the map and give null.
        return projectManager.getProjects().get(project.getFullPath().toString());
    }

    /**
     * Get the loaded SCAProject list. This method does not create any new projects.
     * 
     * @return List<ISCAProject>
     */
    public static List<ISCAProject> getLoadedProjects() {
        // The values are copied into a new list, so callers can change the result without touching
        // the manager's map.
        return new ArrayList<ISCAProject>(projectManager.getProjects().values());
    }

    /**
     * Get the loaded SCAProject list filtered by the supplied filter. This method does not create any new projects.
     * 
     * @param filter
     * @return List<ISCAProject>
     */
    public static List<ISCAProject> getLoadedProjects(ISCAFilter<ISCAProject> filter) {
        // Only projects already loaded are filtered; none are created here.
        return FilterUtil.filter(projectManager.getProjects().values().iterator(), filter);
    }

    /**
     * Get the SCAProject list filtered by the supplied filter.
     * 
     * @param filter
     * @return List<ISCAProject>
     */
    public static List<ISCAProject> getProjects(ISCAFilter<ISCAProject> filter) {
        for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
            if (hasSCAFacet(project)) {
                try {
                    createProject(project);
                } catch (CoreException e) {
                    Logger
                            .println(1, SCAModelManager.class, "getProjects()", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        }
        return getLoadedProjects(filter);
    }

    /**
     * Get the ISCAContribution list from the supplied ISCAProject
     * 
     * @param scaProject
     * @return List<ISCAContribution>
     */
    public static List<ISCAContribution> getContributions(ISCAProject scaProject) {
        // The artifact type id string must match the id registered for contributions. The
        // composite id below is also used with ResolverManager in SCAModelUtil.
        return scaProject.getArtifacts("com.ibm.ccl.sca.core.contribution"); //$NON-NLS-1$
    }

    /**
     * Get the ISCAContribution list from the supplied ISCAProject filtered by the supplied filter.
     * 
     * @param scaProject
     * @param filter
     * @return List<ISCAContribution>
     */
    public static List<ISCAContribution> getContributions(ISCAProject scaProject, ISCAFilter<ISCAContribution> filter) {
        return scaProject.getArtifacts("com.ibm.ccl.sca.core.contribution", filter); //$NON-NLS-1$
    }

    /**
     * Get the ISCAComposite List from the supplied ISCAProject
     * 
     * @param scaProject
     * @return List<ISCAComposite>
     */
    public static List<ISCAComposite> getComposites(ISCAProject scaProject) {
        return scaProject.getArtifacts("com.ibm.ccl.sca.core.composite"); //$NON-NLS-1$
    }

    /**
     * Get the ISCAComposite List from the supplied ISCAProject filtered by the supplied filter
     * 
     * @param scaProject
     * @param filter
     * @return List<ISCAComposite>
     */
    public static List<ISCAComposite> getComposites(ISCAProject scaProject, ISCAFilter<ISCAComposite> filter) {
        return scaProject.getArtifacts("com.ibm.ccl.sca.core.composite", filter); //$NON-NLS-1$
    }

    /**
     * Rebuild the SCA model items associated with the supplied projects.
     * Currently does nothing.
     * 
     * @param projects
     * @param monitor
     * @throws CoreException
     */
    public static void rebuild(IProject[] projects, IProgressMonitor monitor) throws CoreException {
    }

    /**
     * Add a new SCA EventListener to the model.
     * 
     * @param listener
     */
    public static void addModelChangeListener(ISCAModelChangeListener listener) {
        eventManager.addListener(listener);
    }

    /**
     * Remove an existing SCA EventListener from the model.
     * 
     * @param listener
     */
    public static void removeModelChangeListener(ISCAModelChangeListener listener) {
        eventManager.removeListener(listener);
    }

    /**
     * Waits for the completion of SCA model jobs.
     * 
     * @param monitor
     * @throws OperationCanceledException
     * @throws InterruptedException
     */
    public static void waitForModelJobs(IProgressMonitor monitor) throws OperationCanceledException,
            InterruptedException {
        // Blocks until every job in the "_sca_" family has finished. Model jobs must report that
        // family to be waited on. Cancelling the monitor throws OperationCanceledException, and
        // thread interruption throws InterruptedException.
        Job.getJobManager().join("_sca_", monitor); //$NON-NLS-1$
    }
}
