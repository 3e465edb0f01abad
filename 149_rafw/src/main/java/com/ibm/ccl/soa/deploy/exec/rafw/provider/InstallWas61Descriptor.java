package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;

import java.util.Collections;

/**
 * Makes the descriptor of a WAS install on an existing system, whose operation unit wraps the related WebSphere units.
 */
class InstallWas61Descriptor extends ExecutionOperationMapping.DescriptorFactory {
	@Override
	public AutomationSignatureDescriptor create(Unit published, ExecutionOperationMapping mapping) {
		return new WebsphereNDInstallMappingDescriptor(published == null ? Collections.<Unit> emptySet()
				: Collections.singleton(published), new ExecutionOperationMapping(mapping));
	}
}
