/*
 * Lets the user pick a type to use in place of a value's declared base type, then runs the
 * inherited type-change flow with it. run strips any array brackets from the base type name for
 * the dialog's filter label. It then opens the type dialog either with the factory's
 * configuration, when the base type is the factory root type at the same dimensions, or with a
 * subtype list computed under a busy cursor. The first chosen type is stored in _selectedType,
 * which createCommand passes to the inherited command builder along with this action's label.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.core.framework.utils.JDTUtils;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.util.GeneralUtils;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;

/**
 * Action for opting to use a derived type in place of the formal parameter type.
 */
public class UseDerivedTypeAction extends AbstractUseTypeAction {

	/**
	 * Subtypes of the base type, filled by the busy-indicator runnable and then given to the
	 * dialog.
	 */
	private List _derivedTypes;

	/**
	 * Constructor.
	 * 
	 * @param view
	 */
	public UseDerivedTypeAction(final IDataTableView view) {
		super(view);
		setText(CTUIPlugin.getResource(CTUIMessages.DataTableView_UseDerivedTypeAction));
	}

	protected Command createCommand() {
		return createCommand(_selectedType, 
				CTUIPlugin.getResource(CTUIMessages.DataTableView_UseDerivedTypeLabel));
	}

	/*
	 * Opens dialog and saves user's selection.
	 */
	public void run() {
		Shell shell = getView().getSite().getShell();
		
		ITypeDescription[] types = null;
		String title = CTUIPlugin.getResource(CTUIMessages.DerivedTypeSelectionDialog_Title);
		// also remove the "[]" from the string
		String baseType = _baseType.getFullyQualifiedType();
		// For example, a base type of "a.B[][]" gives index 3, so the label shows "a.B"; a name
		// starting with "[]" (index 0) is left as it is.
		int index = baseType.indexOf("[]");
		
		if (index > 0)
		{
			baseType = baseType.substring(0,index);
		}
		String javaFilter = new StringBuilder(
				CTUIPlugin
						.getResource(
								CTUIMessages.DerivedTypeSelectionDialog_JavaFilterLabel,
								new String[] { "'" + baseType + "'" })) //$NON-NLS-1$ //$NON-NLS-2$
				.append(":").toString(); //$NON-NLS-1$

		IProject project = GeneralUtils.getProject(_element);
		String scopeDescription = "?";

		// The full name with brackets is compared with root type plus brackets for the same
		// dimension count, so arrays of the root type also take this branch.
		if ((_baseType.getFullyQualifiedType()).equals(_typeUIFactory.getRootType()
				+ JDTUtils.getBrackets(_baseType.getDimensions()))) {
			types = _typeUIFactory.openTypeDialog(shell, title, javaFilter, project, // Java project
					false, // Don't allow multiple
					scopeDescription, // Scope description
					_configuration);
		} else {
			// showWhile runs the runnable on the calling thread before returning, so _derivedTypes
			// is filled before the dialog opens.
			BusyIndicator.showWhile(getView().getSite().getShell().getDisplay(), new Runnable() {
				public void run() {
					_derivedTypes = getSubtypes(_baseType);
				}
			});
			types = _typeUIFactory.openTypeDialog(shell, title, javaFilter, // Java filter
					project, // Java project
					false, // Don't allow multiple
					scopeDescription, // Scope
					// description
					_derivedTypes);
		}
		// A cancelled or empty dialog leaves _selectedType unchanged and skips super.run.
		if (types != null && types.length > 0) {
			_selectedType = types[0];
			super.run();
		}
	}
}
