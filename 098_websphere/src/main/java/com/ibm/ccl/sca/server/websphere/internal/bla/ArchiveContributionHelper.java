/*
 * Saves the archive deployment details of a contribution to a per-server XML file, then reads them
 * back and deletes the file. storeArchives builds one BLAInfo for each distinct non-empty asset
 * name reported by the implementation deployers over the referenced projects. It adds one more per
 * shared contribution project, then hands the list to serializeArchives. deserializeArchives must
 * read the objects in the same order they were written: the BLAInfo list, a count, then that many
 * composite local parts.
 */
package com.ibm.ccl.sca.server.websphere.internal.bla;

import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.server.core.module.contribution.ContributionModule;
import com.ibm.ccl.sca.server.websphere.BLAInfo;
import com.ibm.ccl.sca.server.websphere.plugin.SCAWebSphereServerCorePlugin;
import com.ibm.ccl.sca.server.websphere.publish.IImplementationDeployer;
import com.ibm.ccl.sca.server.websphere.publish.ImplDeployerManager;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IProject;
import org.eclipse.wst.server.core.IServer;

/**
 * Helper class that puts and get EAR infomation into a temp file.
 */
public class ArchiveContributionHelper {
	private static final String XML = ".xml"; //$NON-NLS-1$

	private static final String JAR_EXTENSION = ".jar"; //$NON-NLS-1$

	/**
	 * Only the local part of each QName is written, so composites read back by deserializeArchives
	 * lose any namespace URI or prefix.
	 */
	public static void serializeArchives(List<BLAInfo> listBLA, List<QName> deployableComposites, IProject project, IServer server) {
		if (null == listBLA || null == project) {
			throw new IllegalArgumentException();
		}

		FileOutputStream fileOut = null;
		XMLEncoder encoder = null;

		// The path is the plugin state location, then a folder named by the server id, then the
		// project name plus ".xml". For example, project "P" on server "S1" gives
		// <state>/S1/P.xml.
		File file = getTempFile(project.getName(), server);
		try {
			fileOut = new FileOutputStream(file);
			encoder = new XMLEncoder(fileOut);
			encoder.writeObject(listBLA);
			encoder.writeObject(deployableComposites.size());
			for (int j = 0; j < deployableComposites.size(); j++) {
				encoder.writeObject(deployableComposites.get(j).getLocalPart());
			}
		} catch (FileNotFoundException e) {
			SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 0, e);
		} finally {
			try {
				if (null != encoder) {
					encoder.close();
				}
				if (null != fileOut) {
					fileOut.close();
				}
			} catch (IOException e) {
				SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 1, e);
			}
		}
	}

	/**
	 * Results are appended to the caller's lists. If the file is missing, the error is traced,
	 * listBLA receives nothing and deployableComposites is left unchanged.
	 */
	public static void deserializeArchives(String projectName, IServer server, List<BLAInfo> listBLA, List<QName> deployableComposites) {
		if (null == projectName || projectName.isEmpty()) {
			throw new IllegalArgumentException();
		}

		FileInputStream fileIn = null;
		XMLDecoder decoder = null;
		List<BLAInfo> jeeArchives = null;

		File file = getTempFile(projectName, server);
		try {
			fileIn = new FileInputStream(file);
			decoder = new XMLDecoder(fileIn);
			jeeArchives = (List<BLAInfo>) decoder.readObject();
			Integer numOfComposites = (Integer) decoder.readObject();
			for (int j = 0; j < numOfComposites; j++) {
				String localpart = (String) decoder.readObject();
				deployableComposites.add(new QName(localpart));
			}
		} catch (FileNotFoundException e) {
			SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 0, e);
		} finally {
			try {
				if (null != decoder) {
					decoder.close();
				}
				if (null != fileIn) {
					fileIn.close();
				}
			} catch (IOException e) {
				SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 1, e);
			}
			// Deleted once closed, since a file still open cannot be deleted on every platform.
			deleteTempFile(projectName, server);
		}
		// A null list here means reading failed before the first object, so an empty list is
		// appended instead.
		if (null == jeeArchives) {
			jeeArchives = new ArrayList<BLAInfo>();
		}
		listBLA.addAll(jeeArchives);
	}

	/**
	 * deployableComposites is passed straight through to serializeArchives, and the file is keyed
	 * by the contribution's project name and the server.
	 */
	public static void storeArchives(ContributionModule contribution, List<QName> deployableComposites, List<IProject> sharedContributions, IServer server) {
		if (null == contribution || null == sharedContributions) {
			throw new IllegalArgumentException();
		}

		// Save the information about deployed archives for later uninstallation of the contribution
		ArrayList<String> deployedArchives = new ArrayList<String>();
		List<BLAInfo> listBLA = new ArrayList<BLAInfo>();
		ImplDeployerManager deployer = new ImplDeployerManager(contribution);
		List<IProject> projectList = deployer.getReferencedProjects();
		Iterator<String> implIterator = deployer.getKeyImplementations().iterator();
		List<String> implUsed = new ArrayList<String>();

		while (implIterator.hasNext()) {
			// Get the implementation deployer
			String implName = implIterator.next();
			// The same implementation key seen twice is processed only once.
			if (implUsed.contains(implName)) {
				continue;
			}
			implUsed.add(implName);
			IImplementationDeployer deploy = deployer.getDeployer(implName);
			if (deploy == null) {
				continue;
			}

			// Get the project referenced by this deployer
			for (IProject proj : projectList) {
				String assetName = deploy.getAssetName(proj);
				// Deduplicates by asset name across all deployers and projects, so two deployers
				// reporting "a.ear" yield one BLAInfo.
				if (!deployedArchives.contains(assetName) && assetName != null && assetName.length() != 0) {
					deployedArchives.add(assetName);
					BLAInfo earBLAInfo = deploy.configureBLAInfo(proj, null, contribution.getModule(), assetName);
					listBLA.add(earBLAInfo);
				}
			}

		}

		for (IProject sharedContribution : sharedContributions) {
			BLAInfo blaInfo = new BLAInfo();
			String projectName = sharedContribution.getName();
			// For a shared project named "Lib", this gives the asset ID
			// "WebSphere:assetname=Lib.jar", with no other BLAInfo fields set.
			String assetID = new StringBuilder("WebSphere:assetname=").append(projectName).append(JAR_EXTENSION).toString();
			blaInfo.setAssetID(assetID);
			listBLA.add(blaInfo);
		}

		serializeArchives(listBLA, deployableComposites, contribution.getProject(), server);
	}

	public static void deleteTempFile(String filename, IServer server) {
		if (null == filename || null == server) {
			throw new IllegalArgumentException();
		}
		File file = getTempFile(filename, server);
		if (file.exists()) {
			file.delete();
		}
		File parent = file.getParentFile();
		// Removes the server folder once its last file is gone.
		if (parent.listFiles().length == 0) {
			parent.delete();
		}
	}

	private static File getTempFile(String filename, IServer server) {
		if (null == filename || null == server) {
			throw new IllegalArgumentException();
		}

		File dir = SCAWebSphereServerCorePlugin.getInstance().getStateLocation().toFile();
		dir = new File(dir, server.getId());
		if (!dir.exists()) {
			// Creating the folder here means even a delete or read call leaves the server folder
			// in place until deleteTempFile cleans it up.
			dir.mkdir();
		}
		return new File(dir, filename + XML);
	}

}
