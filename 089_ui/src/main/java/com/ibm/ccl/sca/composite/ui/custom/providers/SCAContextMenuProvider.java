/*
 * Builds the right-click menu for the SCA composite diagram from the model element behind the
 * first selected edit part. With nothing selected, it shows composite-level create actions
 * instead. Components get service and reference creation, a name-sorted implementation submenu,
 * and refresh and regenerate actions tied to the composite file derived from the diagram file
 * name. Services and references get interface and binding submenus, plus promotion actions for
 * component-level ones. After these entries come the GMF base contributions, the properties-view
 * action that replaces the dialog action, and the exclusion ids. A binding action's post-run hook
 * opens the binding property tab and passes its provider to the binding sections.
 */
package com.ibm.ccl.sca.composite.ui.custom.providers;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddAndSetJavaInterfaceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddAndSetWSDLInterfaceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCACreateComponentAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCACreateComponentReferenceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCACreateComponentServiceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCACreateCompositeReferenceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCACreateCompositeServiceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAReferencePromotionAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARefreshComponentAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCARegenComponentImplAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAServicePromotionAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.IBindingUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementFactoryRegistry;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.IImplementationUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.SCAImplementationUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.SCAImplementationUIExtensibilityElementFactoryRegistry;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.sheet.SCABaseBindingPropertySection;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;
import com.ibm.ccl.sca.ui.contributions.UIContributionRegistry;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.providers.DiagramContextMenuProvider;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.tabbed.ISection;

public class SCAContextMenuProvider extends DiagramContextMenuProvider {

    //Store the workbench part and viewer
    private IWorkbenchPart        part;

    /**
     * Kept so that each menu build can read the current selection and the root edit part.
     */
    private EditPartViewer        viewer;

    /**
     * Looked up once at construction and used for every menu build to find the Java and WSDL
     * interface selection dialog factories.
     */
    private UIContributionRegistry uiContributionRegistry;

    public SCAContextMenuProvider(IWorkbenchPart part, EditPartViewer viewer){
        super(part, viewer);
        this.part = part;
        this.viewer = viewer;
        uiContributionRegistry = SCAToolsUIPlugin.getUIContributionRegistry();
    }

