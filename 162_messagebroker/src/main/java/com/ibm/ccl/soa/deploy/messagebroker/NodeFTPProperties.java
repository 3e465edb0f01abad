/*
 * Declares the capability holding a node's FTP settings: remote server and port, whether remote
 * transfer is used and the local file retained, scan delay, security identity, server directory,
 * and transfer mode and protocol.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface NodeFTPProperties extends Capability {
	String getRemoteServerAndPort();

	void setRemoteServerAndPort(String value);

	boolean isRemoteTransfer();

	void setRemoteTransfer(boolean value);

	void unsetRemoteTransfer();

	boolean isSetRemoteTransfer();

	boolean isRetainLocalFile();

	void setRetainLocalFile(boolean value);

	void unsetRetainLocalFile();

	boolean isSetRetainLocalFile();

	/**
	 * Like the booleans and enums here, the int scan delay has unset and isSet methods, so an
	 * explicit 0 can be told from never set.
	 */
	int getScanDelay();

	void setScanDelay(int value);

	void unsetScanDelay();

	boolean isSetScanDelay();

	String getSecurityIdentity();

	void setSecurityIdentity(String value);

	String getServerDirectory();

	void setServerDirectory(String value);

	NodeFTPTransferModeTypes getTransferMode();

	void setTransferMode(NodeFTPTransferModeTypes value);

	void unsetTransferMode();

	boolean isSetTransferMode();

	NodeFTPProtocolTypes getTransferProtocol();

	void setTransferProtocol(NodeFTPProtocolTypes value);

	void unsetTransferProtocol();

	boolean isSetTransferProtocol();
}
