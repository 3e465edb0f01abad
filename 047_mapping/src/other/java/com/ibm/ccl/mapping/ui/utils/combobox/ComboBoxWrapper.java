package com.ibm.ccl.mapping.ui.utils.combobox;

import com.ibm.ccl.mapping.ui.utils.common.CommonWrapper;
import com.ibm.ccl.mapping.ui.utils.directedit.assistant.AbstractAssistant;
import com.ibm.ccl.mapping.ui.utils.directedit.assistant.AssistantItem;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ILabelProvider;

/**
 * A model wrapper that provides an items property that is used by a
 * ComboBoxEditPart to provide the content assist items. Items may either be set
 * directly using the setItems method, or may be obtained from a factory. One of
 * the two methods must be used.
 */
public class ComboBoxWrapper extends CommonWrapper {
	
	/**
	 * Called on every getItems call, so the list is rebuilt each time.
	 */
	public static interface ItemsFactory {
		public List createItems();
	}

	private AssistantItem[] items;
	private ItemsFactory factory;
	private ILabelProvider labelProvider;

	public ComboBoxWrapper(EObject eObject, EStructuralFeature feature) {
		super(eObject, feature);
		// The value can only be chosen from the items, never typed.
		setReadOnly(true);
	}

	public String getText() {
		Object value = getValue();
		// Null lets the edit part show the hint text instead.
		if (value == null) {
			return null;
		}
		if (value instanceof String) {
			return (String)value;
		}
		// Non-string values use the label provider if one is set, otherwise toString.
		if (labelProvider == null) {
			return value.toString();
	    }
		return labelProvider.getText(value);
	}	
	
	/**
	 * Sets the list of valid items.
	 * 
	 * @param items
	 *            the items.
	 * @see #getItems
	 */
	public void setItems(AssistantItem[] items) {
		this.items = items;
		// setItems and setFactory exclude each other, and the last call wins.
		factory = null;
	}

	/**
	 * Gets the list of valid items.
	 * 
	 * @return the items.
	 * @see #setItems
	 * @see #setFactory
	 */
	public AssistantItem[] getItems() {
		if (factory != null) {
			// When a factory is used, labelProvider must be set, because it is called here without
			// a null check.
			List newItems = factory.createItems();
			AssistantItem[] dynamicItems = new AssistantItem[newItems.size()];
			for (int i=0; i<dynamicItems.length; i++) {
				Object item = newItems.get(i);
				// Each replacement carries the raw object, which is what ComboBoxText passes to
				// setValue.
				dynamicItems[i] = new AssistantItem(item, labelProvider.getText(item), labelProvider.getImage(item), 
						new AbstractAssistant.Replacement(item));
			}
			return dynamicItems;
		}
		if (items != null) {
			return items;
		}
		// With neither items nor factory set, this returns an empty array, never null.
		return new AssistantItem[] {};
	}

	/** 
	 * Gets the items factory
	 * @see #setFactory
	 */
	public ItemsFactory getFactory() {
		return factory;
	}
	
	/**
	 * Sets an items factory - a factory that creates a list of objects. Labels 
	 * are obtained by using the provided label provider.
	 * Setting a factory clears any items set with setItems.
	 * @param factory the factory
	 * @see #setItems
	 * @see #setLabelProvider
	 */
	public void setFactory(ItemsFactory factory) {
		this.factory = factory;
		items = null;
	}
	
	/**
	 * Gets the provider used to get labels etc.
	 * @return the provider
	 */
	public ILabelProvider getLabelProvider() {
		return labelProvider;
	}


	/**
	 * Sets the provider of labels used when an items factory is set. 
	 * @param labelProvider
	 */
	public void setLabelProvider(ILabelProvider labelProvider) {
		this.labelProvider = labelProvider;
	}
}
