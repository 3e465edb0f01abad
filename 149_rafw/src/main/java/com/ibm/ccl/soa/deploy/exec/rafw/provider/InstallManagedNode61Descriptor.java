/*
 * Builds the signature descriptor for a managed node install from the published unit and the
 * operation mapping it is given.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;

import java.util.Collections;

/**
 * Makes the descriptor of a managed node install, which ignores conflicts.
 */
class InstallManagedNode61Descriptor extends ExecutionOperationMapping.DescriptorFactory {
	@Override
	public AutomationSignatureDescriptor create(Unit published, ExecutionOperationMapping mapping) {
		// A null published unit gives an empty set, not a set holding null; this factory and a new
		// ExecutionOperationMapping constructed from the given one are passed along.
		return new InstallManagedNode61IgnoreConflictsDescriptor(this, published == null ? Collections.<Unit> emptySet()
				: Collections.singleton(published), new ExecutionOperationMapping(mapping));
	}
}
