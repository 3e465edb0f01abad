/* Stand-in for the WST service policy platform, which no registry serves. The values that a policy's operations hold, for the workspace or a project. */
package org.eclipse.wst.ws.service.policy;

public interface IPolicyState {

	/**
	 * The value stored for the operation, or the empty string when none is.
	 */
	String getValue(String operationId);
}
