package com.ibm.ccl.soa.deploy.constraint.ui.dialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.widgets.SharedScrolledComposite;

/**
 * A scrolled area of a constraint dialog: its body holds the page, and it reflows when an
 * expandable part of the body opens or closes.
 */
public class ScrolledPageContent extends SharedScrolledComposite {

	public ScrolledPageContent(Composite parent, int style) {
		super(parent, style | SWT.V_SCROLL | SWT.H_SCROLL);
		setExpandHorizontal(true);
		setExpandVertical(true);
		setContent(new Composite(this, SWT.NONE));
	}

	/** @return the composite that holds the page */
	public Composite getBody() {
		return (Composite) getContent();
	}

	/** Gives a control added to the body the body's look. */
	public void adaptChild(Control childControl) {
		childControl.setBackground(getBody().getBackground());
	}
}
