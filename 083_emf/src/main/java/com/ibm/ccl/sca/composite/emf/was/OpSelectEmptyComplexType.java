/*
 * Model type with no features of its own; CustomOpSelect extends it to add its class attribute.
 */
package com.ibm.ccl.sca.composite.emf.was;

import org.eclipse.emf.ecore.EObject;

public interface OpSelectEmptyComplexType extends EObject {
}
