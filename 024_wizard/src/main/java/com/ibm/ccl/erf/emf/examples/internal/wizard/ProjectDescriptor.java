package com.ibm.ccl.erf.emf.examples.internal.wizard;

/**
 * An example project: the bundle and the zip inside it that hold its contents, and its name.
 */
public class ProjectDescriptor {

	private final String bundleName;

	private final String zipLocation;

	private final String projectName;

	public ProjectDescriptor(String bundleName, String zipLocation, String projectName) {
		this.bundleName = bundleName;
		this.zipLocation = zipLocation;
		this.projectName = projectName;
	}

	public String getBundleName() {
		return bundleName;
	}

	public String getZipLocation() {
		return zipLocation;
	}

	public String getProjectName() {
		return projectName;
	}
}
