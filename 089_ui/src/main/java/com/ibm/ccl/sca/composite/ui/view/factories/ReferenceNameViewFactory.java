package com.ibm.ccl.sca.composite.ui.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * A composite reference's name label.
 */
public class ReferenceNameViewFactory extends BasicNodeViewFactory {
}
