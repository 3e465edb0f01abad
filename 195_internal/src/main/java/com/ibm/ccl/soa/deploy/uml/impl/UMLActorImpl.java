/*
 * An actor capability with no fields of its own; only its metaclass differs, and every other
 * behaviour comes from the core capability.
 */
package com.ibm.ccl.soa.deploy.uml.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.uml.UMLActor;
import com.ibm.ccl.soa.deploy.uml.UmlPackage;

import org.eclipse.emf.ecore.EClass;

public class UMLActorImpl extends CapabilityImpl implements UMLActor {

	protected UMLActorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return UmlPackage.Literals.UML_ACTOR;
	}
}
