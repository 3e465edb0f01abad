/*
 * Declares the bundle capability describing a deployed message flow: additional instances, commit
 * count and interval, coordinated transactions, descriptive strings, archive and snapshot
 * statistics settings, and trace levels and filters. Every int and boolean attribute has unset and
 * isSet methods in EMF style, so an explicit 0 or false can be told apart from a value never set.
 * The string attributes have only get and set, so for them null is the only way to express
 * absence.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.BundleCapability;
import java.util.List;

public interface MessageFlowComponentCapability extends BundleCapability {
	int getAdditionalInstances();

	void setAdditionalInstances(int value);

	void unsetAdditionalInstances();

	boolean isSetAdditionalInstances();

	int getCommitCount();

	void setCommitCount(int value);

	void unsetCommitCount();

	boolean isSetCommitCount();

	int getCommitInterval();

	void setCommitInterval(int value);

	void unsetCommitInterval();

	boolean isSetCommitInterval();

	boolean isCoordinatedTransaction();

	void setCoordinatedTransaction(boolean value);

	void unsetCoordinatedTransaction();

	boolean isSetCoordinatedTransaction();

	String getDeployTime();

	void setDeployTime(String value);

	String getFullName();

	void setFullName(String value);

	String getKeywords();

	void setKeywords(String value);

	String getMessageBrokerVersion();

	void setMessageBrokerVersion(String value);

	String getMessageFlowName();

	void setMessageFlowName(String value);

	/**
	 * Archive and snapshot statistics use parallel attribute sets: accounting origin, node data
	 * level, output format, status and thread data level.
	 */
	String getStatisticsArchiveAccountingOrigin();

	void setStatisticsArchiveAccountingOrigin(String value);

	int getStatisticsArchiveNodeDataLevel();

	void setStatisticsArchiveNodeDataLevel(int value);

	void unsetStatisticsArchiveNodeDataLevel();

	boolean isSetStatisticsArchiveNodeDataLevel();

	String getStatisticsArchiveOutputFormat();

	void setStatisticsArchiveOutputFormat(String value);

	boolean isStatisticsArchiveStatus();

	void setStatisticsArchiveStatus(boolean value);

	void unsetStatisticsArchiveStatus();

	boolean isSetStatisticsArchiveStatus();

	int getStatisticsArchiveThreadDataLevel();

	void setStatisticsArchiveThreadDataLevel(int value);

	void unsetStatisticsArchiveThreadDataLevel();

	boolean isSetStatisticsArchiveThreadDataLevel();

	String getStatisticsSnapshotAccountingOrigin();

	void setStatisticsSnapshotAccountingOrigin(String value);

	int getStatisticsSnapshotNodeDataLevel();

	void setStatisticsSnapshotNodeDataLevel(int value);

	void unsetStatisticsSnapshotNodeDataLevel();

	boolean isSetStatisticsSnapshotNodeDataLevel();

	String getStatisticsSnapshotOutputFormat();

	void setStatisticsSnapshotOutputFormat(String value);

	boolean isStatisticsSnapshotStatus();

	void setStatisticsSnapshotStatus(boolean value);

	void unsetStatisticsSnapshotStatus();

	boolean isSetStatisticsSnapshotStatus();

	int getStatisticsSnapshotThreadDataLevel();

	void setStatisticsSnapshotThreadDataLevel(int value);

	void unsetStatisticsSnapshotThreadDataLevel();

	boolean isSetStatisticsSnapshotThreadDataLevel();

	/**
	 * System trace and user trace each have a string filter and an int level, and only the levels
	 * are unsettable.
	 */
	String getTraceFilter();

	void setTraceFilter(String value);

	int getTraceLevel();

	void setTraceLevel(int value);

	void unsetTraceLevel();

	boolean isSetTraceLevel();

	String getUserTraceFilter();

	void setUserTraceFilter(String value);

	int getUserTraceLevel();

	void setUserTraceLevel(int value);

	void unsetUserTraceLevel();

	boolean isSetUserTraceLevel();

	/**
	 * Uses the fully qualified java.util.List, the same type as the imported List; the raw type
	 * leaves the element type unstated.
	 */
	java.util.List titleKeys();
}
