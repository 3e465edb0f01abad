/*
 * Lets users choose how deploy shapes are drawn: a default figure, a built-in figure type, a
 * built-in default image or an image file. It applies that choice as undoable commands on each
 * shape's DeployStyle, and it renders the chosen figure as a bitmap of a given size. getCommand
 * reads the first selected shape's current setting through getFigureImage(View, String[]) to
 * preset FigureImageDialog, may copy an image into an images folder beside the model, then builds
 * one transactional command per shape plus a final refresh command. Both halves share the style's
 * override number and image path: override 7 means an image, and the other values pick a built-in
 * figure.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.properties;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.ISharedImages;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jem.util.emf.workbench.WorkbenchResourceHelperBase;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.wizards.datatransfer.FileSystemStructureProvider;

/**
 * Provides utilities for figure images.
 * 
 */
public class FigureImageUtil {

	/**
	 * Folder segment for imported images; the slashes let it sit between folder and file name,
	 * e.g. "/proj" + IMAGES + "a.png" gives "/proj/images/a.png".
	 */
	private static final String IMAGES = "/images/"; //$NON-NLS-1$

	/**
	 * Get a command to change the notation figure image
	 * @param domain
	 * @param selectedObjects
	 * @return the image command
	 */
	public static List<ICommand> getCommand(TransactionalEditingDomain domain,
			List<?> selectedObjects) {
		// Selection order is kept and other objects are dropped; the dialog still opens when no
		// shapes remain.
		final List<DeployShapeNodeEditPart> partList = getFilteredSelectedObjects(selectedObjects);
		int locMode = FigureImageDialog.METHOD_DEFAULT;
		String locFile = ""; //$NON-NLS-1$
		int locComponent = 0;
		String locDefault = null;
		String locRelative = ""; //$NON-NLS-1$
		
		if (partList.size() > 0) {
			View view = partList.get(0).getNotationView();
			String[] path = new String[1];
			path[0] = ""; //$NON-NLS-1$
			// The first selected shape stands for the whole selection when presetting the dialog;
			// path[0] receives its resolved image path.
			int figureOverride = getFigureImage(view, path);
			switch (figureOverride) {
			// -1 means the view has no DeployStyle; 0, 6 and other unlisted values also keep the
			// default presets.
			case -1:
				break;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				locMode = FigureImageDialog.METHOD_FIGURE;
				// Figure types are stored from 1 but the dialog's component index starts at 0, so
				// override 3 becomes component 2.
				locComponent = figureOverride - 1;
				break;
			case 7:
				locFile = path[0];
				// Built-in images are stored by shared-image key rather than path, so the key goes
				// to the default-image preset and the file field is emptied.
				if (locFile.startsWith("IMG_DEFAULT_FIGURE_")) { //$NON-NLS-1$
					locDefault = locFile;
					locFile = ""; //$NON-NLS-1$
					locMode = FigureImageDialog.METHOD_DEFAULTIMAGE;
				} else {
					locMode = FigureImageDialog.METHOD_LOCATION;
					// get the directory containing the image
					IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
					if (locFile != null && locFile.length() > 0) {
						IPath path2 = new Path(locFile);
						// The file name alone becomes the relative part, e.g. "a.png"; locFile is
						// then narrowed to its folder.
						locRelative = path2.lastSegment();
						URI uri = URI.createURI(locFile);
						if (WorkbenchResourceHelper.isPlatformResourceURI(uri)) {
							IFile file = WorkbenchResourceHelper.getPlatformFile(uri);
							IPath filePath = file.getParent().getFullPath();
							locFile = filePath.toString();
						} else {
							if (uri.isFile()) {
								IPath prefix = new Path(uri.toFileString());
								IPath absolutePath = wsRoot.getLocation();
								int absCnt = absolutePath.segmentCount();
								int mat = prefix.matchingFirstSegments(absolutePath);
								if (mat == absCnt) {
									// Only file URIs under the workspace location are converted:
									// with workspace /ws and file /ws/proj/img/a.png, clearing the
									// device, dropping the one workspace segment and the file name
									// gives "/proj/img". Other files keep the full URI string.
									locFile = prefix.setDevice("").removeFirstSegments(absCnt).removeLastSegments(1).makeAbsolute().toString(); //$NON-NLS-1$
								}
							}
						}
					}
				}
				break;
			}
		}
		FigureImageDialog imgDlg = new FigureImageDialog(Display.getCurrent().getActiveShell(),
				locMode, locFile, locComponent, locDefault, locRelative, partList.size() > 0);
		// open() blocks until the dialog closes; cancelling returns null rather than an empty
		// list, so callers must check for null.
		imgDlg.open();
		if (imgDlg.getReturnCode() == Window.CANCEL)
			return null;
		List<ICommand> commands = new ArrayList<ICommand>();

		String fileImagePath;
		String tmpFile = imgDlg.getLocation();
		// When isDirectory() is true the chosen file is copied beside the model and its new
		// workspace path is used; otherwise the dialog location is used unchanged.
		if (!imgDlg.isDirectory()) {
			fileImagePath = tmpFile;
		} else {
			fileImagePath = importImageFile(tmpFile, partList.get(0));
		}

		int method = imgDlg.getMethod();
		switch (method) {
		case FigureImageDialog.METHOD_DEFAULT:
		case FigureImageDialog.METHOD_FIGURE:
			// METHOD_DEFAULT stores override 0, which the renderer draws as the labelled
			// application figure.
			final int figureType = (method == FigureImageDialog.METHOD_DEFAULT) ? 0 : imgDlg
					.getFigureType().intValue();
			for (final GraphicalEditPart ep : partList) {
				// Each command captures its edit part and reads the notation view only when
				// executed, inside the editing domain's transaction.
				commands.add(new AbstractTransactionalCommand(domain, "", null) { //$NON-NLS-1$
							@Override
							protected CommandResult doExecuteWithResult(
									IProgressMonitor progressMonitor, IAdaptable info) {
								View view = ep.getNotationView();
								DeployStyle style;
								style = (DeployStyle) view.getStyle(DeployNotationPackage.eINSTANCE
										.getDeployStyle());

								style.setFigureOverride(figureType);
								// The image URI is emptied together with setting the override, so
								// the style names a figure type instead of an image.
								style.setFigureImageURI(""); //$NON-NLS-1$
								return CommandResult.newOKCommandResult();
							}
						});
			}
			break;
		case FigureImageDialog.METHOD_DEFAULTIMAGE:
		case FigureImageDialog.METHOD_LOCATION:
			final boolean isDefaultImage = (method == FigureImageDialog.METHOD_DEFAULTIMAGE);
			for (final GraphicalEditPart ep : partList) {
				commands.add(new AbstractTransactionalCommand(domain, "", null) { //$NON-NLS-1$
							@Override
							protected CommandResult doExecuteWithResult(
									IProgressMonitor progressMonitor, IAdaptable info) {
								View view = ep.getNotationView();
								DeployStyle style;
								java.lang.String relativePath = ""; //$NON-NLS-1$
								if (!isDefaultImage) {
									// compute the path relative to the model resource
									URI stylesheetURI = view.eResource().getURI();
									URI fullPath = URI.createPlatformResourceURI(fileImagePath,
											true);
									// fileImagePath must be a workspace path here:
									// "/proj/images/a.png" against
									// "platform:/resource/proj/m.topology" deresolves to
									// "images/a.png".
									relativePath = fullPath.deresolve(stylesheetURI, false, true,
											false).toString();
								}

								style = (DeployStyle) view.getStyle(DeployNotationPackage.eINSTANCE
										.getDeployStyle());
								// 7 is the override getFigureImage reports for image-based
								// figures.
								style.setFigureOverride(7);
								// Default-image keys, and paths that deresolve to an absolute
								// path, are stored as the full value instead of a relative one.
								style
										.setFigureImageURI(isDefaultImage || (new Path(relativePath))
												.isAbsolute() ? fileImagePath : relativePath);
								return CommandResult.newOKCommandResult();
							}
						});
			}
			break;
		}

		// Added after all style commands; it changes nothing on execute, but on undo and redo it
		// queues a refresh of every edited shape to run later on the UI thread.
		commands.add(new AbstractTransactionalCommand(domain, "", null) { //$NON-NLS-1$

					@Override
					protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor,
							IAdaptable info) {
						return CommandResult.newOKCommandResult();
					}

					@Override
					protected IStatus doRedo(final IProgressMonitor monitor, final IAdaptable info)
							throws ExecutionException {
						// Refresh the figures asynchronously.
						Display.getDefault().asyncExec(new Runnable() {

							public void run() {
								CanonicalUtils.refreshFigures(partList);
							}
						});

						return super.doRedo(monitor, info);
					}

					@Override
					protected IStatus doUndo(final IProgressMonitor monitor, final IAdaptable info)
							throws ExecutionException {
						// Refresh the figures asynchronously.
						Display.getDefault().asyncExec(new Runnable() {

							public void run() {
								CanonicalUtils.refreshFigures(partList);
							}
						});

						return super.doUndo(monitor, info);
					}

				});

