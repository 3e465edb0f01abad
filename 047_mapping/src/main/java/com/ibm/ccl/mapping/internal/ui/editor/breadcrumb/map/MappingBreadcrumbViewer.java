/*
 * Breadcrumb trail for the mapping editor, rooted at the editor's mapping root, with the root,
 * twisties and popups hidden. It connects a breadcrumb content provider, a label provider and an
 * item listener to the same editor. It refreshes whenever the editor's command stack changes or a
 * mapping edit part is selected. It registers itself on the command stack in the constructor, so
 * dispose must run to remove that listener.
 */
package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.map;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.BreadcrumbViewer;
import com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.TreeBreadcrumbAdapter;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingEditPart;
import com.ibm.ccl.mapping.ui.utils.WorkbenchUtil;

import java.util.EventObject;

import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Composite;

public class MappingBreadcrumbViewer extends BreadcrumbViewer implements
    CommandStackListener, ISelectionChangedListener {

  private MappingEditor fMappingEditor;

  private MappingBreadcrumbContentProvider fMappingBreadcrumbContentProvider;

  public MappingBreadcrumbViewer(MappingEditor mappingEditor,
      Composite parent, int style) {
    super(parent, style);
    fMappingEditor = mappingEditor;
    setShowRoot(false);
    setShowTwistie(false);
    setAutoRefreshNext(true);
    setNagivationMode(false);
    setShowPopup(false);
    fMappingBreadcrumbContentProvider = new MappingBreadcrumbContentProvider(
        mappingEditor);
    addBreadcrumbItemListener(new MappingBreadcrumbItemListener(fMappingEditor));
    setContentProvider(new TreeBreadcrumbAdapter(
        fMappingBreadcrumbContentProvider));
    setLabelProvider(new MappingBreadcrumbLabelProvider(mappingEditor,
        fMappingBreadcrumbContentProvider));
    setInput(mappingEditor.getMappingRoot());
    mappingEditor.getCommandStack().addCommandStackListener(this);
  }

  public void dispose() {
    fMappingEditor.getCommandStack().removeCommandStackListener(this);
  }

  /**
   * The current mapping is read from the editor, not from the selected part, and is handed to the
   * content provider before the refresh so the rebuilt trail follows it.
   */
  public void selectionChanged(SelectionChangedEvent event) {
    Object selection = WorkbenchUtil.getSelection(event.getSelection());
    if (selection instanceof MappingEditPart) {
      MappingEditPart part = (MappingEditPart) selection;
      Mapping currentMapping = fMappingEditor.getCurrentMap();
      fMappingBreadcrumbContentProvider.setCurrentMapping(currentMapping);
      refresh();
    }
  }

  /**
   * Every command stack change rebuilds the whole trail.
   */
  public void commandStackChanged(EventObject event) {
    refresh();
  }
}
