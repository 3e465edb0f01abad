package com.ibm.ccl.sca.composite.ui.custom.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.ConnectionViewFactory;

/**
 * A wire's edge, from a reference to the service it targets.
 */
public class ScaConnectionViewFactory extends ConnectionViewFactory {
}
