package com.ibm.ccl.soa.deploy.core.ui.handlers;

import java.util.List;

import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;

/**
 * A drop target listener of the topology diagram for the transfers of the given ids; a subclass reads
 * the objects being dropped from the drop event.
 */
public abstract class DeployDropTargetListener extends DropTargetAdapter {

	private final String[] transferIds;

	public DeployDropTargetListener(String[] transferIds) {
		this.transferIds = transferIds;
	}

	/** @return the ids of the transfers whose drops this listener takes */
	public String[] getTransferIds() {
		return transferIds;
	}

	/** @return the objects the event carries, null if none */
	protected abstract List getObjectsBeingDropped(DropTargetEvent event);
}
