package com.ibm.ccl.sca.composite.ui.part;

import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public class ScaDomainModelElementTester extends PropertyTester {

	/**
	 * @generated
	 */
	public boolean test(Object receiver, String method, Object[] args,
			Object expectedValue) {
		if (!(receiver instanceof EObject)) {
			return false;
		}
		EObject eObject = (EObject) receiver;
		EClass eClass = eObject.eClass();

		if (eClass == SCAPackage.eINSTANCE.getAllow()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getBinding()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getBindingType()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getCallback()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getComponent()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getComponentReference()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getComponentService()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getComponentType()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getComposite()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getConstrainingType()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getDefinitionsType()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getDenyAll()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getDocumentRoot()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getImplementation()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getImplementationType()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getInclude()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getIntent()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getIntentMap()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getInterface()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getJavaImplementation()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getJavaInterface()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getOperation()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getPermitAll()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getPolicySet()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getPolicySetReference()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getProperty()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getPropertyValue()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getQualifier()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getReference()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getRunAs()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getSCABinding()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getSCAImplementation()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getSCAPropertyBase()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getService()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getWire()) {
			return true;
		}
		if (eClass == SCAPackage.eINSTANCE.getWSDLPortType()) {
			return true;
		}
		return false;
	}
}
