package com.ibm.ccl.sca.composite.ui.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This factory is used to create a view for service names other than the usual
 * one.
 * 
 */
public class ServiceNameViewFactory extends BasicNodeViewFactory {

	/**
	 * Returns an empty style list, so service name views get no default styles.
	 */
	@Override
	protected List createStyles(View view) {
		List styles = new ArrayList();
		
		return styles;
	}
}
