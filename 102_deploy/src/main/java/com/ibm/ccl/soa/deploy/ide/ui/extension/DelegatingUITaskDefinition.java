/*
 * Adapts an existing ITaskDefinition for the UI by forwarding each ITaskDefinition method it
 * implements (names, ids, published types, dependencies, descriptors and the publishes check) to
 * the wrapped instance. The class is abstract and leaves the IUITaskDefinition methods, which
 * supply the label, image and task composite, to subclasses.
 */
package com.ibm.ccl.soa.deploy.ide.ui.extension;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskDefinition;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class DelegatingUITaskDefinition implements ITaskDefinition, IUITaskDefinition {

	/**
	 * Wrapped definition given to the constructor. Every forwarding call goes to it, so a null
	 * here fails on first use.
	 */
	protected final ITaskDefinition taskDef;
	
	public DelegatingUITaskDefinition( ITaskDefinition delegatingTaskDef) {
		taskDef = delegatingTaskDef;
	}
	
	public String getOperationName() {
		return taskDef.getOperationName();
	}

	public String getOperationId() {
		return taskDef.getOperationId();
	}

	public Collection<String> getPublishedTypes() {
		return taskDef.getPublishedTypes();
	}

	public Collection<String> getDependsOn() {
		return taskDef.getDependsOn();
	}

	public AutomationSignatureDescriptor descriptor() {
		return taskDef.descriptor();
	}

	public AutomationSignatureDescriptor descriptor(Unit published) {
		return taskDef.descriptor(published);
	}

	public boolean publishes(DeployModelObject dmo, IProgressMonitor monitor) {
		return taskDef.publishes(dmo, monitor);
	}


}
