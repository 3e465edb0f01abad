/*
 * Saves an existing cloud server instance as a new image, using the name and description entered
 * on one wizard page. performFinish calls createImage, which checks the inputs and then runs
 * saveInstance in a cancellable background task. After saving, the task reloads the image list
 * into the resource cache. An error is stored in a field, shown in a dialog once the task returns,
 * and keeps the wizard open; a cancel also keeps it open.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.wizards;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.pages.CreateImageWizardPage;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;

/**
 * Wizard with a single page for the creation of an image.
 * Note: the purpose of this wizard is really to create an image from a cloud server.
 * 
 */
public class CreateImageWizard extends Wizard {

	private CreateImageWizardPage mainPage;
	private Exception createImageException;
	private ICloudService client;
	private CloudService.CloudServer cloudServer;
	/**
	 * Set in the task's finally block from the monitor, so it reflects a cancel requested at any
	 * point during the run.
	 */
	protected boolean userCancelled;

	/**
	 * Launch a wizard to create an image from a cloud server.
	 * 
	 * @param cloudClient
	 *            the cloud client to use to get/set data
	 * @param cs
	 *            the cloud server to create the image from
	 */
	public CreateImageWizard(ICloudService cloudClient, CloudService.CloudServer cs) {
		this.setWindowTitle(Messages.CreateImageWizard_title);
		this.setNeedsProgressMonitor(true);

		assert cloudClient != null;
		this.client = cloudClient;
		assert cs != null;
		this.cloudServer = cs;
	}

	@Override
	public boolean performFinish() {
		return createImage();
	}

	public void addPages() {
		// The page starts out with the server's request name.
		mainPage = new CreateImageWizardPage("main", cloudServer.getRequestName()); //$NON-NLS-1$
		this.addPage(mainPage);
	}

	private boolean createImage() {
		this.createImageException = null;
		final String name = mainPage.getName();
		final String description = mainPage.getDescription();
		final String id = cloudServer.getID();
		// An empty name or missing server ID makes no request and keeps the wizard open.
		if (name == null || name.length() == 0 ||
			id == null || id.length() == 0) {
			return false;
		}

		try {
			getContainer().run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					try {
						monitor.beginTask(Messages.CreateImageWizard_Creating_Image_From_Instance, 4);
						monitor.worked(1);

						client.saveInstance(id, name, description);

						monitor.done();

						// Starts a second two-unit phase for the cache refresh.
						monitor.beginTask(Messages.Update_cache_task, 2);
						CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(client);
						monitor.worked(1);

						if (cache != null)
							cache.setImages(client.describeImages());
						monitor.worked(1);
						monitor.done();
						
					} catch (Exception e) {
						createImageException = e;
						CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
						throw new InvocationTargetException(e);
					} finally {
						monitor.done();
						// The task never checks the monitor, so a cancel only changes the return
						// value after saveInstance has already run.
						userCancelled = monitor.isCanceled();
					}
				}
			});
		} catch (Exception e1) {
			// A dialog is shown only if the task recorded an error.
			if (createImageException != null)
				DeveloperCloudUiUtil.displayRequestErrorDialog(this
						.getShell(), createImageException, Messages.Request_Image);
			return false;
		}
		// Cleared on success so that no error is left over for a later call.
		createImageException = null;
		if (userCancelled)
			return false;
		else
			return true;
	}
}
