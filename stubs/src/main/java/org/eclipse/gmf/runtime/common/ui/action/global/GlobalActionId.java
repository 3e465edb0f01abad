/* Stand-in for the GMF runtime's common UI actions, which no registry serves. The ids of the global actions. */
package org.eclipse.gmf.runtime.common.ui.action.global;

public interface GlobalActionId {
	String UNDO = "undo";
	String REDO = "redo";
	String PROPERTIES = "properties";
}
