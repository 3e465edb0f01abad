/* Stand-in for the WebSphere server tools' cloud support, which no registry serves. The cloud settings of a server: its administrative security. */
package com.ibm.ws.ast.st.cloud.v10.core;

public interface ICloudModel {
	boolean isWASAdminSecurityEnabled();

	String getWASSecurityPasssword();
}
