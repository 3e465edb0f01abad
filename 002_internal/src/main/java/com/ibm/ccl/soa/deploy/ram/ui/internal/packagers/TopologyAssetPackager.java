package com.ibm.ccl.soa.deploy.ram.ui.internal.packagers;

import com.ibm.ram.client.LocalFileArtifact;
import com.ibm.ram.client.RAMFolderArtifact;
import com.ibm.xtools.emf.ram.internal.RAMSessionManager;
import com.ibm.xtools.emf.ram.internal.artifact.Artifact;
import com.ibm.xtools.emf.ram.internal.assets.Asset;
import com.ibm.xtools.emf.ram.internal.assets.AssetModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;

/**
 * Packages topology assets: each workspace file of the asset goes into the asset's folder under the
 * folder of its topology, and an asset's archive is unpacked into a container as it was packaged.
 */
public class TopologyAssetPackager {

	private static final String[] IMAGE_EXTENSIONS = { "gif", "png", "jpg", "jpeg", "bmp" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	public void packageAsset(RAMFolderArtifact ramFolder, Asset asset, AssetModel assetModel,
			RAMSessionManager manager) {
		String path = getTopologyPath(asset);
		for (Object element : asset.getArtifacts()) {
			URI artifactURI = ((Artifact) element).getURI();
			IResource resource = getResource(artifactURI, assetModel.getResourceSet().getURIConverter());
			if (resource instanceof IFile) {
				LocalFileArtifact fileArtifact = createFileArtifact(artifactURI, (IFile) resource, asset,
						assetModel, manager);
				if (fileArtifact != null && path != null) {
					ramFolder.addArtifact(path, fileArtifact);
				} else if (fileArtifact != null) {
					ramFolder.addArtifact(fileArtifact);
				}
			}
		}
	}

	/**
	 * Writes each entry of the archive, but its manifest, to the file of its path in the container.
	 */
	public void unzipArtifacts(InputStream inputStream, IContainer container,
			Map<String, IContainer> containers, Map<String, RAMFolderArtifact> ramFolders)
			throws CoreException, IOException {
		ZipInputStream zis = new ZipInputStream(inputStream);
		try {
			for (ZipEntry entry = zis.getNextEntry(); entry != null; entry = zis.getNextEntry()) {
				if (entry.isDirectory() || entry.getName().equalsIgnoreCase("manifest.rmd")) { //$NON-NLS-1$
					continue;
				}
				IPath outputFilePath = new Path(entry.getName());
				if (outputFilePath.segmentCount() > 0 && "..".equals(outputFilePath.segment(0))) { //$NON-NLS-1$
					throw new IOException("Entry outside the target folder: " + entry.getName()); //$NON-NLS-1$
				}
				IPath outputFolderPath = outputFilePath.removeLastSegments(1);
				createPath(container, outputFolderPath.toString());
				IFile outputFile = container.getFile(outputFilePath);
				InputStream input = getUnpackagingFilter(new NotClosing(zis), null, outputFile, null);
				if (!outputFile.exists()) {
					outputFile.create(input, true, new NullProgressMonitor());
				} else {
					outputFile.setContents(input, true, true, new NullProgressMonitor());
				}
				replaceArtifactType(ramFolders.get("/"), outputFolderPath, outputFile); //$NON-NLS-1$
			}
		} finally {
			zis.close();
		}
	}

	/** @return the workspace file or folder of the URI, or null when it is not in the workspace */
	protected IResource getResource(URI uri, URIConverter converter) {
		URI normalized = converter.normalize(uri);
		if (!normalized.isPlatformResource()) {
			return null;
		}
		return ResourcesPlugin.getWorkspace().getRoot().findMember(normalized.toPlatformString(true));
	}

	/** @return the repository artifact of the file's contents, or null when the file is not on disk */
	protected LocalFileArtifact createFileArtifact(URI uri, IFile file, Asset asset, AssetModel assetModel,
			RAMSessionManager manager) {
		return file.getLocation() == null ? null : new LocalFileArtifact(file.getLocation().toFile());
	}

	/**
	 * @return the folder of the asset's topology (its primary artifact) in its project, where the asset's
	 *         files go; null when it is the project itself
	 */
	protected String getTopologyPath(Asset asset) {
		URI uri = asset.getPrimaryArtifact().getURI();
		if (!uri.isPlatformResource() || uri.segmentCount() <= 3) {
			return null;
		}
		return new Path(uri.toPlatformString(true)).removeFirstSegments(1).removeLastSegments(1).toString();
	}

	protected boolean isImageArtifact(LocalFileArtifact fileArtifact) {
		String extension = new Path(fileArtifact.getName()).getFileExtension();
		for (String image : IMAGE_EXTENSIONS) {
			if (image.equalsIgnoreCase(extension)) {
				return true;
			}
		}
		return false;
	}

	protected boolean isTopologyFile(IPath path) {
		return "topology".equals(path.getFileExtension()); //$NON-NLS-1$
	}

	/** Makes the folders of the path ('/'-separated) in the container that do not exist yet. */
	protected void createPath(IContainer container, String path) throws CoreException {
		IContainer parent = container;
		for (String name : new Path(path).segments()) {
			IFolder folder = parent.getFolder(new Path(name));
			if (!folder.exists()) {
				folder.create(true, true, new NullProgressMonitor());
			}
			parent = folder;
		}
	}

	/**
	 * @return the contents of an unpacked file as they are written to it; here as they are in the
	 *         archive (the asset and charset are for packagers that rewrite them)
	 */
	protected InputStream getUnpackagingFilter(InputStream input, Asset asset, IFile file, String charset) {
		return input;
	}

	/**
	 * The asset's artifact of the unpacked file, in the folder of its path, becomes the local file from
	 * then on.
	 */
	protected void replaceArtifactType(RAMFolderArtifact ramFolder, IPath folderPath, IFile file) {
		if (ramFolder != null && file.getLocation() != null) {
			ramFolder.replaceArtifact(folderPath.toString(), new LocalFileArtifact(file.getLocation().toFile()));
		}
	}

	/** An entry's stream: writing a file closes it, which must not close the archive. */
	private static class NotClosing extends java.io.FilterInputStream {

		NotClosing(InputStream in) {
			super(in);
		}

		public void close() {
		}
	}
}
