/*
 * Holds the eight HTTP input node settings as an EMF model object on top of MessageFlowNodeImpl.
 * Six features keep a value plus a separate flag that records whether the value was explicitly
 * set, so a stored value equal to its default can still be told apart from one never given. The
 * two string features keep no flag and count as set whenever they are non-null. Each typed setter
 * or unsetter updates the field, then the flag, then notifies listeners only if
 * eNotificationRequired() is true. The reflective eGet, eSet, eUnset and eIsSet switch on the
 * feature ID, route to these typed methods and hand any other ID to the superclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFaultFormatType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HTTPInputNodeImpl extends MessageFlowNodeImpl implements HTTPInputNode {
	/**
	 * Used both by the field initializer and by unsetDecompressInputMessage; each other *_EDEFAULT
	 * constant plays the same role for its own feature.
	 */
	protected static final boolean DECOMPRESS_INPUT_MESSAGE_EDEFAULT = false;

	protected boolean decompressInputMessage = DECOMPRESS_INPUT_MESSAGE_EDEFAULT;

	/**
	 * Becomes true once setDecompressInputMessage runs, even with false, and is cleared only by
	 * unsetDecompressInputMessage; eIsSet and toString read this flag rather than the value.
	 */
	protected boolean decompressInputMessageESet;

	/**
	 * Serves as the initial value and as the replacement when setFaultFormat receives null, so
	 * none of this class's methods leave faultFormat null.
	 */
	protected static final NodeFaultFormatType FAULT_FORMAT_EDEFAULT = NodeFaultFormatType.SOAP11_LITERAL;

	protected NodeFaultFormatType faultFormat = FAULT_FORMAT_EDEFAULT;

	protected boolean faultFormatESet;

	protected static final String LABEL_PREFIX_EDEFAULT = null;

	/**
	 * No set flag exists for this feature; eIsSet treats any non-null value as set, so setting it
	 * to null cannot be told apart from never setting it.
	 */
	protected String labelPrefix = LABEL_PREFIX_EDEFAULT;

	protected static final int MAX_CLIENT_WAIT_TIME_EDEFAULT = 0;

	/**
	 * Any int is stored as given, with no range check; unsetMaxClientWaitTime restores 0.
	 */
	protected int maxClientWaitTime = MAX_CLIENT_WAIT_TIME_EDEFAULT;

	protected boolean maxClientWaitTimeESet;

	protected static final boolean PARSE_QUERY_STRING_EDEFAULT = false;

	protected boolean parseQueryString = PARSE_QUERY_STRING_EDEFAULT;

	protected boolean parseQueryStringESet;

	protected static final String PATH_SUFFIX_FOR_URL_EDEFAULT = null;

	/**
	 * Like labelPrefix, this has no set flag and relies on null meaning unset.
	 */
	protected String pathSuffixForUrl = PATH_SUFFIX_FOR_URL_EDEFAULT;

	protected static final boolean SET_DESTINATION_LIST_EDEFAULT = false;

	protected boolean setDestinationList = SET_DESTINATION_LIST_EDEFAULT;

	protected boolean setDestinationListESet;

	protected static final boolean USE_HTTPS_EDEFAULT = false;

	protected boolean useHttps = USE_HTTPS_EDEFAULT;

	protected boolean useHttpsESet;

	/**
	 * Protected, so instances come from subclasses or code in this package rather than from a
	 * public constructor.
	 */
	protected HTTPInputNodeImpl() {
		super();
	}

	/**
	 * Tells EMF reflection which EClass describes this object; the feature IDs used in the
	 * switches below belong to that class.
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.HTTP_INPUT_NODE;
	}

	public boolean isDecompressInputMessage() {
		return decompressInputMessage;
	}

	/**
	 * Marks the feature set even when the new value equals the old one. For example,
	 * setDecompressInputMessage(false) on a fresh node still sends a SET notification with old
	 * false, new false and a set-state-change argument of true, because the flag went from false
	 * to true.
	 */
	public void setDecompressInputMessage(boolean newDecompressInputMessage) {
		boolean oldDecompressInputMessage = decompressInputMessage;
		decompressInputMessage = newDecompressInputMessage;
		// The old flag is captured before it is overwritten so the notification can report whether
		// this call moved the feature from unset to set.
		boolean oldDecompressInputMessageESet = decompressInputMessageESet;
		decompressInputMessageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_INPUT_NODE__DECOMPRESS_INPUT_MESSAGE, oldDecompressInputMessage, decompressInputMessage, !oldDecompressInputMessageESet));
	}

	/**
	 * Restores the default and clears the flag; the last notification argument is the previous
	 * flag, so unsetting a feature that was never set reports no change of set state.
	 */
	public void unsetDecompressInputMessage() {
		boolean oldDecompressInputMessage = decompressInputMessage;
		boolean oldDecompressInputMessageESet = decompressInputMessageESet;
		decompressInputMessage = DECOMPRESS_INPUT_MESSAGE_EDEFAULT;
		decompressInputMessageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_INPUT_NODE__DECOMPRESS_INPUT_MESSAGE, oldDecompressInputMessage, DECOMPRESS_INPUT_MESSAGE_EDEFAULT, oldDecompressInputMessageESet));
	}

	public boolean isSetDecompressInputMessage() {
		return decompressInputMessageESet;
	}

	public NodeFaultFormatType getFaultFormat() {
		return faultFormat;
	}

	/**
	 * Null input is replaced by SOAP11_LITERAL before storing, yet the flag still becomes true, so
	 * after setFaultFormat(null) isSetFaultFormat() is true while getFaultFormat() returns the
	 * default.
	 */
	public void setFaultFormat(NodeFaultFormatType newFaultFormat) {
		NodeFaultFormatType oldFaultFormat = faultFormat;
		faultFormat = newFaultFormat == null ? FAULT_FORMAT_EDEFAULT : newFaultFormat;
		boolean oldFaultFormatESet = faultFormatESet;
		faultFormatESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_INPUT_NODE__FAULT_FORMAT, oldFaultFormat, faultFormat, !oldFaultFormatESet));
	}

	/**
	 * Unlike setFaultFormat(null), this clears the flag as well as restoring SOAP11_LITERAL.
	 */
	public void unsetFaultFormat() {
		NodeFaultFormatType oldFaultFormat = faultFormat;
		boolean oldFaultFormatESet = faultFormatESet;
		faultFormat = FAULT_FORMAT_EDEFAULT;
		faultFormatESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_INPUT_NODE__FAULT_FORMAT, oldFaultFormat, FAULT_FORMAT_EDEFAULT, oldFaultFormatESet));
	}

	public boolean isSetFaultFormat() {
		return faultFormatESet;
	}

	public String getLabelPrefix() {
		return labelPrefix;
	}

	/**
	 * Stores null as given and notifies with the plain old/new form, since there is no set state
	 * to report.
	 */
	public void setLabelPrefix(String newLabelPrefix) {
		String oldLabelPrefix = labelPrefix;
		labelPrefix = newLabelPrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_INPUT_NODE__LABEL_PREFIX, oldLabelPrefix, labelPrefix));
	}

	public int getMaxClientWaitTime() {
		return maxClientWaitTime;
	}

	public void setMaxClientWaitTime(int newMaxClientWaitTime) {
		int oldMaxClientWaitTime = maxClientWaitTime;
		maxClientWaitTime = newMaxClientWaitTime;
		boolean oldMaxClientWaitTimeESet = maxClientWaitTimeESet;
		maxClientWaitTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_INPUT_NODE__MAX_CLIENT_WAIT_TIME, oldMaxClientWaitTime, maxClientWaitTime, !oldMaxClientWaitTimeESet));
	}

	public void unsetMaxClientWaitTime() {
		int oldMaxClientWaitTime = maxClientWaitTime;
		boolean oldMaxClientWaitTimeESet = maxClientWaitTimeESet;
		maxClientWaitTime = MAX_CLIENT_WAIT_TIME_EDEFAULT;
		maxClientWaitTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_INPUT_NODE__MAX_CLIENT_WAIT_TIME, oldMaxClientWaitTime, MAX_CLIENT_WAIT_TIME_EDEFAULT, oldMaxClientWaitTimeESet));
	}

	public boolean isSetMaxClientWaitTime() {
		return maxClientWaitTimeESet;
	}

	public boolean isParseQueryString() {
		return parseQueryString;
	}

	public void setParseQueryString(boolean newParseQueryString) {
		boolean oldParseQueryString = parseQueryString;
		parseQueryString = newParseQueryString;
		boolean oldParseQueryStringESet = parseQueryStringESet;
		parseQueryStringESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_INPUT_NODE__PARSE_QUERY_STRING, oldParseQueryString, parseQueryString, !oldParseQueryStringESet));
	}

	public void unsetParseQueryString() {
		boolean oldParseQueryString = parseQueryString;
		boolean oldParseQueryStringESet = parseQueryStringESet;
		parseQueryString = PARSE_QUERY_STRING_EDEFAULT;
		parseQueryStringESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_INPUT_NODE__PARSE_QUERY_STRING, oldParseQueryString, PARSE_QUERY_STRING_EDEFAULT, oldParseQueryStringESet));
	}

	public boolean isSetParseQueryString() {
		return parseQueryStringESet;
	}

	public String getPathSuffixForUrl() {
		return pathSuffixForUrl;
	}

	/**
	 * Same pattern as setLabelPrefix: no flag, and a null argument is stored and later reported as
	 * unset by eIsSet.
	 */
	public void setPathSuffixForUrl(String newPathSuffixForUrl) {
		String oldPathSuffixForUrl = pathSuffixForUrl;
		pathSuffixForUrl = newPathSuffixForUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_INPUT_NODE__PATH_SUFFIX_FOR_URL, oldPathSuffixForUrl, pathSuffixForUrl));
	}

	/**
	 * Despite its is-set style name, this returns the stored setDestinationList value; the
	 * explicit-set flag for that feature is read by isSetSetDestinationList.
	 */
	public boolean isSetDestinationList() {
		return setDestinationList;
	}

	public void setSetDestinationList(boolean newSetDestinationList) {
		boolean oldSetDestinationList = setDestinationList;
		setDestinationList = newSetDestinationList;
		boolean oldSetDestinationListESet = setDestinationListESet;
		setDestinationListESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_INPUT_NODE__SET_DESTINATION_LIST, oldSetDestinationList, setDestinationList, !oldSetDestinationListESet));
	}

	public void unsetSetDestinationList() {
		boolean oldSetDestinationList = setDestinationList;
		boolean oldSetDestinationListESet = setDestinationListESet;
		setDestinationList = SET_DESTINATION_LIST_EDEFAULT;
		setDestinationListESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_INPUT_NODE__SET_DESTINATION_LIST, oldSetDestinationList, SET_DESTINATION_LIST_EDEFAULT, oldSetDestinationListESet));
	}

	public boolean isSetSetDestinationList() {
		return setDestinationListESet;
	}

	public boolean isUseHttps() {
		return useHttps;
	}

	public void setUseHttps(boolean newUseHttps) {
		boolean oldUseHttps = useHttps;
		useHttps = newUseHttps;
		boolean oldUseHttpsESet = useHttpsESet;
		useHttpsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_INPUT_NODE__USE_HTTPS, oldUseHttps, useHttps, !oldUseHttpsESet));
	}

	public void unsetUseHttps() {
		boolean oldUseHttps = useHttps;
		boolean oldUseHttpsESet = useHttpsESet;
		useHttps = USE_HTTPS_EDEFAULT;
		useHttpsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_INPUT_NODE__USE_HTTPS, oldUseHttps, USE_HTTPS_EDEFAULT, oldUseHttpsESet));
	}

	public boolean isSetUseHttps() {
		return useHttpsESet;
	}

	/**
	 * Boxes primitive values so callers get Boolean or Integer objects; resolve and coreType
	 * matter only for IDs passed on to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.HTTP_INPUT_NODE__DECOMPRESS_INPUT_MESSAGE:
			return Boolean.valueOf(isDecompressInputMessage());
		case MessagebrokerPackage.HTTP_INPUT_NODE__FAULT_FORMAT:
			return getFaultFormat();
		case MessagebrokerPackage.HTTP_INPUT_NODE__LABEL_PREFIX:
			return getLabelPrefix();
		case MessagebrokerPackage.HTTP_INPUT_NODE__MAX_CLIENT_WAIT_TIME:
			return Integer.valueOf(getMaxClientWaitTime());
		case MessagebrokerPackage.HTTP_INPUT_NODE__PARSE_QUERY_STRING:
			return Boolean.valueOf(isParseQueryString());
		case MessagebrokerPackage.HTTP_INPUT_NODE__PATH_SUFFIX_FOR_URL:
			return getPathSuffixForUrl();
		case MessagebrokerPackage.HTTP_INPUT_NODE__SET_DESTINATION_LIST:
			return Boolean.valueOf(isSetDestinationList());
		case MessagebrokerPackage.HTTP_INPUT_NODE__USE_HTTPS:
			return Boolean.valueOf(isUseHttps());
		}
		// Any feature ID not matched above is delegated up the superclass chain.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type. A wrong type raises ClassCastException, and null for a
	 * boolean or int feature raises NullPointerException on unboxing. Null for faultFormat falls
	 * back to the default, and null for a string feature is stored.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.HTTP_INPUT_NODE__DECOMPRESS_INPUT_MESSAGE:
			setDecompressInputMessage(((Boolean) newValue).booleanValue());
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__FAULT_FORMAT:
			setFaultFormat((NodeFaultFormatType) newValue);
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__LABEL_PREFIX:
			setLabelPrefix((String) newValue);
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__MAX_CLIENT_WAIT_TIME:
			setMaxClientWaitTime(((Integer) newValue).intValue());
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__PARSE_QUERY_STRING:
			setParseQueryString(((Boolean) newValue).booleanValue());
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__PATH_SUFFIX_FOR_URL:
			setPathSuffixForUrl((String) newValue);
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__SET_DESTINATION_LIST:
			setSetDestinationList(((Boolean) newValue).booleanValue());
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__USE_HTTPS:
			setUseHttps(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Six features go through their unset methods; the two string features have none, so they are
	 * reset by setting null, which eIsSet then reads as unset.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.HTTP_INPUT_NODE__DECOMPRESS_INPUT_MESSAGE:
			unsetDecompressInputMessage();
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__FAULT_FORMAT:
			unsetFaultFormat();
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__LABEL_PREFIX:
			setLabelPrefix(LABEL_PREFIX_EDEFAULT);
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__MAX_CLIENT_WAIT_TIME:
			unsetMaxClientWaitTime();
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__PARSE_QUERY_STRING:
			unsetParseQueryString();
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__PATH_SUFFIX_FOR_URL:
			setPathSuffixForUrl(PATH_SUFFIX_FOR_URL_EDEFAULT);
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__SET_DESTINATION_LIST:
			unsetSetDestinationList();
			return;
		case MessagebrokerPackage.HTTP_INPUT_NODE__USE_HTTPS:
			unsetUseHttps();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Flagged features report their flag, while string features are compared with their null
	 * defaults, so for example a labelPrefix of "" counts as set and null does not.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.HTTP_INPUT_NODE__DECOMPRESS_INPUT_MESSAGE:
			return isSetDecompressInputMessage();
		case MessagebrokerPackage.HTTP_INPUT_NODE__FAULT_FORMAT:
			return isSetFaultFormat();
		case MessagebrokerPackage.HTTP_INPUT_NODE__LABEL_PREFIX:
			// Because LABEL_PREFIX_EDEFAULT is null, only the null-default branch of this
			// conditional is ever taken.
			return LABEL_PREFIX_EDEFAULT == null ? labelPrefix != null : !LABEL_PREFIX_EDEFAULT.equals(labelPrefix);
		case MessagebrokerPackage.HTTP_INPUT_NODE__MAX_CLIENT_WAIT_TIME:
			return isSetMaxClientWaitTime();
		case MessagebrokerPackage.HTTP_INPUT_NODE__PARSE_QUERY_STRING:
			return isSetParseQueryString();
		case MessagebrokerPackage.HTTP_INPUT_NODE__PATH_SUFFIX_FOR_URL:
			return PATH_SUFFIX_FOR_URL_EDEFAULT == null ? pathSuffixForUrl != null : !PATH_SUFFIX_FOR_URL_EDEFAULT.equals(pathSuffixForUrl);
		case MessagebrokerPackage.HTTP_INPUT_NODE__SET_DESTINATION_LIST:
			return isSetSetDestinationList();
		case MessagebrokerPackage.HTTP_INPUT_NODE__USE_HTTPS:
			return isSetUseHttps();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy returns only the superclass text. Otherwise flagged features print "<unset>" when
	 * their flag is false, and string features print their value, including "null". A fresh node
	 * after only setUseHttps(true) ends with "pathSuffixForUrl: null, setDestinationList: <unset>,
	 * useHttps: true)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (decompressInputMessage: ");
		if (decompressInputMessageESet)
			result.append(decompressInputMessage);
		else
			result.append("<unset>");
		result.append(", faultFormat: ");
		// Reads the flag rather than the value, so a fault format equal to SOAP11_LITERAL is
		// printed only when it was explicitly set.
		if (faultFormatESet)
			result.append(faultFormat);
		else
			result.append("<unset>");
		result.append(", labelPrefix: ");
		result.append(labelPrefix);
		result.append(", maxClientWaitTime: ");
		if (maxClientWaitTimeESet)
			result.append(maxClientWaitTime);
		else
			result.append("<unset>");
		result.append(", parseQueryString: ");
		if (parseQueryStringESet)
			result.append(parseQueryString);
		else
			result.append("<unset>");
		result.append(", pathSuffixForUrl: ");
		result.append(pathSuffixForUrl);
		result.append(", setDestinationList: ");
		if (setDestinationListESet)
			result.append(setDestinationList);
		else
			result.append("<unset>");
		result.append(", useHttps: ");
		if (useHttpsESet)
			result.append(useHttps);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
