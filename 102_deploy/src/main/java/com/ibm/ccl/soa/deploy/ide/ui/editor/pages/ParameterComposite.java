/*
 * Shows one row for each extended attribute of the topology: a label with the attribute's name, an
 * entry field made by the inherited createDataEntryField, and a small toolbar with edit and delete
 * actions for that attribute. The rows are built once, during construction, and the synch helper
 * gets the topology as input only after they exist. When either toolbar action finishes, every
 * listener added through addListener receives a CompositeChangedEvent with code 0.
 * ParameterSection uses this event to throw the composite away and build a fresh one.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor.pages;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.composites.DmoComposite;
import com.ibm.ccl.soa.deploy.ide.ui.actions.DeleteGlobalParameterAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.EditGlobalParamAction;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.AutomationSignatureParameterComposite;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.CompositeChangedEvent;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.ICompositeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ParameterComposite extends DmoComposite {

	private Topology topology;
	/**
	 * Kept free of duplicates by addListener. It is set to null in dispose, so addListener or
	 * notifyListeners called after dispose throws a NullPointerException.
	 */
	private List<ICompositeListener> compositeListeners = new ArrayList<ICompositeListener>();
	private ToolBar toolbar;
	private OperationSectionFactory factory;
	private final boolean isEdit = false;

	public ParameterComposite(Composite parent, int style, Topology containerUnit,
			FormToolkit toolkit, OperationSectionFactory factory) {
		super(parent, style, toolkit);
		this.topology = containerUnit;
		this.factory = factory;
		// Runs inside the constructor, so topology and factory must already be assigned before
		// this call.
		doCreate();
	}

	private void doCreate() {
		GridData data = new GridData(GridData.FILL_BOTH);
		GridLayout layout = new GridLayout();
		// Three columns, one each for the label, the entry field and the toolbar that
		// createContents adds in that order, so each attribute lines up as one row when the entry
		// field is a single control.
		layout.numColumns = 3;
		setData(data);
		setLayout(layout);
		createContents();

		// The input is set after the rows exist. When the topology is null this still runs, with a
		// null input.
		getSynchHelper().setInput(topology);

	}

	private void createContents() {
		// A null topology leaves the composite with no rows.
		if (topology == null)
			return;
		List extendedAttribs = topology.getExtendedAttributes();
		for (Iterator iter = extendedAttribs.iterator(); iter.hasNext();) {
			ExtendedAttribute attrib = (ExtendedAttribute) iter.next();
			AttributeMetaData metaData = topology
					.getAttributeMetaData(attrib.getName());
			Label l = new Label(this, SWT.NONE);
			l.setText(attrib.getName());
			// The label is passed along so the entry field can be tied to its caption.
			createDataEntryField(this, attrib, metaData, l);
			createToolBar(attrib);
		}
	}

	/**
	 * Each attribute gets its own toolbar, and both actions capture that attribute, so a click
	 * always acts on its own row.
	 */
	private void createToolBar(final ExtendedAttribute attrib) {
		ToolBar toolbar = new ToolBar(this, SWT.NONE);
		toolbar.setLayout(new GridLayout());
		GridData data = new GridData();
		toolbar.setLayoutData(data);
		formToolkit.adapt(toolbar);
		ToolBarManager toolbarManager = new ToolBarManager(toolbar);
		EditGlobalParamAction editAction = new EditGlobalParamAction(attrib,
				topology) {
			@Override
			public void run() {
				super.run();
				// The base action runs first, so listeners only hear about the change after the
				// topology has been edited.
				notifyListeners(new CompositeChangedEvent(0));
			}
		};
		DeleteGlobalParameterAction deletetParamAction = new DeleteGlobalParameterAction(
				attrib, topology) {
			@Override
			public void run() {
				super.run();
				notifyListeners(new CompositeChangedEvent(0));
			}
		};
		editAction.setImageDescriptor(AutomationSignatureParameterComposite.writeImage);
		deletetParamAction.setImageDescriptor(AutomationSignatureParameterComposite.deleteImage);
		toolbarManager.add(editAction);
		toolbarManager.add(deletetParamAction);
		// Passing true forces the toolbar to create items for the two actions just added.
		toolbarManager.update(true);
	}

	@Override
	public void dispose() {
		if (getSynchHelper() != null) {
			getSynchHelper().dispose();
		}
		compositeListeners = null;
		if (toolbar != null) {
			toolbar.dispose();
		}
		if (topology != null) {
			topology = null;
		}
		super.dispose();
	}

	public void addListener(ICompositeListener listener) {
		// Adding a listener twice has no effect, and equality decides what counts as a duplicate.
		if (!compositeListeners.contains(listener)) {
			compositeListeners.add(listener);
		}
	}

	public void removeListener(ICompositeListener listener) {
		if (compositeListeners.contains(listener)) {
			compositeListeners.remove(listener);
		}
	}

	public void notifyListeners(CompositeChangedEvent event) {
		// A listener may dispose this composite while handling the event, as ParameterSection
		// does. The loop keeps its own iterator over the list, so nulling the field during dispose
		// does not cut the loop short.
		for (Iterator iterator = compositeListeners.iterator(); iterator
				.hasNext();) {
			ICompositeListener cListener = (ICompositeListener) iterator.next();
			cListener.handleEvent(event);
		}
	}

	public void setFactory(OperationSectionFactory factory) {
		this.factory = factory;
	}
}
