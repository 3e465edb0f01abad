/*
 * Creates ExecutionOperationMappingDescriptor instances for a published unit, passing a new
 * ExecutionOperationMapping built from the given one together with the two flags fixed at
 * construction.
 */
package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;

/**
 * A very basic factory to create ExecutionOperationMappingDescriptor
 */
public class DefaultDescriptorFactory extends ExecutionOperationMapping.DescriptorFactory {

	private final boolean ignoreConflicts, aggregate;
	
	/**
	 * Argument order is aggregate then ignoreConflicts, the reverse of the field declaration; the
	 * descriptor constructor receives them in this same order.
	 */
	public DefaultDescriptorFactory(boolean aggregate, boolean ignoreConflicts) {
		this.aggregate = aggregate;
		this.ignoreConflicts = ignoreConflicts;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping.DescriptorFactory#create(com.ibm.ccl.soa.deploy.core.Unit, com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping)
	 */
	@Override
	public AutomationSignatureDescriptor create(Unit published, ExecutionOperationMapping mapping) {
		return new ExecutionOperationMappingDescriptor(published, 
				new ExecutionOperationMapping(mapping),
				aggregate,
				ignoreConflicts);
	}

}
