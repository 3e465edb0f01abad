/*
 * Edits the interface of a selected service or reference in a tabbed property sheet. A read-only
 * combo picks the interface kind, and two text fields with add buttons hold the interface and
 * callback interface values. setInput moves one shared EMF adapter from the old input and its
 * interface to the new ones, and any model change then calls refresh, which reloads the widgets
 * from the model. User edits flow the other way: text, combo and button listeners get actions from
 * the extensibility helper and run them against the first input object.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditInterfaceCallbackAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCALaunchSelectionDialogAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARemoveInterfaceAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.interfaze.SCAInterfaceExtensibilityUtil;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUiUtil;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Every reader of inputObjects below takes element 0 without a size check, so refresh and the
 * listeners assume an input has been set.
 */
public class SCABaseInterfacePropertySection extends
		SCANonAdvancedBasePropertySection {
	
	/**
	 * A single instance is registered for FocusOut and KeyUp on both text fields, so the remove
	 * and add helpers can find it by identity.
	 */
	private SCABaseTextListener textListener = new SCABaseTextListener();

	private FormToolkit toolkit;

	private ManagedForm form;

	private Section section;

	private CCombo interfaceTypeCombo;

	private Text interfaceText;

	private Text callBackInterfaceText;

	private SCAInterfaceExtensibilityUtil util = new SCAInterfaceExtensibilityUtil();

	private Button addInterfaceButton;

	private Button addCallbackInterfaceButton;

	private InterfaceButtonSelectionListener buttonListener = new InterfaceButtonSelectionListener();

	private InterfaceComboListener comboListener = new InterfaceComboListener();

	/**
	 * The same adapter instance is attached to both the input owner and its interface, and the
	 * contains checks keep it from being attached twice to the interface.
	 */
	private AdapterImplNotifier modelNotifier = new AdapterImplNotifier();

	/**
	 * The previous first input is captured before super.setInput replaces inputObjects, so the
	 * adapter is moved only when the selection really changes.
	 */
	public void setInput(IWorkbenchPart part, ISelection selection) {
		Object oldObject = null;

		if (inputObjects.size() > 0)
			oldObject = inputObjects.get(0);

		super.setInput(part, selection);
		// The cast assumes the first selected object is an EMF object.
		EObject newEObject = (EObject) inputObjects.get(0);

		// Reselecting the same object leaves the registrations as they are, so the owner is not
		// given a second copy of the adapter.
		if (!newEObject.equals(oldObject)) {
			if (oldObject instanceof EObject
					&& ((EObject) oldObject).eAdapters()
							.contains(modelNotifier))
				((EObject) oldObject).eAdapters().remove(modelNotifier);

			// getInterface returns null for a null or unrelated old object, which skips this
			// removal on the first call.
			Interface oldInterface = getInterface(oldObject);
			if (oldInterface != null
					&& oldInterface.eAdapters().contains(modelNotifier))
				oldInterface.eAdapters().remove(modelNotifier);

			// Listening on the owner means that setting or replacing its interface reaches
			// notifyChanged, which then attaches to the new interface.
			newEObject.eAdapters().add(modelNotifier);

			Interface newInterface = getInterface(newEObject);
			if (newInterface != null && !newInterface.eAdapters().contains(modelNotifier))
				newInterface.eAdapters().add(modelNotifier);
		}
	}

	public void dispose() {
		if (inputObjects.size() == 0)
			return;

		Object o = inputObjects.get(0);
		if (o != null) {
			// The interface adapter is removed only when the owner still carried the adapter.
			if (((EObject) o).eAdapters().contains(modelNotifier)) {
				((EObject) o).eAdapters().remove(modelNotifier);
				Interface theInterface = getInterface(o);
				if (theInterface != null)
					theInterface.eAdapters().remove(modelNotifier);
			}
		}

		form.dispose();
		section.dispose();
		super.dispose();
	}

	/**
	 * Builds a ManagedForm in the given parent and a title-bar section whose client composite is
	 * filled by createInterfaceControls; the help context id is the plugin prefix joined to the
	 * tab constant.
	 */
	public void createControls(Composite parent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {

		PlatformUI.getWorkbench().getHelpSystem().setHelp(
				parent,
				"com.ibm.ccl.sca.composite.ui."
						+ CompositeEditorContextIDs.INFOPOP_PROPERTIES_INTERFACE_TAB);

		GridData gd = new GridData(GridData.FILL_BOTH);
		parent.setLayoutData(gd);

		form = new ManagedForm(parent);

		GridLayout layout = new GridLayout();

		Composite topComposite = form.getForm().getBody();
		topComposite.setLayout(layout);

		toolkit = form.getToolkit();
		section = toolkit.createSection(topComposite,
				Section.TITLE_BAR);
		section.setLayoutData(new GridData(GridData.FILL_BOTH));
		section.setLayout(new GridLayout());
		section.setText(Messages.SCABaseInterfacePropertySection_2); 

		Composite composite = toolkit.createComposite(section);

		composite.setLayout(new GridLayout());

		createInterfaceControls(composite);

		section.setClient(composite);
		toolkit.paintBordersFor(composite);
	}

	private void createInterfaceControls(Composite interfaceComp) {
		GridData gd;
		GridLayout gl = new GridLayout();
		// Three columns hold a label, a field and a button; rows without a button get an empty
		// label in the last cell to keep the grid aligned.
		gl.numColumns = 3;
		gl.marginWidth = 0;
		gl.marginRight = 1;
		interfaceComp.setLayout(gl);
		interfaceComp.setLayoutData(new GridData(GridData.FILL_BOTH));

		toolkit.createLabel(interfaceComp, Messages.TEXT_INTERFACE_TYPE);
		interfaceTypeCombo = ScaUiUtil.createCCombo(toolkit, interfaceComp,
				SWT.FLAT);
		interfaceTypeCombo.setEditable(false);

		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 1;
		interfaceTypeCombo.setLayoutData(gd);

		Iterator<String> labels = util.getInterfaceLabels().iterator();
		// The empty first item stands for no interface: refresh selects it by default, and the
		// combo listener treats choosing it as a removal.
		interfaceTypeCombo.add(""); 
		while (labels.hasNext())
			interfaceTypeCombo.add(labels.next());


		// Fills the third cell of the combo row, which has no button.
		toolkit.createLabel(interfaceComp, ""); 
		toolkit.createLabel(interfaceComp, Messages.SCABaseInterfacePropertySection_9);

		interfaceText = toolkit.createText(interfaceComp, "", SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.VERTICAL_ALIGN_BEGINNING);
		gd.verticalAlignment = SWT.CENTER;
		interfaceText.setLayoutData(gd);

		addInterfaceButton = toolkit.createButton(interfaceComp,
				Messages.SCAServicePropertySection_1, SWT.PUSH);
		addInterfaceButton.addSelectionListener(buttonListener);

		toolkit.createLabel(interfaceComp, Messages.SCABaseInterfacePropertySection_11);

		callBackInterfaceText = toolkit.createText(interfaceComp, "", SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL
				| GridData.VERTICAL_ALIGN_BEGINNING);
		gd.verticalAlignment = SWT.CENTER;
		callBackInterfaceText.setLayoutData(gd);

		addCallbackInterfaceButton = toolkit.createButton(interfaceComp,
				Messages.SCAServicePropertySection_1, SWT.PUSH);
		addCallbackInterfaceButton.addSelectionListener(buttonListener);

		toolkit.createLabel(interfaceComp, ""); 
		toolkit.createLabel(interfaceComp, ""); 

		toolkit.paintBordersFor(interfaceComp);
	}

	/**
	 * Returns the interface of any of the four owner kinds and null for anything else, including
	 * null, since instanceof is false for null.
	 */
	private Interface getInterface(Object object) {
		if (object instanceof Service)
			return ((Service) object).getInterface();
		if (object instanceof Reference)
			return ((Reference) object).getInterface();
		if (object instanceof ComponentService)
			return ((ComponentService) object).getInterface();
		if (object instanceof ComponentReference)
			return ((ComponentReference) object).getInterface();

		return null;
	}

	/**
	 * Selects the first exact match and leaves the selection unchanged when none matches, which is
	 * why refresh selects the empty entry first.
	 */
	private void selectComboItem(CCombo combo, String string) {
		String[] items = combo.getItems();
		for (int i = 0; i < items.length; i++) {
			if (items[i].equals(string)) {
				combo.select(i);
				break;
			}
		}
	}

	/**
	 * The combo is not touched, so a kind can still be chosen while the fields are disabled.
	 */
	private void enableControls(boolean enabled) {
		addInterfaceButton.setEnabled(enabled);
		addCallbackInterfaceButton.setEnabled(enabled);
		interfaceText.setEnabled(enabled);
		callBackInterfaceText.setEnabled(enabled);
	}

	public void refresh() {
		// SWT keeps duplicate listeners, so removing before the matching add at the end keeps
		// exactly one registration of each across repeated refreshes.
		removeTextListeners();
		removeComboListeners();
		interfaceText.setText("");
		callBackInterfaceText.setText(""); 

		selectComboItem(interfaceTypeCombo, ""); 

		Object o = getInterface(inputObjects.get(0));

		// With no interface, the fields stay cleared and disabled and the combo stays on the empty
		// entry.
		if (o == null) {
			enableControls(false);
		} else {
			String label = util.getInterfaceLabel(o);

			selectComboItem(interfaceTypeCombo, label);
			// An empty label from the helper means the interface kind is not in the list, so the
			// fields are disabled.
			enableControls(!label.equals("")); 

			String interfaceString = util.getInterfaceValue(o);
			String callbackString = util.getCallbackInterfaceValue(o);

			// A null value leaves the field blank from the reset above.
			if (interfaceString != null) {
				interfaceText.setText(interfaceString);
			}
			if (callbackString != null) {
				callBackInterfaceText.setText(callbackString);
			}
		}

		addComboListeners();
		addTextListeners();
	}

	private void addTextListeners() {
		interfaceText.addListener(SWT.FocusOut, textListener);
		interfaceText.addListener(SWT.KeyUp, textListener);
		callBackInterfaceText.addListener(SWT.FocusOut, textListener);
		callBackInterfaceText.addListener(SWT.KeyUp, textListener);
	}

	private void removeTextListeners() {
		interfaceText.removeListener(SWT.FocusOut, textListener);
		interfaceText.removeListener(SWT.KeyUp, textListener);
		callBackInterfaceText.removeListener(SWT.FocusOut, textListener);
		callBackInterfaceText.removeListener(SWT.KeyUp, textListener);
	}

	private void addComboListeners() {
		interfaceTypeCombo.addSelectionListener(comboListener);
	}

	private void removeComboListeners() {
		interfaceTypeCombo.removeSelectionListener(comboListener);
	}


	private class SCABaseTextListener extends DelayedTextModifyListener {

		protected void executeHandleEvent(Event event) {

			// The disposed check stops an event arriving after the section is torn down from
			// reading the widgets.
			if (event.widget == interfaceText && !interfaceText.isDisposed()) {
				// update the interface
				String label = interfaceTypeCombo.getItem(interfaceTypeCombo
						.getSelectionIndex());
				String text = interfaceText.getText();
				Interface interfaze = getInterface(inputObjects.get(0));

				// The helper chooses the set action that matches the kind currently shown in the
				// combo.
				Action action = util.getSetInterfaceValueAction(label,
						interfaze, text);
				action.run();
			} else {
				if (event.widget == callBackInterfaceText && !callBackInterfaceText.isDisposed()) {
					// update the interface callback
					String text = callBackInterfaceText.getText();
					Interface theInterface = getInterface(inputObjects.get(0));

					// Callback edits always use the same action type, whatever interface kind is
					// selected.
					SCAEditInterfaceCallbackAction action = new SCAEditInterfaceCallbackAction(
							getWorkbenchPart(),
							Messages.SCABaseInterfacePropertySection_19,
							theInterface, text);
					action.run();
				}
			}
		}
	}

	/*
	 * Keeps the interface of the current input observed and refreshes the
	 * section on model changes.
	 */
	private class AdapterImplNotifier extends AdapterImpl {

		/**
		 * Attaching on every notification makes a newly created or replaced interface observed
		 * from then on.
		 */
		public void notifyChanged(Notification msg) {
			Interface theInterface = getInterface(inputObjects.get(0));

			if (theInterface != null) {
				if (!theInterface.eAdapters().contains(modelNotifier))
					theInterface.eAdapters().add(modelNotifier);
			}

			// Model notifications can still arrive after the widgets are disposed, so refresh runs
			// only while they exist.
			if (!interfaceText.isDisposed())
				SCABaseInterfacePropertySection.this.refresh();
		}
	}

	private class InterfaceComboListener extends SelectionAdapter {

		public void widgetSelected(SelectionEvent e) {
			if (e.widget == interfaceTypeCombo) {
				String sel = interfaceTypeCombo.getItem(interfaceTypeCombo
						.getSelectionIndex());

				// Choosing the empty entry removes the current interface and leaves both fields
				// empty and disabled.
				if (sel.equals("")) { 
					// need to remove the interface if there is one
					SCARemoveInterfaceAction action = new SCARemoveInterfaceAction(
							getWorkbenchPart(),
							getInterface(inputObjects.get(0)));
					action.run();
					// disable the buttons
					addInterfaceButton.setEnabled(false);
					addCallbackInterfaceButton.setEnabled(false);

					removeTextListeners();
					interfaceText.setText(""); //$NON-NLS-1$
					callBackInterfaceText.setText(""); //$NON-NLS-1$
					addTextListeners();
					interfaceText.setEnabled(false);
					callBackInterfaceText.setEnabled(false);
				} else {
					// The helper adds an interface of the chosen kind to the first input, which
					// notifies the owner adapter and so triggers a refresh.
					Action addAction = util.getAddInterfaceAction(sel,
							inputObjects.get(0));
					addAction.run();

					// Only the interface field is cleared here, so the callback field keeps its
					// text when the kind changes.
					removeTextListeners();
					interfaceText.setText(""); //$NON-NLS-1$
					addTextListeners();
					// enable the buttons
					addInterfaceButton.setEnabled(true);
					addCallbackInterfaceButton.setEnabled(true);
					interfaceText.setEnabled(true);
					callBackInterfaceText.setEnabled(true);
				}
			}
		}
	}

	private class InterfaceButtonSelectionListener extends SelectionAdapter {

		public void widgetSelected(SelectionEvent e) {
			if (e.widget == addInterfaceButton) {
				// add and set the interface

				String sel = interfaceTypeCombo.getItem(interfaceTypeCombo
						.getSelectionIndex());

				// The add-and-set action for the selected kind is run with a null event.
				Action action = util.getAddAndSetInterfaceAction(sel,
						inputObjects.get(0));
				action.runWithEvent(null);
			} else {
				if (e.widget == addCallbackInterfaceButton) {
					// launch a dialog to select the callback interface and
					// set the selected value

					String sel = interfaceTypeCombo.getItem(interfaceTypeCombo
							.getSelectionIndex());
					// The helper supplies the selection dialog for the selected kind, and the
					// value read after run is what that dialog returned.
					SCALaunchSelectionDialogAction action = util
							.getSelectInterfaceDialogAction(sel);

					action.run();
					String value = action.getSelectionValue();

					// The interface is looked up only after the dialog closes, then passed with
					// the chosen value to the kind-specific set action.
					Interface interfaze = getInterface(inputObjects.get(0));

					Action setAction = util
							.getSetCallbackInterfaceValueAction(sel, interfaze,
									value);
					setAction.run();
				}
			}
		}
	}

	/**
	 * Actions receive the active editor, which need not be the part passed to setInput.
	 */
	private IWorkbenchPart getWorkbenchPart() {
		return ScaUtil.getActiveEditor();
	}
}
