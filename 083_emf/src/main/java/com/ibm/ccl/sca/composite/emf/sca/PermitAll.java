/*
 * Empty type with no features beyond those of EObject.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.EObject;

public interface PermitAll extends EObject {
} // PermitAll
