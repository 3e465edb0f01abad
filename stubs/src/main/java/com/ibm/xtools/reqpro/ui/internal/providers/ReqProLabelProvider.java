/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Labels of requirements and packages. */
package com.ibm.xtools.reqpro.ui.internal.providers;

import com.ibm.xtools.reqpro.dataaccess.internal.api.util.NamedElementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpNamedElement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.l10n.ReqProUIImages;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class ReqProLabelProvider extends LabelProvider {

	public String getText(Object element) {
		return element instanceof RpNamedElement ? NamedElementUtil.getDisplayText((RpNamedElement) element) : super.getText(element);
	}

	public Image getImage(Object element) {
		return ReqProUIImages.getInstance().getImage(element instanceof RpRequirement ? "obj16/ReqProRequirement.gif" : "obj16/ReqProPackage.gif"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
