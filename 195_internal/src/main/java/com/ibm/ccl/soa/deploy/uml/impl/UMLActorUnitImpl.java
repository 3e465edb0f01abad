/*
 * An actor unit with no fields of its own; only its metaclass differs, and every other behaviour
 * comes from the core unit.
 */
package com.ibm.ccl.soa.deploy.uml.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.uml.UMLActorUnit;
import com.ibm.ccl.soa.deploy.uml.UmlPackage;

import org.eclipse.emf.ecore.EClass;

public class UMLActorUnitImpl extends UnitImpl implements UMLActorUnit {

	protected UMLActorUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return UmlPackage.Literals.UML_ACTOR_UNIT;
	}
}
