package com.ibm.ccl.sca.creation.core.extension;

import com.ibm.ccl.sca.core.model.ISCAArtifact;

import java.util.List;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A command, contributed for an implementation type, that reflects the services, references and properties
 * of a component's implementation.
 */
public interface IExtensibleReflectImplementationCommand {

	/**
	 * Reflects the implementation of the component set before.
	 */
	IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException;

	void setComponent(Component component);

	void setProject(IProject project);

	void setResolvedArtifacts(List<ISCAArtifact<?>> artifacts);

	List<ComponentService> getServices();

	List<ComponentReference> getReferences();

	List<ComponentProperty> getProperties();
}
