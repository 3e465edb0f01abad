/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The images of the diagram plug-in. */
package org.eclipse.gmf.runtime.diagram.ui.internal.l10n;

public class DiagramUIPluginImages {
}
