/* Stand-in for the GMF EMF core runtime, which no registry serves. EMF's cross-reference adapter, found on the object it is attached to. */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;

public class CrossReferenceAdapter extends ECrossReferenceAdapter {

	public static CrossReferenceAdapter getExistingCrossReferenceAdapter(EObject object) {
		for (Adapter a : object.eAdapters())
			if (a instanceof CrossReferenceAdapter)
				return (CrossReferenceAdapter) a;
		return null;
	}
}
