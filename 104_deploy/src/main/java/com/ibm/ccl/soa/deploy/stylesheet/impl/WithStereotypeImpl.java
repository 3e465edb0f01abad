package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import com.ibm.ccl.soa.deploy.stylesheet.WithStereotype;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WithStereotype</b></em>'.
 * @generated
 */
public class WithStereotypeImpl extends WithImpl implements WithStereotype {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected WithStereotypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.WITH_STEREOTYPE;
	}

	public boolean matches(Unit unit) {
		if (hasKeyword(unit.getStereotypes())) {
			return true;
		}
		for (Capability cap : unit.getCapabilities()) {
			if (hasKeyword(cap.getStereotypes())) {
				return true;
			}
		}
		return false;
	}

	private boolean hasKeyword(java.util.List<Stereotype> stereotypes) {
		for (Stereotype s : stereotypes) {
			if (getValue() != null && getValue().equals(s.getKeyword())) {
				return true;
			}
		}
		return false;
	}

} //WithStereotypeImpl
