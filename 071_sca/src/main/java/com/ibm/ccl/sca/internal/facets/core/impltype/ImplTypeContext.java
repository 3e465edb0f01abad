/*
 * Bundles a project with a list of facet versions so implementation type filtering can inspect
 * both; as a PlatformObject it can be adapted to other types.
 */
package com.ibm.ccl.sca.internal.facets.core.impltype;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;

/**
 * Stores the project facet context for implementation type filtering.
 * 
 * @see RequiredFacetPropertyTester
 */
public class ImplTypeContext extends PlatformObject {

  private IProject project ;
  private List<IProjectFacetVersion> facetVersions;

  public ImplTypeContext(IProject project, List<IProjectFacetVersion> fv) {
	 this.project = project;
	 // The list reference is kept as given, without a copy.
	 this.facetVersions = fv;
  }

public IProject getProject() {
	return project;
}

public List<IProjectFacetVersion> getFacetVersions() {
	return facetVersions;
}

}
