package com.ibm.ccl.sca.server.websphere.publish;

import com.ibm.ccl.sca.server.core.module.contribution.ContributionModule;
import com.ibm.ccl.sca.server.websphere.BLAInfo;

import org.apache.tuscany.sca.assembly.Component;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.server.core.IModule;

/**
 * This interface must be implemented in order to plug a new deployer for a new implementation type.
 * 
 *
 */
public interface IImplementationDeployer {
	
	/**
	 * This method is used to get the external file that will later be uploaded. The external file can be
	 * a jar, an ear or even a war. In any case the archive created should be on the local file system for 
	 * practical reason.
	 * 
	 * 
	 * @param tempPath the location where the archive may be created.
	 * @param deployable the deployable object that will be archived and imported as an asset.
	 * @param monitor an internal progress monitor.
	 * @return the full path to the created archive.
	 */
	public abstract IPath exportToArchive(IPath tempPath, IResource deployable, IProgressMonitor monitor);
	
	
	/**
	 * This method is used to return the asset name. An asset name is used to treat the type imported for
	 * a reference purpose. It can then be accessed by others assets. These information is required when
	 * one tries imports an element in a Module.
	 * <p>For instance, if the deployable were an Enterprise Archive (*.ear), the name of the asset may 
	 * be built as follow: <code>myear_asset</code></p>
	 * 
	 * @param deployable the deployable type that is exported/imported as an asset.
	 * @return the asset name that will be used to represent the asset.
	 */
	public abstract String getAssetName(IResource deployable);

	
	/**
	 * Some data need to be passed to the import (or module asset upload) when there are some deployable
	 * units and business level applications.
	 * The information that will be stored in the structure is used during the invocation of the 
	 * artifactExtract command (when no business level application / deployable are used. 
	 * 
	 * @param importProject the import project that has been built by the Tuscany engine.
	 * @param exportedFilePath the path to the archive.
	 * @param deployedModule the deployed module: note that the module is the one specified when running/debugging the server in an SCA scenario.
	 * @param assetName the asset name that has been built as part of the artifact.
	 * @return An object of BLAInfo that shall be used to deploy the artifact. 	
	 */
	public abstract BLAInfo configureBLAInfo(IResource importProject, IPath exportedFilePath, IModule deployedModule, String assetName);
	
	
	
	/**
	 * Retrieves the deployable attached to the current component.
	 * <p>For instance, if you were using a JavaImplementation then you would get an IResource handle on the
	 * project hosting that class.</p>
	 * <p>The implementer of this method must consider the implementation to work on.</p>
	 * 
	 * @param component the component from which we are interesting in getting the deployable.
	 * @return the deployable attached to the specified component.
	 */
	public IResource getDeployable(Component component);
	
	/**
	 * Hands on the contribution module being published, before its deployables are asked.
	 */
	public void setContribution(ContributionModule contribution);
}
