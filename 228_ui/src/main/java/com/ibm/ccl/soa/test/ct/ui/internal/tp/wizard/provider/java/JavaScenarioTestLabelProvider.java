package com.ibm.ccl.soa.test.ct.ui.internal.tp.wizard.provider.java;

import com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util.JavaScenarioMember;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * The scenario table's columns: the instance a member declares or is called on, and the member.
 */
public class JavaScenarioTestLabelProvider extends JavaMethodLabelProvider implements ITableLabelProvider {

	public Image getColumnImage(Object element, int columnIndex) {
		return columnIndex == 1 ? getImage(((JavaScenarioMember) element).getMember()) : null;
	}

	public String getColumnText(Object element, int columnIndex) {
		JavaScenarioMember member = (JavaScenarioMember) element;
		return columnIndex == 0 ? member.getInstanceName() : getText(member.getMember());
	}
}
