package com.ibm.ccl.sca.server.websphere.publish;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.server.core.module.contribution.ContributionModule;
import com.ibm.ccl.sca.server.websphere.BLAInfo;
import com.ibm.ccl.sca.server.websphere.plugin.SCAWebSphereServerCorePlugin;
import com.ibm.ccl.sca.server.websphere.publish.internal.ImplDeployerRegistryReader;
import com.ibm.ccl.sca.server.websphere.utils.Logger;
import com.ibm.ccl.sca.server.websphere.utils.SCAModelUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Composite;
import org.apache.tuscany.sca.assembly.Implementation;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.server.core.IServer;

/**
 * This class is the control center for publishing implementations.
 * This manager uses the extension point for SCA implementation deployment.
 */
public class ImplDeployerManager {
	
	/**
	 * Keyed by the runtime class name of each component's implementation, with one entry per
	 * component whose type has a registered deployer. A deployable shared by several components
	 * appears once per component, and it may be null if the deployer returned null.
	 */
	private Hashtable<String, List<IResource>> implTypeResourceMap;
	
	/**
	 * The constructor provides all the base needed to the manager to be able to proceed later by delegation.
	 * 
	 * @param parentModule
	 * @throws IllegalArgumentException
	 */
	public ImplDeployerManager(ContributionModule parentModule){
		// A null module is rejected before the extension registry is touched.
		if (parentModule == null){
			throw new IllegalArgumentException();
		}
		
		implTypeResourceMap = new Hashtable<String, List<IResource>>();
		
		// Deployers are resolved once, here. Later calls read only the map built by this step.
		setImplClasses(parentModule, navigateContribution(parentModule));
	}
	
	/*
	 * Feeds the data structure with the components found in the parameter.
	 * Components without an implementation or without a registered deployer are skipped.
	 */
	private void setImplClasses(ContributionModule parentModule, List<Component> components){
		
		IImplementationDeployer deployer = null;
		
		for (Component component : components) {
			Implementation impl = component.getImplementation();
			/* ignore non-implemented components */
			if (impl == null){
				continue;
			}
			
			// The extension's implKind must equal this fully qualified class name exactly, or the
			// component is skipped below.
			String implName = impl.getClass().getName();
			
			deployer = ImplDeployerRegistryReader.getInstance().getDeployerForThisImplementationType(implName);
			
			/* cannot do anything with components that not supported. */
			if (deployer == null) continue;
			deployer.setContribution(parentModule);
			
			// Stored as returned, with no null or duplicate check.
			IResource resource = deployer.getDeployable(component);
			
			
			/* the implementation type already has an entry in the table. */
			if (implTypeResourceMap.containsKey(implName)){
				implTypeResourceMap.get(implName).add(resource);
			}else{ /* the impl class didn't have any entry */
				List<IResource> resources = new ArrayList<IResource>();
				resources.add(resource);
				
				implTypeResourceMap.put(implName, resources);
			}
		}
	}
	
