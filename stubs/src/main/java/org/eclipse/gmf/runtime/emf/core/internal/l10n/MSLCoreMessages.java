/* Stand-in for the GMF runtime's EMF core, which no registry serves in a version that fits. Its message for a
 * URI handler contribution that could not be used. */
package org.eclipse.gmf.runtime.emf.core.internal.l10n;

public class MSLCoreMessages {

	public static String uriHandlerExtension_exception = "A URI handler contribution could not be used"; //$NON-NLS-1$
}
