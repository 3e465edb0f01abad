/*
 * Opens a writable scribbler for the project, edit model label and domains held in a
 * ScribblerDefinitionDatamodel. execute first validates the definition and returns a failing
 * status as it is. Otherwise it takes the project's TransactionEMFWorkbenchContext, gets the edit
 * model of the label there, and creates the scribbler on it. The scribbler is kept in a field for
 * the caller to take through getScribbler after execute, so the call order matters.
 */
package com.ibm.ccl.soa.infrastructure.internal.datamodels;

import com.ibm.ccl.soa.infrastructure.emf.EditModelException;
import com.ibm.ccl.soa.infrastructure.emf.IEditModelScribbler;
import com.ibm.ccl.soa.infrastructure.emf.IScribblerDomain;
import com.ibm.ccl.soa.infrastructure.emf.datamodels.ScribblerDefinitionDatamodel;
import com.ibm.ccl.soa.infrastructure.internal.emf.EMFInfrastructurePlugin;
import com.ibm.ccl.soa.infrastructure.internal.emfworkbench.TransactionEMFWorkbenchContext;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Opens the scribbler that a definition describes: on the edit model of the label, in the
 * project's context, over the domains; the caller takes it with {@link #getScribbler()} and closes
 * it.
 */
public class ScribblerDefinitionDatamodelOperation extends AbstractDataModelOperation {

	private final ScribblerDefinitionDatamodel definition;

	/**
	 * Stays null until execute succeeds, and also after a failed validation or an
	 * EditModelException, so getScribbler can return null.
	 */
	private IEditModelScribbler scribbler;

	public ScribblerDefinitionDatamodelOperation(ScribblerDefinitionDatamodel aDefinition) {
		super(aDefinition.getUnderlyingDataModel());
		definition = aDefinition;
	}

	@Override
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// A failing definition stops here before any workspace lookup, so no edit model is touched
		// and no scribbler is tracked.
		IStatus status = definition.validate();
		if (!status.isOK())
			return status;
		List domains = definition.getScribblerDomains();
		try {
			// The false argument asks for a writable scribbler. The raw list is copied into a
			// typed array because createScribbler takes IScribblerDomain[].
			scribbler = TransactionEMFWorkbenchContext.getInstance(ResourcesPlugin.getWorkspace().getRoot().getProject(definition.getProjectName()))
					.getEditModel(definition.getEditModelLabel())
					.createScribbler((IScribblerDomain[]) domains.toArray(new IScribblerDomain[domains.size()]), false);
		} catch (EditModelException e) {
			// EditModel.createScribbler throws this exception when the edit model is already
			// disposed, and that case comes back as an ERROR status that carries the exception.
			return new Status(IStatus.ERROR, EMFInfrastructurePlugin.PLUGIN_ID, e.getMessage(), e);
		}
		return Status.OK_STATUS;
	}

	public IEditModelScribbler getScribbler() {
		return scribbler;
	}
}
