/*
 * Links the cell editors of a link policy table to LinkPolicy objects. getValue turns a policy
 * field into an index into a combo list, and modify turns the chosen index back into a field
 * value. Columns are told apart by their localized header text. Element kinds are fetched once in
 * the constructor, so the indices stay consistent between the two directions, with index size()
 * meaning the "*" wildcard; after each change the viewer is refreshed.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.link;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.core.internal.g11n.StringUtil;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.LinkPolicy;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.TableItem;

/**
 * A cell modifier for Link Policies.
 */
public class LinkPolicyCellModifier implements ICellModifier {
	
	private StructuredViewer viewer;
	private ArrayList requirementTypes;
	/**
	 * Position i is the i-th linkable kind; position size() is used for the wildcard.
	 */
	private List elementKinds;
	private ArrayList proxyTypes;

	/**
	 * Constructor.
	 */
	public LinkPolicyCellModifier(StructuredViewer viewer, ArrayList requirementTypes, ArrayList proxyTypes) {
		this.viewer = viewer;
		this.requirementTypes = requirementTypes;
		this.proxyTypes = proxyTypes;
		// Get the list of element kinds only once
		this.elementKinds = InternalLinkUtil.getLinkableLinkableKinds();
	}

	/**
	 * @see org.eclipse.jface.viewers.ICellModifier#canModify(java.lang.Object, java.lang.String)
	 */
	public boolean canModify(Object element, String property) {
		// Every cell of every policy is editable.
		return true;
	}

	/**
	 * @see org.eclipse.jface.viewers.ICellModifier#getValue(java.lang.Object, java.lang.String)
	 */
	public Object getValue(Object element, String property) {
		
		LinkPolicy linkPolicy = (LinkPolicy)element;
		
		if (StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_Link_TypeColumn_text)) {
			// indexOf gives -1 when the policy's type is not among the listed requirement types.
			return new Integer(requirementTypes.indexOf(linkPolicy.getRequirementType()));
		} else if (StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_Link_ElementKindColumn_text)) {
			return new Integer(getElementKindIndex(linkPolicy));
		} else if(StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_Link_ProxyTypeColumn_text)) {
			String proxyType = linkPolicy.getProxyRequirementType();
			// The special modes are turned into their display strings, so they are found in the
			// proxy list the same way an ordinary type name is.
			if (linkPolicy.isProxyRequirementTypeNone()) proxyType = TDIReqProUIMessages.PropertiesDialog_Link_ProxyType_None_text;
			else if (linkPolicy.isProxyRequirementTypeAsElementKind())
				proxyType = TDIReqProUIMessages.PropertiesDialog_Link_ProxyType_UseElementKind_text;
			return new Integer(proxyTypes.indexOf(proxyType));
		}
		
		// Columns not listed above get an empty string rather than an index.
		return "";
	}

	/**
	 * @see org.eclipse.jface.viewers.ICellModifier#modify(java.lang.Object, java.lang.String, java.lang.Object)
	 */
	public void modify(Object element, String property, Object value) {
		// The cell editor passes the table item, so the policy is taken from its data.
		TableItem item = (TableItem)element;
		LinkPolicy linkPolicy = (LinkPolicy)item.getData();
		int index = ((Integer)value).intValue();
		// -1 means no combo entry was chosen, and the policy is left unchanged.
		if (index == -1) {
			return;
		}
		if (StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_Link_TypeColumn_text)) {
			// The index is a position in the same list the combo was filled from.
			linkPolicy.setRequirementType((String)requirementTypes.get(index));
		} else if (StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_Link_ElementKindColumn_text)) {
			modifyLinkPolicy(linkPolicy, index);
		} else if (StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_Link_ProxyTypeColumn_text)) {
			// As in getValue, the two marker strings set special modes, and any other text is
			// stored as a plain proxy type.
			String proxyDisplayText = (String)proxyTypes.get(index);
			if (StringUtil.equals(proxyDisplayText, TDIReqProUIMessages.PropertiesDialog_Link_ProxyType_None_text)) {
				linkPolicy.setProxyRequirementTypeNone();
			} else if (StringUtil.equals(proxyDisplayText,
					TDIReqProUIMessages.PropertiesDialog_Link_ProxyType_UseElementKind_text)) {
					linkPolicy.setProxyRequirementTypeAsElementKind();
			} else {
				linkPolicy.setProxyRequirementType(proxyDisplayText);
			}
		}
		// Refreshing with label updates redraws the edited row with the new values.
		viewer.refresh(true);
	}

	/**
	 * Get the element kind index for an element defined by the Link Policy.
	 */
	private int getElementKindIndex(LinkPolicy linkPolicy) {
		// Checked before the loop: with four linkable kinds, a "*" policy returns 4, the wildcard
		// position.
		if (linkPolicy.getElementKind().equals("*")) return elementKinds.size();
		for (int i = 0; i < elementKinds.size(); i++) {
			ILinkableKind kind = (ILinkableKind)elementKinds.get(i);
			// The id and the provider id must both match, so the same kind id from another domain
			// is a different entry.
			if (kind.getId().equals(linkPolicy.getElementKind()) && 
			    kind.getDomain().getProviderId().equals(linkPolicy.getElementDomain())) {
				return i;
			}
		}
		// -1 when no listed kind matches the policy's kind and domain.
		return -1;
	}
	
	/**
	 * Modify the element kind index for the given Link Policy.
	 */
	private void modifyLinkPolicy(LinkPolicy linkPolicy, int index) {
		// An index above size() matches neither branch and leaves the policy unchanged.
		if (index < elementKinds.size()) {
			ILinkableKind elementKind = (ILinkableKind)elementKinds.get(index);
			linkPolicy.setElementKind(elementKind.getId());
			linkPolicy.setElementDomain(elementKind.getDomain().getProviderId());
		} else if (index == elementKinds.size()) {
			linkPolicy.setElementKind("*");
			linkPolicy.setElementDomain("*");
		}
	}
	
}
