/*
 * An ASP.NET configuration whose AuthorizationStatus can be unset and tested for being set, plus
 * plain string roles, users and verbs that have no unset operation.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface AuthorizationConfiguration extends ASPNetConfigurationBase {

	AuthorizationStatus getAuthorization();

	void setAuthorization(AuthorizationStatus value);

	void unsetAuthorization();

	boolean isSetAuthorization();

	String getRoles();

	void setRoles(String value);

	String getUsers();

	void setUsers(String value);

	String getVerbs();

	void setVerbs(String value);

} // AuthorizationConfiguration
