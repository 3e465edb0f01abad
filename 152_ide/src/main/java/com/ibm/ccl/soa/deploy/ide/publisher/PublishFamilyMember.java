package com.ibm.ccl.soa.deploy.ide.publisher;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.jobs.Job;

/**
 * A job of a publish family: the members of one family are scheduled together by the
 * {@link PublishFamilyManager}, in the order of their family priority; a member's children are
 * scheduled once it has ended without an error.
 */
public abstract class PublishFamilyMember extends Job {

	private final String familyName;

	private int familyPriority;

	private final List<PublishFamilyMember> children = new ArrayList<PublishFamilyMember>();

	/**
	 * @param name
	 *            the job's name, shown to the user
	 * @param familyName
	 *            the name of the publish family the job belongs to
	 */
	public PublishFamilyMember(String name, String familyName) {
		super(name);
		this.familyName = familyName;
	}

	public String getFamilyName() {
		return familyName;
	}

	public int getFamilyPriority() {
		return familyPriority;
	}

	/** Members with a lower family priority are scheduled first. */
	public void setFamilyPriority(int familyPriority) {
		this.familyPriority = familyPriority;
	}

	/** Adds a member scheduled after this one has ended without an error. */
	public void addChild(PublishFamilyMember child) {
		children.add(child);
	}

	public List<PublishFamilyMember> getChildren() {
		return children;
	}

	public boolean belongsTo(Object family) {
		return familyName != null && familyName.equals(family);
	}
}
