/*
 * A wizard that exposes the selection the user made in it.
 */
package com.ibm.ccl.soa.test.common.ui.internal.wizard.service;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.IWizard;

public interface ISelectionWizard extends IWizard
{
   public ISelection getSelection();

}
