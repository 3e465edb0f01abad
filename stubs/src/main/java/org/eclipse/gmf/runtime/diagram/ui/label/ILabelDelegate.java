/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The text of a label edit part. */
package org.eclipse.gmf.runtime.diagram.ui.label;

public interface ILabelDelegate {

	String getText();
}
