/*
 * Packages a template topology asset into a RAM folder and unpacks a downloaded asset zip back
 * into the workspace. packageAsset resolves each asset artifact to a workspace file and picks its
 * folder. The ram_dynamictypes.xml file goes to .ram_metadata/, images go to a
 * "<name>-files/images" folder, and other files go to the topology path or the top level.
 * unzipArtifacts writes each zip entry into the project's topologies folder, except the dynamic
 * types file, which is written relative to the project root. Once every entry has been written, it
 * registers the palette entries from that file using the recorded topology path.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.packagers;

import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IResourceTypeService;
import com.ibm.ccl.soa.deploy.dynamictype.DynamicPaletteEntry;
import com.ibm.ccl.soa.deploy.dynamictype.DynamicTypeRoot;
import com.ibm.ccl.soa.deploy.dynamictype.DynamicTypes;
import com.ibm.ram.client.LocalFileArtifact;
import com.ibm.ram.client.RAMFolderArtifact;
import com.ibm.xtools.emf.ram.internal.RAMSessionManager;
import com.ibm.xtools.emf.ram.internal.artifact.Artifact;
import com.ibm.xtools.emf.ram.internal.assets.Asset;
import com.ibm.xtools.emf.ram.internal.assets.AssetModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class TemplateTopologyAssetPackager extends TopologyAssetPackager {

	@Override
	public void packageAsset(RAMFolderArtifact ramFolder, Asset asset,
			AssetModel assetModel, RAMSessionManager manager) {

		String topName = null;
		String topImagesFolderName = null;
		// topName is still null here, so this block always runs. For example, a primary artifact
		// whose "name" data is "web" gives the images folder "web-files/images".
		if (topName == null) {
			Artifact primaryArtifact = asset.getPrimaryArtifact();
			topName = (String) primaryArtifact.getArtifactData().get("name"); //$NON-NLS-1$
			topImagesFolderName = topName + "-files" + "/" //$NON-NLS-1$ //$NON-NLS-2$
					+ "images"; //$NON-NLS-1$
		}

		Iterator it = asset.getArtifacts().iterator();
		while (it.hasNext()) {
			Artifact artifact = (Artifact) it.next();
			URI artifactURI = artifact.getURI();

			// The artifact URI is resolved to a workspace resource through the model's URI
			// converter, and only resources that are files are packaged.
			IResource resource = getResource(artifactURI, assetModel
					.getResourceSet().getURIConverter());
			if (resource instanceof IFile) {
				LocalFileArtifact fileArtifact = createFileArtifact(artifactURI,
						(IFile) resource, asset, assetModel, manager);
				String path = null;
				if (fileArtifact != null) {
					// The dynamic types file goes to .ram_metadata/ whatever the topology path is,
					// which matches where unzipArtifacts expects it relative to the project root.
					if (isRamDynamicTypesFile(fileArtifact)) {
						//place in the metadata folder
						 path = ".ram_metadata/"; //$NON-NLS-1$
						ramFolder.addArtifact(path, fileArtifact);
					} else {
						
						path = getTopologyPath(asset);
	
						// Put any image artifacts in a folder for the topology
						if (isImageArtifact(fileArtifact)) {
							// For example, topology path "a/b" and name "web" give
							// "a/b/web-files/images", while an empty or null path gives just
							// "web-files/images".
							if (path != null && path.length() > 0) {
	
								path = path
										+ "/" //$NON-NLS-1$
										+ topImagesFolderName;
	
							} else {
								path = topImagesFolderName;
							}
						}
	
						// The path is null only when getTopologyPath returned null for a non-image
						// artifact.
						if (path != null) {
							ramFolder.addArtifact(path, fileArtifact);
						} else {
							// put file at the top level
							ramFolder.addArtifact(fileArtifact);
						}
					}
				}
			}
		}
	}

	@Override
	public void unzipArtifacts(InputStream inputStream, IContainer container, Map<String, IContainer> containers, Map<String, RAMFolderArtifact> ramFolders) throws org.eclipse.core.runtime.CoreException,
			java.io.IOException {

		// contains the file to be unpacked
		IFile outputFile = null;
	
		// special case for ram_dynamictypes.xml file
		IFile dynamicTypesFile = null;
	
		// the path to the topology file
		IPath topologyPath = null;
		
		// A one-element array is used so the anonymous stream can read the flag. While it is
		// false, close() does nothing, so a close issued while one entry is written cannot end the
		// zip iteration.
		final boolean[] canClose = { true };
	
		final ZipInputStream zis = new ZipInputStream(inputStream) {
			@Override
			public void close() throws IOException {
				if (canClose[0]) {
					super.close();
				}
			}
		};
	
		try {
		ZipEntry entry = zis.getNextEntry();
		IProject projectRoot = container.getProject();
		while (entry != null) {

			//skip manifest.rmd
			if (!entry.getName().equalsIgnoreCase("manifest.rmd") //$NON-NLS-1$
					&& !leavesBaseFolder(new Path(entry.getName()))) {
				IPath outputFilePath = new Path(entry.getName());
				IPath outputFolderPath = outputFilePath.removeLastSegments(1);
	
				// check for destination folders
				if (outputFolderPath.segmentCount() == 0) {
					outputFolderPath = new Path("/"); //$NON-NLS-1$
				}
				// Every entry uses the root RAM folder, whatever its own folder is.
				RAMFolderArtifact ramFolder = ramFolders.get("/"); //$NON-NLS-1$
					
				// When the container is a project, it is replaced once by its topologies folder,
				// which is created if missing. All later entries then land in that folder.
				if (container instanceof IProject) {
				
					IFolder folder = container
							.getFolder(new Path("topologies")); //$NON-NLS-1$
					if (!folder.exists()) {
						folder
								.create(true, true,
										new NullProgressMonitor());
					}
					container = folder;
				}
				//the dynamic resource types file is placed relative to the project root
				//and not in the topologies/ folder
				if (outputFilePath.lastSegment().equals("ram_dynamictypes.xml")){ //$NON-NLS-1$
					outputFile = projectRoot.getFile(outputFilePath);
					createPath(projectRoot, ".ram_metadata"); //$NON-NLS-1$
				} else {
					outputFile = container.getFile(outputFilePath);
					if( ! outputFolderPath.toString().equals("/")){ //$NON-NLS-1$
						createPath(container, outputFolderPath.toString());
					}
				}
	
				try {
					canClose[0] = false;
					final InputStream input = getUnpackagingFilter(zis,
							null, outputFile, outputFile.getCharset());
					// A new file is created, or an existing one has its contents replaced with
					// force set, so a repeated unzip overwrites earlier files.
					if (!outputFile.exists()) {
						outputFile.create(input, true,
								new NullProgressMonitor());
					} else {
						outputFile.setContents(input, true, true,
								new NullProgressMonitor());
					}
					if (isTopologyFile(outputFilePath)) {
						// For example, container "topologies" and entry "t/a.topology" record
						// "topologies/t/a.topology". If several topology files match, the last one
						// is kept.
						topologyPath = new Path(container.getProjectRelativePath().toString() + "/" + outputFilePath.toString()); //$NON-NLS-1$
					}
					if (isRamDynamicTypesFile(outputFilePath)) {
						dynamicTypesFile = outputFile;
					}
					replaceArtifactType(ramFolder, outputFolderPath, outputFile);
				} finally {
					// The flag is restored so that the final zis.close() really closes the stream.
					canClose[0] = true;
				}
			}
			entry = zis.getNextEntry();
		}
		// handle the special file ram_dynamictypes.xml  if it exists.
		if (dynamicTypesFile != null) {
			processDynamicTypesFile(dynamicTypesFile, topologyPath);
		}
		} finally {
		zis.close();
		}
	}
	
	/**
	 * For example, "C:/x" and "a/../b" return true, while "a/b" returns false.
	 */
	private static boolean leavesBaseFolder(IPath path) {
		if (path.getDevice() != null) {
			return true;
		}
		for (int i = 0; i < path.segmentCount(); i++) {
			if ("..".equals(path.segment(i))) { //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}

	private void processDynamicTypesFile(IFile file, IPath topologyURIPath) throws CoreException{
		if(!file.exists()){
			return;
		}
		// The folder holding the dynamic types file is marked team-private.
		IContainer ramFolder = file.getParent();
		ramFolder.setTeamPrivateMember(true);
		IResourceTypeService rts = null;
		
		// create a resourceSet
		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString()); 
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource res = resourceSet.getResource(uri, true);

		// The file is loaded through EMF by its platform resource URI, and the first root object
		// is taken as the DynamicTypeRoot.
		DynamicTypeRoot root = (DynamicTypeRoot) res.getContents().get(0);
		DynamicTypes types = root.getDynamicTypes();
		@SuppressWarnings("unchecked")
		List<DynamicPaletteEntry> paletteEntries = types.getPaletteEntries();
		assert(paletteEntries != null);
		assert(paletteEntries.size() > 0);

		// Each pass reads index 0 with a fresh resource type service, and the loop ends only when
		// the list is empty. A "tool" entry gets the topology path as its template URI and is
		// added as a resource type. A "stack" entry is added as a palette stack. Both are added
		// under the project name.
		while (!paletteEntries.isEmpty()) {
			rts = ExtensionsCore.createResourceTypeService();
			DynamicPaletteEntry entry = paletteEntries.get(0);
			if (entry.getKind().equals("tool")) {//$NON-NLS-1$
				entry.setTemplateURI(topologyURIPath.toString());
				rts.addDynamicResourceType(entry, file.getProject().getName());
			} else if (entry.getKind().equals("stack")) {//$NON-NLS-1$
				rts.addDynamicPaletteStack(entry, file.getProject().getName());
			}
		}
	}

	/**
	 * The match on the exact, case-sensitive file name is the same as the IPath overload below.
	 */
	private boolean isRamDynamicTypesFile(LocalFileArtifact fileArtifact) {
		return fileArtifact.getName().equals("ram_dynamictypes.xml") //$NON-NLS-1$
		;
	}

	protected boolean isRamDynamicTypesFile(IPath outputFilePath) {
		return outputFilePath.lastSegment().equals("ram_dynamictypes.xml") //$NON-NLS-1$
		;
	}


	

}
