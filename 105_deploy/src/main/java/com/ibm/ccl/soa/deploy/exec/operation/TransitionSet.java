package com.ibm.ccl.soa.deploy.exec.operation;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Basic building block within the automation process.
 * Has a public contract, which is {@link #published} and a set of not yet published members,
 * which is {@link #unpublished}.
 */
public class TransitionSet<T> {

	private final Collection<T> unpublished;
	private final Collection<T> published;
	
	/**
	 * Both collections are copied into new lists, so later changes to the arguments do not affect
	 * this set.
	 */
	public TransitionSet(Collection<T> tobePublished, Collection<T> tobeUnpublished) {
		this.unpublished = new ArrayList<T>();
		this.published = new ArrayList<T>();
		published.addAll(tobePublished);
		unpublished.addAll(tobeUnpublished);
	}

	/**
	 * Only an element currently unpublished is moved; anything else is ignored.
	 */
	public void publish(T e) {
		if (unpublished.remove(e)) {
			published.add(e);
		}
	}

	public void publishAll(Collection<T> e) {
		for (T t : e) {
			publish(t);
		}
	}

	public boolean isPublished(T e) {
		return published.contains(e);
	}

	/**
	 * Only an element currently published is moved; anything else is ignored.
	 */
	public void unpublish(T e) {
		if (published.remove(e)) {
			unpublished.add(e);
		}
	}

	public void unpublishAll(Collection<T> e) {
		for (T t : e) {
			unpublish(t);
		}
	}

	public boolean isUnpublished(T e) {
		return unpublished.contains(e);
	}

	/**
	 * Returns the live list, so changes made through it alter this set.
	 */
	public Collection<T> getPublished() {
		return published;
	}
	
	public Collection<T> getUnpublished() {
		return unpublished;
	}
}
