/* Stand-in for the modeling platform's diagram navigation, which no registry serves. Base of the navigation providers: the model object an element stands for. */
package com.ibm.xtools.rmp.ui.diagram.internal.util;

import org.eclipse.core.runtime.Adapters;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;

public abstract class NavigationUtil extends AbstractProvider {

	/** @return the object itself when it is a model object, else what it adapts to, or null */
	protected EObject getEObject(Object object) {
		return object instanceof EObject ? (EObject) object : Adapters.adapt(object, EObject.class);
	}
}
