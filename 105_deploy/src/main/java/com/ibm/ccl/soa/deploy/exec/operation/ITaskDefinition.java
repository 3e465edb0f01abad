package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A task definition is a building block for the process of 
 * building an automation model. It describes which
 * {@link DeployModelObject}s it applies to via
 * {@link #publishes(DeployModelObject, IProgressMonitor)}.
 */
public interface ITaskDefinition {
	
	/**
	 * Returns the name of the task, which means the function it does.
	 * @return a short name describing the task
	 */
	String getOperationName();
	
	/**
	 * Unique identifier for this task.
	 * @return an unique identifier of this task
	 */
	String getOperationId();
	
	/**
	 * Returns all type names, which this task is applied on.
	 * @return the types of {@link DeployModelObject} which the corresponding
	 * operator produces.
	 */
	Collection<String> getPublishedTypes();
	
	/**
	 * Returns all input type names, which this task depends on.
	 * @return the type names this task depends on
	 */
	Collection<String> getDependsOn();
	
	/**
	 * Descriptor produced by the {@link IUnaryOperator} represented by this task.
	 * @return the attached automation signature descriptor of this entry
	 */
	public AutomationSignatureDescriptor descriptor();

	/**
	 * Descriptor produced by the {@link IUnaryOperator} represented by this task.
	 * @param published the published unit
	 * @return the attached automation signature descriptor of this entry
	 */
	public AutomationSignatureDescriptor descriptor(final Unit published);
	
	// TODO remove the monitor parameter?
	boolean publishes(DeployModelObject unit, IProgressMonitor monitor);
	
}
