/*
 * Finds the Aries application behind an SCA component and reflects its services, references and
 * properties for the component-creation framework. The project, the component and, optionally,
 * artifacts already resolved are set first; execute then either resolves the implementation from
 * the project or matches it among the supplied artifacts by symbolic name and version. It runs
 * AriesImplementationReflector on the result and stores its lists for the getters. Until a
 * successful execute, the getters return null.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.reflection;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.Messages;
import com.ibm.ccl.sca.composite.emf.aries.impl.model.IAriesImplementation;
import com.ibm.ccl.sca.composite.emf.aries.impl.resolver.AriesImplementationResolver;
import com.ibm.ccl.sca.composite.emf.aries.impl.resolver.SCAAriesImplementation;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleReflectImplementationCommand;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementation;

import java.util.List;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class ReflectAriesImplementationCommand extends AbstractDataModelOperation implements IExtensibleReflectImplementationCommand {

	private IProject							project_;
	private Component							component_;
	private List<ISCAArtifact<?>>				resolvedArtifacts_;
	private List<ComponentService>				services_;
	private List<ComponentReference>			references_;
	private List<ComponentProperty>				properties_;

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		IStatus status = Status.OK_STATUS;

		AriesImplementation model = (AriesImplementation) this.component_
				.getImplementation();

		IAriesImplementation impl = null;
		// Without supplied artifacts the implementation is resolved from the project: a non-OK
		// resolver status is returned unchanged, only the first artifact is used, and a
		// CoreException is traced and leaves impl null.
		if (this.resolvedArtifacts_ == null) {
			try {
				AriesImplementationResolver resolver = new AriesImplementationResolver(this.project_);
				List<? extends ISCAArtifact<?>> artifacts = resolver.resolve(model, monitor);
				if (!resolver.getStatus().isOK()) {
					return resolver.getStatus();
				}
				if (!artifacts.isEmpty()) {
					impl = ((SCAAriesImplementation)artifacts.get(0)).getModelObject();
				}
			} catch (CoreException e) {
				AriesActivator.traceError(e);
			}
		}
		else {
			String name = model.getApplicationSymbolicName();
			String version = model.getApplicationVersion();
			// The name is trimmed before matching (" orders " becomes "orders"); a null or blank
			// name skips the lookup, leaving impl null.
			if (name != null && (name = name.trim()).length() > 0) {
				impl = getResolvedImplementation(name, version);
			}
		}

		// Reached when resolution found nothing, no supplied artifact matched, a CoreException
		// occurred, or the name was blank; the message uses the untrimmed symbolic name from the
		// model.
		if (impl == null) {
			return StatusUtil.errorStatus(Messages.bind(Messages.ERR_CANNOT_LOAD_IMPL_FOR_REFLECTION, model.getApplicationSymbolicName()));
		}

		AriesImplementationReflector reflector = new AriesImplementationReflector(impl);
		status = reflector.run(monitor);

		// The lists are stored only on an OK status; otherwise the getters keep the values from
		// any earlier execute.
		if (status.isOK()) {
			this.services_ = reflector.getServices();
			this.references_ = reflector.getReferences();
			this.properties_ = reflector.getProperties();
		}

		return status;
	}

	/**
	 * Scans the supplied artifacts in order, skipping non-Aries ones, and returns the first whose
	 * manifest symbolic name and version both equal the arguments. A null version never matches,
	 * because equals(null) is false. A CoreException while reading any manifest ends the whole
	 * scan and returns null.
	 */
	private IAriesImplementation getResolvedImplementation(String appName, String version) {
		try {
			for (ISCAArtifact<?> artifact : this.resolvedArtifacts_) {
				if (artifact instanceof SCAAriesImplementation) {
					String appSymbolicName = ((SCAAriesImplementation)artifact).getModelObject().getApplicationManifest().getApplicationSymbolicName();
					String appVersion = ((SCAAriesImplementation)artifact).getModelObject().getApplicationManifest().getApplicationVersion();
					if (appSymbolicName.equals(appName)
							&& appVersion.equals(version)) {
						return ((SCAAriesImplementation)artifact).getModelObject();
					}
				}
			}
		} catch (CoreException e) {
			AriesActivator.traceError(e);
		}
		return null;
	}

	public List<ComponentService> getServices () {
		return this.services_;
	}

	public List<ComponentReference> getReferences () {
		return this.references_;
	}

	public List<ComponentProperty> getProperties () {
		return this.properties_;
	}

	public void setProject(IProject project) {
		this.project_ = project;
	}

	public void setComponent(Component component) {
		this.component_ = component;
	}

	public void setResolvedArtifacts(List<ISCAArtifact<?>> resolvedArtifacts) {
		this.resolvedArtifacts_ = resolvedArtifacts;
	}

}
