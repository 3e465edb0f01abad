/*
 * Persists the error and warning status of policy sets and their policies in preferences, and
 * restores it onto entries later. Each flagged set gets a policySetEntryN record holding its id,
 * message count and child count, with policySetCount giving N. Messages and children are stored
 * under MSG_ and CHILD_ keys built from the set id and an index. saveStatus first clears the keys
 * listed by the previous save, and loadStatus reads the same records back by id.
 */
package com.ibm.ccl.ws.internal.qos.ui.model;

import com.ibm.ccl.ws.qos.ui.Activator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.core.runtime.Status;

public class PolicySetStatus {
	private static final String POLICYSET_COUNT_KEY = "policySetCount"; //$NON-NLS-1$
	private static final String POLICYSET_ENTRY_KEY = "policySetEntry"; //$NON-NLS-1$
	private static final String POLICYSET_MSG_KEY = "MSG_"; //$NON-NLS-1$
	private static final String POLICYSET_CHILD_KEY = "CHILD_"; //$NON-NLS-1$

	/**
	 * Only sets with error or warning status are written, numbered from 0 without gaps; e.g. if
	 * only the second of three sets has a warning, it is stored as policySetEntry0 and the count
	 * is 1.
	 */
	public static void saveStatus(Preferences preferences,
			BaseEntry[] policySets) {

		int policySetCount = 0;
		removePreviousStatus(preferences);

		for (int i = 0; i < policySets.length; i++) {
			PolicySetEntry policySet = (PolicySetEntry) policySets[i];
			IStatus status = policySet.getStatus();
			int severity = status.getSeverity();
			if (severity == IStatus.ERROR || severity == IStatus.WARNING) {
				String setId = policySet.getInstanceId();
				int msgCount = saveMsgEntries(setId, status, preferences);
				int childCount = saveChildEntries(setId, policySet.getChildren(), preferences);
				
				String key = new StringBuffer(POLICYSET_ENTRY_KEY).append(
						policySetCount++).toString();
				// Value format is id,msgCount,childCount; e.g. setA,2,1 means two messages and one
				// flagged policy.
				String value = new StringBuffer(String.valueOf(setId))
						.append(",").append(msgCount).append(",").append(childCount).toString(); //$NON-NLS-1$ //$NON-NLS-2$
				preferences.setValue(key, value);
			}
		}
		preferences.setValue(POLICYSET_COUNT_KEY, policySetCount);
	}

	/**
	 * Expects a MultiStatus, as checkValidity and createPolicySetStatus produce. Only error and
	 * warning children are stored, each as isError,message; e.g. a warning becomes false,Missing
	 * token.
	 */
	private static int saveMsgEntries(String setId, IStatus status,
			Preferences preferences) {
		MultiStatus multiStatus = (MultiStatus) status;
		IStatus[] children = multiStatus.getChildren();
		int count = 0;
		for (int i = 0; i < children.length; i++) {
			int severity = children[i].getSeverity();
			if (severity == IStatus.ERROR || severity == IStatus.WARNING) {
				String key = new StringBuffer(POLICYSET_MSG_KEY).append(setId)
						.append(count++).toString();
				boolean isError = severity == IStatus.ERROR;
				String message = children[i].getMessage();
				String value = new StringBuffer(String.valueOf(isError))
						.append(",").append(message).toString(); //$NON-NLS-1$
				preferences.setValue(key, value);
			}
		}
		return count;
	}

	/**
	 * Stores each flagged policy as isError,policyId under CHILD_ plus the set id plus an index,
	 * and returns how many were stored.
	 */
	private static int saveChildEntries(String setId, BaseEntry[] policies,
			Preferences preferences) {
		int count = 0;
		for (int i = 0; i < policies.length; i++) {
			IStatus status = policies[i].getStatus();
			int severity = status.getSeverity();
			if (severity == IStatus.ERROR || severity == IStatus.WARNING) {
				String key = new StringBuffer(POLICYSET_CHILD_KEY)
						.append(setId).append(count++).toString();
				boolean isError = severity == IStatus.ERROR;
				String childId = policies[i].getInstanceId();
				String value = new StringBuffer(String.valueOf(isError))
						.append(",").append(childId).toString(); //$NON-NLS-1$
				preferences.setValue(key, value);
			}
		}
		return count;
	}

	/**
	 * Resets the message and child keys recorded by the last save. The policySetEntry records are
	 * left as they are, but only those below the new count are read again. Any failure, such as a
	 * malformed record, is logged and ends the cleanup.
	 */
	private static void removePreviousStatus(Preferences preferences) {
		try {
			int policySetCount = preferences.getInt(POLICYSET_COUNT_KEY);
			for (int i = 0; i < policySetCount; i++) {
				String key = new StringBuffer(POLICYSET_ENTRY_KEY).append(i)
						.toString();

				String setEntry = preferences.getString(key);
				String[] splitEntry = setEntry.split(","); //$NON-NLS-1$
				String setId = splitEntry[0];
				int msgCount = Integer.parseInt(splitEntry[1]);
				int childCount = Integer.parseInt(splitEntry[2]);
				for (int j = 0; j < msgCount; j++) {
					String msgKey = new StringBuffer(POLICYSET_MSG_KEY)
							.append(setId).append(j).toString();
					preferences.setToDefault(msgKey);
				}
				for (int j = 0; j < childCount; j++) {
					String childKey = new StringBuffer(POLICYSET_CHILD_KEY)
							.append(setId).append(j).toString();
					preferences.setToDefault(childKey);
				}
			}

		} catch (Exception e) {
			Activator.logError("Error removing policy set status:", e); //$NON-NLS-1$
		}
	}

