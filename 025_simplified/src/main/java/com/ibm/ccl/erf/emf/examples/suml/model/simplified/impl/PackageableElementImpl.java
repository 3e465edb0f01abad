/*
 * Gives packageable elements their own metaclass on top of the named-element base, adding no state
 * of their own.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.PackageableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;

import org.eclipse.emf.ecore.EClass;

public class PackageableElementImpl
		extends NamedElementImpl
		implements
			PackageableElement {
	protected PackageableElementImpl() {
		super();
	}
	/**
	 * Returns the metaclass EMF reflection uses for instances of this class.
	 */
	protected EClass eStaticClass() {
		return SUMLPackage.Literals.PACKAGEABLE_ELEMENT; 
	}
}