    /*
     * Called when the context menu is being shown.
     * Populate the context menu with actions for the current selection.
     */
    public void buildContextMenu(IMenuManager menu) {
        // Get the current selection from the viewer
        List<?> editParts = viewer.getSelectedEditParts();

        // Get the root of the viewer
        RootEditPart rootPart = viewer.getRootEditPart();
        // The contents edit part is the top-level part whose model is the diagram view; its
        // element is checked against Composite when nothing is selected.
        EditPart rootEditPart = rootPart.getContents();
        
        // An empty selection means the menu was opened on the canvas itself, so only the
        // composite-level actions apply.
        if (editParts.size() == 0) {
            // Current selection is empty
            Object model = rootEditPart.getModel();

            if (model instanceof View) {
                // Only a composite gets the create actions
                EObject composite = ((View) model).getElement();
                // If the diagram's element is not a Composite, no SCA-specific entries are added
                // and only the base contributions follow.
                if (composite instanceof Composite) {
                    menu.add(new SCACreateComponentAction(part, composite));
                    menu.add(new SCACreateCompositeServiceAction(part, composite));
                    menu.add(new SCACreateCompositeReferenceAction(part, composite));
                }
            }

        } else if (editParts.size() > 0) {
            // Update the menu with actions from the first item
            EditPart ep = (EditPart) editParts.get(0);
            
            // Only the first selected part decides the entries, so a multi-selection gets the menu
            // of whichever part comes first in the list.
            if (ep.getModel() instanceof View) {
                Object element = ((View) ep.getModel()).getElement();
                // The shell parents the interface selection dialogs created below, and needs an
                // active workbench window when the menu is built.
                Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();

                if (element instanceof Component) {
                    Component component = (Component) element;
                    menu.add(new SCACreateComponentServiceAction(part,
                            component));
                    menu.add(new SCACreateComponentReferenceAction(part,
                            component));
                    
					SCAImplementationUIExtensibilityElementFactoryRegistry registry = ScaDiagramEditorPlugin
							.getInstance()
							.getSCAImplementationUIExtensibilityElementProviderRegistry();

					MenuManager setImplementationSubMenu = new MenuManager(Messages.SCAContextMenuProvider_0);

					// Sorting a copy leaves the order of the registry's own list untouched.
					List<SCAImplementationUIExtensibilityElementDescriptor> elementUIProvidersList = new ArrayList<SCAImplementationUIExtensibilityElementDescriptor>(
							registry.getExtensibilityElementUIProviders());
					
					Collections.sort(elementUIProvidersList, 
							new Comparator<SCAImplementationUIExtensibilityElementDescriptor> () {
						public int compare(
								SCAImplementationUIExtensibilityElementDescriptor provider1, 
								SCAImplementationUIExtensibilityElementDescriptor provider2) {
							// String.compareTo is case-sensitive, so an uppercase name such as
							// "Java" sorts before a lowercase one such as "bpel".
							return provider1.getElementName().compareTo(provider2.getElementName());
						}
					});
					
					for (SCAImplementationUIExtensibilityElementDescriptor descriptor : elementUIProvidersList) {
						
						IImplementationUIProvider provider = descriptor
							.getUIProvider();
						
						// A descriptor yields an entry only if it has a UI provider, that provider
						// returns an action, and the descriptor is enabled for this component.
						if (provider != null) {
							Action action = provider.getAddAndSetImplementationAction((Component) element);
							
							if (action != null) {
								if (descriptor.isEnabled(component)) {
									setImplementationSubMenu.add(action);
								}
							}
						}
					}
					// The implementation submenu is added even when no descriptor contributed an
					// action.
					menu.add(setImplementationSubMenu);
                    
                    // This cast requires the part to be an IEditorPart, unlike getCompositeFile,
                    // which checks the type first.
                    IEditorPart editorPart = (IEditorPart) part;
                    
                    IFile compositeFile = getCompositeFile();
                    if ( compositeFile != null ) {
						// The dirty flag is read when the menu is built, and that value is handed
						// to the action.
						boolean isDirty = editorPart.isDirty();
						//Only allow refresh if an impl has been set
						if ( component.getImplementation() != null ) {
							SCARefreshComponentAction refreshComponentAction = new SCARefreshComponentAction(
									part,
									compositeFile,
									component.getName(),
									isDirty );
							menu.add( refreshComponentAction );
						}
                    }
                    
                    
                    if ( compositeFile != null ) {
                        EList<ComponentService> services = component.getService();
                        ComponentService componentService = null;
                        String serviceName = null;
                        // A service name is passed only when the component has exactly one
                        // service; with none, serviceName stays null.
                        if(services.size() == 1) {
                            componentService = services.get(0);
                            serviceName = componentService.getName();
                        }
                        
                        boolean isDirty = editorPart.isDirty();
                        //Only allow regeneration of componentImpl if single service or no service
                        if ( services.size() <= 1 ) {
	                        SCARegenComponentImplAction regenAction = new SCARegenComponentImplAction(
	                            part,
	                            compositeFile,
	                            component.getName(),
	                            serviceName,
	                            isDirty );

	                        menu.add( regenAction );
                        }
                    }
                } else if (element instanceof Service
                        || element instanceof Reference
                        || element instanceof ComponentService
                        || element instanceof ComponentReference) {
                	
					// Add interface sub-menu
					MenuManager setInterfaceSubMenu = new MenuManager(
							Messages.SCAContextMenuProvider_3);
					
					Map<String, Object> dataMap = new HashMap<String, Object>();
					// The same map, holding the current resource, is given to both the Java and
					// the WSDL dialog factories.
					dataMap.put("CURRENT_RESOURCE", ScaUtil.getIFile());
					
					SCAAddAndSetJavaInterfaceAction action = new SCAAddAndSetJavaInterfaceAction(
							part,
							Messages.SCAContextMenuProvider_4,
							element);
					// Add image descriptor
					ImageDescriptor desc = ImageDescriptor
							.createFromImage(ScaDiagramEditorPlugin
									.getInstance().getImage(
											"icons/java_interface_obj.gif")); //$NON-NLS-1$
					action.setImageDescriptor(desc);
					// The Java interface entry is added only if a factory is registered under this
					// id; otherwise the submenu has no Java entry.
					ISelectionDialogFactory javaDialogFactory = uiContributionRegistry.getInterfaceSelectionDialogFactoryById
						( "com.ibm.ccl.sca.core.interfacetype.java");
          if ( javaDialogFactory != null ) {
            ISelectionDialog dialog = javaDialogFactory.createSelectionDialog( shell, dataMap );
            action.setDialog( dialog );
            setInterfaceSubMenu.add(action);
          }

					ISelectionDialogFactory wsdlDialogFactory = uiContributionRegistry.getInterfaceSelectionDialogFactoryById
						( "com.ibm.ccl.sca.core.interfacetype.wsdl");
          // The WSDL action and its icon are created only when a WSDL dialog factory is
          // registered.
          if ( wsdlDialogFactory != null ) {
            SCAAddAndSetWSDLInterfaceAction wsdlAction = new SCAAddAndSetWSDLInterfaceAction(
                part,
                Messages.SCAContextMenuProvider_5,
                element);

            ImageDescriptor wsdlDesc = ImageDescriptor
                .createFromImage(ScaDiagramEditorPlugin
                    .getInstance().getImage(
                        "icons/wsdl_interface_obj.gif")); //$NON-NLS-1$
            wsdlAction.setImageDescriptor(wsdlDesc);

            ISelectionDialog wsdlDialog = wsdlDialogFactory.createSelectionDialog( shell, dataMap );
            wsdlAction.setDialog( wsdlDialog );
            setInterfaceSubMenu.add(wsdlAction);
          }

					menu.add(setInterfaceSubMenu);
                	
                    MenuManager addBindingSubMenu = new MenuManager(Messages.SCAContextMenuProvider_6);
                    
                    SCABindingUIExtensibilityElementFactoryRegistry registry = 
                        ScaDiagramEditorPlugin.getInstance().getSCABindingUIExtensibilityElementProviderRegistry();
                    
                    List<SCABindingUIExtensibilityElementDescriptor> providers = registry.getExtensibilityElementUIProviders();
                    // The bindings already on the element; getFilteredBindingProviders uses them
                    // to drop the providers for those bindings.
                    List<?> bindings = ScaUtil.getBindings((EObject) element);
                    // Filter out the bindings already on the object
                    List<SCABindingUIExtensibilityElementDescriptor> filteredProviders = ScaUtil.getFilteredBindingProviders(providers,
                    		bindings,
                    		(EObject) element);                     
                    
                    // The loop walks every registered provider, not just the filtered ones; the
                    // filtered list only decides whether an entry is enabled or disabled.
                    Iterator<SCABindingUIExtensibilityElementDescriptor> providersIT = providers.iterator();
                    List<SCABaseAction> disabledActions = new ArrayList<SCABaseAction>();
                    while (providersIT.hasNext()) {
                        SCABindingUIExtensibilityElementDescriptor extProvider = providersIT.next();
                        IBindingUIProvider provider = extProvider.getUIProvider();
                        SCABaseAction addBindingAction = provider.getBindingAction(part, (EObject)element);
                        if (addBindingAction != null) {
                            // Each action gets its own runnable that holds its provider, so the
                            // binding tab is later set up for the binding type that was just
                            // added.
                            addBindingAction.setExecuteAfterRun(this.new BindingRunnable(provider));
                        }
                        // A provider that is not enabled for this element gets no entry at all,
                        // neither enabled nor disabled.
                        if (extProvider.isEnabled((EObject) element)) {
                            if (addBindingAction != null) {
                            	// A provider missing from the filtered list has its binding
                            	// already on the element, so its action is shown greyed out and
                            	// held back for now.
                            	if ( false == filteredProviders.contains(extProvider) ) {
                            		// Disable one that is already on the element
                            		addBindingAction.setEnablementState(false);
                            		disabledActions.add( addBindingAction );
                            	}
                            	else {
                            		addBindingSubMenu.add(addBindingAction);
                            	}
                            }
                        }
                    }
                    // Add any disabled items last
                    Iterator<SCABaseAction> disabledIT = disabledActions.iterator();
                    // Disabled entries are appended last: enabled bindings keep their registry
                    // order, followed by the already-present ones.
                    while( disabledIT.hasNext() ) {
                    	addBindingSubMenu.add(disabledIT.next());
                    }
                    menu.add(addBindingSubMenu);
                    
                    if (element instanceof ComponentService) {
						menu.add(new SCAServicePromotionAction(part,
								Messages.SCAContextMenuProvider_7, null,
								(ComponentService) element));
                        
                        IFile compositeFile = getCompositeFile();
                        if ( compositeFile != null ) {
                            ComponentService componentService = (ComponentService)element;
                            // The service's container is cast to Component, so a ComponentService
                            // must sit inside a Component for the regenerate action to be built.
                            Component component = (Component)componentService.eContainer();
                            boolean isDirty = ((IEditorPart) part).isDirty();
                            
                            //Only allow regeneration of componentImpl if the service has an interface
                            if ( componentService.getInterface() != null  ) {
                                SCARegenComponentImplAction regenAction = new SCARegenComponentImplAction(
                                    part,
                                    compositeFile,
                                    component.getName(),
                                    componentService.getName(),
                                    isDirty );

                                menu.add( regenAction );
                            }
                        }
                    } else if (element instanceof ComponentReference) {
                        menu.add(new SCAReferencePromotionAction(part,
								Messages.SCAContextMenuProvider_8, null,
								(ComponentReference) element));
                    }
                }
            }
        }

        // The GMF default contributions are added after the SCA entries, so the SCA entries come
        // first in the menu.
        super.buildContextMenu(menu);
    
        // Replace the properties dialog action, which has the ID
        // "showPropertiesDialogAction", with the show properties view action.
        menu.remove("showPropertiesDialogAction");
        // The replacement action is appended at the end of the menu, after the dialog action has
        // been removed.
        menu.add(new ShowPropertiesAction());
		
        // Exclude unwanted contributions from the menu
        modifyExclusionSet();
    }