	/**
	 * Returns true only when policySetCount is 0 or could not be read; any saved flagged set makes
	 * it false, even one whose id is no longer found.
	 */
	public static boolean loadStatus(Preferences preferences,
			BaseEntry[] policySets) {
		int policySetCount = 0;
		try {
			policySetCount = preferences.getInt(POLICYSET_COUNT_KEY);

			for (int i = 0; i < policySetCount; i++) {
				String key = new StringBuffer(POLICYSET_ENTRY_KEY).append(i)
						.toString();

				String setEntry = preferences.getString(key);
				String[] splitEntry = setEntry.split(","); //$NON-NLS-1$
				String setId = splitEntry[0];
				int msgCount = Integer.parseInt(splitEntry[1]);
				int childCount = Integer.parseInt(splitEntry[2]); 
				PolicySetEntry policySet = findPolicySet(policySets, setId);
				// Set ids no longer in the model are logged and skipped, and later records are
				// still read.
				if (policySet == null) {
					Activator
							.logError(
									new StringBuffer(
											"Policy set id: "). //$NON-NLS-1$
											append(setId)
											.append(
													" not found, loading status.") //$NON-NLS-1$
											.toString(), null);
				} else {
					policySet
							.setStatus(createPolicySetStatus(preferences,
									setId, msgCount));
					setChildrenStatus(preferences, policySet.getChildren(), setId, childCount);
				}
			}
		} catch (Exception e) {
			Activator.logError("Error removing policy set status:", e); //$NON-NLS-1$
		}
		if (policySetCount == 0) {
			return true;
		}
		return false;
	}

	private static IStatus createPolicySetStatus(Preferences preferences, String setId, int msgCount) {
		MultiStatus status = new MultiStatus("id", 0, "", null);	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		for (int i = 0; i < msgCount; i ++) {
			String key = new StringBuffer(POLICYSET_MSG_KEY).append(setId).append(i).toString();
			String entry = preferences.getString(key);
			// Splits at the first comma only, so commas inside the message survive; e.g. true,a,b
			// gives an error with message a,b.
			int commaIndex = entry.indexOf(',');
			String err = entry.substring(0, commaIndex);
			boolean isError = err.equalsIgnoreCase("true"); //$NON-NLS-1$
			String message = entry.substring(commaIndex + 1);
			status.add(new Status(isError?IStatus.ERROR:IStatus.WARNING, "id", 0, message, null)); //$NON-NLS-1$ //$NON-NLS-2$ 
		}
		return status;
	}

	private static void setChildrenStatus(Preferences preferences, BaseEntry[] policies, String setId, int childCount) {
		for (int i = 0; i < childCount; i ++) {
			String key = new StringBuffer(POLICYSET_CHILD_KEY).append(setId).append(i).toString();
			String entry = preferences.getString(key);
			int commaIndex = entry.indexOf(',');
			String err = entry.substring(0, commaIndex);
			boolean isError = err.equalsIgnoreCase("true"); //$NON-NLS-1$
			String childId = entry.substring(commaIndex + 1);
			PolicyTypeEntry policy = findPolicyType(policies, childId);

			// The stored record holds no message, so only the severity is restored and a single
			// space is used as the text.
			IStatus status = new Status(isError?IStatus.ERROR:IStatus.WARNING, "id", 0, " ", null); //$NON-NLS-1$ //$NON-NLS-2$ 
			if (policy == null) {
				Activator
						.logError(
								new StringBuffer(
										"Policy type id: "). //$NON-NLS-1$
										append(childId)
										.append(
												" not found, loading status.") //$NON-NLS-1$
										.toString(), null);
			} else {
				policy.setStatus(status);
			}
		}
	}

	/**
	 * Returns the first entry whose id matches, or null; entries are cast to PolicySetEntry, so
	 * the array must hold only sets.
	 */
	private static PolicySetEntry findPolicySet(BaseEntry[] policySets,
			String setId) {
		PolicySetEntry policySet = null;

		for (int i = 0; i < policySets.length; i++) {
			if (policySets[i].getInstanceId().equals(setId)) {
				policySet = (PolicySetEntry) policySets[i];
				break;
			}
		}
		return policySet;
	}

	/**
	 * Same lookup over policy entries, returning null when no id matches.
	 */
	private static PolicyTypeEntry findPolicyType(BaseEntry[] policyTypes,
			String typeId) {
		PolicyTypeEntry policyType = null;

		for (int i = 0; i < policyTypes.length; i++) {
			if (policyTypes[i].getInstanceId().equals(typeId)) {
				policyType = (PolicyTypeEntry) policyTypes[i];
				break;
			}
		}
		return policyType;
	}
}
