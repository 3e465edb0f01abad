/* Stand-in for the GMF EMF core runtime, which no registry serves. Reads a proxy's URI fragment of the form
 * "<id>?<qualified name>": the id, the qualified name (decoded), and the simple name (its last segment after
 * "::"); a proxy carries no class id here. */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;

public class ProxyUtil {

	private static String fragment(EObject proxy) {
		URI uri = ((InternalEObject) proxy).eProxyURI();
		return uri == null ? null : uri.fragment();
	}

	public static String getProxyID(EObject proxy) {
		String fragment = fragment(proxy);
		if (fragment == null)
			return null;
		int q = fragment.indexOf('?');
		return q < 0 ? fragment : fragment.substring(0, q);
	}

	public static String getProxyQName(EObject proxy) {
		String fragment = fragment(proxy);
		int q = fragment == null ? -1 : fragment.indexOf('?');
		return q < 0 ? null : URI.decode(fragment.substring(q + 1));
	}

	public static String getProxyName(EObject proxy) {
		String qName = getProxyQName(proxy);
		return qName == null ? null : qName.substring(qName.lastIndexOf("::") + (qName.lastIndexOf("::") < 0 ? 0 : 2)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getProxyClassID(EObject proxy) {
		return null;
	}
}
