/* Stand-in for the GMF runtime (element type edit helpers), which no registry serves. The base of
 * the advice that a plug-in names for element types; by default it adds no command to an edit. */
package org.eclipse.gmf.runtime.emf.type.core.edithelper;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public abstract class AbstractEditHelperAdvice {

	protected ICommand getBeforeCreateCommand(CreateElementRequest request) {
		return null;
	}
}
