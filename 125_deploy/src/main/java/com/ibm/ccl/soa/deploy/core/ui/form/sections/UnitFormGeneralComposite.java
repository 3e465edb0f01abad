/*
 * Builds a two-column form of label and text pairs bound to the unit's display name and name,
 * using the DmoComposite helpers with a GeneralDmoSyncHelperModel. The form part's refresh first
 * pushes the model's current values into every field and then does the usual refresh.
 * addModelListener attaches an EMF adapter to the unit and removes it when this composite is
 * disposed.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.DmoComposite;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.UnitEditor;
import com.ibm.ccl.soa.deploy.core.ui.internal.properties.GeneralDmoSyncHelperModel;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelperModel;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.AbstractFormPart;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The unit editor's header client: the unit's display name and name, each changed in place (an
 * undoable change).
 */
public class UnitFormGeneralComposite extends DmoComposite {

	private final Unit unit;

	/**
	 * Resyncing every field before super.refresh makes a form refresh show values that were
	 * changed outside this composite.
	 */
	private final IFormPart formPart = new AbstractFormPart() {
		public void refresh() {
			getSynchHelper().synchAllUIWithModel();
			super.refresh();
		}
	};

	public UnitFormGeneralComposite(Composite parent, int style, FormToolkit toolkit, Unit unit, UnitEditor editor) {
		super(parent, style, toolkit);
		this.unit = unit;
		// Two columns: each createField call adds one label and one text field that fills the rest
		// of its row.
		setLayout(new GridLayout(2, false));
		createField(Messages.UnitFormGeneralComposite_Display_name_, CorePackage.Literals.DEPLOY_MODEL_OBJECT__DISPLAY_NAME);
		createField(Messages.UnitFormGeneralComposite_Name_, CorePackage.Literals.DEPLOY_MODEL_OBJECT__NAME);
		// The unit is set as the input only after both fields exist.
		setInput(unit);
	}

	private void createField(String label, EAttribute attribute) {
		formToolkit.createLabel(this, label);
		createGenericText(this, attribute, SWT.BORDER, null).setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}

	protected DmoSyncHelperModel createDmoSyncHelperModel() {
		return new GeneralDmoSyncHelperModel();
	}

	/** The listener is told of the unit's changes until this composite goes. */
	public void addModelListener(final Adapter listener) {
		unit.eAdapters().add(listener);
		// Each call adds its own dispose listener, so every adapter added here is removed from the
		// unit when this composite is disposed.
		addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				unit.eAdapters().remove(listener);
			}
		});
	}

	public IFormPart getFormPart() {
		return formPart;
	}
}
