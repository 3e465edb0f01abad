/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A diagram editor with a palette beside it. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

public abstract class DiagramEditorWithFlyOutPalette extends DiagramEditor {
}
