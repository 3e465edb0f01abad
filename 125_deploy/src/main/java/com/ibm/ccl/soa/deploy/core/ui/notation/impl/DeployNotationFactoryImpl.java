/*
 * Creates instances of the two deploy notation model classes, either through the type-specific
 * methods or generically from an EClass. A static lookup returns the factory already registered
 * for the package namespace URI, or a fresh one when none is registered.
 */
package com.ibm.ccl.soa.deploy.core.ui.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;

public class DeployNotationFactoryImpl extends EFactoryImpl implements DeployNotationFactory {

	/**
	 * Returns the factory registered under the package namespace URI when the lookup finds one. If
	 * the lookup returns null, or throws and the exception is logged, a new factory that is not
	 * registered anywhere is returned instead.
	 */
	public static DeployNotationFactory init() {
		try {
			DeployNotationFactory theDeployNotationFactory = (DeployNotationFactory) EPackage.Registry.INSTANCE
					.getEFactory(DeployNotationPackage.eNS_URI);
			if (theDeployNotationFactory != null) {
				return theDeployNotationFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DeployNotationFactoryImpl();
	}

	public DeployNotationFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Dispatches on the classifier ID assigned in the package, so the DEPLOY_STYLE ID yields a
		// DeployStyleImpl. Any ID not listed raises IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case DeployNotationPackage.DEPLOY_STYLE: return createDeployStyle();
			case DeployNotationPackage.DEPLOY_DIAGRAM: return createDeployDiagram();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public DeployStyle createDeployStyle() {
		DeployStyleImpl deployStyle = new DeployStyleImpl();
		return deployStyle;
	}

	public DeployDiagram createDeployDiagram() {
		DeployDiagramImpl deployDiagram = new DeployDiagramImpl();
		return deployDiagram;
	}

	public DeployNotationPackage getDeployNotationPackage() {
		return (DeployNotationPackage) getEPackage();
	}

}
