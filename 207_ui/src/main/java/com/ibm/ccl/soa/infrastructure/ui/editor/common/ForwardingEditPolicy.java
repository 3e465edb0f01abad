package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

/**
 * An EditPolicy that forwards all getCommand and understandsRequest calls to the parent edit part's
 * edit policy of like kind, i.e., ComponentEditPolicy. If there is no such parent edit policy, the
 * calls go to an edit policy that does nothing.
 */
public final class ForwardingEditPolicy extends AbstractEditPolicy {
	private static final String copyright = "Licensed Material - Property of Example  " //$NON-NLS-1$
			+ "5724-I66 (C) Copyright Example Corporation 2005 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	/**
	 * The role
	 */
	private String role;

	/**
	 * (Optional) A request that will be used to forward a command request to the host's parent. Can
	 * be null, in which case all requests from the host to the parent are forwarded as is. If the
	 * request exists, then it is always sent out instead of the original request that was passed to
	 * Edit part's getCommand or understandsRequest.
	 */
	private Request forwardingRequest;

	/**
	 * Constructor
	 * 
	 * @param role
	 * @throws IllegalArgumentException
	 *             if role is null or empty
	 */
	public ForwardingEditPolicy(String role) {
		super();
		// An empty role is rejected as well as null, because the role is the key for the lookup on
		// the parent.
		if (role == null || role.length() == 0) {
			throw new IllegalArgumentException("edit policy role name is required"); //$NON-NLS-1$
		}
		this.role = role;
	}

	/**
	 * Constructor
	 */
	public ForwardingEditPolicy(String role, Request forwardingRequest) {
		this(role);
		// A null forwarding request here gives the same behaviour as the single-argument
		// constructor.
		this.forwardingRequest = forwardingRequest;
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#getCommand(org.eclipse.gef.Request)
	 */
	public Command getCommand(Request request) {
		// When a forwarding request is set, it replaces every incoming request whatever its type.
		// All requests to this policy then reach the parent as that one request.
		if (forwardingRequest == null) {
			// Send the request as is
			return getParentEditPolicy().getCommand(request);
		} else {
			// Send a transformed request
			return getParentEditPolicy().getCommand(forwardingRequest);
		}
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#understandsRequest(org.eclipse.gef.Request)
	 */
	public boolean understandsRequest(Request request) {
		// This uses the same substitution rule as getCommand, so understandsRequest and getCommand
		// always see the same request.
		if (forwardingRequest == null) {
			// Send the request as is
			return getParentEditPolicy().understandsRequest(request);
		} else {
			// Send a transformed request
			return getParentEditPolicy().understandsRequest(forwardingRequest);
		}
	}

	/**
	 * Gets the parent edit policy of a like kind. If no edit policy if found, we return an edit
	 * policy that does nothing, as we should never return <code>null</code>
	 * 
	 * @return an edit policy
	 */
	private EditPolicy getParentEditPolicy() {
		// This never returns null. With no host, no parent, or no parent policy for the role,
		// callers get DoNothingEditPolicy.INSTANCE.
		if (getHost() == null) {
			return DoNothingEditPolicy.INSTANCE;
		} else {
			EditPart parent = getHost().getParent();
			if (parent == null) {
				return DoNothingEditPolicy.INSTANCE;
			} else {
				// Only the immediate parent is asked, for the same role. If that parent's policy
				// is itself a ForwardingEditPolicy, the call climbs one level further.
				EditPolicy policy = parent.getEditPolicy(role);
				if (policy == null) {
					// No parent edit policy, return an edit policy that won't cause bad things to
					// happen somewhere else.
					return DoNothingEditPolicy.INSTANCE;
				} else {
					return policy;
				}
			}
		}
	}
}
