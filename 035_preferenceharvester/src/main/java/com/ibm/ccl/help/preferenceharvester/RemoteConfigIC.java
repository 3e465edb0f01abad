package com.ibm.ccl.help.preferenceharvester;

/**
 * A remote information center of the remote help configuration (remoteconfig.ini): equal to
 * another when name, host, path, port and enabled state all are.
 */
public class RemoteConfigIC {
	private boolean enabled;
	private String name;
	private String host;
	private String path;
	private String port;

	public RemoteConfigIC(boolean enabled, String name, String host, String path, String port) {
		this.enabled = enabled;
		this.name = name;
		this.host = host;
		this.path = path;
		this.port = port;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getName() {
		return name;
	}

	public String getHost() {
		return host;
	}

	public String getPath() {
		return path;
	}

	public String getPort() {
		return port;
	}

	public boolean equals(Object o) {
		if (!(o instanceof RemoteConfigIC))
			return false;
		RemoteConfigIC ic = (RemoteConfigIC) o;
		return enabled == ic.enabled && name.equals(ic.name) && host.equals(ic.host) && path.equals(ic.path)
				&& port.equals(ic.port);
	}

	public int hashCode() {
		return name.hashCode();
	}
}
