/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A composite of commands on one
 * editing domain. */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;

public class CompositeTransactionalCommand extends CompositeCommand {

	private final TransactionalEditingDomain domain;

	public CompositeTransactionalCommand(TransactionalEditingDomain domain, String label) {
		super(label);
		this.domain = domain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return domain;
	}
}
