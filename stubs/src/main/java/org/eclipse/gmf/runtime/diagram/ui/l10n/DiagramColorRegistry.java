/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Shares the colours of diagrams. */
package org.eclipse.gmf.runtime.diagram.ui.l10n;

public class DiagramColorRegistry {
}
