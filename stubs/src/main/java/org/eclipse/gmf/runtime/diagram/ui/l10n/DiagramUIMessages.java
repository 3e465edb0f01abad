/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The messages of the diagram plug-in. */
package org.eclipse.gmf.runtime.diagram.ui.l10n;

public class DiagramUIMessages {
}
