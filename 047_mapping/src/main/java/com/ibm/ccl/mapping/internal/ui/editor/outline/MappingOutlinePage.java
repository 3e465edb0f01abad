/*
 * Outline page for the mapping editor that shows the model as a tree and keeps its selection in
 * step with the editor's graphical viewer. Editor selections arrive through fEditorListener, which
 * turns each selected edit part into a tree path with performExpansion and getPathFor. It then
 * expands the tree and selects those paths while fNonUserSelection is set, so the change is not
 * broadcast again. User selections in the tree reach ordinary listeners through selectionChanged
 * and post-selection listeners through firePostSelectionChanged. The label provider, content
 * provider and input must be set before createControl installs them, while init and setActionBars
 * add the editor's outline and global actions.
 */
package com.ibm.ccl.mapping.internal.ui.editor.outline;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.ui.editor.IMappingEditorGraphicConstants;
import com.ibm.ccl.mapping.internal.ui.editor.actions.MappingActionRegistry;
import com.ibm.ccl.mapping.internal.ui.editor.actions.MappingContextMenuProvider;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.internal.ui.model.TransformType;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IPostSelectionProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.part.IPageSite;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;

public class MappingOutlinePage 
		extends ContentOutlinePage 
		implements IAdaptable,IMappingEditorGraphicConstants,IPostSelectionProvider{

	/**
	 * Providers and input are only held here; they reach the tree when createControl runs, and
	 * refresh reapplies the input.
	 */
	protected IBaseLabelProvider fLabelProvider;
	protected IContentProvider fContentProvider;
	protected Object fInput;
	protected AbstractMappingEditor fEditor;
	/**
	 * Set from outside through setOutlineSelection; while it is true, fEditorListener ignores
	 * editor selection events.
	 */
	protected boolean fIsOutlineSelection;
	/**
	 * True while the page itself changes the tree's selection or input; both selectionChanged and
	 * the post-selection listener check it, so programmatic changes are not passed on.
	 */
	protected boolean fNonUserSelection;
	
	// listener list
	private ListenerList fPostSelectionChangedListeners = new ListenerList();
	
	/**
	 * A double-click hands focus back to the editor.
	 */
	protected IDoubleClickListener fDoubleClickListener = new IDoubleClickListener() {
		public void doubleClick(DoubleClickEvent event) {
			fEditor.setFocus();
		}
	};
	
	/**
	 * Expanding a Mapping node expands it further to getExpansionLevel, so its nested levels open
	 * in one step.
	 */
	protected ITreeViewerListener fTreeListener = new ITreeViewerListener() {
		public void treeExpanded(TreeExpansionEvent event) {
			Object element = event.getElement();
			
			if (element instanceof Mapping) {
				getTreeViewer().expandToLevel(element, getExpansionLevel());
			}
		}

		public void treeCollapsed(TreeExpansionEvent event) {
		}
	};
	
	protected ISelectionChangedListener fEditorListener = new ISelectionChangedListener() {		
		public void selectionChanged(SelectionChangedEvent event) {
			// bail out if the originator of this event was from the 
			// outline view itself.
			if (isOutlineSelection()) {
				return;
			}
			
			ISelection selection = event.getSelection();
			
			// Bail out, the selection came from here;
			if (selection instanceof TreeSelection) {
				return;
			}
			
			IStructuredSelection sel = null;
			
			if (selection instanceof IStructuredSelection) {
				sel = (IStructuredSelection) selection;
			}
			
			// Selections that are not structured are ignored.
			if (sel == null) {
				return;
			}
			
			
			Object[] selections = sel.toArray();
			
			try {
				// Set before the tree is changed so the resulting selection events are not
				// forwarded; the finally block clears it even if expansion throws.
				fNonUserSelection = true;
				
				TreePath path = null;
				List paths = new ArrayList();
				
				for (int i = 0; i < selections.length; i++) {
					// Selected items with no outline path return null and are skipped; if none
					// match, the empty selection clears the tree selection.
					path = performExpansion(selections[i]);
					
					if (path != null) {
						paths.add(path);
					}
				}
				
				TreeSelection treeSelection = new TreeSelection((TreePath[]) paths.toArray(new TreePath[paths.size()]));
				
				getTreeViewer().setSelection(treeSelection, true);
			} finally {
				fNonUserSelection = false;
			}
		}
	};
	
	public MappingOutlinePage(AbstractMappingEditor owner) {
		fEditor = owner;
	}
	
	public void setLabelProvider(IBaseLabelProvider labelProvider) {
		fLabelProvider = labelProvider;
	}
	
	public void setContentProvider(IContentProvider contentProvider) {
		fContentProvider = contentProvider;
	}
	
	public void createControl(Composite parent) {
		super.createControl(parent);
		
		TreeViewer viewer = getTreeViewer();
		// Tree post-selection events go to this page's post-selection listeners only when they
		// come from the user.
		viewer.addPostSelectionChangedListener( new ISelectionChangedListener() {
			public void selectionChanged( SelectionChangedEvent event ) {
				if ( !fNonUserSelection ) {
					firePostSelectionChanged( event.getSelection() );
				}
			}
		} );
		
		if (getLabelProvider() != null) {
			viewer.setLabelProvider(getLabelProvider());
		}
		
		if (getContentProvider() != null) {
			viewer.setContentProvider(getContentProvider());
		}
		
		if (getInput() != null) {
			viewer.setInput(getInput());
		}
		
		// add our listeners
		viewer.addDoubleClickListener(fDoubleClickListener);
		viewer.addTreeListener(fTreeListener);
		
		// Without a graphical viewer, the page gets neither editor selection syncing nor a context
		// menu.
		GraphicalViewer editorViewer = fEditor.getAdapter(GraphicalViewer.class);
		
		if (editorViewer == null) {
			return;
		}
		
		editorViewer.addSelectionChangedListener(fEditorListener);
		
		// install the context menu as well
		MappingContextMenuProvider provider = new MappingContextMenuProvider(editorViewer, fEditor);
		// The context menu is built for the editor's graphical viewer and attached to the tree
		// control, so the outline shows the same menu.
		provider.createContextMenu(parent);
		
		viewer.getControl().setMenu(provider.getMenu());
		
		Mapping mapping = fEditor.getCurrentMap();
		
		if (mapping instanceof MappingDeclaration) {
			try {
				// The page is detached from the viewer while selecting the current declaration, so
				// this initial selection is not fired to its listeners; the finally block
				// reattaches it.
				viewer.removeSelectionChangedListener(this);
				viewer.setSelection(new TreeSelection(getPathFor(mapping)), true);
				viewer.expandToLevel(mapping, getExpansionLevel());
		  } finally {
			  viewer.addSelectionChangedListener(this);
		  }
		}
	}
	
	/**
	 * Returns the initial expansion level depending on whether categories are being filtered or not.
	 * 
	 * @return 1 if categories are being filtered or 2 otherwise.
	 */
	protected int getExpansionLevel() {
		// Requires the content provider to be a MappingOutlineContentProvider; otherwise this cast
		// throws.
		if (((MappingOutlineContentProvider) getContentProvider()).isFilterCategories()) {
			return 1;
		}
		
		return 2;
	}
	
	/**
	 * Gets the path that corresponds to the specified model object.
	 * 
	 * @param model the model for which to get the path
	 * @return the path corresponding to the specified model object
	 */
	protected TreePath getPathFor(Object model) {
		// Uses the viewer's own content provider, so this method needs createControl to have
		// installed one.
		ITreeContentProvider provider = (ITreeContentProvider) getTreeViewer().getContentProvider();
		
		ArrayList path = new ArrayList();
		
		path.add(model);
		
		Object parent = provider.getParent(model);
		
		// Each parent is inserted at the front, so the path runs from the top down; a designator D
		// under mapping M under root R gives [R, M, D].
		while (parent != null) {
			path.add(0, parent);
			
			parent = provider.getParent(parent);
		}
		
		// A leading MappingRoot is dropped, so the example above becomes [M, D].
		if (path.get(0) instanceof MappingRoot) {
			path.remove(0);
		}
		
		return new TreePath(path.toArray());
	}

	public IContentProvider getContentProvider() {
		return fContentProvider;
	}

	public IBaseLabelProvider getLabelProvider() {
		return fLabelProvider;
	}

	public void setInput(Object value) {
		fInput = value;
	}
	
	public Object getInput() {
		return fInput;
	}
	
	/**
	 * Adapter requests are delegated to the editor, and the result is null when there is no
	 * editor.
	 */
	public Object getAdapter(Class adapter) {
		if (fEditor != null) {
			return fEditor.getAdapter(adapter);
		}
		
		return null;
	}
	
	/**
	 * Force an update of the tree. 
	 */
	public void refresh() {
		try {
			// Resetting the input can change the tree selection, and this flag keeps those changes
			// from being forwarded.
			fNonUserSelection = true;
			
		  Object input = getInput();
		  TreeViewer viewer = getTreeViewer();
		  
		  // Does nothing before the viewer exists; a null input clears the tree.
		  if (input != null) {
			  if (viewer != null) {
			    viewer.setInput(getInput());
			  }
		  } else {
			  if (viewer != null) {
				  viewer.setInput(null);
			  }
		  }
	  } finally {
	  	fNonUserSelection = false;
	  }
	}
	
	public void dispose() {
		// Detaches the listeners that createControl added, finding the graphical viewer by the
		// same adapter lookup.
		TreeViewer treeViewer = getTreeViewer();
		
		if (treeViewer != null) {
			treeViewer.removeDoubleClickListener(fDoubleClickListener);
			treeViewer.removeTreeListener(fTreeListener);
		}
		
		if (fEditor != null) {
			GraphicalViewer editorViewer = fEditor.getAdapter(GraphicalViewer.class);
			
			if (editorViewer != null) {
				editorViewer.removeSelectionChangedListener(fEditorListener);
			}
		}
		
		super.dispose();
	}

	public boolean isDisposed() {
		TreeViewer treeViewer = getTreeViewer();
		
		// A page whose tree was never created also counts as disposed.
		if (treeViewer == null
				|| treeViewer.getTree() == null
				|| treeViewer.getTree().isDisposed()) {
			return true;
		}
		
		return false;
	}

	public boolean isOutlineSelection() {
		return fIsOutlineSelection;
	}

	public void setOutlineSelection(boolean isOutlineSelection) {
		this.fIsOutlineSelection = isOutlineSelection;
	}

	public void selectionChanged(SelectionChangedEvent event) {
		// Only selections made by the user are passed to the page's listeners.
		if (!fNonUserSelection) {
			super.selectionChanged(event);
		}
	}
	
	/**
	 * Performs an expansion on the outline view and returns the <code>TreePath</code>
	 * of the object that was selected.
	 * 
	 * @param selected the object to perform the expansion with
	 * @return the <code>TreePath</code> corresponding to the item that was selected
	 */
	protected TreePath performExpansion(Object selected) {
		TreePath path = null;
		// Only edit parts produce a path; any other selected object returns null.
		if (selected instanceof EditPart) {
			Object model = ((EditPart) selected).getModel();
			
			// For a transform, the path leads to its mapping; a single-segment path such as [M]
			// also expands the mapping's EMF container first.
			if (model instanceof TransformType) {
				Mapping map = ((TransformType) model).getMapping();
				path = getPathFor(map);

				// With a single-segment path, also expand the containing mapping
				if (path.getSegmentCount() == 1) {					
					Mapping mapping = (Mapping) map.eContainer();
					
					TreePath tempPath = getPathFor(mapping); 
					
					getTreeViewer().expandToLevel(tempPath, getExpansionLevel());
				}
				
				getTreeViewer().expandToLevel(path, getExpansionLevel());
			} else if (selected instanceof MappingIOEditPart) {
				MappingIOEditPart ep = (MappingIOEditPart) selected;
				
				// The designator is taken from the root parent's model, which must be a
				// MappingIOType; a single-segment path also expands the mapping that owns the
				// designator.
				model = ep.getRootParent(ep).getModel();
				
				MappingDesignator des = ((MappingIOType) model).getDesignator();
				
				path = getPathFor(des);
				
				if (path.getSegmentCount() == 1) {
					Mapping mapping = ModelUtils.getMappingForDesignator(des);
					
					TreePath tempPath = getPathFor(mapping);
					
					getTreeViewer().expandToLevel(tempPath, getExpansionLevel());
				}
			} else {
				// Other edit parts produce a path only when their model object is a
				// MappingDeclaration.
				model = EditPartUtils.getModelObject((EditPart) selected);
				
				if (model instanceof MappingDeclaration) {
					path = getPathFor(model);
					
					getTreeViewer().expandToLevel(path, getExpansionLevel());
				}
			}
		}
			
		return path;
	}
	
	public void setActionBars(IActionBars actionBars) {	
		super.setActionBars(actionBars);
		
		// Requires the editor's action registry to be a MappingActionRegistry; each global action
		// id is bound to the editor's action, so those commands work while the outline has focus.
		MappingActionRegistry registry = (MappingActionRegistry) fEditor.getAdapter(ActionRegistry.class);
		
		for (Iterator it = registry.getGlobalActionIds().iterator(); it.hasNext(); ) {
			String globalId = (String) it.next();
			
			actionBars.setGlobalActionHandler(globalId, registry.getGlobalAction(globalId));
		}
	}
	
	/**
	 * Adds the specified listener to the list of registered listeners
	 * @param listener the listener to add to the list of post selection listeners
	 */
	public void addPostSelectionChangedListener( ISelectionChangedListener listener ) {
		fPostSelectionChangedListeners.add( listener );
	}
	
	/**
	 * Removes the specified listener from the list of registered listeners
	 * @param listener the listener to remove
	 */
	public void removePostSelectionChangedListener( ISelectionChangedListener listener ) {
		fPostSelectionChangedListeners.remove( listener );
	}
	
	/**
	 * Listeners are copied to an array before notification, so adding or removing one during
	 * firing does not affect the current round. Each call runs through SafeRunner, so an exception
	 * in one listener does not stop the rest from being notified.
	 */
	protected void firePostSelectionChanged( ISelection selection ) {
		final SelectionChangedEvent event = new SelectionChangedEvent( this, selection );
		Object[] listeners = fPostSelectionChangedListeners.getListeners();
		for ( int i = 0; i < listeners.length; i++ ) {
			final ISelectionChangedListener l = ( ISelectionChangedListener ) listeners[i];
			SafeRunner.run( new SafeRunnable() {
				public void run() {
					l.selectionChanged( event );
				}
			} );
		}
	}
	
	public void init(IPageSite pageSite) {
		super.init(pageSite);
		
		ActionRegistry registry = fEditor.getAdapter(ActionRegistry.class);
		
		// The expand-all and collapse-all actions go on the toolbar only if the registry holds
		// them.
		IAction action = registry.getAction("com.ibm.msl.mapping.ui.outline.expandAll"); //$NON-NLS-1$
		
		IToolBarManager toolBar = pageSite.getActionBars().getToolBarManager();
		
		if (action != null) {
			toolBar.add(action);
		}
		
		action = registry.getAction("com.ibm.msl.mapping.ui.outline.collapseAll"); //$NON-NLS-1$
		
		if (action != null) {
			toolBar.add(action);
		}
		
		IMenuManager menu = pageSite.getActionBars().getMenuManager();

		final IAction filterAction = registry.getAction("com.ibm.msl.mapping.ui.outline.filterCategories"); //$NON-NLS-1$
		
		if (filterAction != null) {			
			// The filter action is wrapped in a check-box Action that delegates running and every
			// descriptive getter, so the menu shows it as a check box without changing the
			// registered action.
			menu.add(new Action(filterAction.getText(), IAction.AS_CHECK_BOX) {
				public void run() {
					filterAction.run();
				}

				public void runWithEvent(Event event) {
					filterAction.runWithEvent(event);
				}
				
				public String getToolTipText() {
					return filterAction.getToolTipText();
				}
				
				public String getText() {
					return filterAction.getText();
				}
				
				public ImageDescriptor getImageDescriptor() {
					return filterAction.getImageDescriptor();
				}
				
				public String getId() {
					return filterAction.getId();
				}
				
				public String getDescription() {
					return filterAction.getDescription();
				}
				
				public int getAccelerator() {
					return filterAction.getAccelerator();
				}				
			});
		}
	}
	
	/**
	 * Calls expandAll on the tree viewer if the viewer is available.
	 */
	public void expandAll() {
		if (getTreeViewer() != null) {
			getTreeViewer().expandAll();
		}
	}
	
	/**
	 * Calls collapseAll on the tree viewer if the viewer is available.
	 */
	public void collapseAll() {
		if (getTreeViewer() != null) {
			getTreeViewer().collapseAll();
		}
	}
	
	/**
	 * Returns whether categories are being filtered or not.
	 * 
	 * @return true if the outline's content provider is filtering categories or false otherwise.
	 */
	public boolean isFilterCategories() {
		if (getContentProvider() != null) {
			// Returns false when no content provider is set; otherwise the provider must be a
			// MappingOutlineContentProvider.
			return ((MappingOutlineContentProvider) getContentProvider()).isFilterCategories();
		}
		
		return false;
	}
	
	/**
	 * Set the filter categories flag on the content provider.
	 * @param filterCategories whether categories should be filtered
	 */
	public void setFilterCategories(boolean filterCategories) {
		// Does nothing when no content provider is set.
		if (getContentProvider() != null) {
			((MappingOutlineContentProvider) getContentProvider()).setFilterCategories(filterCategories);
		}
	}
}
