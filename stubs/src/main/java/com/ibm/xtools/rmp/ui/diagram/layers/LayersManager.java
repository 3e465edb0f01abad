/* Stand-in for the modeling platform's diagram services, which no registry serves. The layers of a diagram, one manager per diagram, and the editors that show them. */
package com.ibm.xtools.rmp.ui.diagram.layers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.eclipse.gmf.runtime.notation.Diagram;

public class LayersManager {

	private static final Map<Diagram, LayersManager> INSTANCES = new HashMap<Diagram, LayersManager>();

	private final Set<ILayeredDiagramEditor> editors = new HashSet<ILayeredDiagramEditor>();

	public static synchronized boolean hasInstance(Diagram diagram) {
		return INSTANCES.containsKey(diagram);
	}

	public static synchronized LayersManager getInstance(Diagram diagram) {
		return INSTANCES.get(diagram);
	}

	public static synchronized LayersManager createInstance(Diagram diagram) {
		LayersManager manager = new LayersManager();
		INSTANCES.put(diagram, manager);
		return manager;
	}

	/** Lets the editor go; the diagram's manager goes once no editor is left. */
	public static synchronized void disposeInstance(Diagram diagram, ILayeredDiagramEditor editor) {
		LayersManager manager = INSTANCES.get(diagram);
		if (manager != null) {
			manager.editors.remove(editor);
			if (manager.editors.isEmpty())
				INSTANCES.remove(diagram);
		}
	}

	public void initializeOptionalDiagramEditor(ILayeredDiagramEditor editor) {
		if (editor.supportsLayers())
			editors.add(editor);
	}
}
