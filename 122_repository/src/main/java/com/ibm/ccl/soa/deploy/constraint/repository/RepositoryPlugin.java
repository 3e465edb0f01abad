package com.ibm.ccl.soa.deploy.constraint.repository;

import com.ibm.ccl.soa.deploy.constraint.repository.views.ConstraintRepositoryView;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the constraint repository: its icons and its view.
 */
public class RepositoryPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.constraint.repository"; //$NON-NLS-1$

	/** the id of the constraint repository view, as its plugin.xml registers it */
	public static final String VIEW_ID = "com.ibm.ccl.soa.deploy.constraint.repository.views.ConstraintRepositoryView"; //$NON-NLS-1$

	private static RepositoryPlugin plugin;

	private LocalResourceManager images;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static RepositoryPlugin getDefault() {
		return plugin;
	}

	/** @return the descriptor of the plug-in's image at the path, or null where it has none */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	/** @return the image of the descriptor, made once and disposed with the workbench's resources */
	public Image getManagedImage(ImageDescriptor descriptor) {
		if (descriptor == null) {
			return null;
		}
		if (images == null) {
			images = new LocalResourceManager(JFaceResources.getResources());
		}
		return images.create(descriptor);
	}

	/** @return the constraint repository view of the active page, or null when it is not open */
	public static ConstraintRepositoryView getRepositoryView() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window == null ? null : window.getActivePage();
		return page == null ? null : (ConstraintRepositoryView) page.findView(VIEW_ID);
	}
}
