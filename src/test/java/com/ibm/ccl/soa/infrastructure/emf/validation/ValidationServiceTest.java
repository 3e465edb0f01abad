/*
 * Validates a Validatable whose EObject is a bare EClass through the service the factory supplies,
 * once with a name Ecore rejects and once with a legal one. The first result must be an error with
 * children and the second must be OK. Each run must also clear the object's statuses once, which
 * the cleared list counts.
 */
package com.ibm.ccl.soa.infrastructure.emf.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.junit.Test;

/** The validation service runs EMF's validators over a Validatable and keeps what they find as its statuses. */
public class ValidationServiceTest {

	/** A Validatable over an object of its own, keeping its statuses as the service sets them. */
	static class ValidatableClass extends EObjectImpl implements Validatable {
		/**
		 * The EClass handed to validation through getEObject; its name decides the outcome.
		 */
		final EClass target = EcoreFactory.eINSTANCE.createEClass();
		MultiStatus status = new MultiStatus("test", 0, "", null);
		final List<String> cleared = new ArrayList<String>();

		public String getName() { return target.getName(); }
		public EObject getEObject() { return target; }
		public MultiStatus addStatus(IStatus s) { status.add(s); return status; }
		/**
		 * Replaces the status instead of emptying it, and records each call so the test can count
		 * the clears.
		 */
		public void clearStatus() { cleared.add("all"); status = new MultiStatus("test", 0, "", null); }
		public void clearStatus(int depth) { clearStatus(); }
		public MultiStatus getStatus() { return status; }
		public IStatus[] findStatus(int depth) { return status.getChildren(); }
	}

	@Test
	public void anObjectBrokenForEcoreGetsAnErrorAndAFixedOneNone() {
		ValidatableClass v = new ValidatableClass();
		// A name that starts with a digit and contains a space is not a well-formed Java
		// identifier, which Ecore's name constraint reports as an error.
		v.target.setName("1 bad name");
		IStatus found = ValidationServiceFactory.getInstance().validate(v, null);
		assertEquals(IStatus.ERROR, found.getSeverity());
		assertTrue(found.getChildren().length > 0);

		v.target.setName("Good");
		assertTrue(ValidationServiceFactory.getInstance().validate(v, null).isOK());
		// Two validations and two recorded clears show that each run cleared the statuses exactly
		// once.
		assertEquals(2, v.cleared.size());
	}
}
