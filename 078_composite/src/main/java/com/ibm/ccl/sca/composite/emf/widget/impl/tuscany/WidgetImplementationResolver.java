/*
 * Resolves the location of a widget implementation to file resources in dynamic web projects.
 * resolve trims the location and skips blank locations and paths this instance has already
 * searched. It then looks the path up under the web root of the parent project and of each project
 * it references, adding one artifact per existing file found. Afterwards it records the path and
 * sets the status returned by getStatus: OK by default, an error when nothing matched and a
 * warning when more than one matched. The cache and the status stay on the instance across calls,
 * so getStatus reflects only the latest resolve.
 */
package com.ibm.ccl.sca.composite.emf.widget.impl.tuscany;

import com.ibm.ccl.sca.composite.emf.widget.impl.Messages;
import com.ibm.ccl.sca.composite.emf.widget.impl.WidgetActivator;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.SCAModelResolver;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.implementation.widget.WidgetImplementation;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualFile;

/**
 * Resolves references to widget impl artifacts in an SCA project
 * 
 */
public class WidgetImplementationResolver implements ISCAArtifactResolver {
  private static final String TYPE_ID = "com.ibm.ccl.sca.web20.implementation.widget";
  private static final String TRACE_COMPONENT = "model/resolver/widget"; //$NON-NLS-1$

  /**
   * Project searched first, taken from the context artifact; its referenced projects are searched
   * after it.
   */
  private IProject parentProject;
  /**
   * Paths already searched by this instance; a repeat path makes resolve return an empty list
   * without searching again.
   */
  List<IPath> resolvedPaths = new ArrayList<IPath>();
  /**
   * Stays null until the first resolve call.
   */
  IStatus status = null;

  public WidgetImplementationResolver(ISCAArtifact<?> context) {
    parentProject = context.getParent();
  }

  /**
   * Non-web projects are skipped. The path is taken relative to the virtual component's root
   * folder, and only an existing file adds an artifact; folders and missing resources add nothing.
   */
  private void searchProject(List<ISCAArtifact<?>> artifacts, IProject project, IPath path, IProgressMonitor monitor) {

    if (!JavaEEProjectUtilities.isDynamicWebProject(project)) {
      return;
    }

    IVirtualComponent component = ComponentCore.createComponent(project);
    
    IVirtualFile vf = component.getRootFolder().getFile(path);

    IResource resource = vf.getUnderlyingResource();

    if (resource != null && resource.exists() && resource.getType() == IResource.FILE) {
      // Anonymous artifact whose internal model is just the found resource.
      artifacts.add(new SCAArtifact<IResource>(project, resource) {
        @Override
        protected IResource getInternalModel() throws CoreException {
          return getResource();
        }
      });
    }
  }

  public List<? extends ISCAArtifact<?>> resolve(Object modelObject, IProgressMonitor monitor) throws CoreException {
    // Reset before the early returns, so blank or repeated locations leave an OK status.
    status = Status.OK_STATUS;
    List<ISCAArtifact<?>> artifacts = new ArrayList<ISCAArtifact<?>>();
    String location = ((WidgetImplementation) modelObject).getLocation();

    // The trimmed value is written back, so " a/b.html " becomes "a/b.html" for the path and for
    // the status messages.
    if (location == null || (location = location.trim()).length() == 0) {
      return artifacts;
    }

    IPath path = new Path(location);

    // IPath equality decides repeats, so the same trimmed location is searched only once.
    if ( resolvedPaths.contains(path)) { return artifacts; }

    SCATrace.trace(WidgetActivator.getDefault(), TRACE_COMPONENT, 2, "Resolving path: " + path); //$NON-NLS-1$
    SCATrace.trace(WidgetActivator.getDefault(), TRACE_COMPONENT, 2, "Searching parent project: " + parentProject); //$NON-NLS-1$
    searchProject(artifacts, parentProject, path, monitor);

    IProject[] projects = parentProject.getReferencedProjects();
    for (IProject refProject : projects) {
      SCATrace.trace(WidgetActivator.getDefault(), TRACE_COMPONENT, 2, "Searching referenced project: " + refProject); //$NON-NLS-1$
      searchProject(artifacts, refProject, path, monitor);
    }

    // Recorded even when nothing was found, so a second call with the same location returns an
    // empty list with OK status instead of repeating the error.
    resolvedPaths.add(path);

    // Example: the same file found in the parent and in one referenced project gives two artifacts
    // and a warning; no match gives an error.
    if (artifacts.size() == 0) {
      SCAModelResolver.ResolutionStatus newStatus = new SCAModelResolver.ResolutionStatus(IStatus.ERROR,
          Messages.bind(Messages.ERR_UNRESOLVED_LOCATION, location), location);

      newStatus.setType(TYPE_ID);
      this.status = newStatus;
    } else if (artifacts.size() > 1) {
      SCAModelResolver.ResolutionStatus newStatus = new SCAModelResolver.ResolutionStatus(IStatus.WARNING, Messages.bind(
          Messages.WARN_MULTIPLE_RESOLVED_LOCATION, location), location);

      newStatus.setType(TYPE_ID);
      status = newStatus;
    }

    SCATrace.trace(WidgetActivator.getDefault(), TRACE_COMPONENT, 2, "HTML resources found: " + artifacts.size()); //$NON-NLS-1$
    return artifacts;
  }

  public List<? extends ISCAArtifact<?>> resolve(QName qname, IProgressMonitor monitor) throws CoreException {
    throw new UnsupportedOperationException();
  }
  
  public IStatus getStatus() {
    return this.status;
  }
}
