/*
 * Builds a single-selection tree viewer with expand-all and collapse-all buttons below it, and
 * passes tree selection changes to one outside listener as a SelectionEvent whose data is a
 * Boolean saying whether the content provider accepts the selected element. The label and content
 * providers must be set before createControls, because createTreeViewer hands the fields to the
 * viewer when it is created. setRoot, enableControls and getSelection need createControls to have
 * run first. The control listens to both buttons itself and tells them apart by the event's
 * widget.
 */
package com.ibm.ccl.sca.internal.ui.common.controls;

import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.util.UIUtils;

import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public class BaseSelectionControl extends Composite implements SelectionListener, ISelectionControl {

	// Tree Viewer
	private TreeViewer treeViewer;
	/**
	 * Also consulted on every tree selection change to judge the selected element, so it must be
	 * set whenever a listener is registered.
	 */
	private ValidateSelectedContentProvider treeContentProvider;
	private IBaseLabelProvider treeLabelProvider;
	
	// Buttons
	private Button expandAllButton;
	private Button collapseAllButton;
	
	/** UI utilities helper */
	private UIUtils uiUtils = new UIUtils(null);
	
	// Selection listeners
	private SelectionListener treeSelectionListener;



	public BaseSelectionControl(Composite parent, int style) {
		super(parent, style);
	}

	/**
	 * Returns this, so a caller can create the control and place it in one expression.
	 */
	public Composite createControls() {
		// Create a grid layout for the tree viewer and buttons
		GridLayout layout = new GridLayout();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalIndent = 5;
		gridData.horizontalIndent = 5;
		layout.makeColumnsEqualWidth = true;
		layout.marginHeight = 0;
		layout.marginWidth = 5;
		setLayout(layout);
		setLayoutData(gridData);
		
		// -----------------------------------------------------
		// Tree Viewer
		// -----------------------------------------------------
		createTreeViewer(SWT.BORDER | SWT.SINGLE);

		// The layout has the default single column, so the button row is placed below the tree.
		createButtons();
		
		return this;
	}

	public void enableControls(boolean enabled) {
		treeViewer.getTree().setEnabled(enabled);
		// Empty any selection 
		treeViewer.getTree().setSelection(new TreeItem[0]);
		expandAllButton.setEnabled(enabled);
		collapseAllButton.setEnabled(enabled);
	}

	public void setLabelProvider(IBaseLabelProvider labelProvider) {
		treeLabelProvider = labelProvider;
	}
	public void setContentProvider(ValidateSelectedContentProvider contentProvider) {
		treeContentProvider = contentProvider;
	}
	public void setRoot(Object root) {
		treeViewer.setInput(root);
	}
	/**
	 * Only one listener is kept, so a second call replaces the first.
	 */
	public void addSelectionListener(SelectionListener treeListener) {
		this.treeSelectionListener = treeListener;
	}
	public Object getSelection() {
		// Returns null when nothing is selected, because the structured selection is then empty.
		return ((IStructuredSelection) treeViewer.getSelection()).getFirstElement();
	}
	
	// ---------------------------------------------------------------------
	//   Private methods
	// ---------------------------------------------------------------------
	private void createTreeViewer(int treeStyle) {
		Tree tree = new Tree(this, treeStyle);
		GridData data = new GridData(GridData.FILL_BOTH);
		tree.setLayoutData(data);
		tree.setFont(getFont());
		
		treeViewer = new TreeViewer(tree);
		
		// These fields are read only here, so setting a provider after createControls has no
		// effect on the viewer.
		treeViewer.setContentProvider(treeContentProvider);
		treeViewer.setLabelProvider(treeLabelProvider);
		// The default comparator sorts siblings by their label text.
		treeViewer.setComparator(new ViewerComparator());

		treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				// Changes are dropped until a listener is registered, and the content provider is
				// not queried in that case.
				if (treeSelectionListener != null) {
					boolean isOk = treeContentProvider.isElementOk(getSelection());
					Event e = new Event();
					e.widget = tree;
					SelectionEvent evt = new SelectionEvent(e);
					// A listener reads this flag, for example to enable an OK button only when
					// isElementOk returned true.
					evt.data = new Boolean(isOk);
					treeSelectionListener.widgetSelected(evt);
				}
			}
		});
	}
	
	private void createButtons() {
		Composite buttonComposite = uiUtils.createComposite(this, 2);
	
		// Expand all button
		expandAllButton = uiUtils.createPushButton(
				buttonComposite,
				Messages.SCA_EXPAND_ALL_BUTTON_TEXT,
				null, null);
		expandAllButton.addSelectionListener(this);
		expandAllButton.setFont(getFont());
	
		// Collapse all button
		collapseAllButton = uiUtils.createPushButton(
				buttonComposite,
				Messages.SCA_COLLAPSE_ALL_BUTTON_TEXT,
				null, null);
		collapseAllButton.addSelectionListener(this);
		collapseAllButton.setFont(getFont());
	}

	public void widgetDefaultSelected(SelectionEvent evt) {
		// do nothing
	}

	// Button selection events
	public void widgetSelected(SelectionEvent evt) {
		// Matching by identity against the two stored buttons means clicks from any other widget
		// are ignored.
		if (evt.widget == expandAllButton) {
			treeViewer.expandAll();
		}
		else if (evt.widget == collapseAllButton) {
			treeViewer.collapseAll();
		}
	}
	
}
