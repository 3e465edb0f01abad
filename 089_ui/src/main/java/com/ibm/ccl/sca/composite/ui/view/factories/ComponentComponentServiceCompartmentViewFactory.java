package com.ibm.ccl.sca.composite.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * The compartment of a component's services.
 */
public class ComponentComponentServiceCompartmentViewFactory extends BasicNodeViewFactory {
}
