package com.ibm.ccl.sca.composite.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * A component reference's name label.
 */
public class ComponentReferenceName2ViewFactory extends BasicNodeViewFactory {
}
