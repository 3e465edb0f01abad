/*
 * Holds every taskCategory contribution found under the taskCategories extension point, read once
 * when the singleton is created at class load. Each valid descriptor goes into a list, exposed as
 * a cached array, and into a map keyed by its global id. In the map the first descriptor
 * registered wins, and later duplicates are logged. Lookups by global id use the map, while the
 * status-based query tests each deploy status message against every descriptor.
 */
package com.ibm.ccl.soa.deploy.ide.ui.extension;

import com.ibm.ccl.soa.deploy.core.validator.status.DeployStatusIterator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.Messages;
import com.ibm.ccl.soa.deploy.exec.core.ui.ExecCoreUIPlugin;
import com.ibm.ccl.soa.infrastructure.emf.RegistryReader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

public class TaskDefCategoryManager {
	private static final TaskDefCategoryManager instance = new TaskDefCategoryManager();
		
	public static TaskDefCategoryManager getInstance() {
		return instance;
	}
	
	/**
	 * Keeps registration order, and also keeps descriptors whose global id repeated.
	 */
	private final List<TaskDefCategoryDescriptor> providerDescriptorList = new ArrayList<TaskDefCategoryDescriptor>();

	private final Map<String, TaskDefCategoryDescriptor> globalIdToProviderDescriptorMap = new LinkedHashMap<String, TaskDefCategoryDescriptor>();

	/**
	 * Cached copy of the list as an array. It is set to null on each addition and rebuilt on the
	 * next call.
	 */
	private TaskDefCategoryDescriptor[] providerDescriptors = null;

	private TaskDefCategoryManager() {
		// Reading the registry in the constructor means both collections are filled before
		// getInstance can return the instance.
		ProviderRegistry registry = new ProviderRegistry();
		registry.readRegistry();
	}

	private class ProviderRegistry extends RegistryReader implements ICommonUIDeployExecExtensionConstants {

		private ProviderRegistry() {
			super(Platform.getExtensionRegistry(), ExecCoreUIPlugin.PLUGIN_ID,
					TAG_TASK_DEF_CATEGORIES);
		}
		
		public void readRegistry() {
			super.readRegistry();
		}
		
		public boolean readElement(IConfigurationElement element) {
			if (TAG_TASK_DEF_CATEGORY.equals(element.getName())) {
				TaskDefCategoryDescriptor descriptor = new TaskDefCategoryDescriptor(
						element);
				// Returns false for a rejected or duplicate descriptor and for any other element
				// name.
				return addProviderDescriptor(descriptor);
			}
			return false;
		}
	}
	
	public TaskDefCategoryDescriptor[] getProviderDescriptors() {
		if (providerDescriptors == null)
			providerDescriptors = providerDescriptorList
					.toArray(new TaskDefCategoryDescriptor[providerDescriptorList
							.size()]);
		return providerDescriptors;
	}

	public static final TaskDefCategoryDescriptor[] EMPTY_PROVIDER_ARRAY = new TaskDefCategoryDescriptor[0];
	
	public TaskDefCategoryDescriptor[] getProviderDescriptors(IStatus status) {
		List<TaskDefCategoryDescriptor> list = null;
		TaskDefCategoryDescriptor[] allDescriptors = getProviderDescriptors();
		// Each status message is tested against every descriptor, and each match is added, so a
		// descriptor can appear once per message. With two messages and three descriptors that all
		// accept, six entries come back.
		DeployStatusIterator iterator = new DeployStatusIterator(status);
		while (((Iterator<?>) iterator).hasNext()) {
			IDeployStatus dMessage = (IDeployStatus) ((Iterator<?>) iterator).next();
			for (int i = 0; i < allDescriptors.length; i++) {
				if (allDescriptors[i].isEnabled(dMessage)) {
					if (list == null) {
						list = new ArrayList<TaskDefCategoryDescriptor>();
					}
					list.add(allDescriptors[i]);
				}
			}
		}
		// Returns the shared empty array when nothing matched, including when the status has no
		// messages.
		if (list == null)
			return EMPTY_PROVIDER_ARRAY;
		return list.toArray(new TaskDefCategoryDescriptor[list.size()]);
	}
	
	public TaskDefCategoryDescriptor getProviderDescriptor(String globalId) {
		return globalIdToProviderDescriptorMap.get(globalId);
	}

	private boolean addProviderDescriptor(TaskDefCategoryDescriptor aDescriptor) {
		Assert.isNotNull(aDescriptor);
		if (!aDescriptor.getStatus().isOK()) {
			return false;
		}
		// The descriptor joins the list before the duplicate check. A duplicate therefore still
		// shows in getProviderDescriptors but not in the map.
		providerDescriptorList.add(aDescriptor);
		providerDescriptors = null;
		String globalId = aDescriptor.getGlobalId();
		if (globalIdToProviderDescriptorMap.containsKey(globalId)) {
			TaskDefCategoryDescriptor existing = globalIdToProviderDescriptorMap.get(globalId);
			String message = NLS.bind(Messages.ProviderManager_Duplicate_provider_id_0_found_in_0_and_1, new Object[] {globalId, aDescriptor.getName(), existing.getName() });
			DeployExecPlugin.logError(0, message, null);
			return false;
		}
		globalIdToProviderDescriptorMap.put(globalId, aDescriptor);
		return true;
	}

}
