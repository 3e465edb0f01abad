package com.ibm.ccl.sca.composite.ui.custom.promote;

import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedItem;
import com.ibm.ccl.sca.core.model.ISCAFilter;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Filter to remove any reference/service that already has this value as a promote value.
 * 
 * 
 */
public class HasSamePromoteFilter implements ISCAFilter<MixedItem> {
	
	private EObject parent;

	/**
	 * Constructor
	 * 
	 * @param parent the Reference/Service which we are attempting to promote
	 */
	public HasSamePromoteFilter(EObject parent) {
		super();
		this.parent = parent;
	}

	/**
	 * Returns false when the item's relative path already appears among the parent's promote
	 * values.
	 */
	@Override
	public boolean accept(MixedItem item) {
		boolean result = true;
		List<String> promoteList = null;
		if (parent instanceof Reference) {
			promoteList = ((Reference)parent).getPromote();
		}
		else if (parent instanceof Service) {
			// A service's single value is wrapped in a list so both kinds share the same check; a
			// null value never matches.
			promoteList = new ArrayList<String>();
			promoteList.add(((Service)parent).getPromote());
		}
		
		if (promoteList != null) {
			String itemName = item.getRelativePath();
			for (String promoteName : promoteList) {
				if (itemName.equals(promoteName)) {
					result = false;
					break;
				}
			}
		}
		
		return result;
	}
}
