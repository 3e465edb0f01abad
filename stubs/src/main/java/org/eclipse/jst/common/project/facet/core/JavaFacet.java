/* Stand-in for the Java facet constants of the JST tools in the release that has them, which no registry serves. It hands on to the served JST 1.1 JavaFacetUtils, which defines the same facet versions. */
package org.eclipse.jst.common.project.facet.core;

import org.eclipse.jst.common.project.facet.JavaFacetUtils;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;

public class JavaFacet {

	public static final IProjectFacetVersion VERSION_1_5 = JavaFacetUtils.JAVA_50;
}
