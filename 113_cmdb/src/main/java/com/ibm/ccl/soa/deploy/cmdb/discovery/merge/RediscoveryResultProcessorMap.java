/*
 * Turns an integer action id into the processor that carries it out on the stored topology.
 */
package com.ibm.ccl.soa.deploy.cmdb.discovery.merge;

import com.ibm.ccl.soa.deploy.core.Topology;

public class RediscoveryResultProcessorMap {

	private final Topology topology;
	private final UnitDescriptorMergeManager mergeManager;

	public RediscoveryResultProcessorMap(Topology topology, UnitDescriptorMergeManager mergeManager) {
		this.topology = topology;
		this.mergeManager = mergeManager;
	}

	/**
	 * Returns a new processor on every call: 600 adds units, 700 deletes them, 710 marks them not
	 * installed, 500 merges them through the merge manager, and 510, 610, 720 and any other id get
	 * the no-op processor.
	 */
	public IRediscoveryResultProcessor getProcessor (int processorId) {
		IRediscoveryResultProcessor result = null;

		switch (processorId) {
		case 510:
			// Fall through
		case 610:
			// Fall through
		case 720:
			result = RediscoveryResultProcessorFactory.getDefaultProcessor();
			break;
		case 700:
			result = RediscoveryResultProcessorFactory.getUnitDeleter(this.topology);
			break;
		case 600:
			result = RediscoveryResultProcessorFactory.getUnitAdder(this.topology);
			break;
		case 710:
			result = RediscoveryResultProcessorFactory.getUnitUninstaller();
			break;
		case 500:
			result = RediscoveryResultProcessorFactory.getUnitUpdater(this.mergeManager, this.topology);
			break;
		default:
			result = RediscoveryResultProcessorFactory.getDefaultProcessor();
			break;
		}

		return result;
	}
}
