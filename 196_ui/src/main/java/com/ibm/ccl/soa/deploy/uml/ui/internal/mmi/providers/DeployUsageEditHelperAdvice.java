/*
 * Adds before-create advice for an element type, but only hands the create request to the
 * inherited behaviour and adds no steps of its own.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.providers;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.edithelper.AbstractEditHelperAdvice;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class DeployUsageEditHelperAdvice extends AbstractEditHelperAdvice  {

	@Override
	protected ICommand getBeforeCreateCommand(final CreateElementRequest request) {
		return super.getBeforeCreateCommand(request);
	} 

}
