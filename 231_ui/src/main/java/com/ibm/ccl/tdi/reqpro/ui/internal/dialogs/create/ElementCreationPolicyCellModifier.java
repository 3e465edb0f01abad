/*
 * Lets the user edit two columns of a creation-policy table through combo indexes: the element
 * kind and whether to link after creation. getValue turns a policy into an index, and modify turns
 * the chosen index back into a change on the policy. modify then refreshes the viewer so the
 * labels are read again. Columns are matched against localized column-title strings, so the
 * property names the viewer passes must equal those message texts.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.create;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.internal.g11n.StringUtil;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.CreationPolicy;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;

import java.util.ArrayList;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.TableItem;

public class ElementCreationPolicyCellModifier implements ICellModifier {

	private StructuredViewer viewer;
	/**
	 * Element kinds in combo index order; getValue and modify both index this same list.
	 */
	private ArrayList elementKinds;

	/**
	 * Constructor
	 * 
	 * @param viewer
	 * @param elementKinds
	 */
	public ElementCreationPolicyCellModifier(StructuredViewer viewer, ArrayList elementKinds) {
		this.viewer = viewer;
		this.elementKinds = elementKinds;
	}
	
	/**
	 * @see org.eclipse.jface.viewers.ICellModifier#canModify(Object, String)
	 */
	public boolean canModify(Object element, String property) {
		// Only the element-kind and link-after-creation columns are editable; any other property
		// returns false.
		if (StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_ElementCreation_ElementKindColumn_text)){
			return true;
		}

		if (StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_RequirementCreation_LinkAfterCreation_text)){
			return true;
		}

		return false;
	}

	/**
	 * @see org.eclipse.jface.viewers.ICellModifier#getValue(Object, String)
	 */
	public Object getValue(Object element, String property) {
		
		CreationPolicy policy = (CreationPolicy) element;

		if (StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_ElementCreation_ElementKindColumn_text)){
			
			// The index is the kind's position in elementKinds. A kind not in the list yields -1,
			// which modify treats as no selection.
			return new Integer(this.elementKinds.indexOf(policy.getElementKind()));
		}
		
		if (StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_RequirementCreation_LinkAfterCreation_text)){
			
			if (policy.isLinkAfterCreate()){
				// Index 0 means yes and 1 means no; modify reads the same mapping back.
				return new Integer(0);
			} else {
				return new Integer(1);
			}
		}

		// Properties that are not editable get an empty string.
		return ""; //$NON-NLS-1$
	}

	/**
	 * @see org.eclipse.jface.viewers.ICellModifier#modify(Object, String,
	 *      Object)
	 */
	public void modify(Object element, String property, Object value) {
		
		// modify receives the table item rather than the policy itself, so the policy is read from
		// the item's data.
		TableItem tableItem = (TableItem) element;
		
		CreationPolicy policy = (CreationPolicy)tableItem.getData();
		
		// The value is always cast to Integer, because both editable columns hold combo indexes.
		int index = ((Integer) value).intValue();
		// -1 means no combo entry was chosen, and the policy is left unchanged.
		if (index == -1) {
			return;
		}
			
		
		if (StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_ElementCreation_ElementKindColumn_text)){
			
			ILinkableKind kind = (ILinkableKind)this.elementKinds.get(index);
			
			// Identity comparison with the NONE sentinel kind selects setElementKindAsNone instead
			// of storing the sentinel as a kind.
			if (kind == CreationPolicy.ELEMENT_KIND_NONE){
				policy.setElementKindAsNone();
			} else {
				policy.setElementKind(kind);
			}
			
		} else if (StringUtil.equals(property, TDIReqProUIMessages.PropertiesDialog_RequirementCreation_LinkAfterCreation_text)){
			if (index == 0){
				policy.setLinkAfterCreate(true);
			} else {
				policy.setLinkAfterCreate(false);
			}
		} 
		
		// Refreshes the labels so the label provider shows the updated policy.
		this.viewer.refresh(true);
	
	}
}
