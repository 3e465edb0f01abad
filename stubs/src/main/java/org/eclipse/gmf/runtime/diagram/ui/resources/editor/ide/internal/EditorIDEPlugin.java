/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The plug-in of the IDE diagram editors. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.internal;

public class EditorIDEPlugin {

	public static String getPluginId() {
		return "org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide"; //$NON-NLS-1$
	}
}
