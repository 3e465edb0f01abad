/*
 * Stand-in for the WebSphere server tools' runtime migration UI (com.ibm.ws.ast.st.migration.ui), which no
 * registry serves: targets a project at a runtime.
 */
package com.ibm.ws.ast.st.migration.ui.internal;

import java.util.Collections;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

public class MigrationPlugin {

	/** Makes the runtime the project's only and primary targeted runtime; none for null. */
	public static void setRuntime(IFacetedProject facetedProject, IRuntime runtime) throws CoreException {
		facetedProject.setTargetedRuntimes(runtime == null ? Collections.<IRuntime> emptySet() : Collections.singleton(runtime), null);
		if (runtime != null)
			facetedProject.setPrimaryRuntime(runtime, null);
	}
}