    /**
     * Adds fixed contribution ids to the provider's exclusion set; being a Set, it ignores
     * repeats, so calling this on every menu build does not grow it.
     */
    private void modifyExclusionSet() {
        Set<String> exclusionSet = getExclusionSet();
        exclusionSet.add("com.ibm.xtools.rmp.ui.search.ReferencesMenu");
        exclusionSet.add("com.ibm.rsaz.analysis.core.ui.internal.actions.MultiAnalysisActionDelegate");
        exclusionSet.add("showPropertiesDialogAction");
        exclusionSet.add("com.ibm.etools.references.ui.linkContributions");
    }
    
	/**
	 * Resolves the composite file next to the diagram file by dropping the last 8 characters
	 * (".diagram") of its name, e.g. "order.composite.diagram" gives "order.composite" in the same
	 * folder. Returns null when the part is not an editor. The editor input must adapt to an
	 * IFile.
	 */
	private IFile getCompositeFile() {
		if ( part instanceof IEditorPart ) {
            IEditorInput input = ((IEditorPart) part).getEditorInput();
            IFile diagramFile = input.getAdapter(IFile.class);
            String filename = diagramFile.getName();
            // Trim the .diagram from the name
            filename = filename.substring(0, filename.length() - 8);

            return diagramFile.getParent().getFile(new Path(filename));
        }
        return null;
	}
	
    /**
     * Runs after a binding action completes and connects the new binding to the property sheet
     * through the provider held here.
     */
    private class BindingRunnable implements Runnable {
        
        private IBindingUIProvider provider;
        
        public BindingRunnable(IBindingUIProvider bindingProvider) {
            provider = bindingProvider;
        }
        
        public void run() {
            // Switches the property sheet to the binding tab and gets back that tab's sections,
            // which are then searched for binding sections.
            ISection[] sections = ScaUtil.setPropertyTab("property.tab.binding");
            for (ISection section : sections) {
                // Pass the binding provider on to the binding property sections
                if (section instanceof SCABaseBindingPropertySection) {
                    SCABaseBindingPropertySection bindingSection = (SCABaseBindingPropertySection)section;
                    // Only SCABaseBindingPropertySection instances receive the provider; other
                    // sections on the tab are left alone.
                    bindingSection.setSelectionForBindingProvider(provider);
                }
            }
        }
    }

}
