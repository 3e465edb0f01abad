package com.ibm.ccl.cloud.client.core.internal;

/**
 * A cloud service provider as contributed to the extension point
 * <code>com.ibm.ccl.cloud.client.core.cloudServices</code>: its id, name, description, icon and the plug-in
 * that holds the icon.
 */
public class CloudServiceProvider {
	private final String id;
	private final String name;
	private final String description;
	private final String icon;
	private final String plugin;

	public CloudServiceProvider(String id, String name, String description, String icon, String plugin) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.icon = icon;
		this.plugin = plugin;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getIcon() {
		return icon;
	}

	public String getPlugin() {
		return plugin;
	}
}
