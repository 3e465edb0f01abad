/*
 * Common surface over an SWT Combo or List that lets dialog code add items, select, read text and
 * fetch the data object behind the selection without knowing which widget is in use.
 */
package com.ibm.ccl.erf.birt.internal.dialogs;

import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Control;

public interface ComboOrListBox
{
  public Control getControl();
  public void addModifyListener(ModifyListener listener);
  public void addSelectionListener(SelectionListener listener);
  public void removeAll();
  public void add(String string, int index);
  public void add(String string);
  public int indexOf(String string);
  public void setText(String string);
  public void select(int index);
  public String getText();
  public Object getSelection();
}
