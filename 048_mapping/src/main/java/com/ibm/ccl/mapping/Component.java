/*
 * Base model type that adds only an annotations map to EObject.
 */
package com.ibm.ccl.mapping;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

public interface Component extends EObject {
	EMap getAnnotations();
}
