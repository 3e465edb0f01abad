/*
 * Builds the master side of a form master/details block: a multi-select table with Add and Remove
 * buttons beside it, optionally inside a titled section, whose selection drives a details part
 * showing pages registered per class. Providers, button listeners and the page map are plain
 * fields that must be set before the block creates its content, since createMasterPart and
 * registerPages read them at that point. Afterwards setInput pushes one model into the table and
 * into every registered page, and dispose releases those pages.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.sheet.TableViewerInputSelectionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.MasterDetailsBlock;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class BindingScrolledMasterProperties extends MasterDetailsBlock {

  private String sectionTitle;
  private TableViewer viewer;
  private Button addButton;
  private Button removeButton;
  private HashMap<Class<?>,IDetailsPage> pagesToRegister;
  /**
   * True wraps the table in a title-bar section registered as a form part; false places it
   * straight in the parent and feeds the details part directly.
   */
  private boolean createMasterSection = true;
  
  public BindingScrolledMasterProperties(String title, 
      boolean createMasterSection) {
    this.sectionTitle = title;
    this.createMasterSection = createMasterSection;
  }

  /**
   * Filled by registerPages, so setInput and dispose reach exactly the pages that were given to
   * the details part.
   */
  List<IDetailsPage> pages = new ArrayList<IDetailsPage>();
  private IStructuredContentProvider masterContentProvider;
  private LabelProvider masterLabelProvider;
  private TableViewerInputSelectionListener addButtonListener;
  private TableViewerInputSelectionListener removeButtonListener;

  /**
   * Needs createMasterPart to have run, because viewer is created there; every registered page
   * receives the same model as the table.
   */
  public void setInput(IWorkbenchPart part, Object model) {
    this.viewer.setInput(model);
    Iterator<IDetailsPage> it = this.pages.iterator();
    while ( it.hasNext() ) {
      IDetailsPage item = it.next();
      item.setFormInput(model);
    }
  }
  
  
  protected void createMasterPart(final IManagedForm managedForm,
      Composite parent) {
    FormToolkit toolkit = managedForm.getToolkit();
    Composite theParent = parent;
    if (createMasterSection) {
      Section section = toolkit.createSection(parent,
          ExpandableComposite.TITLE_BAR);
      section.setText(sectionTitle);
      section.marginWidth = 10;
      section.marginHeight = 5;
      theParent = section;
    }
    Composite client = toolkit.createComposite(theParent, SWT.WRAP);
    GridLayout layout = new GridLayout();
    // Two columns: the table fills the first and the button column sits in the second.
    layout.numColumns = 2;
    layout.marginWidth = 2;
    layout.marginHeight = 2;
    client.setLayout(layout);
    Table t = toolkit.createTable(client, SWT.MULTI);
    GridData gd = new GridData(GridData.FILL_BOTH);
    gd.heightHint = 20;
    gd.widthHint = 100;
    gd.grabExcessVerticalSpace = true;
    t.setLayoutData(gd);
    toolkit.paintBordersFor(client);
    
    Composite buttonComposite = toolkit.createComposite(client);
    buttonComposite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
    GridLayout buttonCompositeGridLayout = new GridLayout();
    buttonCompositeGridLayout.marginHeight = 0;
    buttonComposite.setLayout(buttonCompositeGridLayout);
    
    addButton = toolkit.createButton(buttonComposite, Messages.BindingScrolledMasterProperties_0,
        SWT.PUSH);
    addButton.setAlignment(SWT.CENTER);
    gd = new GridData(GridData.FILL_BOTH);
    addButton.setLayoutData(gd);
    
    removeButton = toolkit.createButton(buttonComposite, Messages.BindingScrolledMasterProperties_1,
        SWT.PUSH);
    removeButton.setAlignment(SWT.CENTER);
    removeButton.setLayoutData(new GridData(GridData.FILL_BOTH));
     
    viewer = new TableViewer(t);
    if (createMasterSection) {
      ((Section)theParent).setClient(client);
      final SectionPart spart = new SectionPart((Section)theParent);
      managedForm.addPart(spart);
      // Selection is fired through the managed form with the section part as its source, so form
      // parts that listen for part selection, such as the details part, can react.
      viewer.addSelectionChangedListener(new ISelectionChangedListener() {
        public void selectionChanged(SelectionChangedEvent event) {
          if (createMasterSection) {
            managedForm.fireSelectionChanged(spart, event.getSelection());
          }
        }
      });
    } else {
      viewer.addSelectionChangedListener(new ISelectionChangedListener() {
        public void selectionChanged(SelectionChangedEvent event) {
          // With no section part to fire from, the selection goes to the inherited details part
          // directly, with a null source part.
          detailsPart.selectionChanged(null,event.getSelection());
        }
      });
      
    }
    
    // The providers are read only here, so setting them after the content exists has no effect on
    // this viewer.
    this.viewer.setContentProvider(this.masterContentProvider);
    this.viewer.setLabelProvider(this.masterLabelProvider);
    if (this.addButtonListener != null) {
      addButton.addSelectionListener(this.addButtonListener);
      // Each listener receives the viewer so its handler can work on the table's input and
      // selection; a button whose listener was never set does nothing when pressed.
      this.addButtonListener.setTableViewer(viewer);
    }
    if (this.removeButtonListener != null) {
      removeButton.addSelectionListener(this.removeButtonListener);
      this.removeButtonListener.setTableViewer(viewer);
    }
  }

  public void setPagesToRegister(HashMap<Class<?>, IDetailsPage> map) {
    this.pagesToRegister = map;
  }

  public void setMasterContentProvider(IStructuredContentProvider provider) {
    this.masterContentProvider = provider;
  }

  public void setMasterLabelProvider(LabelProvider provider) {
    this.masterLabelProvider = provider;
  }

  public void setAddButtonListener(TableViewerInputSelectionListener listener) {
    this.addButtonListener = listener;  
  }
  
  public void setRemoveButtonListener(TableViewerInputSelectionListener listener) {
    this.removeButtonListener = listener;  
  }
  
  protected void createToolBarActions(IManagedForm managedForm) {
  }

  protected void registerPages(DetailsPart detailsPart) {
    // pagesToRegister must be set beforehand or this dereferences null; each class key is
    // registered with the details part as the key of its page.
    Iterator<Class<?>> keysIt = this.pagesToRegister.keySet().iterator();
    while ( keysIt.hasNext() ) {
      Object key = keysIt.next();
      Object value = this.pagesToRegister.get(key);
      detailsPart.registerPage(key, (IDetailsPage) value);
      this.pages.add((IDetailsPage) value);
    }
  }

  public void refresh() {
    viewer.refresh();
  }

  public void dispose() {
    Iterator<IDetailsPage> it = this.pages.iterator();
    while ( it.hasNext() ) {
      IDetailsPage page = it.next();
      page.dispose();
    }
    // Clearing the list means a second dispose call finds no pages and disposes nothing.
    this.pages.clear();
  }
}
