/*
 * Shows the bindings of the selected SCA service or reference, at composite or component level, in
 * a master/details tree on a tabbed property sheet. The tree always has two top-level groups, one
 * for the element's own bindings and one for the bindings of its callback. The binding UI
 * providers in the plugin registry supply the labels, the icons, the details page for each binding
 * class and the actions that create new bindings. createControls builds the form and the tree
 * block, and setInput then gives the block the first selected object. The add and remove buttons
 * run model actions and re-select a binding in the refreshed tree, and model notifications
 * schedule a refresh of the block.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddCallbackAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARemoveBindingAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARemoveCallbackAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.IBindingUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementFactoryRegistry;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.AddDialog;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.TreeScrolledMasterProperties;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class SCABaseBindingPropertySection extends
		SCANonAdvancedBasePropertySection {

	/**
	 * These group labels also identify the top-level tree items, because getTreeItem,
	 * isCallBackBindingTreeSelected and the remove listener compare labels with equals, so the two
	 * messages must be different strings.
	 */
	private static String BINDINGS = Messages.SCABaseBindingPropertySection_0;
	private static String CALLBACK_BINDINGS= Messages.TEXT_CALLBACK_BINDINGS;

	protected FormToolkit toolkit;

	/**
	 * Created in createControls and disposed in dispose; the binding tree block is built inside
	 * this form.
	 */
	protected ManagedForm form;

	/**
	 * Stored by setInput and passed to the add-binding actions, so it is null until the first
	 * input arrives.
	 */
	private IWorkbenchPart part;

	/**
	 * Null until createControls runs, which is why setInput and dispose check it before use.
	 */
	protected TreeScrolledMasterProperties block;

	
	/**
	 * Read only when createControls constructs the block, so a new value has no effect once the
	 * controls exist.
	 */
	protected boolean createMasterSection = true;



	
	/**
	 * A change to a binding's name, or any change reported for an object that is not a Binding,
	 * schedules a refresh of the tree here. Every other change to a Binding is passed to the
	 * superclass.
	 */
	public void update(final Notification notification, final EObject source) {
		if (source instanceof Binding && notification.getFeatureID(source.getClass()) == SCAPackage.BINDING__NAME) {
			doUpdate(notification);
		} else if (!(source instanceof Binding)) {
			doUpdate(notification);
		} else {
			super.update(notification, source);
		}
	}

	/**
	 * The refresh is handed to postUpdateRequest as a Runnable rather than run at once. The
	 * section is checked for disposal both before posting and again when the runnable executes,
	 * since it can be disposed in between.
	 */
	private void doUpdate(final Notification notification) {
		if (!isDisposed()) {
			postUpdateRequest(new Runnable() {
				public void run() {
					if (!isDisposed()) {
						isNotifierDeleted(notification);
					}
					block.refresh();
				}
			});
		}
	}
	/**
	 * Sets the help context for the tab, then builds the managed form and the binding block. The
	 * block's providers and listeners are set before createContent, so they are in place when the
	 * block creates its widgets.
	 */
	public void createControls(Composite parent,
			TabbedPropertySheetPage tabbedPropertySheetPage) {

		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(
						parent,
						"com.ibm.ccl.sca.composite.ui." //$NON-NLS-1$
								+ CompositeEditorContextIDs.INFOPOP_PROPERTIES_BINDING_TAB);

		// Lets the section fill and grab all the space its parent offers in both directions.
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL
				| GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL
				| GridData.GRAB_VERTICAL);
		parent.setLayoutData(gd);
		
		form = new ManagedForm(parent);
		
		// The form and its body each get a separate GridLayout with a 40-pixel side margin.
		GridLayout layout = new GridLayout();
		layout.marginWidth = 40;
		form.getForm().setLayout(layout);
		
		layout = new GridLayout();
		layout.marginWidth = 40;
		form.getForm().getBody().setLayout(layout);

		// The detail pages map comes from the registry, so each binding class that a provider
		// reports gets its own details page.
		block = new TreeScrolledMasterProperties(
				Messages.SCABaseBindingPropertySection_0,createMasterSection);
		block.setPagesToRegister(getPagesToRegister());
		block.setMasterContentProvider(new MyTreeContentProvider());
		block.setMasterLabelProvider(new MasterLabelProvider());
		block.setAddButtonListener(new AddButtonListener());		
		block.setRemoveButtonListener(new RemoveButtonListener());

		block.createContent(form);
	}

	/**
	 * Only the first of the selected objects is shown in the block. Before createControls has run,
	 * block is null and the input is not forwarded, but the part is still stored.
	 */
	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);
		
		
		if (inputObjects.size() > 0 && block != null) {			
		  block.setInput(part,inputObjects.get(0));
    }
		this.part = part;
	}		

	/**
	 * Disposes the block before the form that contains it, then the superclass.
	 */
	public void dispose() {
		if (block != null)
			block.dispose();
		if (form != null)
			form.dispose();
		super.dispose();
	}

	
	
	/**
	 * Builds the two-level master tree. A supported element yields two TreeWrapper groups, and
	 * each group yields its bindings.
	 */
	class MyTreeContentProvider implements ITreeContentProvider {

		public Object[] getChildren(Object parentElement) {
			
			// A group's objects can be null: the callback group has none when the element has no
			// callback.
			if (parentElement instanceof TreeWrapper) {
				return ((TreeWrapper)parentElement).getObjects();
			} else if (parentElement instanceof Service) {
				List<Binding> bindings = ((Service) parentElement).getBinding();
				// Example: a Service with two bindings and no callback gives a Bindings group with
				// two objects and a callback group whose objects stay null.
				TreeWrapper bindingWrapper = new TreeWrapper(BINDINGS, bindings.toArray());
				TreeWrapper callbackWrapper = new TreeWrapper(CALLBACK_BINDINGS, null);								
				Callback callback = ((Service)parentElement).getCallback();								
				if ( callback != null) {
					  List<Binding> callbackBindings = callback.getBinding();
					  callbackWrapper.setObjects(callbackBindings.toArray());
				}
        Object[] root = { bindingWrapper,callbackWrapper};	
        return root;
			}else if (parentElement instanceof Reference) {
				List<Binding> bindings = ((Reference) parentElement).getBinding();
				TreeWrapper bindingWrapper = new TreeWrapper(BINDINGS, bindings.toArray());
				TreeWrapper callbackWrapper = new TreeWrapper(CALLBACK_BINDINGS, null);								
				Callback callback = ((Reference)parentElement).getCallback();								
				if ( callback != null) {
					  List<Binding> callbackBindings = callback.getBinding();
					  callbackWrapper.setObjects(callbackBindings.toArray());
				}
        Object[] root = { bindingWrapper,callbackWrapper};	
        return root;
			} else if (parentElement instanceof ComponentService) {
				List<Binding> bindings = ((ComponentService) parentElement).getBinding();
				TreeWrapper bindingWrapper = new TreeWrapper(BINDINGS, bindings.toArray());
				TreeWrapper callbackWrapper = new TreeWrapper(CALLBACK_BINDINGS, null);								
				Callback callback = ((ComponentService)parentElement).getCallback();								
				if ( callback != null) {
					  List<Binding> callbackBindings = callback.getBinding();
					  callbackWrapper.setObjects(callbackBindings.toArray());
				}
        Object[] root = { bindingWrapper,callbackWrapper};	
        return root;
			}else if (parentElement instanceof ComponentReference) {
				List<Binding> bindings = ((ComponentReference) parentElement).getBinding();
				TreeWrapper bindingWrapper = new TreeWrapper(BINDINGS, bindings.toArray());
				TreeWrapper callbackWrapper = new TreeWrapper(CALLBACK_BINDINGS, null);								
				Callback callback = ((ComponentReference)parentElement).getCallback();								
				if ( callback != null) {
					  List<Binding> callbackBindings = callback.getBinding();
					  callbackWrapper.setObjects(callbackBindings.toArray());
				}
        Object[] root = { bindingWrapper,callbackWrapper};	
        return root;
			}else {
				// Any other input, such as a composite or a binding, has no children, so bindings
				// are leaves of the tree.
				return new Object[0];
			}

		}

		public Object getParent(Object element) {

			return null;
		}

		/**
		 * Calls getChildren twice and treats a null array like an empty one, so a callback group
		 * without a callback shows no expand arrow.
		 */
		public boolean hasChildren(Object element) {
			// return true if element has any children
			if (getChildren(element) != null && getChildren(element).length > 0) {
				return true;
			} else
				return false;
		}

		/**
		 * The tree input is the selected service or reference, so the root items are its two
		 * groups.
		 */
		public Object[] getElements(Object inputElement) {
			return getChildren(inputElement);
		}

		public void dispose() {

		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

		}

	}
	/**
	 * 
	 * Wrapper object for section values in the master-details page. The label provider will
	 * look for instances of this object in order to provide labels for section headers.
	 *
	 */
	public class TreeWrapper {

		/**
		 * Objects within the section
		 */
		private Object[] objects;
		
		/**
		 * Label for the section
		 */
		private String label;
		
		public TreeWrapper(String label, Object[] objects) {			
			this.objects = objects;
			this.label = label;
		}
		
		public void setObjects(Object[] objects) {			
			this.objects = objects;			
		}
		
		public String getLabel() {
			return label;
		}
		
		public Object[] getObjects() {
			return objects;
		}
	}
	
	/**
	 * Groups show their label. A binding is labelled by the first registered UI provider that
	 * accepts it.
	 */
	class MasterLabelProvider extends LabelProvider {

    public String getText(Object obj) {
		  if (obj instanceof TreeWrapper) {
	    	return ((TreeWrapper)obj).getLabel();
	    }    	
			// With no matching provider the name stays the empty string and the fallback message
			// below is not used. The fallback applies only when a provider returns null.
			SCABindingUIExtensibilityElementDescriptor provider = getProvider(obj);
			String name = "";//$NON-NLS-1$
			if ( provider != null ) {						
				name = provider.getUIProvider().getText(obj);
			}
			
			if ( name == null ) {
				name = Messages.SCABaseBindingPropertySection_2;
			}
			
			return name;
		}

		public Image getImage(Object obj) {
			
			if (obj instanceof TreeWrapper) {
				// Both groups share the same bundled binding icon.
				return ScaDiagramEditorPlugin.getInstance().getBundledImage("/icons/obj16/sca_binding_obj.gif"); //$NON-NLS-1$
			}
			
			SCABindingUIExtensibilityElementDescriptor provider = getProvider(obj);
			if ( provider != null ) {			
				return provider.getUIProvider().getImage(obj);
			} else {
				return null;
			}
						
		}
	}
	
	/**
	 * Registry order decides which provider wins when several accept the same object; with none
	 * the result is null.
	 */
	private SCABindingUIExtensibilityElementDescriptor getProvider(Object object) {
		SCABindingUIExtensibilityElementFactoryRegistry registry = 
			ScaDiagramEditorPlugin.getInstance().getSCABindingUIExtensibilityElementProviderRegistry();
		List<SCABindingUIExtensibilityElementDescriptor> list = 
			registry.getExtensibilityElementUIProviders(object);		
		if ( list.size() > 0 ){
			return list.get(0);
		} else {
			return null;
		}
	}		
	
	private List<SCABindingUIExtensibilityElementDescriptor> getProviders() {
		SCABindingUIExtensibilityElementFactoryRegistry registry = 
			ScaDiagramEditorPlugin.getInstance().getSCABindingUIExtensibilityElementProviderRegistry();
		return registry.getExtensibilityElementUIProviders();
	}
	/**
	 * Gets the pages to register.
	 * 
	 * @return the pages to register
	 */
	private HashMap<Class<?>, IDetailsPage> getPagesToRegister() {
		// Providers that report no applicable class or no details page are skipped. If two
		// providers report the same class, the later one replaces the earlier in the map.
		HashMap<Class<?>, IDetailsPage> map = new HashMap<Class<?>, IDetailsPage>();
		for (Iterator<SCABindingUIExtensibilityElementDescriptor> providers = getProviders().iterator(); providers.hasNext();) {
			SCABindingUIExtensibilityElementDescriptor descriptor = providers.next();
			IBindingUIProvider provider = descriptor.getUIProvider();
			Class<?> theClass = provider.getApplicableClass();
			IDetailsPage page = provider.getBindingPropertyDetailsPage();
			if (theClass != null && page != null) {
				map.put(theClass, page);
			}
		}
		return map;
	}
	/**
	 * Adds a binding, either to the selected element or to its callback, depending on which group
	 * the master tree selection lies under. The viewer field must be set through setTreeViewer
	 * before the button is used.
	 */
	private class AddButtonListener implements SelectionListener, TreeViewerInputSelectionListener {


		private TreeViewer viewer;

		public void setTreeViewer(TreeViewer treeViewer) {
			viewer = treeViewer;
		}

		public void widgetDefaultSelected(final SelectionEvent e) {
		}

		/**
		 * Builds the list shown in the add dialog: first the providers that may be added, then the
		 * providers that are enabled for the element but are filtered out, which are shown grayed
		 * out. Providers that are neither do not appear. After OK, the chosen provider's action
		 * runs and the last binding in the matching group is selected.
		 */
		public void widgetSelected(final SelectionEvent e) {
			SCABindingUIExtensibilityElementFactoryRegistry registry = ScaDiagramEditorPlugin
					.getInstance()
					.getSCABindingUIExtensibilityElementProviderRegistry();
			List<SCABindingUIExtensibilityElementDescriptor> providers = registry
					.getExtensibilityElementUIProviders();

			List<?> bindings = new ArrayList();
			// With nothing selected in the master tree this is false, so the regular bindings are
			// used for filtering.
			if(isCallBackBindingTreeSelected()){
				bindings = ScaUtil.getCallbackBindings(getEObject());
			}else{
				bindings = ScaUtil.getBindings(getEObject());
			}
			// Only providers in this filtered list can be confirmed with OK; the two listeners
			// below enforce that.
			final List<SCABindingUIExtensibilityElementDescriptor> filteredProviders = ScaUtil.getFilteredBindingProviders(providers,bindings,getEObject());

			Iterator<SCABindingUIExtensibilityElementDescriptor> providersIT = providers
					.iterator();
			List<SCABindingUIExtensibilityElementDescriptor> disabledProviders = 
				new ArrayList<SCABindingUIExtensibilityElementDescriptor>();

			// Example: with providers A, B and C, if A is filtered in, B is filtered out but
			// enabled and C is neither, the dialog lists A, then B grayed, and C is absent.
			while (providersIT.hasNext()) {
				SCABindingUIExtensibilityElementDescriptor extProvider = providersIT.next();
				if (!filteredProviders.contains(extProvider)
						&& extProvider.isEnabled(getEObject())) {
					disabledProviders.add(extProvider);
				}
			}

			List<SCABindingUIExtensibilityElementDescriptor> inputList = new ArrayList<SCABindingUIExtensibilityElementDescriptor>();
			inputList.addAll(filteredProviders);
			inputList.addAll(disabledProviders);

			Shell shell = PlatformUI.getWorkbench().
			          getActiveWorkbenchWindow().getShell();

			ILabelProvider addLabelProvider = new AddButtonLabelProvider();
			ITreeContentProvider addContentProvider = new AddButtonContentProvider();

			final AddDialog addDialog = new AddDialog(shell, Messages.SCABaseBindingPropertySection_3,
					inputList);
			addDialog.setContentProvider(addContentProvider);
			addDialog.setLabelProvider(addLabelProvider);

			// Keeps providers that cannot be added from being drawn as selected
			Listener listener2 = new Listener() {
				public void handleEvent(Event event) {
					if (event.item instanceof TreeItem) {
						final TreeItem treeItem = (TreeItem) event.item;
						Object data = treeItem.getData();
						SCABindingUIExtensibilityElementDescriptor provider = (SCABindingUIExtensibilityElementDescriptor) data;
						// Runs for each item as it is erased for painting; if a grayed provider is
						// about to be drawn as selected, the whole tree selection is cleared.
						if ((event.detail & SWT.SELECTED) != 0) {
							if (!filteredProviders.contains(provider)) {
								Tree tree = (Tree) event.widget;
								tree.setSelection(new TreeItem[] {});
							}
						}
					}
				}
			};			

			// Enables OK only when the first selected element is one of the filtered providers, so
			// a grayed row can never be confirmed.
			ISelectionChangedListener selectionListener = new ISelectionChangedListener() {
				public void selectionChanged(SelectionChangedEvent event) {

					if (event.getSource() == addDialog.getTreeViewer()) {
						StructuredSelection structuredSelection = 
							(StructuredSelection) addDialog.getTreeViewer().getSelection();
						Object selection = structuredSelection.getFirstElement();
						Button okButton = addDialog.getOKButton();
						if (filteredProviders.contains(selection)) {

							okButton.setEnabled(true);
						} else {
							okButton.setEnabled(false);
						}
					}
				}
			};

			addDialog.addTreeListener(SWT.EraseItem, listener2);
			addDialog.setSelectionTreeListener(selectionListener);
			addDialog.setGrayOutTreeItemList(disabledProviders);

			if (addDialog.open() == Window.OK) {
				ISelection iSelection = addDialog.getSelection();

				// If the dialog selection is not a TreeSelection, the array holds a single null,
				// which fails the instanceof test below, so nothing is added.
				Object[] selections = new Object[1];
				if (iSelection instanceof TreeSelection)
				    selections = ((TreeSelection) iSelection).toArray();
				if (selections.length > 0
						&& (selections[0] instanceof SCABindingUIExtensibilityElementDescriptor)
						&& (inputObjects.get(0) instanceof EObject)) {

					SCABindingUIExtensibilityElementDescriptor provider = (SCABindingUIExtensibilityElementDescriptor) selections[0];							
					TreeItem treeItem = null;
					// The master tree selection is read again here, and it decides whether the new
					// binding goes to the callback or to the element itself.
					boolean addCallbackBindings = isCallBackBindingTreeSelected();
    				Tree tree = viewer.getTree();																				
    				
					// getCallback creates the callback first when the element has none, so the
					// provider's action always receives a Callback.
					if( addCallbackBindings ){
						  SCABaseAction action = provider.getUIProvider().									
			      					 getBindingAction(part,getCallback());

						  action.run();
						  viewer.refresh();
						  treeItem = getTreeItem(tree.getItems(), CALLBACK_BINDINGS);	
						  viewer.setExpandedState(treeItem.getData(), true);
					}else{
						  SCABaseAction action = provider.getUIProvider().									
							   	 getBindingAction(part,(EObject)inputObjects.get(0));
						  action.run();
						  viewer.refresh();
						  treeItem = getTreeItem(tree.getItems(), BINDINGS);
						  viewer.setExpandedState(treeItem.getData(), true);
					}
					
					// Selects the last child of the group that was expanded, and fires
					// SWT.Selection so that the tree's selection listeners react to the new
					// selection.
					TreeItem[] childItems = treeItem.getItems();
					if (childItems.length > 0) {
						tree.deselectAll();
						tree.select(childItems[childItems.length - 1]);
						tree.notifyListeners(SWT.Selection, null);
					}
				}
			}
		}
		
		/**
		 * Looks only at the first selected item and walks up to its group, so either the callback
		 * group or any binding under it counts as the callback group.
		 */
		private boolean isCallBackBindingTreeSelected(){
    			TreeItem[] items = viewer.getTree().getSelection();
    			if( items.length > 0){												
    				TreeItem item = items[0];
    				TreeWrapper wrapper = getTreeWrapper(item);
    				if( wrapper instanceof TreeWrapper){
    					String label = wrapper.getLabel();
    					if( label.equals(CALLBACK_BINDINGS)){
    						  return true;
    					}
    				}	
    			}
    			return false;
		}
	}
	
	 /**
	  * Searches only the top-level items; returns null when no group carries the given label.
	  */
	 private TreeItem getTreeItem(TreeItem[] items, String label) {
		for( int i = 0 ; i< items.length; i++){
			Object data = items[i].getData();
			if( data instanceof TreeWrapper){
				String itemLabel = ((TreeWrapper)data).getLabel();
				if( itemLabel.equals(label)){
					return items[i];
				}
			}
		}
		return null;
	}
	 /**
	  * Has a side effect: when the input has no callback, an SCAAddCallbackAction runs on it and
	  * the newly created callback is read back.
	  */
	 private Callback getCallback(){
		 EObject input = (EObject)inputObjects.get(0);
		 Callback callback = findCallback();
		 if( callback == null){
			 SCAAddCallbackAction action = new SCAAddCallbackAction(getPart(),input);
		     action.run();
		     return findCallback();
		 }
		 return callback;
	 }
	 
	 /**
	  * Only the four supported element types have callbacks; any other input gives null.
	  */
	 private Callback findCallback(){
	   	Object input = inputObjects.get(0);
	   	if( input instanceof Service ){
	   		return ((Service)input).getCallback();
	   	}else if( input instanceof Reference){
	   		return ((Reference)input).getCallback();
	   	}else if( input instanceof ComponentService){
	   		return ((ComponentService)input).getCallback();
	   	}else if( input instanceof ComponentReference){
	   		return ((ComponentReference)input).getCallback();
    }
	 	return null;
	 }
	 /**
	  * Starts at the item itself and then climbs its ancestors until one holds a TreeWrapper.
	  * Returns null when even the root item holds none.
	  */
	 private TreeWrapper getTreeWrapper(TreeItem item){
		 
		 if( item.getData() instanceof TreeWrapper){			 
			 return ((TreeWrapper)item.getData());
		 }
		 while(item.getParentItem() != null
				 && item.getData() instanceof TreeWrapper == false){
			 item = item.getParentItem();
		 }
		 if( item.getData() instanceof TreeWrapper){
			 return (TreeWrapper)item.getData();
		 }else{
			 return null;
		 }
	 }
	/**
	 * Removes each selected binding. When a removed binding belonged to the callback and the
	 * callback is left with no bindings, no policy sets and no requires, the callback itself is
	 * removed as well.
	 */
	private class RemoveButtonListener implements SelectionListener,
	TreeViewerInputSelectionListener {


		private TreeViewer viewer;

		public void setTreeViewer(TreeViewer treeViewer) {
		  viewer = treeViewer;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		public void widgetDefaultSelected(final SelectionEvent e) {
		}

		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		public void widgetSelected(final SelectionEvent e) {
		
			// The selected elements are cast to Binding, so this expects only binding rows to be
			// selected.
			IStructuredSelection sel = (IStructuredSelection) viewer
					.getSelection();

			for (Iterator<Binding> it = sel.iterator(); it.hasNext();) {
				Tree tree = viewer.getTree();
				TreeItem[] selections = tree.getSelection();
				// The tree selection is read again on each pass, so after the first removal it
				// reflects the item selected at the end of the previous pass.
				TreeWrapper wrapper = getTreeWrapperItem(selections);

				Object next = it.next();

				SCARemoveBindingAction action = new
					SCARemoveBindingAction(getPart(),(Binding)next);

				action.run();
				if(wrapper.getLabel().equals(CALLBACK_BINDINGS)){
					Callback callback = getCallback();
					// A null list and an empty list are treated alike here, and in the policy-set
					// and requires checks below.
					if( callback.getBinding() == null ||
							callback.getBinding().size() == 0){
						List<QName> ps = callback.getPolicySets();
				    	List<QName> req = callback.getRequires();
				    	if( (ps == null || ps.size() == 0)
				    		&& (req == null || req.size() == 0)){
				    		SCARemoveCallbackAction removeCallback =
				    			   new SCARemoveCallbackAction(
				    			   getPart(),callback);
				    		removeCallback.run();
				    	}
					}
				}
				// After the refresh, the group is found again by its label, and its last remaining
				// binding, if any, is selected.
				if (wrapper != null) {
					String label = wrapper.getLabel();
					viewer.refresh();
					TreeItem wrapperTreeItem = getTreeItem(tree
							.getItems(), label);
					if (wrapperTreeItem != null) {
						TreeItem[] childItems = wrapperTreeItem
								.getItems();
						if (childItems.length > 0) {																		
							tree.select(childItems[childItems.length - 1]);								
						}
					}
				}

			}

		}

	}


	/**
	 * Checks each selected item and at most its parent, which covers a group row or a binding
	 * directly under a group. An empty array gives null.
	 */
	private TreeWrapper getTreeWrapperItem(TreeItem[] items){
		for( int i = 0 ; i < items.length ; i++){
			if( items[i].getData() instanceof TreeWrapper){
			    return (TreeWrapper)items[i].getData();							
			}else{
				if( items[i].getParentItem().getData() instanceof TreeWrapper){
				   return (TreeWrapper)items[i].getParentItem().getData();
				}
			}
		}		
		return null;
	}

	/**
	 * Gives the add dialog a flat list: a List input becomes its elements, any other input shows
	 * nothing, and no row has children.
	 */
	private class AddButtonContentProvider implements ITreeContentProvider {

	

		/**
		 * The constructor.
		 */
		public AddButtonContentProvider() {
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
		 */
		public Object[] getChildren(Object parentElement) {			
			return null;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
		 */
		public Object getParent(Object element) {			
			return null;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
		 */
		public boolean hasChildren(Object element) {						
			return false;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
		 */
		public Object[] getElements(Object inputElement) {			
			if( inputElement instanceof List){
			   return ((List)inputElement).toArray();
			}else{
				return new Object[0];
			}
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
		 */
		public void dispose() {
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
		 */
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

	}

	/**
	 * Each row is a descriptor, and the descriptor itself is handed to its UI provider for the
	 * text and the image.
	 */
	private class AddButtonLabelProvider implements
	ILabelProvider {

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
		 */
		public Image getImage(Object element) {
			Image image = null;
			if (element instanceof SCABindingUIExtensibilityElementDescriptor) {
				image = ((SCABindingUIExtensibilityElementDescriptor) element)
				.getUIProvider().getImage(element);
			}
			return image;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
		 */
		public String getText(Object element) {
			String text = null;
			if (element instanceof SCABindingUIExtensibilityElementDescriptor) {
				text = ((SCABindingUIExtensibilityElementDescriptor) element)
				.getUIProvider().getText(element);
			}
			return text;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
		 */
		public void addListener(ILabelProviderListener listener) {
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
		 */
		public void removeListener(ILabelProviderListener listener) {
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
		 */
		public void dispose() {
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
		 */
		public boolean isLabelProperty(Object element, String property) {
			// Returning false means that no property change causes rows to be relabelled.
			return false;
		}

	}
/**
 * 
 * @param provider - The UI provider that has been contributed for this
 * binding type
 */
	public void setSelectionForBindingProvider(IBindingUIProvider provider) {

		// Needs the controls to exist, since block is used directly here. Only the Bindings group
		// is searched; it is expanded and the viewer refreshed so that its child items are
		// present.
		TreeViewer viewer = block.getViewer();
		TreeItem[] itemArray = viewer.getTree().getItems();
		for (TreeItem item : itemArray) {
			Object data = item.getData();
			if ( data instanceof TreeWrapper ) {
				TreeWrapper wrapper = (TreeWrapper)data;
				if (wrapper.getLabel().equals(BINDINGS)) {
					item.setExpanded(true);
					viewer.refresh();
					TreeItem[] items = item.getItems();
					for (TreeItem bindingItem : items) {
						Object bindingData = bindingItem.getData();
						// Each matching binding replaces the previous selection, so when several
						// bindings match, the last one ends up selected.
						if ( provider.appliesTo(bindingData) ) {
						  viewer.setSelection(new StructuredSelection(bindingData));
						}
          }
        }
  		}
		}
	}




}
