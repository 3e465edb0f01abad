package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import com.ibm.ccl.soa.deploy.stylesheet.WithCapability;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WithCapability</b></em>'.
 * @generated
 */
public class WithCapabilityImpl extends WithImpl implements WithCapability {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected WithCapabilityImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.WITH_CAPABILITY;
	}

	public boolean matches(Unit unit) {
		for (Capability cap : unit.getCapabilities()) {
			if (isOfType(cap.eClass())) {
				return true;
			}
		}
		return false;
	}

} //WithCapabilityImpl
