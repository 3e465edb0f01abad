package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.core.util.intents.LockableQName;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Composite for adding and removing items from a table
 */
public class AddRemoveTableControls extends AdapterImpl implements SelectionListener, ISelectionChangedListener{
  /**
   * Label, table and Add/Remove buttons. The object also adapts the EMF target, so the table
   * refreshes whenever the model notifies a change.
   */
  protected Table table;
  protected TableViewer viewer;
  protected Button addButton, removeButton;
  protected AddRemoveTableAction addAction, removeAction;
	
  /**
   * Create a AddRemovetableControls. By default the Labels
   * are place above the controls. 
   * 
   * @param toolkit
   * @param client
   * @param title - Label Title
   */
  public AddRemoveTableControls(FormToolkit toolkit, Composite client, String title) {
    this(toolkit, client, title, false);
  }
  
  /**
   * Create a AddRemovetableControls.
   * 
   * @param toolkit
   * @param client
   * @param title - Label Title
   * @param layoutHorizontal - boolean, if set to true, the Labels are placed
   * to the left of the Controls. If set to false, the labels are usually places
   * above the controls.
   */
  public AddRemoveTableControls(FormToolkit toolkit, Composite client, String title, 
      boolean layoutHorizontal){

	  //Create Composite for the entire section
	  Composite psComposite = client;
	  // This replaces the client's own layout data so that it spans two columns of its parent
	  // grid.
	  GridData data = new GridData(GridData.FILL_HORIZONTAL);
	  data.horizontalSpan = 2;
	  psComposite.setLayoutData(data);
	  
	  //Add Label for the section
	  Label label = toolkit.createLabel(psComposite, title);
	  data = new GridData();
      data.verticalAlignment = SWT.TOP;
      // Vertical layout puts the label on its own row across both columns. Horizontal layout keeps
      // it top-aligned beside the table.
      if (!layoutHorizontal) {
	      data.horizontalSpan = 2;
  	      data.verticalAlignment = SWT.CENTER;
      }
	  label.setLayoutData(data);

	  //Create composite for the table
	  Composite tableComp = toolkit.createComposite(client);
	  GridLayout gl = new GridLayout();
	  // Two columns: the table on the left and the button column on the right.
	  gl.numColumns = 2;
	  gl.marginWidth = 0;
	  gl.marginHeight = 1;
	  gl.marginLeft = 1;
	  tableComp.setLayout(gl);
	  data = new GridData(GridData.FILL_BOTH);
	  tableComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	 
	  //Create Table
	  table = toolkit.createTable(tableComp, SWT.NONE);
	  viewer = new TableViewer(table);
	  GridData gd = new GridData(GridData.FILL_BOTH);
	  gd.heightHint = 30;
	  gd.widthHint = 100;
	  gd.grabExcessVerticalSpace = true;
	  table.setLayoutData(gd);
	  viewer.addSelectionChangedListener(this);
	  
	  //Create an Edit Buttons Composite
	  Composite psButtonComp = toolkit.createComposite(tableComp);
	  createEditButtons(toolkit,psButtonComp);
	  
	  /////////////////////////////
	  //Paint the borders 
	  /////////////////////////////
	  toolkit.paintBordersFor(psComposite);
	  toolkit.paintBordersFor(tableComp);
  }
  
  /**
   * Create Add and Remove Button.
   * 
   * @param toolkit
   * @param composite
   */
  protected void createEditButtons(FormToolkit toolkit, Composite composite) {
    GridLayout lay = new GridLayout();
    lay.marginHeight = 0;
    lay.marginWidth = 0;
    composite.setLayout(lay);
    composite.setLayoutData(new GridData(
        GridData.HORIZONTAL_ALIGN_BEGINNING));

    addButton = toolkit.createButton(
        composite, Messages.AddRemoveTableControls_0, SWT.PUSH);
    removeButton = toolkit.createButton(
        composite, Messages.AddRemoveTableControls_1, SWT.PUSH);
    addButton.setAlignment(SWT.CENTER);
	GridData gd = new GridData(GridData.FILL_HORIZONTAL);
	gd.minimumWidth = 50;
	addButton.setLayoutData(gd);
    addButton.addSelectionListener(this);
    removeButton.addSelectionListener(this);
    // Remove stays disabled until a selection change enables it.
    removeButton.setEnabled(false);
  }
  