	/*
	 * Collects the components of all the composites found in the contribution.
	 * 
	 * @param parentModule the contribution module being published
	 * 
	 * @return the list of components part of the contribution.
	 */
	private List<Component> navigateContribution(ContributionModule parentModule){
			
		List<Component> components = new ArrayList<Component>();
		
		List<ISCAComposite> allComposites = SCAModelUtil.getISCAComposites( parentModule.getISCAContribution() );
		
		for(ISCAComposite scaComposite : allComposites){
			
			Composite composite = null;
			try {
				composite = scaComposite.getModelObject();
			} catch (CoreException e)  {
				// A composite whose model cannot be loaded is traced and skipped, so publishing
				// continues with the remaining composites.
				SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 0, e);
			}
			
			if (composite == null) continue;

			// Components are gathered from every composite without removing duplicates.
			components.addAll(composite.getComponents());
		}
		return components;
	}

	
	
	/**
	 * At the end of the configure process of the Serer in the WTP space we should retrieve it.
	 * Beside, if one needs to attach project's references they should call this method.
	 * 
	 * @return the list of project used for this contribution module.
	 */
	public List<IProject> getReferencedProjects(){
		
		List<IProject> contributionProjects = new ArrayList<IProject>();
		
		for(String impKind : getKeyImplementations() ){
			
			for(IResource deployable : getDeployables(impKind)){
				
				// The contains check lists each project once, even when several components
				// share it.
				if (!contributionProjects.contains(deployable.getProject())) contributionProjects.add(deployable.getProject());
			}
		}
		
		return contributionProjects;
	}
	
	/**
	 * Returns all the implementation type keys that can be retrieved from this object.
	 * The set can be used by the user when wishing to get all the implementations map resources.
	 * The the user should use the <code>getDeployables</code> method.
	 * 
	 * @return the set of implementations type.
	 * 
	 * @see ImplDeployerManager#getDeployables(String)
	 * @see Set
	 * @see String
	 */
	public Set<String> getKeyImplementations(){
		// This is the map's own key set, not a copy, so removing a key drops that implementation
		// type from the manager.
		return implTypeResourceMap.keySet();
	}
	
	/**
	 * Returns an array of <code>IResource</code> related to this implementation class.
	 * The user must be aware that the array returned may not contain only files, or only projects since all
	 * implementation type can contribute with their own deployer.
	 * In other words, the Java implementation type should have a <code>JavaImplementationDelpoyer</code> with
	 * all the _projects_ related to the implementation type, the Groovy implementation type should have a 
	 * <code>GroovyImplementationDeployer</code> which may contain src folder and jars also.
	 * The user can use the <code>getDeployer</code> to get the deployer related to the implementation type
	 * specified as an argument. 
	 * 
	 * @param implClassName The implementation class name.
	 * @return the array of <code>IResource</code> related to this implementation type. Note that the the returned array may be of size 0.
	 * 
	 * @see IResource
	 * @see IImplementationDeployer
	 */
	public IResource[] getDeployables(String implClassName){
		
		List<IResource> resourcesList = new ArrayList<IResource>();
		
		// An unknown or null class name matches no entry, so the result is an empty array and
		// never null.
		Iterator<Map.Entry<String, List<IResource>>> it = implTypeResourceMap.entrySet().iterator();
		
		while(it.hasNext()){

			Map.Entry<String, List<IResource>> entry = it.next();
			
			if (entry.getKey().equals(implClassName)){
				// Null entries, from deployers that found no deployable, are left out.
				for (IResource resource : entry.getValue())
					if (resource != null) resourcesList.add(resource);
			}
		}
		
		IResource[] resources = new IResource[resourcesList.size()];
		
		return resourcesList.toArray(resources);
	}
	
	
	/**
	 * Returns the deployer being registered with the specified implementation type argument.
	 * 
	 * @param implClassName the implementation class to get the deployer from.
	 * @return the deployer being registered for this implementation type, null otherwise.
	 */
	public IImplementationDeployer getDeployer(String implClassName){
		// This goes to the registry each time and returns null when no deployer exists for the
		// type.
		return ImplDeployerRegistryReader.getInstance().getDeployerForThisImplementationType(implClassName);
	}
	
	/**
	 * This method must be called after publishing the server to WAS.
	 * It can be used by third party to dedicate any extra work if needed. 
	 * 
	 * @param server the server instance that has been the subject of the publish operation.
	 * @param blasInfo the BLA Info structures.
	 * @param deltas the deltas matching the BLA Info structures.
	 */
	public void performPostPublishAction(IServer server, Map<String, List<BLAInfo>> blasInfo, Map<String, List<Integer>> deltas){
		
		// Listeners are keyed by implKind, so the keys of blasInfo must use the same strings to
		// reach any listener.
		Map<String, List<IPublishProcessActionListener>> publishListeners = ImplDeployerRegistryReader.getInstance().getAllPublishListeners();
		
		if (publishListeners.isEmpty()) return;
		
		Iterator<String> keys = blasInfo.keySet().iterator();
		
		while(keys.hasNext()){
			
			String implKindKey = keys.next();
			/*
			 * Fetch publish listeners for this impl kind.
			 */
			List<IPublishProcessActionListener> publishListenerList = publishListeners.get(implKindKey);
			
			if (publishListenerList == null) continue;
			
			
			for(IPublishProcessActionListener publishListener : publishListenerList){
				
				// The deltas map must hold a list for every key of blasInfo. The descriptors are
				// rebuilt for each listener, so no two listeners share an array.
				List<BLAInfo> blasInfoList = blasInfo.get(implKindKey);
				List<Integer> deltasList = deltas.get(implKindKey);
				
				/*
				 * Build an array of descriptors. They contain the delta + an instance of the BLA used.
				 */
				List<PublishProcessDescriptor> descriptors = new ArrayList<PublishProcessDescriptor>();
				// BLAs and deltas are paired by index, up to the shorter list. For example, 3 BLAs
				// and 2 deltas give at most 2 descriptors, and the third BLA is ignored. A null
				// delta element cannot be unboxed.
				for(int i = 0; i < blasInfoList.size() && i < deltasList.size(); i++){
					BLAInfo bla = blasInfoList.get(i);
					int delta = deltasList.get(i);
					
					PublishProcessDescriptor d = PublishProcessDescriptor.createDeltaBLADescriptor(bla, delta);
					
					// Pairs with a null BLA, or a delta other than 1, 2 or 3, are dropped.
					if (d != null) descriptors.add(d);
				}
				
				// A listener is not called at all when no pair survived.
				if (descriptors.size()> 0){
					PublishProcessDescriptor[] descriptorsArray = new PublishProcessDescriptor[descriptors.size()];
					// A failing listener is logged, and the remaining listeners still run.
					try{
						publishListener.afterPublish(server, descriptors.toArray(descriptorsArray));
					}catch(Exception e){
						Logger.println(Logger.ERROR, ImplDeployerManager.class, "performPostPublishAction()", new StringBuilder().append("Error while executing listener ").append(publishListener).toString(), e);
					}
				}
			}
		}
	}
	
	/**
	 * The method checks out if there is at least one listener (<code>IPublishProcessActionListener</code>) that 
	 * registered against the extension point and performs the <code>importAssetCallback()</code> method.
	 * 
	 * @param server the server instance being published.
	 * @param importedProject the project as imported in the WAS' managed side project area.
	 */
	public void importAssetCallback(IServer server, IProject importedProject){
		
		// This call goes to every registered listener, whatever its implementation kind, in the
		// map's iteration order.
		Map<String, List<IPublishProcessActionListener> > publishListeners = ImplDeployerRegistryReader.getInstance().getAllPublishListeners();
		
		if (publishListeners.isEmpty()) return;
		
		Iterator<String> publishListenersKey = publishListeners.keySet().iterator();
		
		while(publishListenersKey.hasNext()){
		
			String key = publishListenersKey.next();
			
			List<IPublishProcessActionListener> listeners = publishListeners.get(key);
			
			if (listeners == null || listeners.size() == 0) continue;
			
			for(IPublishProcessActionListener listener : listeners){
				// There is no catch here: an exception stops the remaining listeners and reaches
				// the caller.
				listener.importAssetCallback(server, importedProject);
			}
		}
	}
}
