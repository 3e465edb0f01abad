/*
 * Declares a cell menu that is also a JFace IMenuCreator and can take actions or contribution
 * items by plain add, by named group, or at an index.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.menus;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuCreator;

public interface ICellMenu extends IMenuCreator {
	
	public void add(IAction action);
	public void add(IContributionItem item);
	public void appendToGroup(String groupName, IAction action);
	public void appendToGroup(String groupName, IContributionItem item);
	public void insert(int index, IAction action);
	public void insert(int index, IContributionItem item);
}
