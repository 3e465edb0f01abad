/*
 * Gives a composite a one-column grid layout with 2-pixel margins and its parent's colours, then
 * passes calls on to its direct children. setElement stores the element and hands it, with the
 * read-only flag, to each child that is itself a PropertyWidgetContainer. clear and setFocus also
 * act only on such children, while setEnabled reaches every child control.
 */
package com.ibm.datatools.core.ui.properties;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

class PropertyWidgetContainerHelper implements PropertyWidgetContainer 
{
	private final Composite propertyWidgetContainer;
	private EObject element;

	PropertyWidgetContainerHelper(Composite propertyWidgetContainer)
	{
		this.propertyWidgetContainer = propertyWidgetContainer;
		propertyWidgetContainer.setBackground(propertyWidgetContainer.getParent().getBackground());
		propertyWidgetContainer.setForeground(propertyWidgetContainer.getParent().getForeground());
		GridLayout propertyCompositeGridLayout = new GridLayout(1, false);
		propertyCompositeGridLayout.marginHeight = 2;
		propertyCompositeGridLayout.marginWidth = 2;
		propertyWidgetContainer.setLayout(propertyCompositeGridLayout);
		// Fill-both grid data is set only when the parent uses a GridLayout, since other layouts
		// expect different layout data.
		if (propertyWidgetContainer.getParent().getLayout() instanceof GridLayout)
		{
			propertyWidgetContainer.setLayoutData(new GridData(GridData.FILL_BOTH));
		}
	}

	public EObject getElement()
	{
		return element;
	}

	public void setElement(EObject element, boolean readOnly)
	{
		// After disposal getChildren would fail, so the call returns and the stored element stays
		// unchanged.
		if (propertyWidgetContainer.isDisposed())
		{
			return;
		}
		this.element = element;
		Control[] children = propertyWidgetContainer.getChildren();
		for(int i = 0; i<children.length; i++)
		{
			if (children[i] instanceof PropertyWidgetContainer)
			{
				((PropertyWidgetContainer) children[i]).setElement(element, readOnly);
			}
		}
	}

	public void clear()
	{
		Control[] children = propertyWidgetContainer.getChildren();
		for(int i = 0; i<children.length; i++)
		{
			if (children[i] instanceof PropertyWidgetContainer)
			{
				((PropertyWidgetContainer) children[i]).clear();
			}
		}
	}

	public void setEnabled(boolean enabled)
	{
		if (propertyWidgetContainer.isDisposed())
		{
			return;
		}
		Control[] children = propertyWidgetContainer.getChildren();
		for(int i = 0; i<children.length; i++)
		{
			// Unlike clear and setFocus, this enables or disables every child control, not only
			// container children.
			children[i].setEnabled(enabled);
		}
	}

	public boolean setFocus()
	{
		Control[] children = propertyWidgetContainer.getChildren();
		for(int i = 0; i<children.length; i++)
		{
			if (children[i] instanceof PropertyWidgetContainer)
			{
				// Only the first container child is asked for focus, and its result is returned
				// even if false.
				return children[i].setFocus();
			}
		}
		return true; //No element to give focus
	}
}
