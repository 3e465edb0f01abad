/* Stand-in for the GMF runtime (diagram UI), which no registry serves. Marks an edit part held inside another. */
package org.eclipse.gmf.runtime.diagram.ui.internal.editparts;

public interface IContainedEditPart {
}
