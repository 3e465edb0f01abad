/*
 * A named context menu that keeps its action entries, submenus and separators in insertion order
 * in one mixed list. Separators are stored as null and are turned into the shared SEPARATOR
 * contribution only when the items are read.
 */
package com.ibm.ccl.mapping.internal.ui.domain;

import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingMenuActionDescription;
import com.ibm.ccl.mapping.ui.registry.IMappingMenuContribution;
import com.ibm.ccl.mapping.ui.registry.IMappingMenuDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MappingContextMenuDescriptor extends MappingContextMenuContribution implements IMappingMenuDescriptor {
	/**
	 * Separator marker; because it is null, any null added to the item list is also read back as a
	 * separator.
	 */
	private static final String SEPARATOR_ID = null;

	String fName;
	List fActionDescriptorIds = new ArrayList();

	public MappingContextMenuDescriptor(IDomainUI domainUI, String name,
			boolean alwaysShow) {
		super(domainUI, alwaysShow);
		fName = name;
	}

	public IMappingMenuContribution[] getItemsDescriptors() {
		List descriptors = new ArrayList();

		for (Iterator I = fActionDescriptorIds.iterator(); I.hasNext();) {
			Object item = I.next();
			// Example: adding action A, then a separator, then submenu S yields the array [A,
			// SEPARATOR, S].
			if (SEPARATOR_ID == item)
				descriptors.add(IMappingMenuContribution.SEPARATOR);
			else
				descriptors.add(item);
		}

		return (IMappingMenuContribution[]) descriptors
				.toArray(new IMappingMenuContribution[descriptors.size()]);
	}

	void addMenuAction(IMappingMenuActionDescription menuActionDescr) {
		fActionDescriptorIds.add(menuActionDescr);
	}

	void addSeparator() {
		fActionDescriptorIds.add(SEPARATOR_ID);
	}

	void addSubMenu(IMappingMenuDescriptor submenu) {
		fActionDescriptorIds.add(submenu);
	}

	public String getLabel() {
		return fName;
	}

	public boolean isAlwaysShow() {
		return fAlwaysShow;
	}

}
