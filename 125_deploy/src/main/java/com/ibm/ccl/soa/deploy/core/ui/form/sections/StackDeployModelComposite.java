package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import org.eclipse.swt.widgets.Composite;

/**
 * A composite that wraps a deploy model object composite
 */

public class StackDeployModelComposite extends Composite
		implements
			IAttributeContainterSection {

	private Composite dmoComposite;
	public StackDeployModelComposite(Composite parent, int style) {
		super(parent, style);
	}

	public Composite getAttributeContainer() {
		return dmoComposite;
	}

	public void setAttributeContainer(Composite containerComposite) {
		this.dmoComposite = containerComposite;
	}

	/**
	 * This will dispose any children that are nested within this group object instance. All of
	 * which implement the dispose method
	 * 
	 * @see org.eclipse.swt.widgets.Widget#dispose()
	 */
	public void dispose() {
		// setAttributeContainer must have been called first. The wrapped composite is disposed
		// before this one.
		dmoComposite.dispose();
		super.dispose();
	}
}
