/*
 * Builds GMF node views with no style objects, because createStyles returns a new empty list in
 * place of the default styles.
 */
package com.ibm.ccl.sca.composite.ui.custom.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class ComponentImplementationViewFactory extends BasicNodeViewFactory {

	@SuppressWarnings("unchecked")
	@Override
	protected List createStyles(View view) {
		return new ArrayList();
	}

}
