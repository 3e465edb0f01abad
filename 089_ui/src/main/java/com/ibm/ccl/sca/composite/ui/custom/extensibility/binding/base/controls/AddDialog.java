/*
 * A resizable JFace dialog that shows a tree of caller-supplied input and hands back the row the
 * user picked. Callers configure it with the setters before opening it: content and label
 * providers, raw tree listeners, a selection listener and objects to show in gray. These must come
 * first because createDialogArea reads those fields once, when the dialog builds its contents.
 * Pressing OK copies the tree viewer's selection into a field that is still readable after the
 * widgets are disposed; cancelling leaves it null.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;

public class AddDialog extends Dialog {
  private String dialogTitle;
  private Object inputObject;
  private ISelection selection;
  private TreeViewer  treeViewer;
  private IBaseLabelProvider labelProvider;
  private ITreeContentProvider contentProvider;
  /**
   * Keyed by SWT event type, so a second addTreeListener call for the same type replaces the
   * earlier listener instead of adding another.
   */
  private Map<Integer, Listener> treeListenerMap = new HashMap<Integer, Listener>();
  /**
   * Checked with contains, so membership follows each object's equals; setGrayOutTreeItemList must
   * not pass null, because createDialogArea calls contains on this list.
   */
  private List<?> greyOutObjectList = new ArrayList();
  private ISelectionChangedListener selectionChangedListener;
  
  public AddDialog(Shell parentShell, String dialogTitle, Object inputObject) {
    super(parentShell);
    this.dialogTitle = dialogTitle;
    this.inputObject = inputObject;
  }
  
  @Override
  protected boolean isResizable() {
    return true;
  }

  @Override
  protected void okPressed() {
    // The selection has to be read here, before super.okPressed closes the dialog and disposes the
    // tree; getSelection returns it after open has returned.
    this.selection = treeViewer.getSelection();
  
    super.okPressed();
  }
  
  public ISelection getSelection() {
    return selection;
  }
  
  @Override
  public Control createDialogArea(Composite parent) {
    
    Composite composite =  (Composite) super.createDialogArea(parent);
    getShell().setText(dialogTitle);
    
    GridLayout layout = new GridLayout();
    composite.setLayout(layout);

    GridData data = new GridData(GridData.FILL_BOTH);
    data.widthHint = 250;
    composite.setLayoutData(data);

    // create a treeviewer to hold the selection
    treeViewer = new TreeViewer(composite,SWT.BORDER);
    // The content provider must be in place before setInput, because a JFace viewer rejects input
    // while it has no content provider, so setContentProvider has to be called before the dialog
    // opens.
    treeViewer.setContentProvider(contentProvider);
    treeViewer.setInput(inputObject);
    treeViewer.setLabelProvider(labelProvider);
    
    Iterator<Integer> keys = treeListenerMap.keySet().iterator();
    while (keys.hasNext()) {
      Integer eventType = keys.next();
      Listener listener = treeListenerMap.get(eventType);
      treeViewer.getTree().addListener(eventType, listener);
    }
    
    if (selectionChangedListener != null) {
      treeViewer.addSelectionChangedListener(selectionChangedListener);
    }
  
    data = new GridData(GridData.FILL_BOTH);
    data.widthHint = 250;
    data.heightHint = 200;
    treeViewer.getControl().setLayoutData(data);
    
    // Only root items are checked, since getItems returns just the tree's top level; child items
    // created later on expansion keep the default color.
    TreeItem[] treeItems = treeViewer.getTree().getItems();
    for (int i = 0; i < treeItems.length; i++) {
      TreeItem treeItem = treeItems[i];
      if (greyOutObjectList.contains(treeItem.getData())) {
        treeItem.setForeground(ColorConstants.gray);
      }
    }
  
    data = new GridData(GridData.FILL_BOTH);
    data.widthHint = 250;
    data.heightHint = 200;
    treeViewer.getTree().setLayoutData(data); 

    return composite;
  }
  
  public void setContentProvider(ITreeContentProvider contentProvider) {
    this.contentProvider = contentProvider;
  }
  
  public void setLabelProvider(IBaseLabelProvider labelProvider) {
    this.labelProvider = labelProvider;
  }
  
  public void addTreeListener(int eventType,Listener listener) {
    this.treeListenerMap.put(eventType,listener);
  }
  
  public void setSelectionTreeListener(ISelectionChangedListener selectionChangedListener) {
    this.selectionChangedListener = selectionChangedListener;
  }
  
  
  /**
   * Null until the dialog has created its contents.
   */
  public TreeViewer getTreeViewer() {
    return treeViewer;
  }
  
  /**
   * Set a list of data objects that should be grayed out in the tree.
   * 
   * @param dataObjects
   */
  public void setGrayOutTreeItemList(List<?> dataObjects) {
    this.greyOutObjectList = dataObjects;
  }
  
  /**
   * Return a reference to the OK Button for the modal dialog
   */
  public Button getOKButton() {
    return getButton(IDialogConstants.OK_ID);
  }
}
