/*
 * Shows a read-only combo whose item i stands for refs[i] on the container's object. The selection
 * reflects which reference currently holds exactly one value. createControls must run before
 * populateControl, setEnabled, getSelectionIndex or getText, because the combo is made there. The
 * selection listener is attached only in populateControl. A user selection then runs update, which
 * executes a GMF edit command. That command passes the selected index to the subclass's
 * updateModel and then notifies the extra listeners.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFUtil;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public abstract class ElementComboControlWidget implements ControlWidget {
	/**
	 * Parallel to itemNames, and the index is shared between them. Null refs are skipped when
	 * matching.
	 */
	protected EReference[] refs;
	private String[] itemNames;
	private EMFContainer container;
	private String name;
	private CCombo combo;
	private EMFSection containingSection;
	private List<SelectionListener> listeners;
	private int colspan;

	private ElementSelectionListener listener;

	public ElementComboControlWidget(String name, String[] itemNames,
			EReference[] refs, EMFContainer container) {
		this.name = name;
		this.refs = refs;
		this.itemNames = itemNames;
		listeners = new ArrayList<SelectionListener>();
		colspan = 1;
		this.container = container;
	}

	public void setColspan(int colspan) {
		this.colspan = colspan;
	}

	public void setEnabled(boolean enabled) {
		combo.setEnabled(enabled);
	}

	public void createControls(Composite parent, FormToolkit toolkit,
			EMFSection section) {
		int comboStyle = SWT.FLAT | SWT.READ_ONLY;
		containingSection = section;
		toolkit.createLabel(parent, name);
		GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = colspan;
		combo = UIUtils.createCCombo(toolkit, parent, comboStyle);
		combo.setLayoutData(griddata);
		// Not attached yet, so selections made before the first populateControl do not reach the
		// model.
		listener = new ElementSelectionListener();
		for (String itemName : itemNames) {
			// A null item name is shown as an empty entry, which keeps the combo indexes aligned
			// with refs.
			combo.add(itemName == null ? "" : itemName);
		}
	}

	public void addSelectionListener(SelectionListener listener) {
		this.listeners.add(listener);
	}

	public int getSelectionIndex() {
		return combo.getSelectionIndex();
	}

	public void dispose() {
		if (combo != null) {
			combo.dispose();
			combo = null;
		}
	}

	private Object getParentObject() {
		return container.getContainerObject(false);
	}

	/**
	 * Returns the first index whose reference holds exactly one value. A feature map counts the
	 * entries for that reference. For an EObject, a collection value counts its size, and any
	 * other non-null value counts as one. For example, with refs {a, b}, a set to an empty list
	 * and b to one object, the result is 1. The result is -1 when the object is null or nothing
	 * matches.
	 */
	private int getIndex() {
		int itemIndex = -1;

		Object thisObject = getParentObject();
		if (thisObject != null) {
			for (int index = 0; index < refs.length; index++) {
				if (refs[index] != null) {
					Object objRef = null;
					int size = 1;

					if (thisObject instanceof BasicFeatureMap) {
						if (((BasicFeatureMap) thisObject).size(refs[index]) == 1) {
							itemIndex = index;
							return itemIndex;
						}
					} else if (thisObject instanceof EObject) {
						objRef = ((EObject) thisObject).eGet(refs[index]);
					}
					if (objRef instanceof Collection<?>) {
						size = (((Collection<?>) objRef).size());
					}
					if (objRef != null && size == 1) {
						itemIndex = index;
						return itemIndex;
					}
				}
			}
		}
		return itemIndex;
	}

	public void populateControl() {
		int itemIndex = getIndex();

		// The listener is detached during setText so any selection event this text change fires
		// does not write back to the model.
		combo.removeSelectionListener(listener);
		combo.setText(itemIndex == -1 ? "" : itemNames[itemIndex]);
		combo.addSelectionListener(listener);
	}

	public String getText() {
		return combo.getText();
	}

	public abstract void updateModel(EMFSection section, int selectionIndex);

	/**
	 * Reads the combo's selection when the command executes, not when it is built.
	 */
	private class UpdateModelCommand extends EditElementCommand {

		public UpdateModelCommand(SetRequest request) {
			super("", null, request);
		}

		protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
				IAdaptable info) throws ExecutionException {
			int index = combo.getSelectionIndex();
			updateModel(containingSection, index);
			return CommandResult.newOKCommandResult();
		}
	}

	private EditElementCommand getUpdateCommand() {
		return new UpdateModelCommand(EMFUtil.createRequest(container));
	}

	/**
	 * The extra listeners get a null event. Any exception is traced and not rethrown, and a
	 * failing command means no listener is notified.
	 */
	public void update() {
		try {
			getUpdateCommand().execute(null, null);
			for (SelectionListener anotherListener : listeners) {
				anotherListener.widgetSelected(null);
			}
		} catch (Exception e) {
			SCAToolsUIPlugin.traceError(e);
		}
	}

	/**
	 * True whenever some reference holds exactly one value, which lets EMFSection open the section
	 * that contains this combo.
	 */
	public boolean containsNonDefaultData() {
		if (getIndex() != -1) {
			return true;
		}
		return false;
	}

	private class ElementSelectionListener extends SelectionAdapter {
		public void widgetSelected(SelectionEvent evt) {
			update();
		}
	}
}
