/*
 * Extends the EMF logical model support so that a topology model and the diagram files pointing at
 * it are compared as one unit. getAllSubUnitFiles starts from the subunits the base class reports
 * for a root file. It then scans the folder of the first subunit for other root-extension files
 * whose own first subunit is that same model file, and adds each one. findRootModelFileFromSubUnit
 * works the other way, picking a root file from a subunit's folder. parseSubUnitReferences reads a
 * root file line by line and keeps the first topology reference found in an element tag's href.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core;

import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyFileUtil;
import com.ibm.xtools.comparemerge.emf.logicalmodel.EmfLogicalModelExtender;
import com.ibm.xtools.comparemerge.ui.logicalmodel.IFileStorage;
import com.ibm.xtools.comparemerge.ui.logicalmodel.SubUnitFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public class TopologyLogicalModelExtender extends EmfLogicalModelExtender {

	@Override
	public SubUnitFile[] getAllSubUnitFiles(IFile rootModelFile, IFileStorage storage) {
		// Filled in order: the base class's subunits first, then any matching sibling root files.
		List subunits = new ArrayList();
		SubUnitFile[] files = super.getAllSubUnitFiles(rootModelFile, storage);
		if (files != null && files.length > 0) {
			subunits.addAll(Arrays.asList(files));
			// The first subunit is taken as the model file; siblings are searched in its folder,
			// not in the root file's.
			IFile modelFile = files[0].getFileInWorkspace();
			if (modelFile != null) {
				IResource[] resources = storage.getMembers(modelFile.getParent());
				if (resources != null) {
					// add sibling root files that refer to the same model file
					for (int i = 0; i < resources.length; i++) {
						if (resources[i] instanceof IFile) {
							IFile file = (IFile) resources[i];
							// The root file is skipped because its subunits are already in the
							// list.
							if (!rootModelFile.equals(file) && isRootModelFileExtension(file.getFileExtension())) {
								files = super.getAllSubUnitFiles(file, storage);
								// A sibling is kept only when the base class reports the same
								// first subunit for it, as when two diagrams reference one model
								// file; the sibling itself is added, not its subunits.
								if (files != null && files.length > 0 && modelFile.equals(files[0].getFileInWorkspace())) {
									SubUnitFile diagramFile = new SubUnitFile(file);
									diagramFile.setFileStorage(storage);
									subunits.add(diagramFile);
								}
							}
						}
					}
				}
			}
		}
		// Yields an empty array when the base class returns null or no files.
		return (SubUnitFile[]) subunits.toArray(new SubUnitFile[subunits.size()]);
	}

	public IFile findRootModelFileFromSubUnit(IFile localSubUnitFile, IFileStorage storage) {
		// A file that already has a root extension is its own root.
		if (isRootModelFileExtension(localSubUnitFile.getFileExtension()))
			return localSubUnitFile;
		File dir = localSubUnitFile.getLocation().toFile().getParentFile();
		// Without an existing local parent directory, the subunit itself is returned.
		if (dir != null && dir.isDirectory()) {
			IResource[] files = (IResource[]) null;
			// With no storage, the workspace members are read directly; a CoreException falls back
			// to returning the subunit.
			if (storage != null) {
				files = storage.getMembers(localSubUnitFile.getParent());
			} else {
				try {
					files = localSubUnitFile.getParent().members();
				} catch (CoreException e) {
					return localSubUnitFile;
				}
			}
			if (files != null) {
				List rootFiles = new ArrayList();
				for (int i = 0; i < files.length; i++) {
					if (files[i] instanceof IFile) {
						IFile file = (IFile) files[i];
						if (isRootModelFile(file, storage))
							rootFiles.add(file);
					}
				}
				if (rootFiles.size() > 0) {
					String modelName = localSubUnitFile.getName();
					// Strips the extension but keeps the dot: for "web.abc" with extension "abc",
					// modelName is "web.", so a root file "web.def" matches by prefix.
					modelName = modelName.substring(0, modelName.length() - localSubUnitFile.getFileExtension().length());
					// prefer a root file named after the subunit, else the first one found
					for (Iterator it = rootFiles.iterator(); it.hasNext();) {
						IFile diagramFile = (IFile) it.next();
						if (diagramFile.getName().startsWith(modelName))
							return diagramFile;
					}
					return (IFile) rootFiles.get(0);
				}
				return localSubUnitFile;
			}
			return localSubUnitFile;
		}
		return localSubUnitFile;
	}

	public String getModelFileLabel(SubUnitFile modelFile) {
		StringBuffer sb = new StringBuffer();
		if (modelFile != null) {
			IPath path = modelFile.getFilePath();
			if (path != null) {
				sb.append(path.lastSegment());
				// Model-extension files are tagged so they stand apart from diagram files in the
				// label.
				if (TopologyFileUtil.isModelFileExtension(path.getFileExtension()))
					sb.append("   [Model]");
			}
		}
		return sb.toString();
	}

	public boolean isModelHasUniqueId() {
		return true;
	}

	public boolean canParseSubUnitReferences() {
		return true;
	}

	private SubUnitFile[] getModelFile(IFile diagramFile, IFileStorage storage) {
		return parseSubUnitReferences(storage.getInputStream(diagramFile), diagramFile.getParent().getFullPath());
	}

	/**
	 * Parse subunit references read from the given stream.
	 * 
	 * @param is
	 *            stream with the file contents; closed by this method
	 * @param parentFilePath
	 *            path of the file being parsed
	 * @return parsed subunit references as array of elements of {@link SubUnitFile} type, or null
	 *         if the file is a subunit file or could not be read.
	 */
	public SubUnitFile[] parseSubUnitReferences(InputStream is, IPath parentFilePath) {
		if (is == null || parentFilePath == null)
			return null;

		try {
			// subunit files are not parsed for references
			if (isSubUnitFileExtension(parentFilePath.getFileExtension()))
				return null;

			String cs = null;
			// The charset comes from the workspace file at parentFilePath, falling back to UTF-8
			// when it cannot be read.
			IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
			if (wsRoot != null) {
				IFile file = wsRoot.getFile(parentFilePath);
				if (file != null) {
					try {
						cs = file.getCharset();
					} catch (CoreException e) {
						cs = null;
					}
				}
			}
			if (cs == null)
				cs = "UTF-8"; //$NON-NLS-1$
			ArrayList subUnitList = new ArrayList();
			Hashtable nameValuePairs = new Hashtable();
			BufferedReader br = new BufferedReader(new InputStreamReader(is, cs));
			for (String line = br.readLine(); line != null; line = br.readLine()) {
				// Each line is passed to parseElementTag with the shared attribute table, and only
				// "element" tags that have an href are followed.
				String xmlElementName = parseElementTag(line, nameValuePairs);
				if ("element".equals(xmlElementName)) { //$NON-NLS-1$
					String href = (String) nameValuePairs.get("href"); //$NON-NLS-1$
					if (href == null)
						continue;

					SubUnitFile subUnitFile = parseSubUnitContainmentReference(xmlElementName, href, parentFilePath);
					if (subUnitFile != null && TopologyFileUtil.isTopologyFileExtension(subUnitFile.getFileExtension())) {
						subUnitList.add(subUnitFile);
						// Stops at the first reference that resolves to a topology file, so the
						// result holds at most one entry.
						break;
					}
				}
			}
			br.close();
			SubUnitFile[] subUnitFiles = new SubUnitFile[subUnitList.size()];
			subUnitList.toArray(subUnitFiles);
			return subUnitFiles;
		} catch (IOException e) {
			// On a read error the trace is printed and null is returned; the finally block closes
			// the stream in every case.
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
			}
		}
		return null;
	}

	public String getLogicalModelLabel(IFile rootModelFile) {
		// The same label is returned for any root file.
		return "Topology model and diagrams"; //$NON-NLS-1$
	}

}
