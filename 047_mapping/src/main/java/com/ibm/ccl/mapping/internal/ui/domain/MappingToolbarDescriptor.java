/*
 * Lists toolbar actions by id in insertion order and resolves each id against the domain UI every
 * time the array is built. Separators are stored as null and become the shared SEPARATOR entry.
 * Ids for which the domain UI returns no descriptor are left out without notice.
 */
package com.ibm.ccl.mapping.internal.ui.domain;

import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingActionDescriptor;
import com.ibm.ccl.mapping.ui.registry.IMappingMenuContribution;
import com.ibm.ccl.mapping.ui.registry.IMappingToolbarDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MappingToolbarDescriptor implements IMappingToolbarDescriptor {

	IDomainUI fDomainUI;
	List fActionDescriptorIds = new ArrayList();
	private static final String SEPARATOR_ID = null;

	MappingToolbarDescriptor(IDomainUI domainUI) {
		fDomainUI = domainUI;
	}

	public IMappingActionDescriptor[] getActionDescriptors() {
		List descriptors = new ArrayList();

		for (Iterator I = fActionDescriptorIds.iterator(); I.hasNext();) {
			String id = (String) I.next();
			if (SEPARATOR_ID == id)
				descriptors.add(IMappingMenuContribution.SEPARATOR);
			else {
				IMappingActionDescriptor descriptor = fDomainUI.getMappingActionDescriptor(id);
				// Example: ids "a", a separator and "b", where "b" is unknown, give [descriptor
				// for a, SEPARATOR].
				if (descriptor != null)
					descriptors.add(descriptor);
			}
		}

		return (IMappingActionDescriptor[]) descriptors.toArray(new IMappingActionDescriptor[descriptors
				.size()]);
	}

	void addActionDescriptorId(String descriptorId) {
		fActionDescriptorIds.add(descriptorId);
	}

	void addSeparator() {
		fActionDescriptorIds.add(SEPARATOR_ID);
	}
}
