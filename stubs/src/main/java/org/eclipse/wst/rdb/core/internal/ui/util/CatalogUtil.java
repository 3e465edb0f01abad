/* Stand-in for the old WST relational database UI, which no registry serves. Loads a catalog object's contents (a catalog object reads them from its database when first asked). */
package org.eclipse.wst.rdb.core.internal.ui.util;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;

public class CatalogUtil {

	public static void load(EObject object, IProgressMonitor monitor, int work) {
		for (Iterator i = object.eAllContents(); i.hasNext() && !monitor.isCanceled();)
			i.next();
		monitor.worked(work);
	}
}
