/* Stand-in for the working copy of a faceted project of the WST facet framework in the release that has it, which no registry serves (the served 1.2 release has none): the facets chosen for a project. */
package org.eclipse.wst.common.project.facet.core;

import java.util.Set;

public interface IFacetedProjectWorkingCopy {

	Set<IProjectFacetVersion> getProjectFacets();
}
