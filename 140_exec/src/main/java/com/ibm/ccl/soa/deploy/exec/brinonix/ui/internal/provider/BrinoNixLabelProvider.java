package com.ibm.ccl.soa.deploy.exec.brinonix.ui.internal.provider;

import com.brinonix.services.client.dbo.Project;
import com.ibm.ccl.soa.deploy.exec.brinonix.provider.IBrinoNixNode;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels of the build server's nodes (servers, projects) and projects in trees and lists.
 */
public class BrinoNixLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		if (element instanceof IBrinoNixNode) {
			return ((IBrinoNixNode) element).getLabel();
		}
		if (element instanceof Project) {
			return ((Project) element).getName();
		}
		return super.getText(element);
	}
}
