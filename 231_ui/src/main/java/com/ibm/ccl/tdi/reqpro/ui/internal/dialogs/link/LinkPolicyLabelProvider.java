/*
 * Supplies the text for the three columns of the link policy table: requirement type, element kind
 * with its domain, and proxy type; no column has an image.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.link;

import com.ibm.ccl.tdi.reqpro.core.internal.settings.LinkPolicy;
import com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.DialogUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * The label provider for the Link Policies Table.
 */
public class LinkPolicyLabelProvider extends LabelProvider implements ITableLabelProvider {

	/**
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
	 */
	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	/**
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
	 */
	public String getColumnText(Object element, int columnIndex) {
		// Every element in the table must be a LinkPolicy, or this cast fails.
		LinkPolicy linkPolicy = (LinkPolicy)element;
		switch (columnIndex) {
		case 0:
			return linkPolicy.getRequirementType();
		case 1:
			return DialogUtil.getLocalizedNameAndDomain(linkPolicy);
		case 2:
			// The special modes are shown as the same display strings that LinkPolicyCellModifier
			// looks up in its proxy list, so a displayed value maps back to a combo index.
			if (linkPolicy.isProxyRequirementTypeNone())
				return TDIReqProUIMessages.PropertiesDialog_Link_ProxyType_None_text;
			else if (linkPolicy.isProxyRequirementTypeAsElementKind())
				return TDIReqProUIMessages.PropertiesDialog_Link_ProxyType_UseElementKind_text;
			else	
				return linkPolicy.getProxyRequirementType();
		}		
		// Any column index other than 0, 1 or 2 gets empty text.
		return "";
	}
	
}
