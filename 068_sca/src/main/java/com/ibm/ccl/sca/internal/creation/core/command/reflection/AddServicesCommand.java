/*
 * Appends component services, references and properties built elsewhere to the component held by a
 * ComponentData, stores that component back on the holder and dumps the result to the trace.
 * Callers must set the component data and all three lists through the setters before execution,
 * since each list is handed straight to addAll; getComponentData then gives access to the updated
 * holder.
 */
package com.ibm.ccl.sca.internal.creation.core.command.reflection;

import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;

import java.util.List;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class AddServicesCommand extends AbstractDataModelOperation {
	
	private ComponentData componentData_;
	private List<ComponentService> services_;
	private List<ComponentReference> references_;
	private List<ComponentProperty> properties_;
	
	/**
	 * The component's own lists are changed in place, so any entries already on the component stay
	 * and the new ones follow them in list order; nothing here checks for duplicate names.
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "AddServicesCommand start -->"); //$NON-NLS-1$
		Component component = componentData_.getComponent();
		component.getServices().addAll(services_);
		component.getReferences().addAll(references_);
		component.getProperties().addAll(properties_);
		// The component was already changed in place; setting it again keeps the holder pointing
		// at the component that now carries the new entries.
		componentData_.setComponent(component);
		
		TraceHelper.dumpComponentData(2, componentData_);
        SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "AddServicesCommand end <--");      //$NON-NLS-1$
		return Status.OK_STATUS;
	}
	
    public ComponentData getComponentData() {
		return componentData_;
	}

	public void setComponentData(ComponentData componentData) {
		this.componentData_ = componentData;
	}

	public void setServices(List<ComponentService> services) {
		this.services_ = services;
	}

	public void setProperties(List<ComponentProperty> properties) {
		this.properties_ = properties;
	}

	public void setReferences(List<ComponentReference> references) {
		this.references_ = references;
	}

}