  public void setTarget(Notifier target) {
    // Does nothing before the table exists or after it is disposed.
    if (viewer == null || table.isDisposed()) {
      return;
    }
    viewer.setInput(target);
    updateButtons();
    // The input is updated on every call, but the adapter moves only when the target changes. A
    // null target leaves the adapter on the previous target.
    if (target != null && !target.equals(getTarget())) {
      // The adapter is detached from the old target first, so only one notifier drives refresh().
      dispose();
      super.setTarget(target);
      target.eAdapters().add(this);
    }
  }
  
  /**
   * Removes this listener from the list of adapters.
   */
  public void dispose() {
    if (getTarget() != null && getTarget().eAdapters().contains(this)) {
      getTarget().eAdapters().remove(this);
    }
  }
  
  public void notifyChanged(Notification msg) {
    // Notifications can arrive after the widget is disposed.
    if (!table.isDisposed()) {
      viewer.refresh();
    }
  }
  
  public void  updateButtons() {  
	  addButton.setEnabled(enableAddButton());
  }
  
  public void setContentProvider(IContentProvider contentProvider) {
	  viewer.setContentProvider(contentProvider);
  }
  
  public void setLabelProvider(ILabelProvider labelProvider) {
	  viewer.setLabelProvider(labelProvider);
  }
  
  public void  setAddButtonAction(AddRemoveTableAction addAction) {
	  this.addAction = addAction;
  }
  
  public void setRemoveButtonAction(AddRemoveTableAction removeAction) {
	  this.removeAction = removeAction;
  }

  /**
   * Sets enablement of buttons based on structured selection.
   */
  public void selectionChanged(SelectionChangedEvent event) {

	  IStructuredSelection selection = (IStructuredSelection)event.getSelection();
	  List list = selection.toList();
	  boolean removeEnabled = !selection.isEmpty();
	  Object obj;

	  for( Iterator iter = list.iterator(); iter.hasNext(); ) {
		  obj = iter.next();

		  // If any selected LockableQName is locked, Remove is disabled.
		  if( obj instanceof LockableQName ) {
			  LockableQName lockableName = (LockableQName)obj;
			  if( lockableName.isLocked() ) {
				  removeEnabled = false;
			  }
		  }
	  }

	  addButton.setEnabled( enableAddButton() ); 
	  removeButton.setEnabled(removeEnabled);
  }
  
  /**
   * Controls if the add button should be enabled/disabled.
   * Default implementation always returns true, can be overridden in subclasses
   * if needed.
   */
  protected boolean enableAddButton() {
	  return true;
  }

 
  
  /* (non-Javadoc)
   * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetSelected(SelectionEvent e) {

	  StructuredSelection selection;

	  if( e.widget == addButton ) {
		  if( addAction != null ) {
			  selection = (StructuredSelection)viewer.getSelection();
			  // Only the first selected element reaches the action. Only the add action also
			  // receives the viewer.
			  addAction.setSelectedObject(selection.getFirstElement());
			  addAction.setViewer(viewer);
			  addAction.run();
			  // After an action, Remove stays off until the selection changes again.
			  removeButton.setEnabled(false);
			  updateButtons();
		  }
	  }
	  else if( e.widget == removeButton ) {
		  if( removeAction != null ) {
			  selection = (StructuredSelection)viewer.getSelection();
			  
			  removeAction.setSelectedObject(selection.getFirstElement());
			  removeAction.run();
			  
			  removeButton.setEnabled(false);
			  updateButtons();
		  }
	  }
  }

  /* (non-Javadoc)
   * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetDefaultSelected(SelectionEvent e) {
  }
	
}
