package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.filters;

import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.AttributeFilter;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.DiscoveryUtils;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.Filter;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels the unit type filters of the discovery view's filter tree by their unit type, and its
 * attribute filters by their attribute, as its filter table names them.
 */
public class TypesLabelProvider extends LabelProvider {

	public String getText(Object element) {
		return element instanceof AttributeFilter ? ((AttributeFilter) element).getAttributeType().getName()
				: element instanceof Filter ? DiscoveryUtils.getDisplayEType(((Filter) element).getType(), "*") //$NON-NLS-1$
				: super.getText(element);
	}
}
