/*
 * Turns an IHS system unit into automation signature descriptors using a static list of operation
 * mappings that holds a single IHS node install mapping. apply resolves the unit's final
 * realization and asks each mapping whether it publishes that realization. For each mapping that
 * does, it builds a descriptor through the mapping and marks the realization as published in the
 * supplied transition set. getTaskDefs exposes the same mappings as task definitions.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.CommandSet;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskDefinition;
import com.ibm.ccl.soa.deploy.exec.operation.TransitionSet;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.ihs.IhsSystemUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.SubMonitor;

/**
 * Generates service method invocations for IHS
 */
public class IhsSignatures extends CommandSet implements IIhsExecutionOperationMapping {
	/**
	 * Shared by every instance and filled once by the static initializer below.
	 */
	protected static List<ExecutionOperationMapping> systemMappings = new ArrayList<ExecutionOperationMapping>();

	static {
		systemMappings.add(INSTALL_IHS_NODES_INSTALL_ACTION_IHS_SYSTEM_UNIT);
	}

	private UniqueParameterNameGenerator generator = null;

	public IhsSignatures() {
		generator = new UniqueParameterNameGenerator();
	}

	/**
	 * @param generator
	 */
	public IhsSignatures(UniqueParameterNameGenerator generator) {
		this.generator = generator;
	}

	/**
	 * Returns a new list sized to the mappings, so callers can change it without touching the
	 * shared static list.
	 */
	public Collection<ITaskDefinition> getTaskDefs() {
		Collection<ITaskDefinition> taskDefs = new ArrayList<ITaskDefinition>(systemMappings.size());

		taskDefs.addAll(systemMappings);

		return taskDefs;
	}

	public Collection<AutomationSignatureDescriptor> apply(
			TransitionSet<Unit> tobePublished, IRelationshipChecker relationships,
			final Unit systemUnit, SubMonitor unitMonitor) {

		List<AutomationSignatureDescriptor> descriptors = new ArrayList<AutomationSignatureDescriptor>();

		// Reserves one work unit plus one per hosted unit; each mapping check below consumes one
		// through newChild(1).
		unitMonitor.beginTask("", //$NON-NLS-1$
				1 + relationships.getHosted(systemUnit).size());

		// TODO realization
		IhsSystemUnit finalRealization = (IhsSystemUnit) ValidatorUtils
				.getFinalRealization(systemUnit);

		for (ExecutionOperationMapping map : systemMappings) {
			if (map.publishes(finalRealization, unitMonitor.newChild(1))) {

				// create the task
				AutomationSignatureDescriptor systemDescriptor = createSystemInstallDescriptor(
						finalRealization, descriptors, map);

				// createSystemInstallDescriptor has already appended the descriptor to the list,
				// so this check keeps it from being added a second time.
				if (!descriptors.contains(systemDescriptor)) {
					descriptors.add(systemDescriptor);
				}
				tobePublished.publish(finalRealization);
			}
		}

		return descriptors;
	}

	protected AutomationSignatureDescriptor createSystemInstallDescriptor(
			Unit systemUnit,
			List<AutomationSignatureDescriptor> descriptors, ExecutionOperationMapping map) {
		AutomationSignatureDescriptor descriptor = map.descriptor(systemUnit);
		descriptors.add(descriptor);

		return descriptor;
	}


}
