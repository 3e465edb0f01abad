/* Stand-in for the modeling platform's diagram services, which no registry serves. An editor of a diagram that may have layers. */
package com.ibm.xtools.rmp.ui.diagram.layers;

public interface ILayeredDiagramEditor {

	boolean supportsLayers();
}
