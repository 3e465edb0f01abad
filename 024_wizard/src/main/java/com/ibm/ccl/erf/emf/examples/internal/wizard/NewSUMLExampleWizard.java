/*
 * Lists the example projects a new-example wizard builds from zip archives in the examples bundle,
 * and writes wizard failures to that bundle's log.
 */
package com.ibm.ccl.erf.emf.examples.internal.wizard;

import com.ibm.ccl.erf.emf.examples.internal.Activator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class NewSUMLExampleWizard extends AbstractNewExampleWizard {

	/**
	 * Builds a fresh list on each call with three descriptors, in report, model, transform order.
	 */
	protected Collection getProjectDescriptors() {
		List projects = new ArrayList(4);
		projects.add(new ProjectDescriptor("com.ibm.ccl.erf.emf.examples",
			"zips/sumlReport.zip", "com.ibm.ccl.erf.emf.examples.suml.report"));
		projects.add(new ProjectDescriptor("com.ibm.ccl.erf.emf.examples",
			"zips/sumlModel.zip", "com.ibm.ccl.erf.emf.examples.suml.model"));
		projects
			.add(new ProjectDescriptor("com.ibm.ccl.erf.emf.examples",
				"zips/sumlTransform.zip", "com.ibm.ccl.erf.emf.examples.suml.transform"));
		return projects;
	}

	protected void log(Exception e) {
		// A CoreException already carries an IStatus, so it is logged unchanged. Any other
		// exception is wrapped in an ERROR status, using the class name when getMessage() is null,
		// for example "java.lang.NullPointerException".
		if (e instanceof CoreException)
			Activator.getDefault().getLog().log(((CoreException) e).getStatus());
		else
			Activator.getDefault().getLog().log(
				new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(),
					IStatus.ERROR, e.getMessage() == null ? e.getClass().getName() : e
						.getMessage(), e));
	}

}
