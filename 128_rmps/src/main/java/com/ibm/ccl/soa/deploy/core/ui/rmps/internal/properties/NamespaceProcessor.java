/*
 * Returns a selected Topology's namespace, prepared by TextProcessor for bidirectional display;
 * any other selection gives null.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.JSONStringProcessor;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.osgi.util.TextProcessor;

/**
 * String Processor to display the topology namespace, processed for bidirectional text using
 * `.` and `/` as delimiters
 *
 */
public class NamespaceProcessor extends JSONStringProcessor {
	/**
	 * Both '.' and '/' count as delimiters, so each segment of a name such as "a.b/c" keeps its
	 * position.
	 */
	private static final String delms = "./"; //$NON-NLS-1$

	protected Object getObject(IContext context, String[] data) {
		EObject eObject = (EObject) context.getAdapter(EObject.class);
		if (eObject != null && eObject instanceof Topology) {
			// A null namespace becomes the empty string before processing.
			String nameSpace = safeText(((Topology) eObject).getNamespace());
			return TextProcessor.process(nameSpace, delms);
		}
		return null;
	}

	private static String safeText(String s) {
		return s == null ? "" : s; //$NON-NLS-1$
	}
}
