package com.ibm.ccl.soa.infrastructure.emf.validation;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Simple interface to a validation service to perform validation of emf models
 * from within the UI thread. Pulls the validation thread calls into this
 * abstraction and the service can decide how to schedule the sub tasks for
 * validation
 */
public interface IValidationService {

	/**
	 * Synchronous execution of validation. Run a validation and return the
	 * results
	 * 
	 * @param resource
	 *            validate the given resource
	 * @param monitor
	 *            the monitor to watch the validation
	 * @return the status from running the constraint to completion
	 */
	IStatus validate(Validatable resource, IProgressMonitor monitor);

	/**
	 * Launches a job that will execute a validation of the given model
	 * 
	 * @param resource
	 *            the validatable model to run through the validation task
	 */
	void scheduleValidation(Validatable resource);

	/**
	 * Configures an underlying resource to be validated on changes to its
	 * contents.
	 * 
	 * @param resource
	 *            the resource to listen and validate
	 */
	void configureForIncrementalValidation(Resource resource);
}
