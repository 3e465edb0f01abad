/*
 * Drives a detail panel from a tree viewer's selection: the panel is a StackLayout inside a
 * ScrolledComposite, and the controller listens to the viewer and swaps the layout's top control.
 * The six-argument constructor stores the widgets and runs init, which pre-selects the first tree
 * item, registers listeners, builds the blank placeholder and shows the view for the current
 * selection. Exactly one selected element goes to createShowControlledComposite; zero or several
 * show the blank placeholder. The detail, action and dispose hooks are empty in this class, so any
 * detail content comes from an overriding class.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor.pages;

import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class AbstractSplitViewController implements ISelectionChangedListener, DisposeListener {

    		
	protected StackLayout layout;
	protected Composite topComposite;
	protected AbstractTreeViewer viewer;
	Composite blankComposite;
	protected ScrolledComposite scrolledComposite;
	protected FormToolkit toolkit;

	/**
	 * Read only when createBlankComposite builds the label, which the six-argument constructor
	 * does through init, so calling setEmptyText afterwards does not change an existing label.
	 */
	protected String emptyText = Messages.TaskView_Valid_Item;
	protected EObject parentEobj;	

	public String getEmptyText() {
		return emptyText;
	}

	public void setEmptyText(String emptyText) {
		this.emptyText = emptyText;
	}

	
	public AbstractSplitViewController() { super(); }	
	
	public AbstractSplitViewController(ScrolledComposite sc, StackLayout layout, Composite topComposite, AbstractTreeViewer viewer, EObject parent, FormToolkit toolkit) {
		super();
		this.layout = layout;
		this.topComposite = topComposite;
		this.viewer = viewer;
		this.scrolledComposite = sc;
		this.toolkit = toolkit;
		this.parentEobj = parent;
		init();
	}

	private void init() {
		// The viewer's control must be a Tree, or this cast throws. If nothing is selected but
		// items exist, the first item is selected so the panel opens on content; with an empty
		// tree the selection stays empty.
		Tree tree = (Tree) viewer.getControl();
		if (tree.getSelectionCount() == 0 && tree.getItemCount() > 0) {
			tree.select(tree.getItem(0));
		}
		this.viewer.addSelectionChangedListener(this);
		this.topComposite.addDisposeListener(this);			
		// The placeholder must exist before updateTopView runs, since an empty or multiple
		// selection makes it the top control.
		createBlankComposite();
		// The viewer's selection must be structured for this cast, and it now includes any
		// first-item pick made above.
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		updateTopView(selection);
	}	
	
	
	protected void createBlankComposite() {
		blankComposite = new Composite(topComposite, SWT.NONE);
		blankComposite.setLayout(new GridLayout());
		blankComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		Label blankLabel = toolkit.createLabel(blankComposite,emptyText);
		blankLabel.setLayoutData(new GridData(SWT.CENTER,
				SWT.CENTER, true, true));
		toolkit.adapt(blankComposite);
		blankLabel.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WHITE));
		toolkit.paintBordersFor(blankComposite);
	}

	/**
	 * Shows the blank composite on the top view.
	 */
	protected void showBlankComposite() {
		layout.topControl = blankComposite;		
		layoutScrollComposite();
	}
	
	
	/**
	 * Re-lays out the stack with the changed flag set, then sets the scroller's minimum height to
	 * the content's preferred height, so content 500 px tall in a 300 px viewport scrolls by 200
	 * px, and finally scrolls the content into view.
	 */
	protected void layoutScrollComposite() {				
		topComposite.layout(true);				
		Point point = topComposite.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		scrolledComposite.setMinHeight(point.y);
		scrolledComposite.layout();					
		scrolledComposite.showControl(topComposite);						
	}

	void updateTopView(IStructuredSelection selection) {
		// Selection events can still arrive after the panel's widgets are disposed; touching them
		// then would throw, so the update is dropped.
		if (this.topComposite.isDisposed()) {			
			return;
		}
		// Example: one selected unit goes to createShowControlledComposite with false; two
		// selected units, like none, show the blank placeholder. Actions are updated in every
		// case.
		switch (selection.toList().size()) {
		case 0:
			showBlankComposite();
			updateActions(selection);
			break;
		case 1:
			createShowControlledComposite(selection.getFirstElement(),false);
			updateActions(selection);
			break;
		default: 
			showBlankComposite();
			updateActions(selection);
			break;
		}
	}

	protected void updateActions(IStructuredSelection selection) {

	}

	protected void createShowControlledComposite(Object firstElement, boolean b) {
		
	}

	public void selectionChanged(SelectionChangedEvent event) {
		IStructuredSelection selection = (IStructuredSelection) event.getSelection();
		updateTopView(selection);


	}

	public void widgetDisposed(DisposeEvent e) {
		
	}

}
