package com.ibm.ccl.soa.test.ct.ui.action;

import org.eclipse.jface.action.IAction;

/**
 * Selects, in the behavior page of the active suite editor, the behavior of the test case selected
 * on its test cases page.
 */
public interface ISelectBehaviorMethodAction extends IAction {
}
