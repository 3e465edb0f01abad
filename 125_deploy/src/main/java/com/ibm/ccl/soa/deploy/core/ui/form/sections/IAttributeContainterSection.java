package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import org.eclipse.swt.widgets.Composite;

/**
 * A section that holds the composite showing a deploy model object's attributes.
 */
public interface IAttributeContainterSection {

	/**
	 * @return the composite that shows the attributes
	 */
	Composite getAttributeContainer();
}
