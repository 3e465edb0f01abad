/*
 * Action that shows the Project Explorer in the active page and selects the targets of the given
 * linkables there. Running it schedules the work asynchronously on the display thread. That work
 * opens or activates the view, collects the targets through InternalLinkUtil and calls
 * selectReveal on them. A view-initialization failure is traced through the core plugin's error
 * option, and only when that option is enabled. The icon is taken from the view's title image the
 * first time the view is found. It is then cached in a static field that all instances share.
 */
package com.ibm.ccl.linkability.provider.resource.internal.action;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;
import com.ibm.ccl.linkability.provider.resource.internal.l10n.ResourceProviderMessages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonNavigator;

/**
 * An action that will open the Project Explorer view (the resource navigator of the workbench) and select the given
 * list of linkables.
 *  
 */
public class ShowInResourceNavigator extends Action
{
    /**
     * Static, so once one instance finds the icon, every later instance reuses it without looking
     * up the view.
     */
    private static ImageDescriptor _imageDescriptor;
    public static final String ID = "com.ibm.ccl.linkability.provider.j2se.internal.action.ShowInResourceNavigator";

    /**
     * Kept as given; the array is read only when run is invoked.
     */
    private ILinkable[] _linkables;

    public ShowInResourceNavigator(ILinkable[] linkables)
    {
        super();
        setId(ID);
        setText(ResourceProviderMessages.NavigatorView_name);
        _linkables = linkables;

    }

    /**
     * Borrows the Project Explorer's title image. Returns null while that view is not open in
     * the active page, and looks again on the next call.
     */
    public ImageDescriptor getImageDescriptor()
    {
        if (_imageDescriptor != null)
        {
            return _imageDescriptor;
        }

        IWorkbench workbench = PlatformUI.getWorkbench();

        IWorkbenchPage activePage = workbench.getActiveWorkbenchWindow()
                .getActivePage();

        // findView only looks for an open view and never opens one.
        CommonNavigator resourceNavigatorView = (CommonNavigator) activePage
                .findView(IPageLayout.ID_PROJECT_EXPLORER);

        if (resourceNavigatorView == null)
        {
            return null;
        }

        // The anonymous descriptor captures the image and reads its data each time getImageData is
        // called, not once here.
        final Image image = resourceNavigatorView.getTitleImage();
        _imageDescriptor = new ImageDescriptor()
        {
            public ImageData getImageData()
            {
                return image.getImageData();
            }
        };
        return _imageDescriptor;
    }

    public void run()
    {
        // The array reference goes into a final local so the anonymous Runnable can reach it.
        final ILinkable[] linkables = _linkables;

        // asyncExec returns at once; the view work runs later on the UI thread, where the
        // workbench calls must be made.
        Display.getDefault().asyncExec(new Runnable()
        {
            public void run()
            {
                try
                {
                    IWorkbench workbench = PlatformUI.getWorkbench();

                    IWorkbenchPage activePage = workbench
                            .getActiveWorkbenchWindow().getActivePage();

                    // showView opens the explorer if needed and brings it forward; the cast relies
                    // on the explorer being a CommonNavigator.
                    CommonNavigator resourceNavigatorView = (CommonNavigator) activePage
                            .showView(IPageLayout.ID_PROJECT_EXPLORER);

                    Object [] targets = InternalLinkUtil.getTargets(linkables);
                    
                    // The targets are wrapped in one selection, so all of them are selected and
                    // revealed together.
                    resourceNavigatorView
                            .selectReveal(new StructuredSelection(targets));
                }
                catch (PartInitException ex)
                {
                    // Without the enabled error option the failure produces no output at all.
                    if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR
                            .isEnabled())
                    {
                        LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR
                                .catching(getClass(), "run", ex);
                    }
                }
            }
        });

    }
}
