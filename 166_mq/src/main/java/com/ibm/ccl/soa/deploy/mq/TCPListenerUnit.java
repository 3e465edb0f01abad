package com.ibm.ccl.soa.deploy.mq;

/**
 * A representation of the model object '
 * <em><b>TCP Listener Unit</b></em>'.
 */
public interface TCPListenerUnit extends SocketListenerUnit {
} // TCPListenerUnit
