package com.ibm.ccl.soa.test.ct.core.builder;

import com.ibm.ccl.soa.test.ct.core.codegen.DataTableJavaGenerator;
import com.ibm.ccl.soa.test.ct.core.validator.DataTableValidator;
import com.ibm.ccl.soa.test.ct.core.validator.IBehaviorValidator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public class ResourceVisitor extends AbstractResourceVisitor implements IResourceVisitor {

	protected IProgressMonitor monitor = null;

	/**
	 * Creates a new <code>ResourceVisitor</code> instance.
	 * 
	 * @param monitor  The <code>IProgressMonitor</code> instance.
	 */
	public ResourceVisitor (IProgressMonitor monitor) {
		this.monitor = monitor;
	}

	/**
	 * Runs the CT specific logic on the given resource if it is a file.
	 * 
	 * @param value  The given <code>IResource</code> object.
	 * @return The <code>boolean</code> flag.
	 * @throws CoreException General
	 * @see org.eclipse.core.resources.IResourceVisitor#visit(org.eclipse.core.resources.IResource)
	 */
	public boolean visit(IResource value) throws CoreException {
		// Each visit begins and ends its own task on the shared monitor, so sub-monitors created
		// while handling a file report inside that task.
		monitor.beginTask("", IProgressMonitor.UNKNOWN); //$NON-NLS-1$
		
		try {
			if (value.getType() == IResource.FILE) {
				// Execute the CT specific logic on the given resource.
				generateOrValidate((IFile)value);
			}
		} finally {
			// Notify the progress monitor.
			monitor.done();
		}
		
		// Returning true lets the visit descend into the children of folders and projects.
		return true;
	}
	
	/**
	 * Executes the CT specific logic on the given resource.
	 * 
	 * @param file  The given <code>IFile</code> object.
	 * @throws CoreException General
	 */
	protected void generateOrValidate (IFile file) throws CoreException {
		// Java code is generated before the data table is validated. Each step gets 10 ticks of
		// the monitor.
		if (isTestSuiteFile(file)) {
			// Generate java glue code for the given data table.
			new DataTableJavaGenerator(getResourceSet()).generateJavaFile(file, new SubProgressMonitor(
					monitor, 10));

			// Validate the data table.
			new DataTableValidator().validate(file, getResourceSet(), new SubProgressMonitor(
					monitor, 10));
		} else {
			// Files with no matching validator are skipped and report no progress.
			IBehaviorValidator validator = findValidator(file);
			if (validator != null) {
				validator.validate(file);
                monitor.worked(5);
			}
		}
	}
}
