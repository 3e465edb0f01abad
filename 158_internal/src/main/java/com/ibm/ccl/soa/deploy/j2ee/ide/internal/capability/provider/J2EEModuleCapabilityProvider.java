package com.ibm.ccl.soa.deploy.j2ee.ide.internal.capability.provider;

import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.VersionConstraint;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Base of the providers that derive the capabilities and requirements of J2EE modules.
 */
public abstract class J2EEModuleCapabilityProvider {

	/**
	 * @return a version constraint on the attribute, e.g. a servlet container's version "2.4"
	 */
	protected VersionConstraint createVersionConstraint(EAttribute eAttribute, String version) {
		VersionConstraint constraint = ConstraintFactory.eINSTANCE.createVersionConstraint();
		constraint.setName(eAttribute.getName());
		constraint.setAttributeName(eAttribute.getName());
		constraint.setValue(version);
		return constraint;
	}
}
