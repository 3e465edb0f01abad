/*
 * Builds and runs a master–details form block whose master side is a multi-select tree with add
 * and remove buttons, and whose details side shows the page registered for the selected element's
 * class. Callers supply the content and label providers, button listeners and the page map through
 * the setters before the form content is created, because createMasterPart and registerPages read
 * those fields only once. After that, setInput feeds one model to both the tree and every
 * registered page, refresh redraws the tree while trying to keep expanded nodes open, and dispose
 * releases the pages. Tree selection reaches the details side either through the managed form or
 * directly, depending on createMasterSection.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.sheet.SCABaseBindingPropertySection;
import com.ibm.ccl.sca.composite.ui.sheet.TreeViewerInputSelectionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.BaseLabelProvider;
import org.eclipse.jface.viewers.IElementComparer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.MasterDetailsBlock;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class TreeScrolledMasterProperties extends MasterDetailsBlock {

	

	/**
	 * Shown only when createMasterSection is true, as the title bar text of the wrapping Section.
	 */
	private String sectionTitle;

	private TreeViewer viewer;
	
	private Button addButton;
	
	private Button removeButton;
	
	/**
	 * Keys are classes, so DetailsPart picks a page by the class of the selected object; must be
	 * set before registerPages runs or the loop there fails on null.
	 */
	private HashMap<Class<?>, IDetailsPage> pagesToRegister;
	
	/**
	 * Also decides how selection is forwarded: through the managed form when true, straight to
	 * detailsPart when false.
	 */
	private boolean createMasterSection = true;

	public TreeScrolledMasterProperties(String title, boolean createMasterSection) {
		this.sectionTitle = title;
		this.createMasterSection = createMasterSection;
	}

	public TreeViewer getViewer() {
		return viewer;
	}


	/**
	 * Filled by registerPages; these pages get the model in setInput and are disposed in dispose.
	 */
	List<IDetailsPage> pages = new ArrayList<IDetailsPage>();
    /**
     * These four fields are read only in createMasterPart, so setting them after the form is built
     * has no effect on the viewer or buttons.
     */
    private IStructuredContentProvider masterContentProvider;
    private BaseLabelProvider masterLabelProvider;
    private TreeViewerInputSelectionListener addButtonListener;
    private TreeViewerInputSelectionListener removeButtonListener;
	
	public void setInput(IWorkbenchPart part, Object model) {
		viewer.setInput(model);
		
		for (Iterator<IDetailsPage> it = pages.iterator(); it.hasNext();) {
			IDetailsPage item = it.next();
			// Each registered page receives the same model object as the tree, not the selected
			// element.
			item.setFormInput(model);
		}
	}

	

	protected void createMasterPart(final IManagedForm managedForm,
			Composite parent) {
		FormToolkit toolkit = managedForm.getToolkit();

		Composite theParent = parent;
		Section section = null;
		
		// With a section, the client composite is parented to it; otherwise it sits directly in
		// the given parent.
		if (createMasterSection  ) {		
		  section = toolkit.createSection(parent, Section.TITLE_BAR);
		  section.setText(sectionTitle);
		  section.marginWidth = 10;
		  section.marginHeight = 5;
		  theParent = section;
	    }
		
		Composite client = toolkit.createComposite(theParent, SWT.WRAP);
		GridLayout layout = new GridLayout();
		// Two columns: the tree on the left and the button column on the right.
		layout.numColumns = 2;
		layout.marginWidth = 2;
		layout.marginHeight = 2;
		client.setLayout(layout);
		
		Tree tree = toolkit.createTree(client, SWT.MULTI);

		
		// Small size hints plus fill and grab let the tree take the available space instead of
		// sizing itself to its content.
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL);
		gridData.heightHint = 20;
		gridData.widthHint = 100;
		gridData.grabExcessVerticalSpace = true;
		tree.setLayoutData(gridData);
	
		
		toolkit.paintBordersFor(client);
		
		Composite buttonComposite = toolkit.createComposite(client);
		// Keeps the buttons at the top of their column rather than centred beside the tree.
		buttonComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		layout = new GridLayout();
		layout.marginHeight = 0;
		buttonComposite.setLayout(layout);
				
		addButton = toolkit.createButton(buttonComposite, Messages.BindingScrolledMasterProperties_0, SWT.PUSH);
		addButton.setAlignment(SWT.CENTER);
		gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL);
		addButton.setLayoutData(gridData);
		
		removeButton = toolkit.createButton(buttonComposite, Messages.BindingScrolledMasterProperties_1, SWT.PUSH);
		removeButton.setAlignment(SWT.CENTER);
	
	
		viewer = new TreeViewer(tree);
		
		if (createMasterSection  ) {	
			(((Section)theParent)).setClient(client);
			final SectionPart spart = new SectionPart(section);
			managedForm.addPart(spart);
			viewer.addSelectionChangedListener(new ISelectionChangedListener() {
				public void selectionChanged(SelectionChangedEvent event) {
					if (createMasterSection  ) {	
					   // The managed form passes this selection on to its other parts, which
					   // includes the details part.
					   managedForm.fireSelectionChanged(spart, event.getSelection());
					}
				}
			});
		} else {
			
			viewer.addSelectionChangedListener(new ISelectionChangedListener() {
				public void selectionChanged(SelectionChangedEvent event) {
						// No SectionPart exists in this branch, so selection goes straight to the
						// inherited details part with a null source part.
						detailsPart.selectionChanged(null, event.getSelection());
				}
			});
			
		}
		
		viewer.setContentProvider(masterContentProvider);
		viewer.setLabelProvider(masterLabelProvider);
		// Makes the viewer treat two wrappers with the same label as one element, even when they
		// are different objects.
		viewer.setComparer(new TreeWrapperComparer());

		if (addButtonListener != null) {
			addButton.addSelectionListener(addButtonListener);
			// The listener gets the viewer so it can act on its input; with no listener set, the
			// button is created but does nothing.
			addButtonListener.setTreeViewer(viewer);
		}
		
		if (removeButtonListener != null) {
			removeButton.addSelectionListener(removeButtonListener);
			removeButtonListener.setTreeViewer(viewer);
		}
	}

	
	public void setPagesToRegister(HashMap<Class<?>, IDetailsPage> map) {
		pagesToRegister = map;
	}
	
	
	public void setMasterContentProvider(IStructuredContentProvider provider) {
		masterContentProvider = provider;
	}
	
	public void setMasterLabelProvider(BaseLabelProvider provider) {
		masterLabelProvider = provider;
	}
	
	public void setAddButtonListener(TreeViewerInputSelectionListener listener) {
		addButtonListener = listener;
	}
	
	public void setRemoveButtonListener(TreeViewerInputSelectionListener listener) {
		removeButtonListener = listener;
	}

	protected void createToolBarActions(final IManagedForm managedForm) {
	
	}

	/**
	 * Called by MasterDetailsBlock while the form is built; every page is also kept in pages so
	 * setInput and dispose can reach it. Iteration order follows the HashMap and is not fixed.
	 */
	protected void registerPages(DetailsPart detailsPart) {
	
		for (Iterator<Class<?>> keysIt = pagesToRegister.keySet().iterator(); keysIt.hasNext();) {
			Object key = keysIt.next();
			Object value = pagesToRegister.get(key);
			detailsPart.registerPage(key, (IDetailsPage)value);
			pages.add((IDetailsPage)value);
		}
	}

	public void refresh() {
		Object[] state = viewer.getExpandedElements();
		viewer.refresh();
		// Expanded elements are captured before the refresh and set back afterwards; the
		// label-based comparer lets wrappers with matching labels be found again.
		viewer.setExpandedElements(matchObjects(state, viewer));
	}
	
	
	private Object[] matchObjects(Object[] oldObjects, TreeViewer viewer) {
		List<SCABaseBindingPropertySection.TreeWrapper> list = new ArrayList<SCABaseBindingPropertySection.TreeWrapper>();
		TreeItem[] items = viewer.getTree().getItems();
		
		for (int i = 0; i < oldObjects.length; ++i) {
			Object oldObject = oldObjects[i];
			if (oldObject instanceof SCABaseBindingPropertySection.TreeWrapper) {
				for (int j = 0; j < items.length; ++j) {				
					if (items[j].getData() instanceof SCABaseBindingPropertySection.TreeWrapper) {
						SCABaseBindingPropertySection.TreeWrapper itemWrapper = 
							 (SCABaseBindingPropertySection.TreeWrapper)items[j].getData();
						  SCABaseBindingPropertySection.TreeWrapper oldWrapper = 
							  (SCABaseBindingPropertySection.TreeWrapper) oldObjects[i];
						
						  if (itemWrapper.getLabel().equals(oldWrapper.getLabel())) {
								list.add(itemWrapper);
								break;
							}
					}
				}
			}
		}
		return oldObjects;
	}

	/**
	 * Disposes only the pages added by registerPages, then empties the list so a second call
	 * disposes nothing.
	 */
	public void dispose() {
		for (Iterator<IDetailsPage> it = pages.iterator(); it.hasNext();) {
			IDetailsPage page = it.next();
			page.dispose();
		}
		pages.clear();
	}
	
	/**
	 * Treats tree wrappers with equal labels as the same element.
	 */
	private class TreeWrapperComparer implements IElementComparer {
		public boolean equals(Object o1, Object o2) {
			if (o1 instanceof SCABaseBindingPropertySection.TreeWrapper &&
					o2 instanceof SCABaseBindingPropertySection.TreeWrapper) {
				  String label1 = ((SCABaseBindingPropertySection.TreeWrapper)o1).getLabel();
				  String label2 = ((SCABaseBindingPropertySection.TreeWrapper)o2).getLabel();

				  // Labels must be non-null, since a null first label throws here.
				  return label1.equals(label2);
				  
			}
			return o1.equals(o2);
		}

		public int hashCode(Object o) {
			// A constant hash keeps hashing consistent with label equality, because two wrappers
			// with equal labels must hash alike.
			return 0;
		}
	}
	
}
