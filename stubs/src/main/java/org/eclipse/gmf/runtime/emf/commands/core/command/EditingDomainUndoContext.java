/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The undo context of an editing domain: it matches any context of the same domain. */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public final class EditingDomainUndoContext implements IUndoContext {

	private final TransactionalEditingDomain domain;

	public EditingDomainUndoContext(TransactionalEditingDomain domain) {
		this.domain = domain;
	}

	public String getLabel() {
		return domain == null || domain.getID() == null ? "" : domain.getID(); //$NON-NLS-1$
	}

	public boolean matches(IUndoContext context) {
		return equals(context);
	}

	public boolean equals(Object o) {
		return o instanceof EditingDomainUndoContext && ((EditingDomainUndoContext) o).domain == domain;
	}

	public int hashCode() {
		return System.identityHashCode(domain);
	}
}
