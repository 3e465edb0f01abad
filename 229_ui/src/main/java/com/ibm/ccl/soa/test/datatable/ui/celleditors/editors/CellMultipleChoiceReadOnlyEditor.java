package com.ibm.ccl.soa.test.datatable.ui.celleditors.editors;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class CellMultipleChoiceReadOnlyEditor extends CellMultipleChoiceEditor {

  /**
   * @param parent
   * @param editBox
   * @param modelObject
   * @param modelObjectIndex
   */
  public CellMultipleChoiceReadOnlyEditor(Shell parent, Composite editBox, Object modelObject,
      int modelObjectIndex) {
    super(parent, editBox, modelObject, modelObjectIndex);
  }

  /**
   * Method used to create a combo viewer field.
   * 
   * @param parent is the viewer parent.
   * @return
   */
  protected ComboViewer createComboViewer(Composite parent) {
    // READ_ONLY blocks typing, so the value comes from the listed elements rather than free text.
    return new ComboViewer(editorBox, SWT.V_SCROLL | SWT.READ_ONLY | SWT.DROP_DOWN);
  }
}
