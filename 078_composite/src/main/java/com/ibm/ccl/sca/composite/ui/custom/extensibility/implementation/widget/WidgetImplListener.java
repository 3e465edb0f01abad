/*
 * Reacts to implementation type changes by making sure a project that is enabling a type has the
 * Java, web and Dojo facets. Disable events are ignored. Facets are installed in that order at
 * their default versions, each only if missing. A CoreException at any step is traced, and the
 * facets after it are not installed.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.widget;

import com.ibm.ccl.sca.composite.emf.widget.impl.WidgetActivator;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeEvent;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeListener;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class WidgetImplListener implements IImplTypeChangeListener {

  private static final String JAVA_FACET = "jst.java";
  private static final String WEB_FACET = "jst.web";
  private static final String DOJO_FACET = "rad.dojo";
  
  public void implTypeChanged(IImplTypeChangeEvent event) {
    if (!event.isEnable()) { 
      return;
    }
    
    IProject proj = event.getProject();
    
    IFacetedProject facetProject;
    try {
      // Passing true converts the project to a faceted project if it is not one yet.
      facetProject = ProjectFacetsManager.create(proj, true, null);

      IProjectFacet javaFacet = ProjectFacetsManager.getProjectFacet(JAVA_FACET);
      IProjectFacet webFacet = ProjectFacetsManager.getProjectFacet(WEB_FACET);
      IProjectFacet dojoFacet = ProjectFacetsManager.getProjectFacet(DOJO_FACET);

      installFacet(facetProject, javaFacet);
      installFacet(facetProject, webFacet);
      installFacet(facetProject, dojoFacet);
    } catch (CoreException exc) {
      WidgetActivator.traceError(exc);
    }
  }
  
  private void installFacet(IFacetedProject facetProj, IProjectFacet fc) throws CoreException {
    if (!facetProj.hasProjectFacet(fc)) {
      facetProj.installProjectFacet(fc.getDefaultVersion(), null, null);
    }
  }
}
