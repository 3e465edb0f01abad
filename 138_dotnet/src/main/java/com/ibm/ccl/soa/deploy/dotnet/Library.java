/*
 * Capability describing a .NET library: a version string, plus a bundled-with-framework flag that
 * can be unset.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface Library extends com.ibm.ccl.soa.deploy.core.Capability {

	boolean isBundledWithFramework();

	void setBundledWithFramework(boolean value);

	void unsetBundledWithFramework();

	boolean isSetBundledWithFramework();

	String getVersion();

	void setVersion(String value);

} // Library
