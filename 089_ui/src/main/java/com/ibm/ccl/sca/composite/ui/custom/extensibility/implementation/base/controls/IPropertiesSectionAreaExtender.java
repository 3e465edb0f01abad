package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Controls that a provider adds to an area of a property section: made once, then given the
 * section's input and refreshed with it.
 */
public interface IPropertiesSectionAreaExtender {

	public void createExtendedControls(FormToolkit toolkit, Composite parent);

	public void setInput(Object input);

	public void refresh();

	public void dispose();
}