		return commands;
	}

	/**
	 * Import a file into package and return the resource uri
	 * @param fileImagePath
	 * @param ep
	 * @return the image path
	 */
	private static String importImageFile(String fileImagePath, DeployShapeNodeEditPart ep) {
		// Copy the image into the images folder next to the model and return its new path.
		EObject eo = ep.resolveSemanticElement();
		// With no semantic element in a resource, no existing source file or no workspace model
		// file, the original path is returned unchanged.
		if (eo == null || eo.eResource() == null) {
			return fileImagePath;
		}
		FileSystemStructureProvider structureProvider = FileSystemStructureProvider.INSTANCE;
		java.io.File fromFile = new File(fileImagePath);
		if (!fromFile.exists()) {
			return fileImagePath;
		}
		IPath fromPath = new org.eclipse.core.runtime.Path(fileImagePath);
		String fileName = fromPath.lastSegment();
		IFile file = WorkbenchResourceHelperBase.getIFile(eo.eResource().getURI());
		if (file == null) {
			return fileImagePath;
		}
		IPath toPath = file.getFullPath();
		// Drops the model file name to get its folder, e.g. /proj/diagrams/m.topology becomes
		// /proj/diagrams.
		if (toPath.segmentCount() > 1) {
			toPath = toPath.removeLastSegments(1);
		}
		toPath = toPath.makeAbsolute();
		// The target is always images/<name> beside the model, so sources with the same file name
		// share one target.
		fileImagePath = toPath.toString() + IMAGES + fileName;
		org.eclipse.emf.common.util.URI uri = org.eclipse.emf.common.util.URI
				.createPlatformResourceURI(fileImagePath, false);
		IFile toFile = WorkbenchResourceHelperBase.getIFile(uri);

		InputStream contentStream = structureProvider.getContents(fromFile);
		try {
			// An existing copy is overwritten; FORCE writes even when the workspace is out of sync
			// with the file system.
			if (toFile.exists()) {
				toFile.setContents(contentStream, IResource.FORCE, null);
			} else {
				IContainer folder = file.getParent().getFolder(new Path(IMAGES));
				if (!folder.exists()) {
					((IFolder) folder).create(false, true, null);
				}
				toFile.create(contentStream, false, null);
			}
			// Copies the source's attributes, such as read-only, onto the imported file.
			toFile.setResourceAttributes(ResourceAttributes.fromFile(fromFile));
		} catch (CoreException e2) {
			// On failure the error is logged and the original file-system path is returned.
			DeployCoreUIPlugin.logError(0, e2.getMessage(), e2);
			// Returning the file-system path still gives the caller a usable image location after
			// a failed copy.
			return fromFile.getPath();
		} finally {
			try {
				contentStream.close();
			} catch (IOException ex) {
			}
		}

		return fileImagePath;
	}

	/**
	 * Filter the listed objects to just encompass deploy shapes
	 * @param selectedObjects
	 * @return the list of types {@link DeployShapeNodeEditPart}
	 */
	private static List<DeployShapeNodeEditPart> getFilteredSelectedObjects(List<?> selectedObjects) {
		@SuppressWarnings("unchecked")
		List<Object> rawList = (List<Object>) selectedObjects;
		List<DeployShapeNodeEditPart> filteredList = new ArrayList<DeployShapeNodeEditPart>();
		for (Object obj : rawList) {
			if (obj instanceof DeployShapeNodeEditPart) {
				filteredList.add((DeployShapeNodeEditPart) obj);
			}
		}
		return filteredList;
	}

	/**
	 * Get the image defined figure image.
	 * @param view
	 * @param imagePath
	 * @return the figure override type (or -1 for none)
	 */
	public static int getFigureImage(View view, String[] imagePath) {
		// imagePath is a one-element out-parameter, reset so callers see an empty string whenever
		// no image is resolved.
		imagePath[0] = ""; //$NON-NLS-1$
		DeployStyle shapeStyle;
		shapeStyle = (DeployStyle) view.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());

		imagePath[0] = ""; //$NON-NLS-1$
		if (shapeStyle != null) {
			String path = getFigureImagePath(shapeStyle);
			if (path.length() > 0) {
				// Shared-image keys are not paths, so they are returned unchanged with override 7.
				if (path.startsWith("IMG_DEFAULT_FIGURE_")) { //$NON-NLS-1$
					imagePath[0] = path;

					return 7;
				}

				org.eclipse.emf.common.util.URI imageURI = org.eclipse.emf.common.util.URI
						.createURI(path.toString());
				// A relative path is resolved against the diagram resource, e.g. "images/a.png"
				// with "platform:/resource/proj/m.topology" gives
				// "platform:/resource/proj/images/a.png".
				if (!imageURI.hasAbsolutePath()) {
					org.eclipse.emf.common.util.URI viewURI = view.eResource().getURI();
					imagePath[0] = GEFUtils.decode(imageURI.resolve(viewURI).toString());

					return 7;
				} else if (imageURI.scheme() == null) {
					IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
					IFile file = root.getFile(new org.eclipse.core.runtime.Path(path));
					if (file != null && file.exists()) {
						imagePath[0] = GEFUtils.decode(org.eclipse.emf.common.util.URI
								.createPlatformResourceURI(path, false).toString());

						return 7;
					}
				} else {
					// A URI with a scheme is passed out, but the stored override is returned
					// instead of 7.
					imagePath[0] = imageURI.toString();
				}
			}

			return shapeStyle.getFigureOverride();
		}

		return -1;
	}

	/**
	 * Get the figure path
	 * @param shapeStyle
	 * @return the string path
	 */
	private static String getFigureImagePath(DeployStyle shapeStyle) {
		// When both attributes are set the image URI wins; with neither set the result is empty.
		String path = ""; //$NON-NLS-1$
		if (shapeStyle
				.eIsSet(DeployNotationPackage.Literals.DEPLOY_STYLE__FIGURE_IMAGE_PATH)) {
			path = shapeStyle.getFigureImagePath();
		}
		if (shapeStyle
				.eIsSet(DeployNotationPackage.Literals.DEPLOY_STYLE__FIGURE_IMAGE_URI)) {
			path = shapeStyle.getFigureImageURI();
		}
		return path;
	}

	/**
	 * Get an image representing the figure. The figure image is scaled to the bounding height and
	 * centered horizontally.
	 * @param gp
	 * @param boundingW
	 * @param boundingH
	 * @return an image covering the entire boundingbox
	 */
	public static Image getFigureImage(IGraphicalEditPart gp, int boundingW, int boundingH) {
		Image image = null, img;
		// Marks an image loaded here from a URL, which this method owns and must dispose; shared
		// images are left alone.
		boolean dispose = false;
		boolean isDefault = false;
		ISharedImages sharedImages = DeployCoreUIPlugin.getDefault().getSharedImages();
		String[] path = new String[1];
		path[0] = ""; //$NON-NLS-1$
		int figureOverride = getFigureImage(gp.getNotationView(), path);
		switch (figureOverride) {
		case 2:
			image = sharedImages.getImage("IMG_FIGURE_TYPE_SRVR"); //$NON-NLS-1$
			break;
		case 3:
			image = sharedImages.getImage("IMG_FIGURE_TYPE_OS"); //$NON-NLS-1$
			break;
		case 4:
			image = sharedImages.getImage("IMG_FIGURE_TYPE_DB"); //$NON-NLS-1$
			break;
		case 5:
			image = sharedImages.getImage("IMG_FIGURE_TYPE_CMP"); //$NON-NLS-1$
			break;
		case 7:
			String figureImagePath = path[0];
			// Check on the figure image path
			figureImagePath = GEFUtils.decode(figureImagePath);
			if (figureImagePath != null && figureImagePath.length() > 0) {
				if (figureImagePath.startsWith("IMG_DEFAULT_FIGURE_")) { //$NON-NLS-1$
					image = DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
							figureImagePath);
					break;
				}
				dispose = true;
				try {
					URL url = new URL(figureImagePath);
					// FileLocator.resolve turns platform URLs into a loadable form; any failure is
					// logged and leaves image null, so null is returned.
					url = FileLocator.resolve(url);
					ImageDescriptor desc = ImageDescriptor.createFromURL(url);
					image = desc.createImage();
				} catch (Exception ex) {
					DeployCoreUIPlugin.logError(0, ex.getMessage(), ex);
				}
			}
			break;
		default:
			// anything but an explicit application figure gets the default label
			isDefault = figureOverride != 1;
			image = sharedImages.getImage("IMG_FIGURE_TYPE_APP"); //$NON-NLS-1$
			break;
		}
		if (image != null) {
			img = new Image(Display.getDefault(), new Rectangle(0, 0, boundingW, boundingH));
			GC gc = new GC(img);
			int width, height;
			Rectangle r = image.getBounds();
			height = boundingH;
			// Scales to the full height keeping the aspect ratio: a 40x20 source in a 120x50 box
			// becomes 100x50, and dX = (120-100)/2 = 10 centres it; wider results clamp to 0 and
			// are clipped on the right.
			width = (boundingH * r.width) / r.height;

			int dX = (boundingW - width) / 2;
			if (dX < 0) {
				dX = 0;
			}
			gc.drawImage(image, 0, 0, r.width, r.height, dX, 0, width, height);

			if (isDefault) {
				// draw a default string in the middle
				String def = Messages.FigureImageUtil_0;
				gc.setForeground(ColorConstants.black);
				gc.setFont(DeployCoreUIPlugin.getDefault().getSharedFonts().getFont(
						"FIG_NAME")); //$NON-NLS-1$
				Dimension dim = FigureUtilities.getStringExtents(def, gc.getFont());
				int x = (boundingW - dim.width) / 2;
				if (x < 0) {
					x = 0;
				}
				int y = (boundingH - dim.height) / 2;
				if (y < 0) {
					y = 0;
				}
				gc.drawString(def, x, y, true);
			}
			// The GC is released before img is returned; a URL-loaded source is disposed since
			// only the scaled copy leaves this method.
			gc.dispose();
			if (dispose) {
				image.dispose();
			}
			image = img;
		}
		return image;
	}
}
