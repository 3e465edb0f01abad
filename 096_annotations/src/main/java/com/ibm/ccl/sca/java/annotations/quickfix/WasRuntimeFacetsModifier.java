package com.ibm.ccl.sca.java.annotations.quickfix;

import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.java.annotations.messages.Messages;

import java.util.HashSet;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jst.server.core.FacetUtil;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IFacetedProject.Action;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IRuntime;

/**
 * This class is used to modify the faceted project model of a project in order
 * to change the targeted runtime.
 */
public class WasRuntimeFacetsModifier {
  private IProject project_;
  private IRuntime runtime_;
  private IProjectFacetVersion targetFacetVersions_[];
  private IProjectFacetVersion facetVersionsToRemove_[];
  private CoreException exception_;

  /**
   * Constructor. The new runtime as well as any out-of-date facets will be
   * updated.
   * 
   * @param project Input project.
   * @param runtime New runtime, or null if there is no change to the primary
   *          runtime.
   * @param targetFacetVersions New facet versions. If a facet version is already
   *          installed, it is redundant to specify it here, however it is
   *          necessary to specify a new version of an existing facet.
   * @param facetVersionsToRemove Facet versions that should be removed from the
   *          project if they are installed.
   */
  public WasRuntimeFacetsModifier(IProject project, IRuntime runtime,
      IProjectFacetVersion[] targetFacetVersions,
      IProjectFacetVersion[] facetVersionsToRemove) {
    project_ = project;
    runtime_ = runtime;
    targetFacetVersions_ = targetFacetVersions;
    facetVersionsToRemove_ = facetVersionsToRemove;
    exception_ = null;
  }

  /**
   * Only the runtime change runs under the busy cursor. The facet changes run in a background job,
   * so this method may return before they are applied, and job failures never reach the caller.
   */
  public void execute() throws java.lang.InterruptedException,
      java.lang.reflect.InvocationTargetException, CoreException {
    // Reset so that an exception left over from an earlier call is not thrown again.
    exception_ = null;
    PlatformUI.getWorkbench().getProgressService().busyCursorWhile(
        new IRunnableWithProgress() {
          public void run(IProgressMonitor monitor) {
            IFacetedProject facetedProject;
            try {
              // Passing true lets a project that is not yet faceted be converted.
              facetedProject = ProjectFacetsManager.create(project_, true, null);

              if (runtime_ != null) {
                // Clear the currently targeted runtimes.
                HashSet<org.eclipse.wst.common.project.facet.core.runtime.IRuntime> runtimesList = new HashSet<org.eclipse.wst.common.project.facet.core.runtime.IRuntime>();
                // The targeted runtimes are first set to an empty set, and then the same set is
                // filled with the new runtime and applied again.
                facetedProject.setTargetedRuntimes(runtimesList, monitor);

                // Retrieve the facet runtime corresponding to the server runtime.
                org.eclipse.wst.common.project.facet.core.runtime.IRuntime facetRuntime = FacetUtil.getRuntime(runtime_);
                runtimesList.add(facetRuntime);

                facetedProject.setTargetedRuntimes(runtimesList, null);
                facetedProject.setPrimaryRuntime(facetRuntime, null);
              }

              // Apply the facet changes in a job
              Job job = new Job(Messages.LABEL_UPDATING_FACETS) {
                public IStatus run(IProgressMonitor monitor) {
                  HashSet<Action> actions = new HashSet<Action>();

                  // Uninstall the facets to remove
                  if (facetVersionsToRemove_ != null
                      && facetVersionsToRemove_.length > 0) {
                    for (IProjectFacetVersion facetVersionToRemove : facetVersionsToRemove_) {
                      // Only versions that are installed get an uninstall action.
                      if (facetedProject.hasProjectFacet(facetVersionToRemove)) {
                        actions.add(new IFacetedProject.Action(
                            IFacetedProject.Action.Type.UNINSTALL,
                            facetVersionToRemove, null));
                      }
                    }
                  }

                  if (targetFacetVersions_ != null
                      && targetFacetVersions_.length > 0) {
                    // Check if we want to add/update the SCA facet.
                    IProjectFacetVersion scaFacet = ProjectFacetsManager.getProjectFacet(
                        "com.ibm.ccl.sca").getVersion("1.0");
                    // The SCA facet is always brought to version 1.0 whenever any target versions
                    // are given, even if it is not listed among them.
                    IProjectFacetVersion installedScaFacetVersion = facetedProject.getInstalledVersion(scaFacet.getProjectFacet());
                    Action scaFacetAction = getFacetUpdateAction(
                        installedScaFacetVersion, scaFacet);
                    if (scaFacetAction != null) {
                      actions.add(scaFacetAction);
                    }

                    // Check if we want to add/update the target facet versions.
                    for (IProjectFacetVersion targetFacetVersion : targetFacetVersions_) {
                      IProjectFacetVersion installedFacetVersion = facetedProject.getInstalledVersion(targetFacetVersion.getProjectFacet());
                      Action action = getFacetUpdateAction(
                          installedFacetVersion, targetFacetVersion);
                      if (action != null) {
                        actions.add(action);
                      }
                    }
                  }

                  // With no actions, modify is skipped and the classpath is left as it was.
                  if (actions.size() > 0) {
                    try {
                      facetedProject.modify(actions, monitor);

                      // Operation may have updated the classpath, so refresh
                      JavaUtil.forceResolveClasspathEntries(project_);

                    } catch (CoreException e) {
                      // The failure becomes the job's status, and the classpath is not refreshed.
                      return e.getStatus();
                    }
                  }
                  return Status.OK_STATUS;
                }
              };
              // Scheduling on the workspace root keeps the job from running alongside other jobs
              // that hold workspace rules.
              job.setRule(ResourcesPlugin.getWorkspace().getRoot());
              job.schedule();
            } catch (CoreException e) {
              exception_ = e;
            }
          }
        });

    // The runnable cannot throw CoreException, so its failure is passed out through this field and
    // thrown here.
    if (exception_ != null) {
      throw exception_;
    }
  }

  /**
   * Returns INSTALL when nothing is installed and VERSION_CHANGE when the versions differ in
   * either direction, so an installed 2.0 with a target of 1.0 is changed to 1.0. Returns null
   * when the versions are equal.
   */
  private Action getFacetUpdateAction(IProjectFacetVersion installedFacetVersion,
      IProjectFacetVersion targetFacetVersion) {
    if (installedFacetVersion != null) {
      int comparisonResult = installedFacetVersion.compareTo(targetFacetVersion);
      if (comparisonResult != 0) {
        return new IFacetedProject.Action(IFacetedProject.Action.Type.VERSION_CHANGE, targetFacetVersion, null);
      }
      // else no change
    } else {
      return new IFacetedProject.Action(IFacetedProject.Action.Type.INSTALL, targetFacetVersion, null);
    }
    return null;
  }

}
