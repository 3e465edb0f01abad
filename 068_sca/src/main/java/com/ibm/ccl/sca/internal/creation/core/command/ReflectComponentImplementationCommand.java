/*
 * Reflects a component's implementation into SCA services, references and properties by handing
 * the work to a command chosen for the implementation's type. execute asks
 * ReflectImplementationCommandRegistry for that command using the project and implementation. It
 * passes the command the component, project and resolved artifacts stored earlier through the
 * setters, and returns the command's status. The getters read their results from that delegate, so
 * they return null until execute has found one.
 */
package com.ibm.ccl.sca.internal.creation.core.command;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleReflectImplementationCommand;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.extension.ReflectImplementationCommandRegistry;

import java.util.List;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Implementation;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class ReflectComponentImplementationCommand extends AbstractDataModelOperation {
	
	
	private Component component_;
	/**
	 * Set by each execute run that reaches the registry lookup; the three getters read their
	 * results from it.
	 */
	private IExtensibleReflectImplementationCommand reflectCommand;
	private IProject project_;
	private List<ISCAArtifact<?>> resolvedArtifacts_;

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		Implementation impl = component_.getImplementation();
		if (impl==null) {
			// Without an implementation there is nothing to reflect, so an error status is
			// returned before any delegate is looked up.
			return new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.core", Messages.ERROR_NO_IMPLEMENTATION_TO_REFLECT);
		}
		reflectCommand = ReflectImplementationCommandRegistry.INSTANCE.newCommand(project_, impl);
		if (reflectCommand==null) {
			// A null from the registry means no command handles this implementation class; the
			// message names its canonical class name.
			return new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.core",Messages.bind(Messages.ERROR_REFLECTION_NOT_SUPPORTED_FOR_THIS_IMPL_TYPE,impl.getClass().getCanonicalName()));
		}
		// The delegate gets the same component, project and artifacts given to this command, so
		// the setters must be called before execute.
		reflectCommand.setComponent(component_);
		reflectCommand.setProject(project_);
		reflectCommand.setResolvedArtifacts(resolvedArtifacts_);
		return reflectCommand.execute(monitor, info);
	}
	
	public List<ComponentService> getServices() {
		if (reflectCommand==null) {
			return null;
		}
		return reflectCommand.getServices();
	}
	
	public List<ComponentReference> getReferences() {
		if (reflectCommand==null) {
			return null;
		}
		return reflectCommand.getReferences();
	}
	
	public List<ComponentProperty> getProperties(){
		if (reflectCommand==null) {
			return null;
		}
		return reflectCommand.getProperties();
	}
	
	public void setComponent(Component component) {
		this.component_ = component;
	}
	
	public void setProject(IProject project) {
		this.project_  = project;
	}
	
	public void setResolvedArtifacts(
			List<ISCAArtifact<?>> resolvedArtifacts) {
		this.resolvedArtifacts_ = resolvedArtifacts;
	}
	
}
