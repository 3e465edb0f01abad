/* Stand-in for the design-management client (rmpc), which no registry serves. The server URI of an element of a
 * repository resource: its own EMF URI, which is the server's. */
package com.ibm.xtools.rmpc.core.internal.connection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class RmpsConnectionUtil {

	public static String getURI(EObject element) {
		return EcoreUtil.getURI(element).toString();
	}
}
