/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Sets the terminals of an edge's anchors. */
package org.eclipse.gmf.runtime.diagram.core.commands;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.IdentityAnchor;
import org.eclipse.gmf.runtime.notation.NotationFactory;

/**
 * Only the source terminal is set, as a new identity anchor, in this stub; the GMF class also
 * takes and sets a target terminal.
 */
public class SetConnectionAnchorsCommand extends AbstractTransactionalCommand {

	private IAdaptable edgeAdaptor;

	private String newSourceTerminal;

	public SetConnectionAnchorsCommand(TransactionalEditingDomain editingDomain, String label) {
		super(editingDomain, label, null);
	}

	public void setEdgeAdaptor(IAdaptable edgeAdaptor) {
		this.edgeAdaptor = edgeAdaptor;
	}

	public void setNewSourceTerminal(String newSourceTerminal) {
		this.newSourceTerminal = newSourceTerminal;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		Edge edge = edgeAdaptor.getAdapter(Edge.class);
		if (newSourceTerminal != null) {
			IdentityAnchor anchor = NotationFactory.eINSTANCE.createIdentityAnchor();
			anchor.setId(newSourceTerminal);
			edge.setSourceAnchor(anchor);
		}
		return CommandResult.newOKCommandResult();
	}
}
