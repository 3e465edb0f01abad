/*
 * Edit policy with no behavior of its own: it hands commands and request checks to the policy that
 * its host's parent has under the same role. It can swap the incoming request for a fixed one
 * given at construction. When there is no host, no parent or no such policy,
 * DoNothingEditPolicy.INSTANCE answers instead.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

public final class ForwardingEditPolicy extends AbstractEditPolicy {
	private static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved." //$NON-NLS-1$
		+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.".intern(); //$NON-NLS-1$

	private String role;

	private Request forwardingRequest;

	public ForwardingEditPolicy(String role) {
		// A null or empty role is rejected, since the role is the key looked up on the parent.
		if ((role != null) && (role.length() != 0)) {
			this.role = role;
		}
		else {
			throw new IllegalArgumentException("edit policy role name is required"); //$NON-NLS-1$
		}
	}

	public ForwardingEditPolicy(String role, Request forwardingRequest) {
		this(role);
		this.forwardingRequest = forwardingRequest;
	}

	public Command getCommand(Request request) {
		// Without a fixed request, the caller's own request is passed on.
		if (forwardingRequest == null) {
			return getParentEditPolicy().getCommand(request);
		}
		return getParentEditPolicy().getCommand(forwardingRequest);
	}

	public boolean understandsRequest(Request request) {
		if (forwardingRequest == null) {
			return getParentEditPolicy().understandsRequest(request);
		}
		return getParentEditPolicy().understandsRequest(forwardingRequest);
	}

	private EditPolicy getParentEditPolicy() {
		if (getHost() == null) {
			return DoNothingEditPolicy.INSTANCE;
		}

		EditPart parent = (EditPart) getHost().getParent();
		if (parent == null) {
			return DoNothingEditPolicy.INSTANCE;
		}

		// If the parent's policy is itself a forwarding policy, the request moves up another
		// level.
		EditPolicy editPolicy = parent.getEditPolicy(role);
		if (editPolicy == null) {
			return DoNothingEditPolicy.INSTANCE;
		}

		return editPolicy;
	}
}
