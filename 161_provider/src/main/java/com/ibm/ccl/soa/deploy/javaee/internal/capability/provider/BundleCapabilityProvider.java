package com.ibm.ccl.soa.deploy.javaee.internal.capability.provider;

import org.eclipse.emf.ecore.EClass;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.EqualsConstraint;
import com.ibm.ccl.soa.deploy.j2ee.J2EEModuleCapability;

/**
 * Base of the providers that give a Java EE module its bundle capability (the module's archive,
 * named by its id) and its requirements on the bundles it uses.
 */
public abstract class BundleCapabilityProvider {

	/**
	 * @return the module capability, named and identified by the archive name, e.g. "shop.war"
	 */
	protected Capability createBundleCapability(J2EEModuleCapability capability, String name, Unit unit) {
		capability.setName(name);
		capability.setDisplayName(name);
		capability.setId(name);
		return capability;
	}

	/**
	 * @return a dependency requirement on the bundle of that id, e.g. "util.jar"
	 */
	protected Requirement createBundleRequirement(String id) {
		Requirement requirement = createRequirement(id, CorePackage.Literals.BUNDLE_CAPABILITY);
		EqualsConstraint constraint = ConstraintFactory.eINSTANCE.createEqualsConstraint();
		constraint.setName(CorePackage.Literals.BUNDLE_CAPABILITY__ID.getName());
		constraint.setAttributeName(CorePackage.Literals.BUNDLE_CAPABILITY__ID.getName());
		constraint.setValue(id);
		requirement.getConstraints().add(constraint);
		return requirement;
	}

	/**
	 * @return a dependency requirement of that name on a capability of the type
	 */
	protected Requirement createRequirement(String name, EClass type) {
		Requirement requirement = CoreFactory.eINSTANCE.createRequirement();
		requirement.setName(name);
		requirement.setDisplayName(name);
		requirement.setDmoEType(type);
		requirement.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		return requirement;
	}
}
