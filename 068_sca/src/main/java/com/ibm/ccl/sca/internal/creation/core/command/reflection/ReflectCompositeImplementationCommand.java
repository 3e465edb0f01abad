/*
 * Turns a composite used as a component implementation into matching component-side services,
 * references and properties that callers read through the getters after execution. The composite
 * comes either from the constructor or from the implementation of the component set beforehand.
 * Unless reloading is switched off, it is then looked up by QName in the SCA model, first in the
 * set project and then in that project's referenced projects, and the loaded model object replaces
 * it. Each service, reference and property of the composite then yields one new component entry
 * with the same name, carrying over interface contracts, multiplicity and the many and must-supply
 * flags.
 */
package com.ibm.ccl.sca.internal.creation.core.command.reflection;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleReflectImplementationCommand;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Composite;
import org.apache.tuscany.sca.assembly.Implementation;
import org.apache.tuscany.sca.assembly.Property;
import org.apache.tuscany.sca.assembly.Reference;
import org.apache.tuscany.sca.assembly.Service;
import org.apache.tuscany.sca.interfacedef.InterfaceContract;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class ReflectCompositeImplementationCommand extends AbstractDataModelOperation implements IExtensibleReflectImplementationCommand {
			
	/**
	 * One shared helper creates every component service, reference and property built here.
	 */
	private static final TuscanyModelHelper modelHelper = TuscanyModelHelper.getInstance();
		
	private Composite composite_;
	private Component component_;
	private List<ComponentService> services_;
	private List<ComponentReference> references_;
	private List<ComponentProperty> properties_;
	/**
	 * When true, execute swaps the composite for the one loaded from the project model with the
	 * same QName.
	 */
	private boolean reloadCompositeImpl;
	private IProject project_;
		
	/**
	 * Reloads by default, so setComponent and setProject are expected before execution.
	 */
	public ReflectCompositeImplementationCommand() {
		this(true);		
	}
	
	public ReflectCompositeImplementationCommand(boolean reloadCompositeImpl) {
		this.reloadCompositeImpl = reloadCompositeImpl; 
	}
	
	/**
	 * A composite passed here is used as it is: reloading is off, so no project is needed.
	 */
	public ReflectCompositeImplementationCommand(Composite composite) {
		this(false);
		this.composite_ = composite;
	}
	
	@SuppressWarnings("unchecked")
    public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
    	
    	SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "ReflectCompositeImplementationCommand start -->"); //$NON-NLS-1$
    	
    	// With no composite given, the component's implementation is taken; the assert is checked
    	// only when assertions are enabled, so a non-composite implementation otherwise fails at
    	// the cast.
    	if (composite_ == null && component_ != null) {
			Implementation impl = component_.getImplementation();
			assert(impl != null && impl instanceof Composite);
			this.composite_ = (Composite)impl;
		}
    	
    	// From here on composite_ must be non-null, coming either from the constructor or from the
    	// component.
    	QName qname = composite_.getName();
		
		if (component_ != null) {
			SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "Component name: " + component_.getName()); //$NON-NLS-1$
		}
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "Implementation: " + composite_.getName()); //$NON-NLS-1$
		
		// Reloading needs a QName to search for; a composite without a name is reflected as it
		// stands.
		if (reloadCompositeImpl && qname != null) {
			List<ISCAComposite> composites = searchProject(getProject(project_), qname, monitor);
			if (composites.isEmpty()) {
				
				// Referenced projects are read only when the set project has no match; a
				// CoreException is logged and turned into an error status.
				IProject[] referencedProjects = null;
				try {
					referencedProjects = project_.getReferencedProjects();
				} catch (CoreException e) {
					SCACreationCorePlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.core", e.getMessage(), e)); //$NON-NLS-1$
		    		return new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.core", Messages.bind(Messages.ERROR_CANNOT_LOAD_COMPOSITE_IMPL_FOR_REFLECTION, qname.toString()), e); //$NON-NLS-1$
				}
				// Projects that are closed or lack SCA support are skipped, and the loop stops at
				// the first referenced project with a match, so later projects are not searched.
				for (IProject project : referencedProjects) {
					final ISCAProject scaProject= getProject(project);
					if (scaProject != null && scaProject.isOpen()) {
						composites = searchProject(scaProject, qname, monitor);
						if (!composites.isEmpty()) {
							break;
						}
					}
				}
			}
			// Neither the project nor any referenced project yields a composite with this QName.
			if (composites.isEmpty()) {
				return new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.core",  //$NON-NLS-1$
						Messages.bind(Messages.ERROR_CANNOT_LOAD_COMPOSITE_IMPL_FOR_REFLECTION, qname.toString()));
			}
			try {
				// If several composites share the QName, only the first returned is used.
				composite_ = composites.get(0).getModelObject();
			} catch (CoreException e) {
				return new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.core",  //$NON-NLS-1$
						Messages.bind(Messages.ERROR_CANNOT_LOAD_COMPOSITE_IMPL_FOR_REFLECTION, qname.toString()), e);
			}
		}
    	 
		// The lists are rebuilt on each execution, so getters reflect only the latest run.
		services_ = new ArrayList<ComponentService>();
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "services before processing :", services_); //$NON-NLS-1$
		// Each composite service yields a component service of the same name, given the service's
		// interface contract.
		for(Service service : composite_.getServices()){
			InterfaceContract intf = service.getInterfaceContract();				
			ComponentService componentService = modelHelper.createComponentService(service.getName());
			componentService.setInterfaceContract(intf);
			services_.add(componentService);
		}
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "services after processing :", services_); //$NON-NLS-1$
		
		references_ = new ArrayList<ComponentReference>();
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "references before processing :", references_); //$NON-NLS-1$
		for(Reference reference : composite_.getReferences()){				
			InterfaceContract intf = reference.getInterfaceContract();				
			ComponentReference componentReference = modelHelper.createComponentReference(reference.getName());
			componentReference.setInterfaceContract(intf);
			// Multiplicity is carried over as well, so a component reference keeps the composite
			// reference's cardinality.
			componentReference.setMultiplicity(reference.getMultiplicity());
			references_.add(componentReference);
		}
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "references after processing :", references_); //$NON-NLS-1$
		
		properties_ = new ArrayList<ComponentProperty>();
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "properties before processing :", properties_); //$NON-NLS-1$
		// Properties carry only their name and the many and must-supply flags; no value is set.
		for(Property property : composite_.getProperties()) {
			String name = property.getName();
			ComponentProperty componentProperty = modelHelper.createComponentProperty(name);
			componentProperty.setMany(property.isMany());
			componentProperty.setMustSupply(property.isMustSupply());
			properties_.add(componentProperty);
		}
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "properties after processing :", properties_); //$NON-NLS-1$
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "ReflectCompositeImplementationCommand end <--"); //$NON-NLS-1$
		
		return Status.OK_STATUS;
	}

	/**
	 * Returns null until execute has built the lists.
	 */
	public List<ComponentService> getServices() {
		return services_;
	}

	public List<ComponentReference> getReferences() {
		return references_;
	}

	public List<ComponentProperty> getProperties() {
		return properties_;
	}

	public void setComponent(Component component) {
		this.component_ = component;
	}

	public void setProject(IProject project) {
		this.project_ = project;
	}
	
	/**
	 * Resolved artifacts are accepted and ignored.
	 */
	public void setResolvedArtifacts(List<ISCAArtifact<?>> artifacts) {		
	}

	/**
	 * Returns the SCA project already loaded for the workspace project, creates one when the
	 * project has the SCA facet, and returns null otherwise or when a CoreException is caught and
	 * logged.
	 */
	private ISCAProject getProject(IProject project)
	{
		try
			{
			final ISCAProject scaProject= SCAModelManager.getLoadedProject(project);
			if (scaProject != null)
				return scaProject;
			else
				{
				if (SCAModelManager.hasSCAFacet(project))
					return SCAModelManager.createProject(project);
				else
					return null;
				}
			}
		catch (CoreException e)
			{
			Logger.println(2, this, "getProject(IProject project)", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
			}
		return null;
	}
	
	/**
	 * Collects the composites in the project whose QName equals the requested one; equality covers
	 * both namespace and local part.
	 */
	private List<ISCAComposite> searchProject(ISCAProject project, final QName qname, IProgressMonitor monitor) {
		return SCAModelManager.getComposites(project, new ISCAFilter<ISCAComposite>() {			
			public boolean accept(ISCAComposite composite) {
				return composite.getName().equals(qname);
			}
		});
	}
}
