/*
 * Model object for a software install carrying nine configuration attributes: six strings and
 * three enums. Strings default to null and count as set whenever non-null. Each enum is
 * unsettable: it is paired with an ESet flag, so an explicit value equal to the default can be
 * told apart from no value. Typed accessors hold the state; eGet, eSet, eUnset and eIsSet map
 * feature IDs onto them and defer unknown IDs to SoftwareInstallImpl. Each change fires an EMF
 * notification when adapters listen. Enum notifications also report whether the set state flipped.
 */
package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.impl.SoftwareInstallImpl;
import com.ibm.ccl.soa.deploy.mq.LogType;
import com.ibm.ccl.soa.deploy.mq.MQConvEBCDICNewlineEnum;
import com.ibm.ccl.soa.deploy.mq.MQLogWriteIntegrity;
import com.ibm.ccl.soa.deploy.mq.MQSystem;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MQSystemImpl extends SoftwareInstallImpl implements MQSystem {

	/**
	 * All six string defaults are null, which is what lets eIsSet reduce to a non-null check for
	 * each of them.
	 */
	protected static final String BUILD_TYPE_EDEFAULT = null;

	protected String buildType = BUILD_TYPE_EDEFAULT;

	protected static final String CLIENT_EXITS_DEFAULT_PATH_EDEFAULT = null;

	protected String clientExitsDefaultPath = CLIENT_EXITS_DEFAULT_PATH_EDEFAULT;

	protected static final String CLIENT_EXITS_DEFAULT_PATH64_EDEFAULT = null;

	protected String clientExitsDefaultPath64 = CLIENT_EXITS_DEFAULT_PATH64_EDEFAULT;

	/**
	 * The setter maps null to this literal and unset restores it, so neither ever stores null in
	 * the field.
	 */
	protected static final MQConvEBCDICNewlineEnum CONV_EBCDIC_NEWLINE_EDEFAULT = MQConvEBCDICNewlineEnum.UNKNOWN_LITERAL;

	protected MQConvEBCDICNewlineEnum convEBCDICNewline = CONV_EBCDIC_NEWLINE_EDEFAULT;

	/**
	 * Records whether the newline value was explicitly set. The value alone cannot distinguish an
	 * explicit UNKNOWN_LITERAL from no setting, so this flag decides eIsSet and the toString
	 * output.
	 */
	protected boolean convEBCDICNewlineESet = false;

	protected static final String DATA_PATH_EDEFAULT = null;

	protected String dataPath = DATA_PATH_EDEFAULT;

	protected static final String LOG_DEFAULT_PATH_EDEFAULT = null;

	protected String logDefaultPath = LOG_DEFAULT_PATH_EDEFAULT;

	/**
	 * Unlike the other two enums, this defaults to CIRCULAR_LITERAL, so getLogType on a fresh
	 * object returns CIRCULAR_LITERAL while isSetLogType is false.
	 */
	protected static final LogType LOG_TYPE_EDEFAULT = LogType.CIRCULAR_LITERAL;

	protected LogType logType = LOG_TYPE_EDEFAULT;

	/**
	 * Explicit-set flag for the log type; it plays the same role as convEBCDICNewlineESet.
	 */
	protected boolean logTypeESet = false;

	protected static final MQLogWriteIntegrity LOG_WRITE_INTEGRITY_EDEFAULT = MQLogWriteIntegrity.UNKNOWN_LITERAL;

	protected MQLogWriteIntegrity logWriteIntegrity = LOG_WRITE_INTEGRITY_EDEFAULT;

	/**
	 * Explicit-set flag for log write integrity; it is cleared only by unsetLogWriteIntegrity.
	 */
	protected boolean logWriteIntegrityESet = false;

	protected static final String MQ_VERSION_EDEFAULT = null;

	protected String mqVersion = MQ_VERSION_EDEFAULT;

	protected MQSystemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_SYSTEM;
	}

	public String getBuildType() {
		return buildType;
	}

	public void setBuildType(String newBuildType) {
		String oldBuildType = buildType;
		buildType = newBuildType;
		// The field changes whether or not anyone listens; only building the notification is
		// skipped.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.MQ_SYSTEM__BUILD_TYPE, oldBuildType, buildType));
		}
	}
	
	public String getClientExitsDefaultPath() {
		return clientExitsDefaultPath;
	}

	public void setClientExitsDefaultPath(String newClientExitsDefaultPath) {
		String oldClientExitsDefaultPath = clientExitsDefaultPath;
		clientExitsDefaultPath = newClientExitsDefaultPath;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH,
					oldClientExitsDefaultPath, clientExitsDefaultPath));
		}
	}
	
	public String getClientExitsDefaultPath64() {
		return clientExitsDefaultPath64;
	}

	public void setClientExitsDefaultPath64(String newClientExitsDefaultPath64) {
		String oldClientExitsDefaultPath64 = clientExitsDefaultPath64;
		clientExitsDefaultPath64 = newClientExitsDefaultPath64;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH64,
					oldClientExitsDefaultPath64, clientExitsDefaultPath64));
		}
	}

	
	public MQConvEBCDICNewlineEnum getConvEBCDICNewline() {
		return convEBCDICNewline;
	}

	public void setConvEBCDICNewline(
			MQConvEBCDICNewlineEnum newConvEBCDICNewline) {
		MQConvEBCDICNewlineEnum oldConvEBCDICNewline = convEBCDICNewline;
		// Null is normalised to the default, yet the flag below still becomes true. So
		// setConvEBCDICNewline(null) leaves UNKNOWN_LITERAL stored and isSetConvEBCDICNewline()
		// returning true.
		convEBCDICNewline = newConvEBCDICNewline == null ? CONV_EBCDIC_NEWLINE_EDEFAULT
				: newConvEBCDICNewline;
		// The old flag is captured before it is overwritten, so the notification can report
		// whether this call moved the feature from unset to set.
		boolean oldConvEBCDICNewlineESet = convEBCDICNewlineESet;
		convEBCDICNewlineESet = true;
		if (eNotificationRequired()) {
			// The last argument is true only on the first set after construction or after an
			// unset, telling listeners that the set state changed along with the value.
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.MQ_SYSTEM__CONV_EBCDIC_NEWLINE,
					oldConvEBCDICNewline, convEBCDICNewline,
					!oldConvEBCDICNewlineESet));
		}
	}

	
	public void unsetConvEBCDICNewline() {
		MQConvEBCDICNewlineEnum oldConvEBCDICNewline = convEBCDICNewline;
		boolean oldConvEBCDICNewlineESet = convEBCDICNewlineESet;
		// Old value and flag are captured above before this reset, because the UNSET notification
		// reports both.
		convEBCDICNewline = CONV_EBCDIC_NEWLINE_EDEFAULT;
		convEBCDICNewlineESet = false;
		if (eNotificationRequired()) {
			// The old flag is passed as the set-state change, so unsetting an already-unset
			// feature still notifies, with that flag false.
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.MQ_SYSTEM__CONV_EBCDIC_NEWLINE,
					oldConvEBCDICNewline, CONV_EBCDIC_NEWLINE_EDEFAULT,
					oldConvEBCDICNewlineESet));
		}
	}

	
	/**
	 * Reports the flag only; when it is false the getter still returns the default literal.
	 */
	public boolean isSetConvEBCDICNewline() {
		return convEBCDICNewlineESet;
	}

	
	public String getDataPath() {
		return dataPath;
	}

	
	public void setDataPath(String newDataPath) {
		String oldDataPath = dataPath;
		dataPath = newDataPath;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.MQ_SYSTEM__DATA_PATH, oldDataPath, dataPath));
		}
	}

	
	public String getLogDefaultPath() {
		return logDefaultPath;
	}

	
	public void setLogDefaultPath(String newLogDefaultPath) {
		String oldLogDefaultPath = logDefaultPath;
		logDefaultPath = newLogDefaultPath;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.MQ_SYSTEM__LOG_DEFAULT_PATH, oldLogDefaultPath,
					logDefaultPath));
		}
	}

	
	public LogType getLogType() {
		return logType;
	}

	
	public void setLogType(LogType newLogType) {
		LogType oldLogType = logType;
		// Same rule as the newline setter: setLogType(null) stores CIRCULAR_LITERAL and marks the
		// feature set.
		logType = newLogType == null ? LOG_TYPE_EDEFAULT : newLogType;
		boolean oldLogTypeESet = logTypeESet;
		logTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.MQ_SYSTEM__LOG_TYPE, oldLogType, logType,
					!oldLogTypeESet));
		}
	}

	
	public void unsetLogType() {
		LogType oldLogType = logType;
		boolean oldLogTypeESet = logTypeESet;
		// Unsetting restores CIRCULAR_LITERAL, not null, so getLogType stays non-null after unset.
		logType = LOG_TYPE_EDEFAULT;
		logTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.MQ_SYSTEM__LOG_TYPE, oldLogType,
					LOG_TYPE_EDEFAULT, oldLogTypeESet));
		}
	}

	
	public boolean isSetLogType() {
		return logTypeESet;
	}

	
	public MQLogWriteIntegrity getLogWriteIntegrity() {
		return logWriteIntegrity;
	}

	
	public void setLogWriteIntegrity(MQLogWriteIntegrity newLogWriteIntegrity) {
		MQLogWriteIntegrity oldLogWriteIntegrity = logWriteIntegrity;
		// A null argument becomes UNKNOWN_LITERAL, and the flag below is still set to true.
		logWriteIntegrity = newLogWriteIntegrity == null ? LOG_WRITE_INTEGRITY_EDEFAULT
				: newLogWriteIntegrity;
		boolean oldLogWriteIntegrityESet = logWriteIntegrityESet;
		logWriteIntegrityESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.MQ_SYSTEM__LOG_WRITE_INTEGRITY,
					oldLogWriteIntegrity, logWriteIntegrity,
					!oldLogWriteIntegrityESet));
		}
	}

	
	public void unsetLogWriteIntegrity() {
		MQLogWriteIntegrity oldLogWriteIntegrity = logWriteIntegrity;
		boolean oldLogWriteIntegrityESet = logWriteIntegrityESet;
		// Restores UNKNOWN_LITERAL and clears the flag; isSetLogWriteIntegrity then returns false.
		logWriteIntegrity = LOG_WRITE_INTEGRITY_EDEFAULT;
		logWriteIntegrityESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.MQ_SYSTEM__LOG_WRITE_INTEGRITY,
					oldLogWriteIntegrity, LOG_WRITE_INTEGRITY_EDEFAULT,
					oldLogWriteIntegrityESet));
		}
	}

	
	public boolean isSetLogWriteIntegrity() {
		return logWriteIntegrityESet;
	}

	
	public String getMqVersion() {
		return mqVersion;
	}

	
	public void setMqVersion(String newMqVersion) {
		String oldMqVersion = mqVersion;
		mqVersion = newMqVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.MQ_SYSTEM__MQ_VERSION, oldMqVersion, mqVersion));
		}
	}

	
	/**
	 * The resolve and coreType flags matter only to the superclass for inherited features. The
	 * enum cases return the stored default even when the feature is unset.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MqPackage.MQ_SYSTEM__BUILD_TYPE:
			return getBuildType();
		case MqPackage.MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH:
			return getClientExitsDefaultPath();
		case MqPackage.MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH64:
			return getClientExitsDefaultPath64();
		case MqPackage.MQ_SYSTEM__CONV_EBCDIC_NEWLINE:
			return getConvEBCDICNewline();
		case MqPackage.MQ_SYSTEM__DATA_PATH:
			return getDataPath();
		case MqPackage.MQ_SYSTEM__LOG_DEFAULT_PATH:
			return getLogDefaultPath();
		case MqPackage.MQ_SYSTEM__LOG_TYPE:
			return getLogType();
		case MqPackage.MQ_SYSTEM__LOG_WRITE_INTEGRITY:
			return getLogWriteIntegrity();
		case MqPackage.MQ_SYSTEM__MQ_VERSION:
			return getMqVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	
	/**
	 * Each value is cast to the attribute's type before its setter runs, so a wrongly typed value
	 * throws ClassCastException before any state changes. A null string is stored as null; a null
	 * enum becomes the default but is marked set.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MqPackage.MQ_SYSTEM__BUILD_TYPE:
			setBuildType((String)newValue);
			return;
		case MqPackage.MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH:
			setClientExitsDefaultPath((String)newValue);
			return;
		case MqPackage.MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH64:
			setClientExitsDefaultPath64((String)newValue);
			return;
		case MqPackage.MQ_SYSTEM__CONV_EBCDIC_NEWLINE:
			setConvEBCDICNewline((MQConvEBCDICNewlineEnum)newValue);
			return;
		case MqPackage.MQ_SYSTEM__DATA_PATH:
			setDataPath((String)newValue);
			return;
		case MqPackage.MQ_SYSTEM__LOG_DEFAULT_PATH:
			setLogDefaultPath((String)newValue);
			return;
		case MqPackage.MQ_SYSTEM__LOG_TYPE:
			setLogType((LogType)newValue);
			return;
		case MqPackage.MQ_SYSTEM__LOG_WRITE_INTEGRITY:
			setLogWriteIntegrity((MQLogWriteIntegrity)newValue);
			return;
		case MqPackage.MQ_SYSTEM__MQ_VERSION:
			setMqVersion((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	
	/**
	 * String attributes are written back to null through their setters and notify as SET. The
	 * three enums go through their unset methods, which clear the flag and notify as UNSET.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case MqPackage.MQ_SYSTEM__BUILD_TYPE:
			setBuildType(BUILD_TYPE_EDEFAULT);
			return;
		case MqPackage.MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH:
			setClientExitsDefaultPath(CLIENT_EXITS_DEFAULT_PATH_EDEFAULT);
			return;
		case MqPackage.MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH64:
			setClientExitsDefaultPath64(CLIENT_EXITS_DEFAULT_PATH64_EDEFAULT);
			return;
		case MqPackage.MQ_SYSTEM__CONV_EBCDIC_NEWLINE:
			unsetConvEBCDICNewline();
			return;
		case MqPackage.MQ_SYSTEM__DATA_PATH:
			setDataPath(DATA_PATH_EDEFAULT);
			return;
		case MqPackage.MQ_SYSTEM__LOG_DEFAULT_PATH:
			setLogDefaultPath(LOG_DEFAULT_PATH_EDEFAULT);
			return;
		case MqPackage.MQ_SYSTEM__LOG_TYPE:
			unsetLogType();
			return;
		case MqPackage.MQ_SYSTEM__LOG_WRITE_INTEGRITY:
			unsetLogWriteIntegrity();
			return;
		case MqPackage.MQ_SYSTEM__MQ_VERSION:
			setMqVersion(MQ_VERSION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MqPackage.MQ_SYSTEM__BUILD_TYPE:
			// With a null default, set means non-null: a buildType of "x" gives true, null gives
			// false.
			return BUILD_TYPE_EDEFAULT == null ? buildType != null : !BUILD_TYPE_EDEFAULT
					.equals(buildType);
		case MqPackage.MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH:
			return CLIENT_EXITS_DEFAULT_PATH_EDEFAULT == null ? clientExitsDefaultPath != null
					: !CLIENT_EXITS_DEFAULT_PATH_EDEFAULT
							.equals(clientExitsDefaultPath);
		case MqPackage.MQ_SYSTEM__CLIENT_EXITS_DEFAULT_PATH64:
			return CLIENT_EXITS_DEFAULT_PATH64_EDEFAULT == null ? clientExitsDefaultPath64 != null
					: !CLIENT_EXITS_DEFAULT_PATH64_EDEFAULT
							.equals(clientExitsDefaultPath64);
		case MqPackage.MQ_SYSTEM__CONV_EBCDIC_NEWLINE:
			// The enums answer from their flags, so an explicitly assigned default still counts as
			// set.
			return isSetConvEBCDICNewline();
		case MqPackage.MQ_SYSTEM__DATA_PATH:
			return DATA_PATH_EDEFAULT == null ? dataPath != null : !DATA_PATH_EDEFAULT
					.equals(dataPath);
		case MqPackage.MQ_SYSTEM__LOG_DEFAULT_PATH:
			return LOG_DEFAULT_PATH_EDEFAULT == null ? logDefaultPath != null
					: !LOG_DEFAULT_PATH_EDEFAULT.equals(logDefaultPath);
		case MqPackage.MQ_SYSTEM__LOG_TYPE:
			return isSetLogType();
		case MqPackage.MQ_SYSTEM__LOG_WRITE_INTEGRITY:
			return isSetLogWriteIntegrity();
		case MqPackage.MQ_SYSTEM__MQ_VERSION:
			return MQ_VERSION_EDEFAULT == null ? mqVersion != null : !MQ_VERSION_EDEFAULT
					.equals(mqVersion);
		}
		return super.eIsSet(featureID);
	}

	
	public String toString() {
		// A proxy reports only the inherited text and skips every attribute value.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (buildType: ");
		result.append(buildType);
		result.append(", clientExitsDefaultPath: ");
		result.append(clientExitsDefaultPath);
		result.append(", clientExitsDefaultPath64: ");
		result.append(clientExitsDefaultPath64);
		result.append(", convEBCDICNewline: ");
		// Prints "<unset>" when the flag is false, even though the field then holds the default,
		// so the output shows the explicit set state rather than the effective value.
		if (convEBCDICNewlineESet)
			result.append(convEBCDICNewline);
		else
			result.append("<unset>");
		result.append(", dataPath: ");
		result.append(dataPath);
		result.append(", logDefaultPath: ");
		result.append(logDefaultPath);
		result.append(", logType: ");
		// Same flag rule: an unset log type prints "<unset>" instead of CIRCULAR_LITERAL.
		if (logTypeESet)
			result.append(logType);
		else
			result.append("<unset>");
		result.append(", logWriteIntegrity: ");
		// Log write integrity likewise prints its value only while its flag is true.
		if (logWriteIntegrityESet)
			result.append(logWriteIntegrity);
		else
			result.append("<unset>");
		result.append(", mqVersion: ");
		result.append(mqVersion);
		result.append(')');
		return result.toString();
	}

}
