package com.ibm.ccl.soa.deploy.core.ui.editpolicies;

import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

/**
 * Shows the end handles of a selected link on a topology diagram.
 */
public class DeployConnectionEndpointEditPolicy extends ConnectionEndpointEditPolicy {
}
