package com.ibm.ccl.soa.infrastructure.ui.editor.combobox;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.CommonWrapper;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AbstractAssistant;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AssistantItem;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Wraps the model for the ComboBox
 */
public class ComboBoxWrapper extends CommonWrapper
{
	private static final String copyright = 
		"Licensed Material - Property of IBM " 
		+ " 5724-I66 (C) Copyright IBM Corporation 2005 - All Rights Reserved." 
		+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " 
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.".intern(); //$NON-NLS-1$
	
	/**
	 * Models which build their lists of items programmatically should implement this interface
	 */
	public interface ItemsFactory 
	{
		/**
		 * This is invoked when the list of items is needed.
		 * @return Returns a List containing items from the items factory
		 */
		List createItems();
	}
	
	/**
	 * Items and factory are exclusive: each setter clears the other.
	 */
	private AssistantItem[] items;
	private ItemsFactory factory;
	private ILabelProvider labelProvider;
	
	/**
	 * Constructs a read-only <code>ComboBoxWrapper</code> instance for a source and feature
	 * @param source Source EObject
	 * @param field EStructuralFeature of the source EObject
	 */
	public ComboBoxWrapper(EObject source, EStructuralFeature field)
	{
		super(source, field);
		// The wrapper is read-only by construction.
		setReadOnly(true);
	}
	
	public String getText()
	{
		// Text resolution runs in order: null stays null, Strings are returned as they are, then
		// the label provider is used if set, otherwise toString.
		Object value = getValue();
		if (value == null)
		{
			return null;
		}
		else if (value instanceof String)
		{
			return (String)value;
		}
		else if (labelProvider == null)
		{
			return value.toString();
		}
		else 
		{
			// We have a specialized label provider which gets the text for us
			return labelProvider.getText(value);
		}
	}
	
	/**
	 * Statically sets the items (ie. overrides any factory).
	 * @param newItems Array of AssistantItems representing the items
	 */
	public void setItems(AssistantItem[] newItems)
	{
		// Passing null leaves no item source, so getItems then returns an empty array.
		items = newItems;
		factory = null;
	}
	
	/**
	 * This returns the list of items to display.
	 * 
	 * @see #setFactory(ItemsFactory)
	 * @return Returns AssistantItem instances represented by this ComboBoxWrapper
	 */
	public AssistantItem[] getItems()
	{
		// A factory takes precedence and its array is rebuilt on every call. Each object is
		// labelled by labelProvider, so one must be set before a factory is used. Its Replacement
		// carries the object itself, which setValue later receives.
		if (factory != null)
		{
			List objs = factory.createItems();
			AssistantItem[] results = new AssistantItem[objs.size()];
			for (int index = 0; index < results.length; index++)
			{
				Object obj = objs.get(index);
				results[index] = new AssistantItem(obj, labelProvider.getText(obj), labelProvider.getImage(obj), 
					new AbstractAssistant.Replacement(obj));
			}
			return results;
		}
		else if (items != null)
		{
			// The stored array itself is returned, so changes to it show up in later calls.
			return items;
		}
		// A new empty array is returned when neither items nor a factory is set.
		return new AssistantItem[0];
	}
	
	/**
	 * @return Returns the factory
	 */
	public ItemsFactory getFactory()
	{
		return factory;
	}
	
	/**
	 * @param newFactory The factory to set.
	 */
	public void setFactory(ItemsFactory newFactory)
	{
		// Setting a null factory also clears the items, so getItems returns an empty array.
		factory = newFactory;
		items = null;
	}
	
	/**
	 * @return Returns the labelProvider.
	 */
	public ILabelProvider getLabelProvider()
	{
		return labelProvider;
	}

	/**
	 * @param newLabelProvider The labelProvider to set.
	 */
	public void setLabelProvider(ILabelProvider newLabelProvider)
	{
		labelProvider = newLabelProvider;
	}	
}
