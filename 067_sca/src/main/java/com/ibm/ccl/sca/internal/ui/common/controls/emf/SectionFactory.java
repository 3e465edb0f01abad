/*
 * Declares a factory that builds an EMFContainerSection from a model object.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import org.eclipse.emf.ecore.EObject;


public interface SectionFactory {
	public EMFContainerSection create(EObject object);
}
