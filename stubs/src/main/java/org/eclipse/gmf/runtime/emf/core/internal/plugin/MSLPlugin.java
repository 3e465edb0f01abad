/* Stand-in for the GMF runtime's EMF core plug-in, which no registry serves in a version that fits. The plug-in
 * whose log the editing domains write their errors to. */
package org.eclipse.gmf.runtime.emf.core.internal.plugin;

import org.eclipse.core.runtime.Plugin;

public class MSLPlugin extends Plugin {

	private static final MSLPlugin DEFAULT = new MSLPlugin();

	public static MSLPlugin getDefault() {
		return DEFAULT;
	}
}
