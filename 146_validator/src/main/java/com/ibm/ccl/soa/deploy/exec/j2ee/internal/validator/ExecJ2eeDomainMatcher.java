/*
 * Registers J2EE deploy-order declarations with the inherited DeployOrderMatcher, all inside the
 * constructor, so every new instance carries the full set before it is used. Each declaration uses
 * DeployOrder.AFTER_LITERAL. Four involve dependency links and three involve member links.
 */
package com.ibm.ccl.soa.deploy.exec.j2ee.internal.validator;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.exec.DeployOrder;
import com.ibm.ccl.soa.deploy.exec.validator.matcher.DeployOrderMatcher;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;

public class ExecJ2eeDomainMatcher extends DeployOrderMatcher {

	public ExecJ2eeDomainMatcher() {
		// Each call passes a link type, then two model types, then the order. These four vary the
		// first type and keep the generic CorePackage capability as the second.
		addDeployOrderDeclaration(CorePackage.Literals.DEPENDENCY_LINK,
			J2eePackage.Literals.EJB_MODULE_CAPABILITY,
			CorePackage.Literals.CAPABILITY,
			DeployOrder.AFTER_LITERAL);

		addDeployOrderDeclaration(CorePackage.Literals.DEPENDENCY_LINK,
			J2eePackage.Literals.WEB_MODULE_CAPABILITY,
			CorePackage.Literals.CAPABILITY,
			DeployOrder.AFTER_LITERAL);

		addDeployOrderDeclaration(CorePackage.Literals.DEPENDENCY_LINK,
			J2eePackage.Literals.APP_CLIENT,
			CorePackage.Literals.CAPABILITY,
			DeployOrder.AFTER_LITERAL);

		addDeployOrderDeclaration(CorePackage.Literals.DEPENDENCY_LINK,
			J2eePackage.Literals.JAR_MODULE_CAPABILITY,
			CorePackage.Literals.CAPABILITY,
			DeployOrder.AFTER_LITERAL);

		// These take their types from package getters rather than Literals, which in EMF yield the
		// same EClass objects. Each pairs the EAR module with one module type.
		addDeployOrderDeclaration(CorePackage.eINSTANCE.getMemberLink(),
			J2eePackage.eINSTANCE.getEarModule(),
			J2eePackage.eINSTANCE.getEjbModule(),
			DeployOrder.AFTER_LITERAL);

		addDeployOrderDeclaration(CorePackage.eINSTANCE.getMemberLink(),
			J2eePackage.eINSTANCE.getEarModule(),
			J2eePackage.eINSTANCE.getJarModule(),
			DeployOrder.AFTER_LITERAL);

		addDeployOrderDeclaration(CorePackage.eINSTANCE.getMemberLink(),
			J2eePackage.eINSTANCE.getEarModule(),
			J2eePackage.eINSTANCE.getWebModule(),
			DeployOrder.AFTER_LITERAL);
	}
}
