package com.ibm.ccl.sca.composite.emf.spring.impl.reflection;

import com.ibm.ccl.sca.composite.emf.spring.impl.Messages;
import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.ISpringImplementation;
import com.ibm.ccl.sca.composite.emf.spring.impl.resolver.SCASpringImplementation;
import com.ibm.ccl.sca.composite.emf.spring.impl.resolver.SpringImplementationResolver;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleReflectImplementationCommand;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Multiplicity;
import org.apache.tuscany.sca.implementation.spring.SpringImplementation;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Turns a Spring-implemented component into SCA services, references and properties. Results
 * accumulate in the three lists, and nothing here clears them, so a second execute appends to the
 * earlier results.
 */
public class ReflectSpringImplementationCommand implements IExtensibleReflectImplementationCommand {
	private IProject project;
	private Component component; // component to reflect upon
	
	private List<ISCAArtifact<?>> resolvedArtifacts = null;
	private List<ComponentService> services = new ArrayList<ComponentService>();
	private List<ComponentReference> references = new ArrayList<ComponentReference>();
	private List<ComponentProperty> properties = new ArrayList<ComponentProperty>();

	private TuscanyModelHelper helper = TuscanyModelHelper.getInstance();

	/**
	* Set the workspace project for resolving implementation artifacts
	*/
	public void setProject(IProject project) {
		this.project = project;
	}
	
	/**
	 * Set the component containing Spring implementation used for reflection.
	 * @param component SCA component to reflect
	 */
	public void setComponent(Component component) {
		this.component = component;
	}

	/**
	* Set list of pre-resolved artifacts (Java, composites) to be used
	* during reflection.  If not set, artifacts will be resolved at reflection-time.
	*/
	public void setResolvedArtifacts(List<ISCAArtifact<?>> resolvedArtifacts) {
		this.resolvedArtifacts = resolvedArtifacts;
	}
	
	/**
	 * Finds the pre-resolved Spring artifact whose resource path equals its parent folder's path
	 * plus the location. For example, parent /app/src with location beans.xml matches
	 * /app/src/beans.xml. Returns null when nothing matches or after a traced CoreException.
	 */
	private ISpringImplementation getResolvedImplementation(String location) {
		try {
			for (ISCAArtifact<?> art : resolvedArtifacts) {
				if (art instanceof SCASpringImplementation) {
					if (art.getParent().getFullPath().append(location).equals(art.getResource().getFullPath()))
						return ((SCASpringImplementation)art).getModelObject();
				}
			}
		} catch (CoreException e) {
			SpringImplActivator.traceError(e);
		}
		return null;
	}

	/**
	 * Resolves against the workspace project. Any non-OK resolver status or an empty result yields
	 * null, and only the first resolved artifact is used.
	 */
	private ISpringImplementation getResolvedImplementation(SpringImplementation model, IProgressMonitor monitor) {
		try {
			SpringImplementationResolver resolver =
				new SpringImplementationResolver(project);
			List<? extends ISCAArtifact<?>> resolved =
				resolver.resolve(model, monitor);
			if (!resolver.getStatus().isOK() || resolved.isEmpty())
				return null;
			return ((SCASpringImplementation)resolved.get(0)).getModelObject();
		} catch (CoreException e) {
			SpringImplActivator.traceError(e);
		}
		return null;
	}

	private void addToServices(Collection<ReflectedElement> elements) {
		for (ReflectedElement e : elements) {
			ComponentService service = helper.createComponentService(e.id);
			service.setInterfaceContract(helper.createJavaInterfaceContract(e.type));
			services.add(service);
		}
	}
	
	/**
	 * A reference gets an interface contract only when a type was found. Collection-typed elements
	 * widen its multiplicity to 1..n.
	 */
	private void addToReferences(Collection<ReflectedElement> elements) {
		for (ReflectedElement e : elements) {
			ComponentReference reference = helper.createComponentReference(e.id);
			if(e.type != null)
				reference.setInterfaceContract(helper.createJavaInterfaceContract(e.type));
			if (e.isCollection) {
				reference.setMultiplicity(Multiplicity.ONE_N);
			}
			references.add(reference);
		}		
	}
	
	/**
	 * Properties carry only a name and the many flag; no type is set here.
	 */
	private void addToProperties(Collection<ReflectedElement> elements) {
		for (ReflectedElement e : elements) {
			ComponentProperty property = helper.createComponentProperty(e.id);
			if (e.isCollection) {
				property.setMany(true);
			}
			properties.add(property);
		}				
	}

	/**
	 * Identifies services, references, and properties for a Spring implementation.
	 * To find the Java types for services, references, and properties, this must be called when
	 * the workspace is at least open so Java artifacts can be opened
	 * and traversed.
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info)
	throws ExecutionException {
		IStatus status = Status.OK_STATUS;

		// The cast assumes the component's implementation is a SpringImplementation.
		SpringImplementation model =
			(SpringImplementation)component.getImplementation();
		ISpringImplementation impl = null;

		// With pre-resolved artifacts, a null or blank location leaves impl null and ends in the
		// load error below. That message shows the untrimmed location.
		if (resolvedArtifacts != null) {
			String location = model.getLocation();
			if (location != null && (location = location.trim()).length() > 0)
				impl = getResolvedImplementation(location);
		} else {
			impl = getResolvedImplementation(model, monitor);
		}
		
		if (impl == null) {
			return StatusUtil.errorStatus(Messages.bind(
					Messages.ERR_CANNOT_LOAD_IMPL_FOR_REFLECTION, model.getLocation()));
		}
		
		SpringImplementationReflector reflector =
			new SpringImplementationReflector(impl);
		status = reflector.run(monitor);
		// The lists are filled only when reflection succeeds. On failure the reflector's status is
		// returned and the lists keep their contents.
		if (status.isOK()) {
			addToServices(reflector.getServices());
			addToReferences(reflector.getReferences());
			addToProperties(reflector.getProperties());
		};
		
		return status;
	}
	
	/**
	 * Use after Reflect Spring Implementation command executes to access services
	 */
	public List<ComponentService> getServices() {
		// Returns the live list, which later executions keep appending to.
		return services;
	}

	/**
	 * Use after Reflect Spring Implementation command executes to access references
	 */
	public List<ComponentReference> getReferences() {
		return references;
	}

	/**
	 * Use after Reflect Spring Implementation command executes to access properties
	 */
	public List<ComponentProperty> getProperties() {
		return properties;
	}

}
