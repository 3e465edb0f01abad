/*
 * Static factory methods that build composite selection controls and dialogs. Each control method
 * constructs a CompositeSelectionControl on the given parent and then builds one widget style on
 * it: a checked tree, a single-select tree or a multi-select tree. The dialog methods build a
 * CompositeSelectionDialog and pass true or false to setCheckedTree to choose the checked or
 * single-select form.
 */
package com.ibm.ccl.sca.internal.ui.common.controls;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class CompositeSelectionControlFactory {

	public static ICompositeSelectionControl createCompositeSelectionControlAsCheckedTree(Composite composite) {
		CompositeSelectionControl selectControl = new CompositeSelectionControl(composite);
		selectControl.createCheckedTreeSelectionWidget();
		return selectControl;
	}

	public static ICompositeSelectionControl createCompositeSelectionControlAsSingleSelectTree(
			Composite composite) {
		CompositeSelectionControl selectControl = new CompositeSelectionControl(composite);
		selectControl.createSingleSelectTreeSelectionWidget();
		return selectControl;
	}

	public static ICompositeSelectionControl createCompositeSelectionControlAsMultiSelectTree(
			Composite composite) {
		CompositeSelectionControl selectControl = new CompositeSelectionControl(composite);
		selectControl.createMultiSelectTreeSelectionWidget();
		return selectControl;
	}

	public static ICompositeSelectionDialog createCompositeSelectionDialogWithCheckedTree(Shell shell) {
		CompositeSelectionDialog selectDialog = new CompositeSelectionDialog(shell);
		selectDialog.setCheckedTree(true);
		return selectDialog;
	}

	public static ICompositeSelectionDialog createCompositeSelectionDialogWithSingleSelectTree(Shell shell) {
		CompositeSelectionDialog selectDialog = new CompositeSelectionDialog(shell);
		selectDialog.setCheckedTree(false);
		return selectDialog;
	}

}
