/*
 * Answers an Eclipse expressions property test for whether a DeployModelObject carries a UML
 * element artifact, as found by ZephyrUmlUtil.
 */
package com.ibm.ccl.soa.deploy.uml.internal.provider;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.uml.UMLElementArtifact;
import com.ibm.ccl.soa.deploy.uml.util.ZephyrUmlUtil;

import org.eclipse.core.expressions.PropertyTester;

/**
 * A tester for verifying if a given DeployModelObject contains a reference to a UML element
 */
public class UMLArtifactPropertyTester extends PropertyTester {

	private static final String CONTAINS_UML_ARTIFACT_NAME = "containsUMLArtifact"; //$NON-NLS-1$

	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {

		if (receiver != null && (receiver instanceof DeployModelObject)) {
			// Property names match case-insensitively; any other property, a null receiver or a
			// receiver of another type yields false.
			if (CONTAINS_UML_ARTIFACT_NAME.equalsIgnoreCase(property)) {
				UMLElementArtifact artifact = ZephyrUmlUtil
						.getUMLElementArtifact((DeployModelObject) receiver);
				if (artifact != null) {
					return true;
				}
			}
		}

		return false;
	}
}
