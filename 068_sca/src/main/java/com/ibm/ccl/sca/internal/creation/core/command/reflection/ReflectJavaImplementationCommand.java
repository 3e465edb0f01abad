/*
 * Reflects a Java class used as a component implementation into component services, references and
 * properties that callers read through the getters after execution. The component must be set and
 * have a Java implementation; the class named there is looked up in the set project unless the
 * type set through setJavaImplType already has that name. JavaImplementationReflector scans the
 * type, and its findings are mapped into model objects: one service per implemented interface, one
 * reference per reflected reference with a multiplicity from its required and many flags, and one
 * property per reflected property. Errors come back as IStatus values, not exceptions.
 */
package com.ibm.ccl.sca.internal.creation.core.command.reflection;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleReflectImplementationCommand;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Implementation;
import org.apache.tuscany.sca.assembly.Multiplicity;
import org.apache.tuscany.sca.implementation.java.JavaImplementation;
import org.apache.tuscany.sca.interfacedef.java.JavaInterfaceContract;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class ReflectJavaImplementationCommand extends AbstractDataModelOperation implements IExtensibleReflectImplementationCommand{
			
	private static final TuscanyModelHelper modelHelper = TuscanyModelHelper.getInstance();
	
	private IProject project_;
	private Component component_;
	/**
	 * A type set by the caller is kept as long as its fully qualified name matches the
	 * implementation's class name, which spares a project search.
	 */
	private IType implType_;
	private List<ComponentService> services_;
	private List<ComponentReference> references_;
	private List<ComponentProperty> properties_;
	
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
    	
    	SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "ReflectJavaImplementationCommand start -->"); //$NON-NLS-1$
		
		// setComponent must have been called first, with a component whose implementation is Java;
		// the assert is checked only when assertions are enabled.
		Implementation impl = component_.getImplementation();
    	assert(impl != null && impl instanceof JavaImplementation);
    	JavaImplementation javaImpl = (JavaImplementation)impl;
		String clazz = javaImpl.getName();
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "Component name: " + component_.getName()); //$NON-NLS-1$
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "Implementation: " + javaImpl.getName()); //$NON-NLS-1$
		
		// With no class name on the implementation, any type set by the caller is reflected as it
		// is.
		if (clazz != null) {
			// A search is needed when no type is cached or the names differ, e.g. a cached com.a.X
			// while the implementation names com.a.Y.
			if (implType_ == null || !implType_.getFullyQualifiedName().equals(clazz)) {
				IJavaProject javaProject = JavaCore.create(project_);
				try {
					// findType returns null when the class is not on the project's build path;
					// that case is handled after the lists are reset.
					implType_ = javaProject.findType(clazz);
				} catch (JavaModelException e) {
		    		// This return comes before the lists are reset, so the getters still show the
		    		// previous run's results.
		    		return new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.core", Messages.bind(Messages.ERROR_CANNOT_FIND_JAVA_IMPL_FOR_REFLECTION, //$NON-NLS-1$
		    				new Object[] { clazz, project_.getName() }), e);
				}
			}
		}
		// The lists are reset before the null-type check, so on that error the getters return
		// empty lists.
		services_ = new ArrayList<ComponentService>();	
		references_ = new ArrayList<ComponentReference>();
		properties_ = new ArrayList<ComponentProperty>();
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "services before processing :", services_); //$NON-NLS-1$
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "references before processing :", references_); //$NON-NLS-1$
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "properties before processing :", properties_); //$NON-NLS-1$

		if (implType_ == null) {
			return new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.core", Messages.bind(Messages.ERROR_CANNOT_FIND_JAVA_IMPL_FOR_REFLECTION, //$NON-NLS-1$
					new Object[] { clazz, project_.getName() }));
		}
		JavaImplementationReflector reflector = new JavaImplementationReflector();		    		    	
    	try {
			// The reflector's JavaModelException already carries a status, which is returned
			// unchanged.
			reflector.reflect(implType_, monitor);
		} catch (JavaModelException e) {
			return e.getStatus();
		}
		
		// Each service is named by the simple class name of its interface and given a Java
		// interface contract for the full name.
		for(String intf : reflector.getServices()){
			ComponentService componentService = modelHelper.createComponentService(JavaUtil.getSimpleClassNameFromQualifiedName(intf));
			
			JavaInterfaceContract javaIntfContract = modelHelper.createJavaInterfaceContract(intf);
			componentService.setInterfaceContract(javaIntfContract);
			services_.add(componentService);				
    	}
		
	    // Each reflected reference name yields a component reference whose contract is the Java
	    // interface of the injected type.
	    for(String ref : reflector.getReferences().keySet()){		    	
	    	ComponentReference componentReference = modelHelper.createComponentReference(ref);
	    	ReferenceOrProperty reference = reflector.getReferences().get(ref);
	    	JavaInterfaceContract javaInterfaceContract = modelHelper.createJavaInterfaceContract(reference.getClazz());
	    	componentReference.setInterfaceContract(javaInterfaceContract);
	    	
	    	// The two flags pick exactly one of four multiplicities: required and many give 1..n,
	    	// optional and many 0..n, required and single 1..1, optional and single 0..1.
	    	if (reference.isRequired() && reference.isMany()) {
	    		componentReference.setMultiplicity(Multiplicity.ONE_N);
	    	}
	    	if (!reference.isRequired() && reference.isMany()) {
	    		componentReference.setMultiplicity(Multiplicity.ZERO_N);
	    	}
	    	if (reference.isRequired() && !reference.isMany()) {
	    		componentReference.setMultiplicity(Multiplicity.ONE_ONE);
	    	}
	    	if (!reference.isRequired() && !reference.isMany()) {
	    		componentReference.setMultiplicity(Multiplicity.ZERO_ONE);
	    	}
			references_.add(componentReference);
	    }
	    
	    // Each reflected property yields a component property whose many flag is copied and whose
	    // must-supply flag follows the reflected required flag.
	    Set<String> props = reflector.getProperties().keySet();		    
	    for(String prop : props){		    	
	    	ComponentProperty componentProperty = modelHelper.createComponentProperty(prop);
	    	ReferenceOrProperty property = reflector.getProperties().get(prop);
	    	// The private fields are read directly, which Java allows because the nested class
	    	// belongs to this class.
	    	componentProperty.setMany(property.isMany);
	    	componentProperty.setMustSupply(property.isRequired);
			properties_.add(componentProperty);
	    }
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "services after processing :", services_); //$NON-NLS-1$
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "references after processing :", references_); //$NON-NLS-1$
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "properties after processing :", properties_); //$NON-NLS-1$
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "ReflectJavaImplementationCommand end <--"); //$NON-NLS-1$
		
		return Status.OK_STATUS;
	}
	
	/**
	 * Returns null until execute has run, and an empty list after a run that could not find the
	 * type.
	 */
	public List<ComponentService> getServices(){
		return services_;
	}
	
	public List<ComponentReference> getReferences(){
		return references_;
	}
		
	public void setComponent(Component component) {
		this.component_ = component;
	}
			
	public void setJavaImplType(IType implType) {
		implType_ = implType;
	}
	
	public void setProject(IProject project){
		this.project_ = project;
	}
	
	/**
	 * Resolved artifacts are accepted and ignored.
	 */
	public void setResolvedArtifacts(List<ISCAArtifact<?>> artifacts) {		
	}
	
	public List<ComponentProperty> getProperties() {
		return properties_;
	}
			
	/**
	 * Holds what the reflector found for one reference or property: the Java type name, whether a
	 * value must be supplied and whether several values are allowed.
	 */
	static class ReferenceOrProperty {
		private String clazz;
		private boolean isRequired;
		private boolean isMany;
		public void setClazz(String clazz) {
			this.clazz = clazz;
		}
		public void setRequired(boolean isRequired) {
			this.isRequired = isRequired;
		}
		public void setMany(boolean isMany) {
			this.isMany = isMany;
		}
		public String getClazz() {
			return clazz;
		}
		public boolean isRequired() {
			return isRequired;
		}
		
		public boolean isMany() {
			return isMany;
		}		
		/**
		 * Sets all three values at once; the setters allow changing them afterwards.
		 */
		public ReferenceOrProperty(String clazz, boolean isRequired, boolean isMany) {			
			this.clazz = clazz;
			this.isRequired = isRequired;
			this.isMany = isMany;
		}
	}
}
