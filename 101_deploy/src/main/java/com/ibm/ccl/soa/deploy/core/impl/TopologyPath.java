package com.ibm.ccl.soa.deploy.core.impl;

/**
 * A path to a topology or to an object in one, in the form of {@link DeployModelObjectImpl#getQualifiedName()}:
 * <code>namespace.Topology:/unit/capability#attribute</code>. A path with a topology part is absolute; one that
 * starts with '/' is relative to a topology. Absent parts are empty strings.
 */
public class TopologyPath {

	private final String namespace;

	private final String topologyName;

	private final String relativePath;

	private final String attributeName;

	public TopologyPath(String namespace, String topologyName) {
		this.namespace = namespace == null ? "" : namespace; //$NON-NLS-1$
		this.topologyName = topologyName == null ? "" : topologyName; //$NON-NLS-1$
		relativePath = ""; //$NON-NLS-1$
		attributeName = ""; //$NON-NLS-1$
	}

	public TopologyPath(String path) {
		String qualifiedName = ""; //$NON-NLS-1$
		String relative = path == null ? "" : path.trim(); //$NON-NLS-1$
		int colon = relative.indexOf(':');
		if (colon >= 0) {
			qualifiedName = relative.substring(0, colon);
			relative = relative.substring(colon + 1);
		} else if (!relative.startsWith("/")) { //$NON-NLS-1$
			qualifiedName = relative;
			relative = ""; //$NON-NLS-1$
		}
		int dot = qualifiedName.lastIndexOf('.');
		namespace = dot < 0 ? "" : qualifiedName.substring(0, dot); //$NON-NLS-1$
		topologyName = qualifiedName.substring(dot + 1);
		int hash = relative.indexOf('#');
		relativePath = hash < 0 ? relative : relative.substring(0, hash);
		attributeName = hash < 0 ? "" : relative.substring(hash + 1); //$NON-NLS-1$
	}

	/** @return whether the path names a topology */
	public boolean isAbsolute() {
		return topologyName.length() > 0;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getTopologyName() {
		return topologyName;
	}

	/** @return the path in the topology, without its attribute */
	public String getRelativePath() {
		return relativePath;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public String[] getRelativePathSegments() {
		String path = relativePath.startsWith("/") ? relativePath.substring(1) : relativePath; //$NON-NLS-1$
		return path.length() == 0 ? new String[0] : path.split("/"); //$NON-NLS-1$
	}

	public int getRelativePathSegmentCount() {
		return getRelativePathSegments().length;
	}
}
