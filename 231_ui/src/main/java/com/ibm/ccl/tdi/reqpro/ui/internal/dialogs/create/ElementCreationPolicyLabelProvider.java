package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.create;

import com.ibm.ccl.tdi.reqpro.core.internal.settings.CreationPolicy;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * 
 * This is a viewer label provider. It is responsible for returning the image and text for a column of
 * creation policies. There is one column for the requirement type, one column for the corresponding
 * element kind and one column telling whether to link after creation.
 *
 */
public class ElementCreationPolicyLabelProvider extends LabelProvider implements ITableLabelProvider{

	/**
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
	 */
	public Image getColumnImage(Object element, int columnIndex) {
		// No column shows an image.
		return null;
	}

	/**
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
	 */
	public String getColumnText(Object element, int columnIndex) {
		
		CreationPolicy creationPolicy = (CreationPolicy)element;

		// Column 0 is the requirement type, 1 the element kind and 2 link after creation. Any
		// other index gets an empty string.
		switch (columnIndex) {
			case 0:
				return creationPolicy.getRequirementType();
			case 1:
				// The NONE kind shows the localized None text instead of a kind description.
				if (creationPolicy.isElementKindAsNone()){
					return TDIReqProUIMessages.PropertiesDialog_ElementCreation_None_text;
				}
				return creationPolicy.getElementKind().getDescription();
			case 2:
				if (creationPolicy.isLinkAfterCreate()){
					return TDIReqProUIMessages.PropertiesDialog_Yes_text;
				} else {
					return TDIReqProUIMessages.PropertiesDialog_No_text;
				}
		}		

		return ""; //$NON-NLS-1$
	}

}
