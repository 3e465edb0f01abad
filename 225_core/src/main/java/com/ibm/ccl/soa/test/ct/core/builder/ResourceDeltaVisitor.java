/*
 * Regenerates and validates test artefacts as workspace resources change. visit sorts each delta
 * by kind and passes changed and added files to generateOrValidateFileChange. There, a test suite
 * goes through Java generation and then data table and data pool validation. A data pool file goes
 * to a validator built with the shared resourceSet, and any other file goes to the validator
 * registered for its extension. Removed files are revalidated only when they are data pools.
 */
package com.ibm.ccl.soa.test.ct.core.builder;

import com.ibm.ccl.soa.test.ct.core.codegen.DataTableJavaGenerator;
import com.ibm.ccl.soa.test.ct.core.validator.DataPoolValidator;
import com.ibm.ccl.soa.test.ct.core.validator.DataTableValidator;
import com.ibm.ccl.soa.test.ct.core.validator.IBehaviorValidator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * ResourceDeltaVisitor is a visitor of resource change deltas
 * that update Java sources.
 */
public class ResourceDeltaVisitor extends AbstractResourceVisitor implements IResourceDeltaVisitor {

	/**
	 * Each visit begins and ends a task on this monitor, and the helpers hand out ten-tick
	 * sub-monitors from it.
	 */
	protected IProgressMonitor monitor;
	// resource set used when validating data pool files
	protected ResourceSet resourceSet;
	
	public ResourceDeltaVisitor(IProgressMonitor monitor) {
		// Leaves resourceSet null, and that null is what the DataPoolValidator constructor
		// receives for data pool files.
		this(null,monitor);
	}
	
	public ResourceDeltaVisitor(ResourceSet resourceSet, IProgressMonitor monitor) {
		this.monitor = monitor;
		this.resourceSet=resourceSet;
	}
	
	public boolean visit(IResourceDelta delta) throws CoreException {
		// -1 begins the task with an unknown total amount of work.
		monitor.beginTask("", -1);
		try {
			switch( delta.getKind() ) {
			case IResourceDelta.ADDED:				
				IResource addedResource = delta.getResource();
				if( addedResource.getType() == IResource.FILE) {
					generateOrValidateFileAdded( (IFile) addedResource );
				}
				break;

			case IResourceDelta.REMOVED:
				IResource removedResource = delta.getResource();
				if( removedResource.getType() == IResource.FILE) { 
					validateFileRemoved( (IFile) removedResource );
				}
				
				break;
			case IResourceDelta.CHANGED:
				// Only content, type or replacement changes lead to work; a delta carrying only
				// other flags, such as a marker change, is skipped.
				if ((delta.getFlags() & (IResourceDelta.CONTENT | IResourceDelta.TYPE | IResourceDelta.REPLACED)) != 0) {
					IResource changedResource = delta.getResource();
					if( changedResource.getType() == IResource.FILE) { 
						generateOrValidateFileChange( (IFile) changedResource );
					}
				}
				break;
			}
		} catch(Throwable t) {
			// print the stack trace in order to diagnose any errors
			t.printStackTrace();
		} finally {
			monitor.done();
		}
		
		// Returning true in every case, including after a caught error, lets the visitor descend
		// into this delta's children.
		return true;
	}

	protected void generateOrValidateFileChange(IFile resource) throws CoreException {
		// generate and validate the data table of a test suite
		if( isTestSuiteFile(resource) ) {
			// getResourceSet is called separately for the generator and the data table validator,
			// so each works on its own new resource set unless a subclass overrides it.
			new DataTableJavaGenerator(getResourceSet()).generateJavaFile(resource, new SubProgressMonitor(monitor, 10));
			new DataTableValidator().validate( resource, getResourceSet(), new SubProgressMonitor(monitor, 10));
			new DataPoolValidator().validate( resource, new SubProgressMonitor(monitor, 10));
		} 
		else if( isDataPoolFile(resource) ) {
			new DataPoolValidator(resourceSet).validate(resource, new SubProgressMonitor(monitor, 10));
		} 
		else { 
			IBehaviorValidator validator = findValidator(resource);
			if( validator != null ) {
				validator.validate(resource);
				monitor.worked(5);
			}
		}
	}
	
	/**
	 * Generate Java source for and validate an added file.
	 */
	protected void generateOrValidateFileAdded(IFile resource) throws CoreException {		
		// An added file takes exactly the same generate-and-validate path as a changed one.
		generateOrValidateFileChange(resource);
	}
	
	/**
	 * Validate a removed data pool file.
	 */
	protected void validateFileRemoved(IFile resource) throws CoreException {
		if( isDataPoolFile(resource) ) {
			new DataPoolValidator(resourceSet).validate(resource, new SubProgressMonitor(monitor, 10));
		}
	}
}
