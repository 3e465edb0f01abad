package com.ibm.ccl.sca.composite.emf.was;

import org.eclipse.emf.ecore.EObject;

/**
 * Model type with no features of its own. It is the value type of the document root's Java-object
 * wire format slot.
 */
public interface WireEmptyComplexType extends EObject {
}
