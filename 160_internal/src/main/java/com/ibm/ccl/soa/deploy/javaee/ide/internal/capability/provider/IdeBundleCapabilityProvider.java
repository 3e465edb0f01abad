/*
 * Turns a workspace project into deployment capabilities and requirements for a unit.
 * resolveCapabilities picks one module capability from the project's Java EE kind and names it
 * after the component's default archive name when a virtual component exists. It then decorates
 * the capability through the inherited createBundleCapability and returns it only if the unit has
 * no capability of that EClass yet. resolveRequirements adds a bundle requirement for each
 * expanded component reference, plus a JRE requirement for jar-module units that lack one. Inputs
 * that are not projects give empty arrays.
 */
package com.ibm.ccl.soa.deploy.javaee.ide.internal.capability.provider;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CapabilityUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.j2ee.J2EEModuleCapability;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.javaee.internal.capability.provider.BundleCapabilityProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.internal.util.VirtualReferenceUtilities;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;

public class IdeBundleCapabilityProvider extends BundleCapabilityProvider {

	/**
	 * The type checks run in a fixed order and the first match wins, so a project that passes two
	 * tests gets only the earlier kind; for example, a dynamic web project that also tests as a
	 * utility project gets a web module capability. The result holds zero or one element.
	 */
	public Object[] resolveCapabilities(Object anObject,
			final Unit aUnit) {
		/*
		 * This provider is for Project's that derive from IResource.
		 */
		List capabilities = new ArrayList();
		Object capability = null;
		if (anObject instanceof IProject) {
			IProject project = (IProject) anObject;
			// The plain project name is the fallback bundle name, kept when no virtual component
			// can be created for the project.
			String name = project.getName();
			// add capabilities based on module type
			if (JavaEEProjectUtilities.isDynamicWebProject(project)) {
				capability = J2eeFactory.eINSTANCE.createWebModuleCapability();
				
			} else if (JavaEEProjectUtilities.isEARProject(project)) {
				capability = J2eeFactory.eINSTANCE.createEARModuleCapability();

			} else if (JavaEEProjectUtilities.isEJBProject(project)) {
				capability = J2eeFactory.eINSTANCE.createEJBModuleCapability();

			} else if (JavaEEProjectUtilities.isJCAProject(project)) {
				capability = J2eeFactory.eINSTANCE.createJCAModuleCapability();

			} else if (JavaEEProjectUtilities.isApplicationClientProject(project)) {
				capability = J2eeFactory.eINSTANCE.createAppClientModule();
				
			} else if (JavaEEProjectUtilities.isUtilityProject(project)) {
				capability = J2eeFactory.eINSTANCE.createJarModuleCapability();
			}
			
			// Capability is still null here when no project kind matched, and then nothing is
			// decorated or added.
			if (capability != null) {

				IVirtualComponent component = ComponentCore.createComponent(project);			
				if (component != null) {
					// The archive name from the virtual component replaces the project name for
					// the bundle.
					name = VirtualReferenceUtilities.INSTANCE.getDefaultProjectArchiveName(component);
				}
				
				// decorate capability with resources
				capability = createBundleCapability(
						(J2EEModuleCapability) capability, name, aUnit);
			}
			
			// add the resolved capability in the collection
			if (capability != null && (CapabilityUtil.findCapabilityOfType(aUnit, ((J2EEModuleCapability) capability).eClass())) == null)
				capabilities.add(capability);
		}
		
		// An empty array comes back for a non-project input, for an unmatched project kind, or
		// when the unit already holds a capability of the same EClass.
		return capabilities.toArray(new Capability[capabilities.size()]);
	}

	public Object[] resolveRequirements(Object anObject,
			Unit aUnit) {
		List requirements = new ArrayList();
		if (anObject instanceof IProject) {
			IProject project = (IProject) anObject;

			IVirtualComponent component = ComponentCore.createComponent(project);	
			if (component != null) {
				// References are passed through getExpandedReferences before iteration, so each
				// expanded entry yields its own requirement.
				IVirtualReference [] references = JavaEEProjectUtilities.getExpandedReferences(component, component.getReferences());
				for (IVirtualReference reference : references) {
					IVirtualComponent referencedComponent = reference.getReferencedComponent();
					String refCompName = referencedComponent.getName();
					// Only the last segment names the requirement; for example, a referenced name
					// "lib/util.jar" gives "util.jar", and a name with no separator is used
					// unchanged.
					IPath path = new Path(refCompName);
						requirements.add(createBundleRequirement(path.lastSegment()));
				}
			}
			
			// The JRE requirement applies only to units whose EClass is JarModule or a subtype,
			// and only when the unit has no JRE requirement yet, so repeated calls do not add a
			// second one.
			if (J2eePackage.Literals.JAR_MODULE.isSuperTypeOf(aUnit.eClass())) {
				Requirement jre = ValidatorUtils.getFirstRequirement(aUnit, JavaPackage.Literals.JRE);
				if (jre == null) {
					// TODO should we be more specific on the version?
					requirements.add(createRequirement("JRE", JavaPackage.Literals.JRE));
				}
			}
		}
		return requirements.toArray(new Requirement[requirements.size()]);
	}

}
