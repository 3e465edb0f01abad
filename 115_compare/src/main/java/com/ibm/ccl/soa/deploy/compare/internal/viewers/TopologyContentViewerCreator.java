/*
 * Factory for the explorer-style content viewer of topology comparisons: each hook returns a
 * topology-specific content provider, label provider, input interpreter or diagram root edit part.
 */
package com.ibm.ccl.soa.deploy.compare.internal.viewers;

import com.ibm.ccl.soa.deploy.compare.internal.core.TopologyLabelProvider;
import com.ibm.xtools.comparemerge.core.utils.MergeSessionInfo;
import com.ibm.xtools.comparemerge.diagram.viewers.CustomDiagramRootEditPart;
import com.ibm.xtools.comparemerge.diagram.viewers.ExplorerContentViewerCreator;
import com.ibm.xtools.comparemerge.diagram.viewers.IExplorerContentProvider;
import com.ibm.xtools.comparemerge.ui.panes.IContentViewerPane;
import com.ibm.xtools.comparemerge.ui.viewers.IInputInterpreter;

import org.eclipse.jface.viewers.ILabelProvider;

public class TopologyContentViewerCreator extends ExplorerContentViewerCreator {

	protected IExplorerContentProvider createContentProvider() {
		return new TopologyExplorerContentProvider();
	}

	/**
	 * Ignores the session info and the reflective-names flag, so both label provider hooks give
	 * the same plain TopologyLabelProvider.
	 */
	protected ILabelProvider createLabelProvider(
			MergeSessionInfo sessionInfo, boolean useReflectiveTypesAndNames) {
		return createLabelProvider();
		
	}

	protected ILabelProvider createLabelProvider() {
		return new TopologyLabelProvider();
	}
	
	public IInputInterpreter createInputInterpreter( IContentViewerPane contentViewerPane) {
		return new TopologyInputInterpreter(contentViewerPane);
	}
	
	/**
	 * The returned root edit part strips the canonical edit policies from the diagram shown in the
	 * compare pane.
	 */
	protected CustomDiagramRootEditPart createDiagramRootEditPart() {
		return new TopologyDiagramRootEditPart();
	}
 
}
