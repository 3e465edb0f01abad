package com.ibm.ccl.soa.test.common.ui.editor.page;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.ScrolledPageBook;

/*
 * Test editor page made of a master section and a details section whose pages are registered by
 * subclasses.
 */
public abstract class AbstractMasterDetailsEditorPage extends AbstractBaseTestEditorPage
    implements ISelectionChangedListener {

  private ScrolledPageBook _pageBook;

  public AbstractMasterDetailsEditorPage(FormEditor editor, String id, String title) {
    super(editor, id, title);
  }

  protected void createContent(Composite parent) {
    // The master is created first, so it sits on the left of the horizontal sash form.
    createMasterSection(parent);
    createDetailsSection(parent);
  }

  protected abstract void createMasterSection(Composite parent);

  /**
   * Registers the detail pages with the section
   * 
   * @param detailsPart
   */
  protected abstract void registerPages(DetailsPart detailsPart);

  /**
   * Creates the details section
   * 
   * @param parent
   */
  protected void createDetailsSection(Composite parent) {
    _pageBook = getFactory().createPageBook(parent, SWT.H_SCROLL | SWT.V_SCROLL);
    GridLayout layout = new GridLayout();
    layout.marginWidth = 0;
    layout.marginHeight = 0;
    _pageBook.setLayout(layout);
    _pageBook.setLayoutData(new GridData(GridData.FILL_BOTH));
    final DetailsPart detailsPart = new DetailsPart(getManagedForm(), _pageBook);
    // The details part is added to the managed form before registerPages, so the subclass
    // registers pages on a part the form already manages.
    getManagedForm().addPart(detailsPart);

    registerPages(detailsPart);

  }

  public void dispose() {
    if (_pageBook != null) {
      _pageBook.dispose();
    }
    super.dispose();
    _pageBook = null;
  }

  public void adjustComposite() {
    // Only the page book is reflowed, not the whole form; nothing is done when the page book
    // has not been created yet or has been disposed.
    if (_pageBook != null && !_pageBook.isDisposed())
      _pageBook.reflow(true);
  }
}
