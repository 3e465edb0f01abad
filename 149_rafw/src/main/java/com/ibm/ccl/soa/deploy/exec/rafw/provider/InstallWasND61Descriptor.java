package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;

import java.util.Collections;

/**
 * Makes the descriptor that publishes a WAS cell with its node groups, nodes, installs and servers.
 */
class InstallWasND61Descriptor extends ExecutionOperationMapping.DescriptorFactory {
	@Override
	public AutomationSignatureDescriptor create(Unit published, ExecutionOperationMapping mapping) {
		return new InstallWasND61CellDescriptor(this, published == null ? Collections.<Unit> emptySet()
				: Collections.singleton(published), new ExecutionOperationMapping(mapping));
	}
}
