/*
 * Provides the details page for a binding that belongs to a service or reference. doCreateContents
 * builds a name and URI section and a section holding the intent and policy-set tables.
 * selectionChanged takes the first selected element as the binding, rebuilds the table actions,
 * passes the binding to the extenders and then calls refresh, which reloads every field from the
 * model. Leaving a text field runs an edit action only when its text differs from the model.
 * Key-ups in the name field check the typed name against the names of the other bindings on the
 * same parent, and those names are cached in parentBindingsList.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.sca;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.IAnyAttributeUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddPolicySetAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.EditBindingNameAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.EditBindingUriAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.RemovePolicySetAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.AddRemoveTableControls;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.DelayedTextModifyListener;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.PolicySetContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.QNameLabelProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesTitledSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.intents.AddRequiresAction;
import com.ibm.ccl.sca.composite.ui.custom.intents.RemoveRequiresAction;
import com.ibm.ccl.sca.composite.ui.custom.intents.RequiresContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.sheet.SCABaseDetailsPropertiesPage;
import com.ibm.ccl.sca.internal.ui.common.controls.intents.IntentQNameLabelProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.Section;

public class SCABindingDetailsPropertiesPage extends SCABaseDetailsPropertiesPage {

	/**
	 * The binding shown on the page, set only by selectionChanged and null when the selection is
	 * empty.
	 */
	protected Binding binding;
	
	private Text nameText;
	private Text uriText;
	
	private AddRemoveTableControls psAddRemoveControls;
	private AddRemoveTableControls reqAddRemoveControls;
	
	/**
	 * One listener instance serves both text fields, so removeListeners detaches exactly the
	 * object that applyListeners attached.
	 */
	private DetailsCustomListener customListener = new DetailsCustomListener();
	/**
	 * Filled by createExtendedAreaControls; each extender gets setInput, refresh and dispose along
	 * with the page.
	 */
	List<IPropertiesSectionAreaExtender> extenders = new ArrayList<IPropertiesSectionAreaExtender>();
	
	/**
	 * Cached local names of the sibling bindings; null makes quickStatusLineUpdate rebuild it
	 * through fullStatusLineUpdate.
	 */
	private List<String> parentBindingsList;
	
	@Override
	protected void doCreateContents(Composite parent) {
		createNameAndIdentitySection(parent);
		createVerticalWhitespace(parent);
		createPolicySetsAndIntentsSection(parent);
	}
	
	/**
	 * Lays out two columns of label and text, with the URI row added through the overridable
	 * createURIControls, and attaches listeners only after both fields exist; applyListeners skips
	 * null, so an override that leaves uriText unset still works.
	 */
	protected Composite createNameAndIdentitySection(Composite parent, String sectionTitle) {
		Composite client = createNewSection(parent, sectionTitle, SECTION_STYLE, 2);
		toolkit.createLabel(client, Messages.SCABindingDetailsPropertiesPage_1);
		nameText = toolkit.createText(client, "",SWT.SINGLE); //$NON-NLS-1$
		GridData gd = new GridData(GridData.FILL_HORIZONTAL|GridData.VERTICAL_ALIGN_BEGINNING);
		// With FILL_HORIZONTAL, a small width hint lets the column width, not the length of the
		// text, decide how wide the field is.
		gd.widthHint = 10;
		nameText.setLayoutData(gd);
		createURIControls(client);
		applyListeners(nameText);
		applyListeners(uriText);
		return client;
	}

	protected Composite createNameAndIdentitySection(Composite parent) {
		return createNameAndIdentitySection(parent,Messages.SCABindingDetailsPropertiesPage_0);
	}
	
	protected void createURIControls(Composite parent) {
		toolkit.createLabel(parent, Messages.SCABindingDetailsPropertiesPage_3);
		uriText = toolkit.createText(parent, "",SWT.SINGLE); //$NON-NLS-1$
		GridData gd = new GridData(GridData.FILL_HORIZONTAL|GridData.VERTICAL_ALIGN_BEGINNING);
		gd.widthHint = 10;
		uriText.setLayoutData(gd);	
	}

	/**
	 * Both tables share one two-column composite; their add and remove actions are attached later,
	 * in setTableControlsActions, once a binding is known.
	 */
	protected Composite createPolicySetsAndIntentsSection(Composite parent) {
		Composite psRequiresComp = createNewSection(parent, Messages.SCABindingDetailsPropertiesPage_5, SECTION_STYLE, 2);
		reqAddRemoveControls = new AddRemoveTableControls(toolkit, psRequiresComp, Messages.SCABaseImplementationPropertySection_13);
		reqAddRemoveControls.setContentProvider(new RequiresContentProvider());
		reqAddRemoveControls.setLabelProvider(new IntentQNameLabelProvider());
		
		psAddRemoveControls = new AddRemoveTableControls(toolkit, psRequiresComp, Messages.SCABindingDetailsPropertiesPage_7);
		psAddRemoveControls.setContentProvider(new PolicySetContentProvider());
		psAddRemoveControls.setLabelProvider(new QNameLabelProvider());
		
		return psRequiresComp;
	}

	/**
	 * Adds a section for each contributed attribute provider that applies to the
	 * given object and to the facets of the current project.
	 */
	protected void createExtendedAreaControls(Composite parent, EObject theObject) {
		// For each applicable provider, adds spacing and an expanded section with a title bar and
		// twistie, then hands the section's client composite to the extender to fill.
		int style = ExpandableComposite.TITLE_BAR|ExpandableComposite.TWISTIE|ExpandableComposite.EXPANDED;
		Iterator<IAnyAttributeUIProvider> it = ScaDiagramEditorPlugin.getInstance().getSCAAnyAttributeUIExtensibilityElementProviderRegistry()
				.getApplicableProviders(theObject).iterator();
		while(it.hasNext()) {
			IAnyAttributeUIProvider provider = it.next();
			createVerticalWhitespace(parent);
			IPropertiesTitledSectionAreaExtender extender = provider.getContributedControls();
			Section section = toolkit.createSection(parent, style);
			section.setText(extender.getControlTitle());
			GridData gd = new GridData(GridData.FILL_BOTH);
			section.setLayoutData(gd);					
			Composite client = toolkit.createComposite(section);
			GridLayout glayout = new GridLayout();
			client.setLayout(glayout);
			extender.createExtendedControls(toolkit, client);				
			// Keeping the extender here is what lets selectionChanged, refresh and dispose reach
			// it later.
			extenders.add(extender);
			section.setClient(client);
			toolkit.paintBordersFor(client);
		}
	}
	
	public void dispose() {
		// The null checks cover a page whose contents were never created.
		if(psAddRemoveControls!=null) {
			psAddRemoveControls.dispose();
		}
		if(reqAddRemoveControls!=null) {
			reqAddRemoveControls.dispose();
		}
		Iterator<IPropertiesSectionAreaExtender> it = extenders.iterator();
		while(it.hasNext()) {
			it.next().dispose();
		}
		parentBindingsList = null;
	}

	public void refresh() {
		// SWT keeps duplicate registrations of the same listener, so removing the listeners before
		// they are added back at the end keeps exactly one registration on each field.
		removeListeners(nameText);
		removeListeners(uriText);
		if(nameText!=null) {
			// Clearing the field first means that a null binding, name or local part shows an
			// empty field rather than the previous binding's text.
			nameText.setText(""); //$NON-NLS-1$
			if(binding != null && binding.getName() != null) { 
				String name = binding.getName().getLocalPart();
				if(name!=null) {
					nameText.setText(name);
				}
			}
		}
		if(uriText!=null) {
			uriText.setText(""); //$NON-NLS-1$
			if(binding != null && binding.getUri() !=null) {
				uriText.setText(binding.getUri());
			}
		}
		// The tables are retargeted first, then the status line is checked against the name just
		// loaded, and then the extenders refresh.
		refreshTableControls();
		fullStatusLineUpdate();
		Iterator<IPropertiesSectionAreaExtender> it = extenders.iterator();
		while(it.hasNext()) {
			it.next().refresh();
		}
		applyListeners(nameText);
		applyListeners(uriText);
	}

	protected void refreshTableControls() {
		// Needs createPolicySetsAndIntentsSection to have run; with an empty selection both tables
		// are targeted at null.
		psAddRemoveControls.setTarget(binding);
		reqAddRemoveControls.setTarget(binding);		
	}
	
	public void selectionChanged (IFormPart part, ISelection selection) {
		// The first element is cast to Binding; actions are rebuilt only when something is
		// selected.
		IStructuredSelection sel = (IStructuredSelection)selection;
		if(sel.size()>0) {
			binding = (Binding)sel.getFirstElement();
			setTableControlsActions();
		} else {
			binding = null;
		}
		// Extenders receive the new input before refresh, so their refresh calls see the new
		// binding.
		Iterator<IPropertiesSectionAreaExtender> it = extenders.iterator();
		while(it.hasNext()) {
			it.next().setInput(binding);
		}
		refresh();
	}
	
	protected void setTableControlsActions() {
		psAddRemoveControls.setAddButtonAction(new AddPolicySetAction(getWorkbenchPart(), binding));
		psAddRemoveControls.setRemoveButtonAction(new RemovePolicySetAction(getWorkbenchPart(), binding));
		reqAddRemoveControls.setAddButtonAction(new AddRequiresAction(getWorkbenchPart(), binding));
		reqAddRemoveControls.setRemoveButtonAction(new RemoveRequiresAction(getWorkbenchPart(), binding));
	}
	
	protected IWorkbenchPart getWorkbenchPart() {
		return ScaUtil.getActiveEditor();
	}
	
	private void applyListeners(Control control) {
		if(control!=null) {
			control.addListener(SWT.FocusOut, customListener);
			control.addListener(SWT.KeyUp, customListener);
		}
	}
	
	private void removeListeners(Control control) {
		if(control!=null) {
			control.removeListener(SWT.FocusOut, customListener);
			control.removeListener(SWT.KeyUp, customListener);
		}
	}
	
	 /**
	   * Listener for text field changes. 
	   */
	private class DetailsCustomListener extends DelayedTextModifyListener {
		/**
		 * Compares the field with the model and edits only on a difference. The name is compared
		 * with the local part, or "" when there is no name. For example, with a binding named b1,
		 * a field reading b1 does nothing, while b2 runs EditBindingNameAction with b2.
		 */
		protected void executeHandleEvent(Event event) {
			if (event.widget == nameText && !nameText.isDisposed()) {
				String newValue = nameText.getText();
				String originalValue = "";  //$NON-NLS-1$
				if(binding.getName() != null) { 
					originalValue = binding.getName().getLocalPart();
				}
				if (!newValue.equals(originalValue)) {
					EditBindingNameAction action = new EditBindingNameAction(getWorkbenchPart(), binding, newValue);
					action.run();					
				}			
			} 

			// uriText is checked for null because createURIControls can be overridden.
			if(uriText!=null) {
				if(event.widget == uriText && !uriText.isDisposed()) {
					String newValue = uriText.getText();
					// A null stored URI compares as "", so an empty field on a binding without a
					// URI does not run the edit action.
					String originalUri = binding.getUri() == null ? "" : binding.getUri(); //$NON-NLS-1$
					if (!newValue.equals(originalUri)) {
						EditBindingUriAction action = new EditBindingUriAction(getWorkbenchPart(), binding, newValue);
						action.run();
					
					}
				}
			}
		}
		/**
		 * Only key-ups in the name field update the status line, and they take the cached path.
		 */
		protected void executeHandleKeyUpEvent(Event event) {
			if (event.widget == nameText && !nameText.isDisposed()) {
				quickStatusLineUpdate();
			}
		}
	}

	/**
	 * Reuses the cached sibling names; while the cache is null, a full rebuild runs instead.
	 */
	protected void quickStatusLineUpdate() {
		String name = nameText.getText();
		if (parentBindingsList==null) {
			fullStatusLineUpdate();
		} else {
			updateStatusLineForName(parentBindingsList,name);
		}
	}
	
	/**
	 * Update problem message on control for possible existing bindings name change
	 */
	protected void fullStatusLineUpdate() {
		// Rebuilds the cache from the parent's bindings; if parentObject is neither a Service nor
		// a Reference, the list stays empty and no message is shown.
		String name =  nameText.getText();
		parentBindingsList = new ArrayList<String>();
		List<Binding> bindings = new ArrayList<Binding>();
		if (parentObject instanceof Service) {
			bindings = ((Service)parentObject).getBinding();
		} else if (parentObject instanceof Reference) {
			bindings = ((Reference)parentObject).getBinding();
		} 
		Iterator<Binding> it = bindings.iterator();
		while(it.hasNext()) {
			Binding b = it.next();
			// The binding being edited is left out, so its own name never counts as a duplicate,
			// and unnamed siblings are skipped. For example, with siblings a and b, typing a shows
			// the message for a.
			if(!b.equals(binding)) {
				if(b.getName() != null) { 
					parentBindingsList.add(b.getName().getLocalPart());
				}
			}
		}
		updateStatusLineForName(parentBindingsList,name);
	}
	
	private void updateStatusLineForName(List<String> existingList, String name) {
		// The match is exact and case-sensitive; a null message clears the status line.
		if (existingList.contains(name)) {
			setStatusLineMessasge(Messages.bind(Messages.SCABindingDetailsPropertiesPage_11, name));
		} else {
			setStatusLineMessasge(null);
		}
		
	}
}
