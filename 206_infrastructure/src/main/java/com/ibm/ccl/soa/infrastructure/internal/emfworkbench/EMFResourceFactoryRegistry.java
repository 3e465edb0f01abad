/*
 * Resource factory registry whose instances other than the shared sINSTANCE send unresolved
 * factory lookups to that shared instance.
 */
package com.ibm.ccl.soa.infrastructure.internal.emfworkbench;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.wst.common.internal.emf.resource.FileNameResourceFactoryRegistry;

public class EMFResourceFactoryRegistry extends FileNameResourceFactoryRegistry {

	public static final EMFResourceFactoryRegistry sINSTANCE = new EMFResourceFactoryRegistry();

	@Override
	public Resource.Factory delegatedGetFactory(URI uri) {
		// Only sINSTANCE uses the inherited fallback, since sending it to itself would lead back
		// into this method.
		if (sINSTANCE == this) {
			return super.delegatedGetFactory(uri);
		} else {
			return sINSTANCE.getFactory(uri);
		}
	}

}
