/* Stand-in for the WST service policy platform, which no registry serves. A policy of the platform's tree: its children, descriptor and state. */
package org.eclipse.wst.ws.service.policy;

import java.util.List;

import org.eclipse.core.resources.IProject;

public interface IServicePolicy {

	List<IServicePolicy> getChildren();

	IDescriptor getDescriptor();

	IPolicyState getPolicyState();

	IPolicyState getPolicyState(IProject project);
}
