/*
 * Lets the requirement creation table edit two columns of a CreationPolicy row through combo
 * editors that work with indexes. getValue turns a policy into the index of its current choice,
 * and modify turns a chosen index back into a change on the policy. Both go through the
 * requirementTypes list that the page also uses for the combo items, so the two lists must be in
 * the same order. In the link column, index 0 means Yes and index 1 means No.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.create;

import com.ibm.ccl.linkability.core.internal.g11n.StringUtil;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.CreationPolicy;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;

import java.util.ArrayList;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.TableItem;

public class RequirementCreationPolicyCellModifier implements ICellModifier {

    private StructuredViewer viewer;

    /**
     * Choice list for the requirement type column, in combo order; it holds the use-element-kind
     * label as well as type prefixes.
     */
    private ArrayList requirementTypes;

    public RequirementCreationPolicyCellModifier(StructuredViewer viewer,
            ArrayList requirementTypes) {
        this.viewer = viewer;

        this.requirementTypes = requirementTypes;
    }

    /**
     * Only the requirement type and link columns are editable; the source column property matches
     * neither and gets false.
     */
    public boolean canModify(Object element, String property) {
        if (StringUtil
            .equals(
                property,
                TDIReqProUIMessages.PropertiesDialog_RequirementCreation_RequirementTypeColumn_text)) {
            return true;
        }

        if (StringUtil
            .equals(
                property,
                TDIReqProUIMessages.PropertiesDialog_RequirementCreation_LinkAfterCreation_text)) {
            return true;
        }

        return false;
    }

    public Object getValue(Object element, String property) {
        CreationPolicy policy = (CreationPolicy) element;
        if (StringUtil
            .equals(
                property,
                TDIReqProUIMessages.PropertiesDialog_RequirementCreation_RequirementTypeColumn_text)) {
            String requirementType = null;
            if (policy.isRequirementTypeAsElementKind())
                requirementType = TDIReqProUIMessages.PropertiesDialog_RequirementCreation_Type_UseElementKind_text;
            else
                requirementType = policy.getRequirementType();

            // indexOf yields -1 when the stored type is not in the list.
            return new Integer(requirementTypes.indexOf(requirementType));
        }

        if (StringUtil
            .equals(
                property,
                TDIReqProUIMessages.PropertiesDialog_RequirementCreation_LinkAfterCreation_text)) {
            // Index 0 stands for Yes and 1 for No, matching the order of the page's Yes/No items.
            if (policy.isLinkAfterCreate()) {
                return new Integer(0);
            }

            return new Integer(1);
        }

        return "";
    }

    public void modify(Object element, String property, Object value) {
        // The element passed here is the TableItem, not the policy; the policy is its data.
        TableItem item = (TableItem) element;

        CreationPolicy policy = (CreationPolicy) item.getData();

        int index = ((Integer) value).intValue();

        // An index of -1 means no item was chosen, and the policy is left unchanged.
        if (index == -1) {
            return;
        }

        if (property
            .equals(TDIReqProUIMessages.PropertiesDialog_RequirementCreation_RequirementTypeColumn_text)) {
            // Example: with [use-element-kind label, A, B], index 2 sets the source type to B, and
            // index 0 sets the use-element-kind flag instead of a type.
            String requirementType = (String) requirementTypes.get(index);

            if (StringUtil
                .equals(
                    requirementType,
                    TDIReqProUIMessages.PropertiesDialog_RequirementCreation_Type_UseElementKind_text)) {
                policy.setRequirementTypeAsElementKind();
            } else {
                policy.setSourceRequirementType(requirementType);
            }
        } else if (StringUtil.equals(property,
                TDIReqProUIMessages.PropertiesDialog_RequirementCreation_LinkAfterCreation_text)) {
            if (index == 0) {
                policy.setLinkAfterCreate(true);
            } else {
                policy.setLinkAfterCreate(false);
            }
        }

        // The refresh redraws the labels so the row shows the new choice.
        viewer.refresh(true);
    }
}
