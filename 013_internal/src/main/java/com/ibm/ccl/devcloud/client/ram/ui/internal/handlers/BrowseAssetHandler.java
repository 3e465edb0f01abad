/*
 * Opens the template asset for a cloud image in the asset editor. execute takes an image id from
 * the first selected server or image and runs findAssets in a background job. findAssets asks
 * DeveloperCloudAssetService for each id's asset, schedules a UI job per asset found to open the
 * editor, and collects an error status for each id without one.
 */
package com.ibm.ccl.devcloud.client.ram.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.devcloud.client.ram.ui.internal.l10n.Messages;
import com.ibm.ram.client.RAMAsset;
import com.ibm.ram.internal.rich.ui.editor.AssetIdentifierInput;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.progress.UIJob;

public class BrowseAssetHandler extends AbstractHandler implements IHandler {

	public BrowseAssetHandler() {

	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		String imageId = null;
		// Throws ExecutionException when the event carries no selection.
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
		if (selection instanceof IStructuredSelection) {

			StructuredSelection ss = (StructuredSelection) selection;
			// The first element that yields an id wins; later selected elements are ignored.
			for (Object o : ss.toList()) {
				if (o instanceof CloudService.CloudServer) {
					imageId = ((CloudService.CloudServer) o).getImageID();
					break;
				} else if (o instanceof Image) {
					imageId = ((Image) o).getID();
					break;
				} else if (o instanceof IAdaptable) {
					// For adaptable elements, a server adapter is tried before an image adapter.
					Object adapted = ((IAdaptable) o)
							.getAdapter(CloudService.CloudServer.class);
					if (adapted != null) {
						imageId = ((CloudService.CloudServer) adapted).getImageID();
						break;
					}
					adapted = ((IAdaptable) o).getAdapter(Image.class);
					if (adapted != null) {
						imageId = ((Image) adapted).getID();
						break;
					}
				}
			}
		}

		// Nothing is scheduled when no selected element yields an image id.
		if (imageId == null)
			return null;
		// The single id is wrapped in a list so the shared findAssets can be reused.
		final List<String> imageIds_final = new ArrayList<String>(1);
		imageIds_final.add(imageId);
		// The repository lookup may be slow, so it runs off the UI thread.
		Job job = new Job(Messages.Search_for_image_assets) {
			protected IStatus run(IProgressMonitor monitor) {
				return findAssets(imageIds_final, monitor);
			}
		};

		job.schedule();

		return null;

	}

	/**
	 * Looks up the template asset of each image and opens it in the asset
	 * editor; images without an asset are reported as errors.
	 */
	public static IStatus findAssets(List<String> imageIds,
			IProgressMonitor monitor) {

		List<IStatus> statusList = new ArrayList<IStatus>();
		// One lookup per id; the same monitor is passed to every lookup.
		for (final String id : imageIds) {
			final RAMAsset asset = DeveloperCloudAssetService.getInstance()
					.getCloudImageTemplateAsset(id, monitor);
			if (asset == null) {
				String message = NLS.bind(
						Messages.Asset_not_found_for_image_with_SKU_, id);
				IStatus status = new Status(Status.ERROR,
						"com.ibm.ccl.devcloud.client.ram.ui", 0, message, null);
				statusList.add(status);
			} else {
				// Editors must be opened on the UI thread, so each found asset gets its own UI
				// job.
				UIJob uiJob = new UIJob(NLS.bind(
						Messages.Open_asset_0_in_editor, asset.getName())) {

					public IStatus runInUIThread(IProgressMonitor monitor) {
						IWorkbench wb = PlatformUI.getWorkbench();
						// If the workbench, window or page is missing, the job quietly returns OK
						// without opening anything.
						if (wb != null) {
							IWorkbenchWindow window = wb
									.getActiveWorkbenchWindow();
							if (window != null) {
								IWorkbenchPage page = window.getActivePage();
								if (page != null) {
									AssetIdentifierInput input = new AssetIdentifierInput(
											asset);
									try {
										page.openEditor(input,
												"com.ibm.ram.rich.ui.editor.AssetEditor");
									} catch (PartInitException e1) {
										// This error belongs to the UI job's result and does not
										// reach the list returned by findAssets.
										return new Status(
												Status.ERROR,
												"com.ibm.ccl.devcloud.client.ram.ui",
												0, e1.getLocalizedMessage(), e1);

									}
								}
							}
						}
						return Status.OK_STATUS;
					}
				};
				uiJob.schedule();
			}
		}

		// Only missing-asset errors are combined here; an empty list means every asset was found.
		return DeveloperCloudUtil.createMultiStatus(statusList);
	}
}
