package com.ibm.ccl.soa.test.ct.core.builder;

import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * The component-test builder (com.ibm.ccl.soa.test.ct.core.ctbuilder, set by CTProjectNature):
 * generates the data table code of each test suite file and validates its table, and runs the
 * behavior validators on the files whose extension they are registered for. A full build visits
 * the whole project, an incremental one the delta
 * (ResourceDeltaVisitor: files added or changed, data pools removed).
 */
public class CTBuilder extends IncrementalProjectBuilder {

	protected IProject[] build(int kind, Map args, IProgressMonitor monitor) throws CoreException {
		if (monitor == null)
			monitor = new NullProgressMonitor();
		IResourceDelta delta = kind == FULL_BUILD ? null : getDelta(getProject());
		if (delta == null) {
			getProject().accept(new ResourceVisitor(monitor));
		} else {
			delta.accept(new ResourceDeltaVisitor(new ResourceSetImpl(), monitor));
		}
		return null;
	}
}
