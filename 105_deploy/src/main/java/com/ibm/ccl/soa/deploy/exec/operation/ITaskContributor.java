package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;

import java.util.Collection;

import org.eclipse.core.runtime.SubMonitor;

/**
 * A task contributor is an interface to be implemented by whatever requires to contribute 
 * a task definition.
 */
public interface ITaskContributor {
	/**
	 * Returns the task definitions which this contributor proposes.
	 * @return Collection of {@link ITaskDefinition}
	 */
	Collection<ITaskDefinition> getTaskDefs();

	/**
	 * Applies this task contributor to the given transition set.
	 * @param result containing the result collection, which the contributor shall work on
	 * @param relationshipChecker used to look up relationships of the {@link Unit}
	 * @param originatingUnit which contains the source of the applicable {@link Unit} collection
	 * @param progress the progress monitor
	 * @return the collection containing the results, which were introduced within this method
	 */
	 Collection<AutomationSignatureDescriptor> apply(
		 TransitionSet<Unit> result, 
		 IRelationshipChecker relationshipChecker,
		 Unit originatingUnit,
		 SubMonitor progress) ;
}
