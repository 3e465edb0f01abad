/*
 * Base for server runtime capability providers: it resolves neither capabilities nor requirements
 * itself, and gives subclasses a helper that builds a hosting requirement on a given type, limited
 * to one version.
 */
package com.ibm.ccl.soa.deploy.j2ee.ide.internal.capability.provider;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

public abstract class ServerRuntimeCapabilityProvider extends J2EEModuleCapabilityProvider {

	/**
	 * Returns capabilities exposed by the underlying Unit Model Object.
	 */
	public Object[] resolveCapabilities(Object anObject) {
		// Callers get null here, not an empty array.
		return null;
	}

	/**
	 * Returns requirements declared by the underlying Unit Model Object.
	 */
	public Object[] resolveRequirements(Object anObject) {
		return null;
	}

	protected Requirement createServerRequirement(String version, EClass eClass, EAttribute eAttribute, String name) {
		Requirement req = CoreFactory.eINSTANCE.createRequirement();
		req.setDmoEType(eClass);
		// Hosting link: the unit must be hosted by a unit of this type.
		req.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
		req.getConstraints().add(createVersionConstraint(eAttribute,version));
		// Dots become underscores, so name "Server" with version "6.0" gives "Server_6_0".
		req.setName(name + "_" + version.replace('.', '_'));
		return req;
	}
}
