/*
 * Checks Documents capabilities through UnitCapabilityValidator alone, adding no attribute checks.
 * It only fixes the capability EClass, which defaults to Documents, and asserts that any given
 * type is Documents or a subtype.
 */
package com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability;

import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.emf.ecore.EClass;

public class DocumentsCapabilityValidator extends UnitCapabilityValidator {

	public DocumentsCapabilityValidator() {
		this(IisPackage.eINSTANCE.getDocuments());
	}

	public DocumentsCapabilityValidator(EClass capabilityType) {
		super(capabilityType);
		assert IisPackage.eINSTANCE.getDocuments().isSuperTypeOf(capabilityType);
	}

}
