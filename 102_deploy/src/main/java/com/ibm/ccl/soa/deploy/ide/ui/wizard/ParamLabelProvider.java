package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * The columns of a parameter row: its direction (In, or Out for a return parameter), its name.
 */
public class ParamLabelProvider extends LabelProvider implements ITableLabelProvider {

	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	public String getColumnText(Object element, int columnIndex) {
		ParamHolder holder = (ParamHolder) element;
		if (columnIndex == 0) {
			return holder.isReturn() ? "Out" : "In"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return holder.getName();
	}
}
