/*
 * An action that shows its linkables' resolved targets in the Project Explorer. run first checks
 * synchronously that there are linkables and that the workbench allows the contribution, then
 * defers the view work with asyncExec. The deferred work opens the view, maps each target to the
 * element the explorer shows, expands that element's project and selects the element. The
 * linkables array is the only shared state; addLinkableElement replaces it with a longer copy,
 * while removal is not supported.
 */
package com.ibm.ccl.linkability.provider.j2ee.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.action.LinkableAction;
import com.ibm.ccl.linkability.provider.j2ee.internal.J2eeLinkabilityProviderPlugin;
import com.ibm.ccl.linkability.provider.j2ee.internal.l10n.J2eeLinkabilityImages;
import com.ibm.ccl.linkability.provider.j2ee.internal.l10n.J2eeLinkabilityMessages;
import com.ibm.ccl.linkability.provider.j2ee.internal.linkable.J2eeLinkableDomain;
import com.ibm.ccl.linkability.provider.j2ee.internal.linkable.J2eeLinkableProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jst.j2ee.webapplication.Servlet;
import org.eclipse.jst.j2ee.webservice.wsclient.ServiceRef;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPluginContribution;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.WorkbenchActivityHelper;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;

/**
 * Open the Project Explorer and set selection to the linkable targets
 * 
 */
public class ShowInProjectExplorer extends Action implements LinkableAction {
	/**
	 * Set by the constructor and replaced by addLinkableElement; run reads it later from the
	 * deferred runnable, so it reads the array held at that time.
	 */
	private ILinkable[] linkables;
	public static final String ID = "com.ibm.ccl.linkability.provider.j2ee.internal.actions.ShowInProjectExplorer"; //$NON-NLS-1$

	/**
	 * Depths passed to expandToLevel under the target's project: a Servlet is expanded three
	 * levels below the project, any other element one level.
	 */
	private int PROJECT_LEVEL = 1;
	private int SERVLET_LEVEL = 3;
	
	/**
	 * ID for Views
	 */
    protected static final String ID_J2EE_HIERARCHY_VIEW = "org.eclipse.ui.navigator.ProjectExplorer"; //$NON-NLS-1$

	/**
	 * Constructor
	 * 
	 * @param linkables
	 */
	public ShowInProjectExplorer(ILinkable[] linkables) {
		super();

		setId(ID);
		setText(J2eeLinkabilityMessages.ProjectExplorerView_Name);
		setImageDescriptor(J2eeLinkabilityImages.getInstance().getImageDescriptor("cview16/j2ee_view.gif")); //$NON-NLS-1$
		this.linkables = linkables;
	}

	public void run() {
		// Nothing to show, so no view is opened.
		if (linkables == null || linkables.length == 0)
			return;
		
		// If the workbench activity support disallows the contribution, the action silently does
		// nothing.
		if (!j2eeActivityEnabled()) {
			return;
		}
		
		// Display.getCurrent() is non-null only on a UI thread, so run must be called there; the
		// resolution and view work then run later from the event loop.
		Display.getCurrent().asyncExec(new Runnable() {
			public void run() {
				Object targets[] = J2eeLinkableProvider.getInstance().getResolvedTargets(linkables, true);				
				if (targets.length == 0) return;
				
				try {
					IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
							.getActivePage();
					// showView opens the view or brings it forward if already open.
					IViewPart view = page.showView(ID_J2EE_HIERARCHY_VIEW);
					// Only a CommonNavigator exposes the CommonViewer needed to expand and select;
					// any other view part leaves the targets unselected.
					if (view != null && view instanceof CommonNavigator) {
						CommonViewer navigatorViewer = ((CommonNavigator)view).getCommonViewer();
						for (int i = 0; i < targets.length; i++) {
							Object target = targets[i];
							
							// Determine explorer element
							Object projectExplorerElement = getProjectExplorerElement(target);
							if (projectExplorerElement != null) {
								selectInProjectExplorer(navigatorViewer, projectExplorerElement);
							}
						}
					}
				} catch (PartInitException e) {
					// Only PartInitException from opening the view is caught, and it is handed to
					// the debug option rather than shown to the user.
					J2eeLinkabilityProviderPlugin.OPTION_DEBUG.catching(ShowInProjectExplorer.class, "run", e); //$NON-NLS-1$
				}
			}
		});
	}

