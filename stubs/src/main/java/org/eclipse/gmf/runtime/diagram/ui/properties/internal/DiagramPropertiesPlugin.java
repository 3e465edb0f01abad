/* Stand-in for GMF's diagram properties plug-in, which no registry serves. The plug-in whose log the property sections write their errors to. */
package org.eclipse.gmf.runtime.diagram.ui.properties.internal;

import org.eclipse.core.runtime.Plugin;

public class DiagramPropertiesPlugin extends Plugin {

	private static final DiagramPropertiesPlugin DEFAULT = new DiagramPropertiesPlugin();

	public static DiagramPropertiesPlugin getDefault() {
		return DEFAULT;
	}
}
