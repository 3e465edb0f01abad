package com.ibm.ccl.sca.composite.ui.custom.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * The label of a component's properties.
 */
public class ComponentPropertiesViewFactory extends BasicNodeViewFactory {
}
