/*
 * Internal operations on a linkable's target: its path, sync data, name, description and
 * stereotypes. Reads may throw LinkableTargetUnavailable, and changes come back as ICommand
 * objects for the caller to run.
 */
package com.ibm.ccl.linkability.core.internal;

import com.ibm.ccl.linkability.core.LinkableTargetUnavailable;
import com.ibm.ccl.linkability.core.internal.events.LinkableSyncData;

import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * The internal counterpart of a ILinkable.
 */
public interface IInternalLinkable
{

	String[] getPath() throws LinkableTargetUnavailable;
	
	LinkableSyncData getSyncData();
	
	String getName() throws LinkableTargetUnavailable; 

	boolean isNameInSyncWith(String name) throws LinkableTargetUnavailable;

	ICommand getSetNameCommand(String newName) throws LinkableTargetUnavailable;
	
	
	String getDescription() throws LinkableTargetUnavailable;

	boolean isDescriptionInSyncWith(String description) throws LinkableTargetUnavailable;

	ICommand getSetDescriptionCommand(String newDescription) throws LinkableTargetUnavailable;

	/**
	 * Answer the stereotypes applied to the target user object.
	 */
	String[] getAppliedStereotypes() throws LinkableTargetUnavailable;
	/**
	 * Unlike the other members that touch the target, this declares no LinkableTargetUnavailable,
	 * though as a RuntimeException it can still be thrown.
	 */
	ICommand getApplyStereotypeCommand(String newStereotype);



}
