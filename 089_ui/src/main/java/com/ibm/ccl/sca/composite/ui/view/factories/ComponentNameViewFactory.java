package com.ibm.ccl.sca.composite.ui.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This factory is used to overwrite the default factory for component name on
 * the diagram canvas.
 * 
 */
public class ComponentNameViewFactory extends BasicNodeViewFactory {

	/**
	 * Returns an empty style list, so component name views get no default styles.
	 */
	@Override
	protected List createStyles(View view) {
		List styles = new ArrayList();
		
		return styles;
	}
}
