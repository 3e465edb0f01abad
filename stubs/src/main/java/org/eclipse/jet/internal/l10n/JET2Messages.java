/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * Messages of the JET runtime. */
package org.eclipse.jet.internal.l10n;

public class JET2Messages {

	public static String JETStreamMonitor_Error = "Error"; //$NON-NLS-1$
}
