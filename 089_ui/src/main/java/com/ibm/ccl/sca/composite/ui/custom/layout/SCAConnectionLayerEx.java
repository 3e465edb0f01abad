package com.ibm.ccl.sca.composite.ui.custom.layout;

import org.eclipse.draw2d.ConnectionLayer;

/**
 * The connection layer of the composite diagram, which replaces the viewer's own: its wires are
 * routed straight from anchor to anchor.
 */
public class SCAConnectionLayerEx extends ConnectionLayer {
}
