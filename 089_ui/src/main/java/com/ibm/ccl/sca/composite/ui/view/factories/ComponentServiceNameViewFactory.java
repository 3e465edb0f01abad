package com.ibm.ccl.sca.composite.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * A component service's name label.
 */
public class ComponentServiceNameViewFactory extends BasicNodeViewFactory {
}
