/* Stand-in for the GMF EMF core runtime, which no registry serves. The id of a model object and its kind: an
 * object in a resource is a modeling object. */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gmf.runtime.emf.core.edit.MObjectType;

public class EObjectUtil {

	/** @return the object's id in its resource, else its fragment there, else the empty string. */
	public static String getID(EObject object) {
		if (object.eResource() instanceof XMLResource) {
			String id = ((XMLResource) object.eResource()).getID(object);
			if (id != null)
				return id;
		}
		return object.eResource() == null ? "" : object.eResource().getURIFragment(object); //$NON-NLS-1$
	}

	public static MObjectType getType(EObject object) {
		return object.eResource() != null ? MObjectType.MODELING : MObjectType.OTHER;
	}
}
