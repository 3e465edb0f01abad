/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Tells whether a model element is of a specialized element type. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EObject;

public interface IElementMatcher {

	boolean matches(EObject eObject);
}
