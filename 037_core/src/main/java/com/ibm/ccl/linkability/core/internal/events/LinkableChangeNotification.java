package com.ibm.ccl.linkability.core.internal.events;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.g11n.StringUtil;

/**
 * Wraps information about the changes in <code>ILinkable</code> state.
 * 
 */
public final class LinkableChangeNotification {
	private final ILinkable _linkable;

	/**
	 * Only the old values are snapshotted here. Every "new" getter reads _linkable live, so its
	 * answers reflect the linkable at call time, not at the time the notification was built.
	 */
	private final LinkableSyncData _oldSyncData;

	/**
	 * Constructor
	 * 
	 * @param linkable
	 *            The linkable that has changed.
	 * @param syncData
	 *            The sync data prior to the change
	 */
	LinkableChangeNotification(ILinkable linkable, LinkableSyncData syncData) {
		// The constructor is package-private, so notifications are only created inside the events
		// package.
		_linkable = linkable;
		_oldSyncData = syncData;
	}

	/**
	 * @return The <code>ILinkable</code> that has changed.
	 */
	public ILinkable getLinkable() {
		return _linkable;
	}

	/**
	 * @return The old <code>LinkableRef</code> associated with the <code>ILinkable</code>
	 */
	public LinkableRef getOldRef() {
		return _oldSyncData.getRef();
	}

	/**
	 * @return The new <code>LinkableRef</code> associated with the <code>ILinkable</code>
	 */
	public LinkableRef getNewRef() {
		return _linkable.getRef();
	}

	/**
	 * @return The old <code>ILinkable</code> target state
	 */
	public ILinkable.TargetState getOldTargetState() {
		return _oldSyncData.getTargetState();
	}

	/**
	 * @return The new <code>ILinkable</code> target state.
	 */
	public ILinkable.TargetState getNewTargetState() {
		return _linkable.getTargetState();
	}

	/**
	 * Returns the name of the changed <code>ILinkable</code> as it was <em>before</em> the
	 * change occurred, as recorded in the old sync data.
	 * 
	 * @return The (old) name of the linkable.
	 */
	public String getOldName() {
		return _oldSyncData.getName();
	}

	/**
	 * Gets the name of the linkable as it is after the change event occurred. Returns
	 * <code>null</code> if the target is not available, so never returns a decorated name.
	 * 
	 * @return The new name of the linkable.
	 */
	public String getNewName() {
		//Never return a decorated name
		if (!_linkable.isTargetAvailable())
			return null;
		// An unavailable target yields null before this point, so a name that has been decorated
		// for a missing target is never reported as the new name.
		return _linkable.getInternal().getName();
	}

	/**
	 * Returns the description of the changed <code>ILinkable</code> as it was <em>before</em> the
	 * change occurred, as recorded in the old sync data.
	 * 
	 * @return The (old) description of the linkable.
	 */
	public String getOldDescription() {
		return _oldSyncData.getDescription();
	}

	/**
	 * Gets the description of the changed <code>ILinkable</code> as it is after the change event
	 * occurred. Returns <code>null</code> if the target is not available, so never returns a
	 * decorated description.
	 * 
	 * @return The new description of the linkable.
	 */
	public String getNewDescription() {
		//Never return a decorated description
		if (!_linkable.isTargetAvailable())
			return null;
		return _linkable.getInternal().getDescription();
	}

	/**
	 * Returns <code>true</code> if anything about the changed <code>ILinkable</code> has changed.
	 * 
	 * @return
	 */
	public boolean isChanged() {
		// Checks stop at the first aspect that differs, and the identity comparison of target
		// state runs first.
		if (isTargetStateChanged())
			return true;
		if (isRefChanged())
			return true;
		if (isNameChanged())
			return true;
		if (isDescriptionChanged())
			return true;

		//Not edited
		return false;
	}

	/**
	 * Returns <code>true</code> if the <code>LinkableRef</code> of the changed
	 * <code>ILinkable</code> has changed; otherwise, returns <code>false</code>.
	 * 
	 * @return
	 */
	public boolean isRefChanged() {
		// A null old ref counts as changed only when the new ref is non-null. Otherwise the refs
		// are compared with equals.
		if (getOldRef() == null) {
			if (getNewRef() != null)
				return true;
			else
				return false;
		}
		return !getOldRef().equals(getNewRef());
	}

	/**
	 * Returns <code>true</code> if the target state of the changed <code>ILinkable</code> has
	 * changed; otherwise, returns <code>false</code>.
	 * 
	 * @return
	 */
	public boolean isTargetStateChanged() {
		// Target states are compared by identity, not with equals.
		if (getOldTargetState() != getNewTargetState())
			return true;
		return false;
	}

	/**
	 * Returns <code>true</code> if the name of the changed <code>ILinkable</code> has
	 * changed; otherwise, returns <code>false</code>.
	 * 
	 * @return
	 */
	public boolean isNameChanged() {
		// Because getNewName returns null for an unavailable target, a null old name combined with
		// an unavailable target reports no change.
		if (getOldName() == null) {
			if (getNewName() != null)
				return true;
			else
				return false;
		}
		return !StringUtil.equals(getOldName(), getNewName());
	}

	/**
	 * Returns <code>true</code> if the description of the changed <code>ILinkable</code> has
	 * changed; otherwise, returns <code>false</code>.
	 * 
	 * @return
	 */
	public boolean isDescriptionChanged() {
		if (getOldDescription() == null) {
			if (getNewDescription() != null)
				return true;
			else
				return false;
		}
		return !StringUtil.equals(getOldDescription(), getNewDescription());
	}

	/**
	 * Returns <code>true</code> if the changed <code>ILinkable</code> represents a deleted
	 * element; otherwise, returns <code>false</code>.
	 * 
	 * @return
	 */
	public boolean isDeleted() {
		// Only the current state is consulted here, so this returns true for every notification
		// while the target stays deleted, not just at the moment of deletion.
		if (_linkable.getTargetState() == ILinkable.TargetState.DELETED)
			return true;
		return false;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("LinkableChangeNotification: ");
		//State
		sb.append("state: ");
		// Each section shows "old -> new" when that aspect changed and the old value alone
		// otherwise. The is*Changed calls read the linkable live again.
		if (isTargetStateChanged()) {
			sb.append(getOldTargetState() + " -> " + getNewTargetState());
		}
		else {
			sb.append(getOldTargetState());
		}
		sb.append(", ");
		//Ref
		sb.append("ref: ");
		if (isRefChanged()) {
			sb.append(getOldRef() + " -> " + getNewRef());
		}
		else {
			sb.append(getOldRef());
		}
		sb.append(", ");
		//Name
		sb.append("name: ");
		if (isNameChanged()) {
			sb.append(getOldName() + " -> " + getNewName());
		}
		else {
			sb.append(getOldName());
		}
		sb.append(", ");
		//Description
		sb.append("desc: ");
		if (isDescriptionChanged()) {
			sb.append(getOldDescription() + " -> " + getNewDescription());
		}
		else {
			sb.append(getOldDescription());
		}
		return sb.toString();
	}

}
