/*
 * Defines a page shown inside an Eclipse view part, covering its SWT control lifecycle, focus,
 * disposal, input and identity.
 */
package com.ibm.ccl.soa.test.common.ui.view.page;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.part.ViewPart;

public interface IViewPage {

	public String getTitle();
	
	public void createControl(Composite parent);
	
	public Control getControl();
	
	public void setFocus();
	
	public void dispose();
	
	/**
	 * The input is typed as Object, so any value can be passed.
	 */
	public void setPageInput(Object fileToLoad);
	
	public ViewPart getView();

	public String getId();
}
