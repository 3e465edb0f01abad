package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.create;

import com.ibm.ccl.tdi.reqpro.core.internal.settings.CreationPolicy;
import com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.DialogUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Provides the labels to display for the Creation Properties dialog.
 */
public class RequirementCreationPolicyLabelProvider extends LabelProvider
        implements ITableLabelProvider {

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
     */
    public Image getColumnImage(Object element, int columnIndex) {
        // This table shows no images.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
     */
    public String getColumnText(Object element, int columnIndex) {
        // Get the CreationPolicy for the requested element.
        CreationPolicy policy = (CreationPolicy) element;

        // Columns are as follows: source element, requirement type, linkAfterCreate
        switch (columnIndex) {
        // the element type (name and domain)
        case 0:
            // Column order must match the columnNames order of
            // RequirementCreationPolicyPropertyPage.
            return DialogUtil.getLocalizedNameAndDomain(policy);

        // the desired requirement type
        case 1:
            // This mirrors the cell modifier's getValue, so the text shown matches the combo entry
            // that gets selected.
            if (policy.isRequirementTypeAsElementKind())
                return TDIReqProUIMessages.PropertiesDialog_RequirementCreation_Type_UseElementKind_text;
            else
                return policy.getRequirementType();

        // whether to link or not
        case 2:
            if (policy.isLinkAfterCreate()) {
                return TDIReqProUIMessages.PropertiesDialog_Yes_text;
            }

            return TDIReqProUIMessages.PropertiesDialog_No_text;
        }
        // Any other column index shows an empty string.
        return "";
    }
}