	private boolean j2eeActivityEnabled() {
		// Asks the activity support whether the contribution named by the plug-in id and the view
		// id may be used, through the trigger point looked up by that name.
		return WorkbenchActivityHelper.allowUseOf(
				PlatformUI.getWorkbench().getActivitySupport().getTriggerPointManager().getTriggerPoint("org.eclipse.ui.internal.UnknownTriggerPoint"),
				new IPluginContribution() {
					public String getLocalId() {
						return ShowInProjectExplorer.ID_J2EE_HIERARCHY_VIEW;
					}
					public String getPluginId() {
						return "com.ibm.etools.j2ee.ui"; //$NON-NLS-1$
					}			
				});
	}

	/*
	 * Determines Project Explorer selection element for a target
	 */
	private Object getProjectExplorerElement(Object target) {
		
        // WSDL targets are replaced by their WSDL resource, other non-web-content, non-project
        // targets are unconverted, and web content or projects are used as is.
        if (J2eeLinkableDomain.getInstance().isWSDLResource(target)) {  //wsdl file
            return J2eeLinkableDomain.getInstance().getWSDLResource(target);
        } else if (!isWebContent(target) && !(target instanceof IProject)) {  //neither web content nor a project
            return J2eeLinkableDomain.getInstance().unconvert(target);
        }
        
        return target;
    }

    private boolean isWebContent(Object target) {
        if ((J2eeLinkableDomain.getInstance().isPageDesignerResource(target))
                || J2eeLinkableDomain.getInstance().isPageTemplateDesignerResource(target)) {  //web content
            return true;
        }
        
        return false;
    }
    
	private void selectInProjectExplorer(CommonViewer navigatorViewer,
			Object projectExplorerElement) {
		

        if (projectExplorerElement instanceof ServiceRef || projectExplorerElement instanceof Service || projectExplorerElement instanceof WSDLResourceImpl) {
            selectInWebServicesGroup(navigatorViewer, projectExplorerElement);
        }

		// Projects are looked up from the mapped element, not the raw target; a null project skips
		// expansion but still selects.
		IProject targetProj = J2eeLinkableDomain.getInstance().getProject(projectExplorerElement);
        if (targetProj != null) {
			int treeLevel = PROJECT_LEVEL;
			if (projectExplorerElement instanceof Servlet) {
				treeLevel = SERVLET_LEVEL;
			}
            navigatorViewer.expandToLevel(targetProj, treeLevel);
        }

        // Each call replaces the viewer's selection and reveals the element, so after the loop the
        // last mapped target stays selected.
        navigatorViewer.setSelection(new StructuredSelection(projectExplorerElement), true);
	}

    private void selectInWebServicesGroup(CommonViewer navigatorViewer, Object projectExplorerElement) {
        // intentionally does nothing
    }
    
    public void addLinkableElement(ILinkable linkableElement) {
        // Copies the current array and appends the new element without checking duplicates, e.g.
        // two linkables become an array of three.
        List elements = new ArrayList();
        elements.addAll(Arrays.asList(linkables));
        elements.add(linkableElement);  
        linkables = (ILinkable[]) elements.toArray(new ILinkable[elements.size()]);     
    }

    public ILinkable[] getLinkableElements() {
    	// Returns the live array, not a copy.
    	return linkables;
    }

    public void removeLinkableElement(ILinkable linkableElement) {
        throw new UnsupportedOperationException();
    }
}
