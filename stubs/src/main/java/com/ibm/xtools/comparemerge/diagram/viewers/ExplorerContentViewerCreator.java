/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Makes the pieces of a model explorer content pane. */
package com.ibm.xtools.comparemerge.diagram.viewers;

import com.ibm.xtools.comparemerge.core.utils.MergeSessionInfo;
import com.ibm.xtools.comparemerge.ui.panes.IContentViewerPane;
import com.ibm.xtools.comparemerge.ui.viewers.IInputInterpreter;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;

public class ExplorerContentViewerCreator {

	protected IExplorerContentProvider createContentProvider() {
		return null;
	}

	protected ILabelProvider createLabelProvider(MergeSessionInfo sessionInfo, boolean useReflectiveTypesAndNames) {
		return new LabelProvider();
	}

	public IInputInterpreter createInputInterpreter(IContentViewerPane contentViewerPane) {
		return new ExplorerInputInterpreter(contentViewerPane);
	}

	protected CustomDiagramRootEditPart createDiagramRootEditPart() {
		return new CustomDiagramRootEditPart();
	}
}
