/*
 * A collapsible form section with an add-parameter button in its title bar and a
 * ParameterComposite as its body. The section registers itself as a listener on the body. When a
 * parameter is added, or the body reports an edit or delete, the section disposes the body and
 * builds a new one from the current topology. It then walks up its parents to lay out the nearest
 * ScrolledComposite again, because the number of rows may have changed. Only one body exists at a
 * time, and it is always the topControl of the section's StackLayout.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor.pages;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.ide.ui.actions.AddGlobalParameterAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.CompositeChangedEvent;
import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.ICompositeListener;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class ParameterSection extends Section implements ICompositeListener {

	Topology topology;
	FormToolkit toolkit;

	AddGlobalParameterAction paramAction;
	ParameterComposite parameterComposite;

	StackLayout layout;

	/**
	 * Filled by addListener, which rejects duplicates.
	 */
	private final List<ICompositeListener> compositeListeners = new ArrayList<ICompositeListener>();

	protected OperationSectionFactory factory;

	public OperationSectionFactory getFactory() {
		return factory;
	}

	public void setFactory(OperationSectionFactory factory) {
		this.factory = factory;
		// Updates only the current body. A body built later by rebuildParamComposite gets the
		// factory from the field through its constructor.
		parameterComposite.setFactory(factory);
	}

	public ParameterSection(Composite composite, int i, Topology topology,
			FormToolkit toolkit, OperationSectionFactory factory) {
		super(composite, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED | SWT.BORDER);
		this.topology = topology;
		this.toolkit = toolkit;
		this.factory = factory;
		// initalizeBody reads topology, toolkit and factory, so those fields are assigned before
		// it runs.
		initalizeBody();
	}

	@Override
	public void dispose() {
		if (parameterComposite != null) {
			parameterComposite.dispose();
		}
		if (topology != null) {
			topology = null;
		}
		if (paramAction != null) {
			paramAction.dispose();
		}
		super.dispose();
	}

	public void addListener(ICompositeListener listener) {
		if (!compositeListeners.contains(listener)) {
			compositeListeners.add(listener);
		}
	}

	/**
	 * Steps run in this order: colours, then the header toolbar, then the stack layout, then the
	 * body. The toolbar needs the text client, and the body needs the layout to be set first.
	 */
	private void initalizeBody() {
		setActiveToggleColor(toolkit.getHyperlinkGroup()
				.getActiveForeground());
		setToggleColor(toolkit.getColors().getColor(
				IFormColors.SEPARATOR));

		// Apply toolkit to section
		toolkit.adapt(this, true, true);

		// Initialize the various section colors
		setTitleBarBackground(toolkit.getColors()
				.getColor(IFormColors.TB_BG));
		setTitleBarBorderColor(toolkit.getColors().getColor(
				IFormColors.TB_BORDER));
		setTitleBarForeground(toolkit.getColors().getColor(
				IFormColors.TB_TOGGLE));
		toolkit.paintBordersFor(this);

		// Initialize toolbar manager for the section header
		ToolBarManager toolbarManager = new ToolBarManager(
				SWT.FLAT);

		// Create toolbar composite
		Composite comp = new Composite(this, SWT.NONE);
		GridLayout toolLayout = new GridLayout();
		toolLayout.marginWidth = 0;
		toolLayout.marginHeight = 0;
		comp.setLayout(toolLayout);

		// Set toolbar as text client in section
		setTextClient(comp);

		// Create toolbar control that is managed by the section
		ToolBar toolBar = toolbarManager
				.createControl((Composite) getTextClient());

		GridData toolLayoutData = new GridData(GridData.END, GridData.CENTER,
				true, false);
		// END and CENTER, with horizontal grab, push the toolbar to the right edge of the title
		// bar.
		toolBar.setLayoutData(toolLayoutData);

		// Initialize the add parameter action
		initializeToolBar(toolbarManager);

		// Create top level composite
		layout = new StackLayout();
		// A StackLayout shows only its topControl, which is set to the body below.
		this.setLayout(layout);

		// Fill space if composite larger than section
		GridData leftData = new GridData(GridData.FILL_BOTH);
		this.setLayoutData(leftData);

		parameterComposite = new ParameterComposite(this, SWT.NONE, topology,
				toolkit, factory);
		// Registering the section here is what makes edit and delete clicks in the body reach
		// handleEvent.
		parameterComposite.addListener(this);
		this.setClient(parameterComposite);
		layout.topControl = parameterComposite;

		this.layout(true);

		// Setup for themes
		toolkit.adapt(parameterComposite);

		// Set title
		this
				.setText(Messages.OperationComposite_ParameterGroup_);

	}

	protected void initializeToolBar(ToolBarManager toolbarMgr) {
		toolbarMgr.add(createAddParamAction());
		toolbarMgr.update(true);
	}

	private IAction createAddParamAction() {
		// After the base action adds the parameter, the whole body is rebuilt so the new parameter
		// gets its own row.
		paramAction = new AddGlobalParameterAction(topology) {
			@Override
			public void run() {
				super.run();
				rebuildParamComposite();
			}
		};
		paramAction.setImageDescriptor(DeployCoreUIPlugin.getDefault()
				.getSharedImages().getImageDescriptor(
						"IMG_ADD"));
		return paramAction;
	}

	/**
	 * Repeats the body setup from initalizeBody on a new instance: listener, client, topControl
	 * and toolkit adaptation. It then relays out the scroll area, because the height depends on
	 * the row count.
	 */
	private void rebuildParamComposite() {
		// The old body is disposed first, so only one ParameterComposite remains a child of the
		// section.
		parameterComposite.dispose();
		parameterComposite = new ParameterComposite(this, SWT.NONE, topology,
				toolkit, factory);
		parameterComposite.addListener(this);
		this.setClient(parameterComposite);
		layout.topControl = parameterComposite;
		toolkit.adapt(parameterComposite);
		layoutScroll(this);
	}

	/**
	 * Every event triggers a rebuild, whatever its code.
	 */
	public void handleEvent(CompositeChangedEvent event) {
		rebuildParamComposite();
	}

	/**
	 * Lays out each composite from parent upward until it reaches a ScrolledComposite, and updates
	 * that one's minimum height. It always returns null, whether a ScrolledComposite is found or
	 * the chain of parents runs out.
	 */
	protected Composite layoutScroll(Composite parent) {
		if (parent == null)
			return null;
		parent.layout(true);

		if (parent instanceof ScrolledComposite) {
			ScrolledComposite scrolledForm = (ScrolledComposite) parent;
			Point requiredSize = scrolledForm.getContent().computeSize(
					SWT.DEFAULT, SWT.DEFAULT);
			// The origin is saved before the size change and restored after it, so the user's
			// scroll position stays where it was.
			Point originalOrigin = scrolledForm.getOrigin();
			scrolledForm.changed(scrolledForm.getChildren());
			scrolledForm.setMinHeight(requiredSize.y);
			scrolledForm.setOrigin(originalOrigin);
			scrolledForm.layout();
			return null;
		}
		return layoutScroll(parent.getParent());
	}

}
