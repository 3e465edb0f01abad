/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The controller of an editing-domain session: its properties, its merge manager and the renderer of
 * its deltas. */
package com.ibm.xtools.comparemerge.msl.controller;

import com.ibm.xtools.comparemerge.core.controller.AbstractMergeManager;
import com.ibm.xtools.comparemerge.diagram.renderer.DiagramDifferenceRenderer;
import com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager;
import com.ibm.xtools.comparemerge.emf.renderer.IDifferenceRenderer;
import com.ibm.xtools.comparemerge.emf.viewers.EmfStructureMergeViewer;
import com.ibm.xtools.comparemerge.ui.controller.ICompareMergeController;

import java.util.HashMap;
import java.util.Map;

public class MSLMergeController implements ICompareMergeController {

	private final EmfStructureMergeViewer viewer;
	private final Map<String, Object> properties = new HashMap<String, Object>();
	private EmfMergeManager mergeManager;
	private IDifferenceRenderer renderer;

	public MSLMergeController(EmfStructureMergeViewer viewer) {
		this.viewer = viewer;
	}

	public EmfStructureMergeViewer getViewer() {
		return viewer;
	}

	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}

	public Object getProperty(String key) {
		return properties.get(key);
	}

	public AbstractMergeManager getMergeManager() {
		return mergeManager;
	}

	public void setMergeManager(EmfMergeManager mergeManager) {
		this.mergeManager = mergeManager;
		this.renderer = null;
	}

	public IDifferenceRenderer getDifferenceRenderer() {
		if (renderer == null) {
			renderer = new DiagramDifferenceRenderer(null, mergeManager);
		}
		return renderer;
	}

	public void close() {
		mergeManager = null;
		renderer = null;
	}
}
