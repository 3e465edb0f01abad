package com.ibm.ccl.soa.deploy.constraint.ui.dialog.topologyLevelConstraint;

import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * The columns of the topology constraint table: the check box, then a constraint's context, its
 * description and its OCL expression.
 */
public class LabelProvider4TopologyConstraints extends LabelProvider implements ITableLabelProvider {

	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	public String getColumnText(Object element, int columnIndex) {
		OCLConstraint constraint = (OCLConstraint) element;
		String text;
		switch (columnIndex) {
		case 1:
			text = constraint.getContext();
			break;
		case 2:
			text = constraint.getDescription();
			break;
		case 3:
			text = constraint.getOclExpression();
			break;
		default:
			text = null;
		}
		return text == null ? "" : text; //$NON-NLS-1$
	}
}
