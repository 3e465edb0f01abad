package com.ibm.ccl.sca.internal.core.model.base;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.PlatformObject;

/**
 * An artifact of an SCA project: its project and its resources, the first being its own file. Two artifacts
 * are equal when they have the same project and file, so a plain instance finds an artifact in a list.
 */
public class SCAArtifactBase extends PlatformObject {

	protected IProject parent;

	private final List<IResource> resources = new ArrayList<IResource>();

	public SCAArtifactBase(IProject parent, IResource resource) {
		this.parent = parent;
		if (resource != null) {
			resources.add(resource);
		}
	}

	public List<IResource> getResources() {
		return resources;
	}

	private IResource first() {
		return resources.isEmpty() ? null : resources.get(0);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof SCAArtifactBase)) {
			return false;
		}
		SCAArtifactBase artifact = (SCAArtifactBase) other;
		return same(parent, artifact.parent) && same(first(), artifact.first());
	}

	private static boolean same(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	@Override
	public int hashCode() {
		return (parent == null ? 0 : parent.hashCode()) * 31 + (first() == null ? 0 : first().hashCode());
	}
}
