/*
 * Runs each task definition from getTaskDefs against a unit's final realization, not the unit
 * itself. Each task whose publishes check passes adds its descriptor for that realization to the
 * result and marks the realization published in the transition set; a unit that no task applies to
 * gives an empty collection and publishes nothing.
 */
package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.SubMonitor;

/**
 * A set of task definitions: a unit's final realization is published by each task that applies to
 * it, with that task's descriptor.
 */
public abstract class CommandSet implements ITaskContributor {

	public Collection<AutomationSignatureDescriptor> apply(TransitionSet<Unit> tobePublished,
			IRelationshipChecker relationships, Unit unit, SubMonitor unitMonitor) {
		Collection<ITaskDefinition> taskDefs = getTaskDefs();
		// One unit of work per task, and each publishes check below takes one child tick, so the
		// monitor is fully worked once the loop ends.
		unitMonitor.beginTask("", taskDefs.size()); //$NON-NLS-1$
		// Every task tests and describes the realization, so the cast needs the final realization
		// to be a Unit.
		Unit realization = (Unit) ValidatorUtils.getFinalRealization(unit);
		List<AutomationSignatureDescriptor> descriptors = new ArrayList<AutomationSignatureDescriptor>();
		for (ITaskDefinition task : taskDefs) {
			if (task.publishes(realization, unitMonitor.newChild(1))) {
				descriptors.add(task.descriptor(realization));
				// Runs once for each task that applies, so a realization matched by two tasks is
				// published twice.
				tobePublished.publish(realization);
			}
		}
		return descriptors;
	}

}
