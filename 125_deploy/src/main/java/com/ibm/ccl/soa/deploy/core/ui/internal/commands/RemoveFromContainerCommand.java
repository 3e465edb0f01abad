/*
 * Detaches a set of units from a container unit inside a transactional command. It deletes the
 * container's member links that point at those units, then refreshes the views of the units.
 */
package com.ibm.ccl.soa.deploy.core.ui.internal.commands;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

/**
 * Remove all (or possibly a subset of) members from a container, i.e.
 * GroupHosting or Group
 */
public class RemoveFromContainerCommand extends DeployTransactionalCommand {
	private final Set<Unit> _members;
	private final Unit _container;

	public RemoveFromContainerCommand(TransactionalEditingDomain domain,
			Set<Unit> members, Unit container) {
		// The files that getAllWorkspaceFiles returns for the container are passed as the affected
		// files of the transaction.
		super(domain, Messages.CMD_LABEL_REMOVE_FROM_GROUP,
				getAllWorkspaceFiles(container));
		_members = members;
		_container = container;
	}

	/**
	 * {@inheritDoc}
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) {
		removeLink();
		List<DeployModelObject> newList = new ArrayList<DeployModelObject>();
		// The Set of units is copied into a list of DeployModelObject, the form passed to
		// refreshViews.
		newList.addAll(_members);
		CanonicalUtils.refreshViews(newList, false);
		return CommandResult.newOKCommandResult();
	}

	private void removeLink() {
		// Removal goes through the iterator so the container's link list can change while it is
		// walked; links whose target is outside the set, and set members that have no link, are
		// left untouched.
		for (Iterator it = _container.getMemberLinks().iterator(); it.hasNext();) {
			MemberLink link = (MemberLink) it.next();
			if (_members.contains(link.getTarget())) {
				it.remove();
			}
		}
	}
}
