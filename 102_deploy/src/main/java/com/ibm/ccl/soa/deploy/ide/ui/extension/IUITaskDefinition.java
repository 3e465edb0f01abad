/*
 * Declares the UI side of a task definition: its label, its image, and a composite built for an
 * EObject inside a stack-layout parent.
 */
package com.ibm.ccl.soa.deploy.ide.ui.extension;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public interface IUITaskDefinition {

	public Composite getTaskComposite(Composite parent, StackLayout stackLayout, EObject eObject);
	
	public String getLabel();
	
	public Image getImage();
	
}
