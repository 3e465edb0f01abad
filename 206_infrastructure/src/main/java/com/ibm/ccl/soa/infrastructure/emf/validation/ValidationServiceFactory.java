/*
 * Provides one shared validation service. Validation clears a Validatable's statuses, runs EMF's
 * Diagnostician over its object, and records each top-level diagnostic as a status. It can run in
 * the caller's thread or in a background job, and a resource whose editing domain supports it can
 * have validation triggered by its transactions.
 */
package com.ibm.ccl.soa.infrastructure.emf.validation;

import com.ibm.ccl.soa.infrastructure.internal.emf.EMFInfrastructurePlugin;
import com.ibm.ccl.soa.infrastructure.internal.emf.Messages;
import com.ibm.ccl.soa.infrastructure.internal.emfworkbench.TransactionEMFWorkbenchContext.SmartTransactionEditingDomain;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.osgi.util.NLS;

/**
 * Hands out the validation service: EMF's validators run over a Validatable's object tree and the
 * problems they find become the Validatable's statuses.
 */
public final class ValidationServiceFactory {

	/**
	 * Holds no state of its own, so one instance serves every caller.
	 */
	private static final IValidationService INSTANCE = new IValidationService() {

		public IStatus validate(Validatable validatable, IProgressMonitor monitor) {
			// Clearing first keeps statuses from an earlier run from mixing with the new ones.
			validatable.clearStatus();
			Diagnostic diagnostic = Diagnostician.INSTANCE.validate(validatable.getEObject());
			// Only the diagnostic's direct children become statuses; each keeps its severity,
			// code, message and exception, under this plugin's id.
			for (Diagnostic child : diagnostic.getChildren())
				validatable.addStatus(new Status(child.getSeverity(),
						EMFInfrastructurePlugin.PLUGIN_ID, child.getCode(), child.getMessage(), child.getException()));
			return validatable.getStatus();
		}

		public void scheduleValidation(final Validatable validatable) {
			// The job is named after the Validatable, so its progress shows what is validated.
			new Job(NLS.bind(Messages.ValidationService_Validating_0_, validatable.getName())) {
				@Override
				protected IStatus run(IProgressMonitor monitor) {
					validate(validatable, monitor);
					// The job ends OK whatever validation found, since the findings live on the
					// Validatable.
					return Status.OK_STATUS;
				}
			}.schedule();
		}

		/**
		 * The transactions of the resource's editing domain schedule the validation of the
		 * Validatables they change.
		 */
		public void configureForIncrementalValidation(Resource resource) {
			// A resource whose domain is no SmartTransactionEditingDomain is left as it was.
			TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(resource);
			if (domain instanceof SmartTransactionEditingDomain)
				((SmartTransactionEditingDomain) domain).setIncrementalValidationEnabled(true);
		}
	};

	private ValidationServiceFactory() {
	}

	public static IValidationService getInstance() {
		return INSTANCE;
	}
}
