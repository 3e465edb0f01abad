package com.ibm.ccl.sca.composite.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.DiagramViewFactory;

/**
 * The composite's diagram view.
 */
public class CompositeViewFactory extends DiagramViewFactory {
}
