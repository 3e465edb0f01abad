/*
 * The factory instance, set once when the interface is loaded, creates the two classes of the
 * notation package, the style and the diagram.
 */
package com.ibm.ccl.soa.deploy.core.ui.notation;

import org.eclipse.emf.ecore.EFactory;

import com.ibm.ccl.soa.deploy.core.ui.notation.impl.DeployNotationFactoryImpl;

/**
 * The factory of the deployment notation model.
 */
public interface DeployNotationFactory extends EFactory {

	DeployNotationFactory eINSTANCE = DeployNotationFactoryImpl.init();

	DeployStyle createDeployStyle();

	DeployDiagram createDeployDiagram();

	DeployNotationPackage getDeployNotationPackage();

}
