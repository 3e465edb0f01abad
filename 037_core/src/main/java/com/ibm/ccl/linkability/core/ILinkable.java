package com.ibm.ccl.linkability.core;

import com.ibm.ccl.linkability.core.internal.IInternalLinkable;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A ILinkable wraps a user object (its target) so that it can be associated
 * with other user objects. It gives access to the target, to a serializable
 * reference ({@link #getRef()}), and to attributes of the target
 * ({@link #getAttribute(ILinkableAttributeKey, IProgressMonitor)}).
 */
public interface ILinkable extends IAdaptable
{
	
	/**
	 * Refresh the information that this linkable holds about its target.
	 */
	void refresh(IProgressMonitor monitor);
	

	/**
	 * Get a reference to this linkable.
	 */
	LinkableRef getRef();

	/**
	 * Get the serialized form of {@link #getRef()}, which can be used to
	 * subsequently resolve the ILinkable via {@link LinkUtil#resolve(String)}.
	 */
	String getSerializedRef();
	
	/**
	 * Get the id of the domain-provider that established this linkable.
	 */
	String getProviderId();

	/**
	 * Returns the underlying user object target of this linkable.
	 * @throws LinkableTargetUnavailable if the underlying user 
	 * 			object target is unavailable
	 */
	Object getTarget() throws LinkableTargetUnavailable;

	/**
	 * Returns the underlying user object target of this linkable.
	 * @throws LinkableTargetUnavailable if the underlying user 
	 * 			object target is unavailable
	 */
	Object getTarget(IProgressMonitor monitor) throws LinkableTargetUnavailable;

	/**
	 * Returns the attribute of this linkable for the given key.
	 * @throws LinkableTargetUnavailable if the underlying user 
	 * 			object target is unavailable
	 */
	ILinkableAttribute getAttribute(ILinkableAttributeKey key, IProgressMonitor monitor) throws LinkableTargetUnavailable;
	
	/**
	 * Returns the available attributes of this.
	 */
	ILinkableAttributeKey[] getAttributeKeys();

	/**
	 * Returns the available attributes of this that are tagged with a particular tag
	 */
	ILinkableAttributeKey[] getAttributeKeys(ILinkableAttributeTag tag);

	/**
	 * Returns the domain of this linkable.
	 */
	ILinkableDomain getDomain();

	/**
	 * Returns the kind of this linkable.
	 * @throws LinkableTargetUnavailable if the underlying user 
	 * 			object target is unavailable
	 */
	ILinkableKind getLinkableKind() throws LinkableTargetUnavailable;

	/**
	 * Return true if the target of this linkable is remote.
	 */
	boolean isTargetRemote();

	/**
	 * Answer the target unavailability message or, if target is available, 
	 * answer null.
	 */
	String getTargetUnavailabilityMessage();
	
	/**
	 * Return true if the target is missing, {@link #getTargetUnavailabilityMessage()} 
	 * may elaborate.
	 */
	boolean isTargetMissing();

	/**
	 * Return true if the target is unknown, {@link #getTargetUnavailabilityMessage()} 
	 * may elaborate.
	 */
	boolean isTargetUnknown();

	/**
	 * Return true if the target can be obtained. InternalLinkUtil checks this before getTarget(),
	 * so unavailable targets are skipped instead of thrown.
	 */
	boolean isTargetAvailable();

	/**
	 * Return a TargetState enumeration state that indicates the state of the target. 
	 */
	TargetState getTargetState();

	/**
	 * This is the way to get the internal cousin of this object. 
	 */
	IInternalLinkable getInternal();

	/**
	 * A fixed set of states. The constructor is private, so the five constants below are the only
	 * instances and can be compared with ==. toString() answers the label, e.g. "MISSING" for
	 * MISSING.
	 */
	public class TargetState {
		private final String _label;
		private TargetState(String s) {_label=s;}
		public String toString() {return _label;}
		public static final TargetState MISSING = new TargetState("MISSING");
		public static final TargetState UNKNOWN = new TargetState("UNKNOWN");
		public static final TargetState AVAILABLE = new TargetState("AVAILABLE");
		public static final TargetState CREATED = new TargetState("CREATED");
		public static final TargetState DELETED = new TargetState("DELETED");
	}

}
