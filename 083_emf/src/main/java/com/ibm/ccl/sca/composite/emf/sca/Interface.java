/*
 * Empty base type that the Java and WSDL interface descriptions extend.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.EObject;

public interface Interface extends EObject {
} // Interface
