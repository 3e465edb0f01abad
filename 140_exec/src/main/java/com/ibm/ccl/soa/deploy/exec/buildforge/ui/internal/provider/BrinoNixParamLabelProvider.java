/*
 * Shows the parameter table's single text column: each ParamHolder's name, with an image marking
 * it as an input or an output according to ParamHolder.isReturn.
 */
package com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.provider;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.wizard.ParamHolder;
import com.ibm.ccl.soa.deploy.ide.ui.wizard.ParamLabelProvider;

import org.eclipse.swt.graphics.Image;

public class BrinoNixParamLabelProvider extends ParamLabelProvider {
	public String getColumnText(Object element, int columnIndex) {
		if (element instanceof ParamHolder) {
			ParamHolder ph = (ParamHolder) element;
			// Only column 0 has text, with any newline in the name turned into a space. Other
			// columns, and elements that are not ParamHolders, get null.
			switch (columnIndex) {
			case 0:
				/*
				 * Remove newline chars.
				 */
				String name = ph.getName().replaceAll("\n", " "); //$NON-NLS-2$//$NON-NLS-1$
				return name;
			}
		}
		return null;
	}

	public Image getColumnImage(Object element, int columnIndex) {
		if (element instanceof ParamHolder) {
			ParamHolder ph = (ParamHolder) element;
			// Return holders get the OUT_PARAM image and all other holders get IN_PARAM. Elements
			// that are not ParamHolders fall back to the parent provider.
			if (ph.isReturn()) {
				return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("OUT_PARAM"); //$NON-NLS-1$
			} else {
				return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IN_PARAM"); //$NON-NLS-1$
			}
		}
		return super.getColumnImage(element, columnIndex); 
	}
}
