/*
 * Builds one virtual component reference for each selected project, each pointing from the root
 * component held in the task model, and stores the array back in the task model under
 * "dependency.reference.final". Each reference takes its archive name from the module handler in
 * the same task model and the root runtime path. The job expects "root.component" and
 * "module.handler" to be in the task model before it runs.
 */
package com.ibm.ccl.sca.internal.java.core.deployment.assembly;

import com.ibm.etools.javaee.core.PojProjectVirtualComponent;
import com.ibm.etools.javaee.core.PojProjectVirtualReference;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.ModuleCoreNature;
import org.eclipse.wst.common.componentcore.internal.IModuleHandler;
import org.eclipse.wst.common.componentcore.internal.impl.TaskModel;
import org.eclipse.wst.common.componentcore.internal.resources.VirtualReference;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;

public class AddGeneralProjectReferenceJob extends WorkspaceJob
{
  protected IProject[] projectList;
  private TaskModel taskModel;
  private IPath defaultPath;

  public AddGeneralProjectReferenceJob(String name, IProject[] projectList, TaskModel taskModel)
  {
    super(name);
    this.projectList = projectList;
    this.taskModel = taskModel;
    // The absolute root "/" serves as the runtime path of every reference and as the path given to
    // wrapped non-flexible projects.
    defaultPath = new Path("/").makeAbsolute(); //$NON-NLS-1$
  }

  public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException
  {
    // Slot i holds the reference for projectList[i]; an empty project list stores an empty array.
    VirtualReference[] refs = new VirtualReference[projectList.length];

    for (int i=0;i<projectList.length;i++)
    {
      IProject proj = projectList[i];
      // Non-flexible projects are wrapped as plain-old-Java project components
      if (!ModuleCoreNature.isFlexibleProject(proj))
      {
        refs[i] = new PojProjectVirtualReference((IVirtualComponent) taskModel.getObject("root.component"),new PojProjectVirtualComponent(proj, defaultPath));
        // Only the last path segment is kept, so a handler result of "lib/foo.jar" becomes
        // "foo.jar".
        refs[i].setArchiveName(new Path(getArchiveName(proj, refs[i].getReferencedComponent())).lastSegment());
        refs[i].setRuntimePath(defaultPath);
      }
      else
      {
        refs[i] = new VirtualReference((IVirtualComponent) taskModel.getObject("root.component"),ComponentCore.createComponent(proj,false));
        refs[i].setArchiveName(new Path(getArchiveName(proj, refs[i].getReferencedComponent())).lastSegment());
        refs[i].setRuntimePath(defaultPath);  
      }
    }
    // The finished array is handed on through the task model, not through the job's return value.
    taskModel.putObject("dependency.reference.final", refs);
    
    return Status.OK_STATUS;
  }

  private String getArchiveName(IProject project, IVirtualComponent virtualComponent)
  {
    // The handler is looked up in the task model on each call rather than cached.
    return getModuleHandler().getArchiveName(project, virtualComponent);
  }
  
  private IModuleHandler getModuleHandler()
  {
    return (IModuleHandler) taskModel.getObject("module.handler");  
  }
}
