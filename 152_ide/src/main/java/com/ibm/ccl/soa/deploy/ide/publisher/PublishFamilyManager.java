package com.ibm.ccl.soa.deploy.ide.publisher;

import com.ibm.ccl.soa.deploy.ide.ui.IDEUIPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;

/**
 * Collects the members of publish families and schedules a family's members as jobs; the result
 * of a family is the merged status of its members.
 */
public class PublishFamilyManager {

	private static final PublishFamilyManager INSTANCE = new PublishFamilyManager();

	private final List<PublishFamilyMember> members = new ArrayList<PublishFamilyMember>();

	private String title;

	public static PublishFamilyManager instance() {
		return INSTANCE;
	}

	/** @return the name of the families shown to the user */
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public synchronized void addMember(PublishFamilyMember member) {
		members.add(member);
	}

	/**
	 * Schedules the members added to the family, by family priority, and forgets them.
	 * 
	 * @param familyName
	 *            the family's name
	 * @param join
	 *            whether to wait until the family's members and their children have ended
	 * @return OK when the family was scheduled (and, when joined, the merged result of its
	 *         members)
	 */
	public IStatus scheduleFamily(String familyName, boolean join) {
		List<PublishFamilyMember> family = new ArrayList<PublishFamilyMember>();
		synchronized (this) {
			for (PublishFamilyMember member : members) {
				if (member.belongsTo(familyName)) {
					family.add(member);
				}
			}
			members.removeAll(family);
		}
		Collections.sort(family, new Comparator<PublishFamilyMember>() {
			public int compare(PublishFamilyMember m1, PublishFamilyMember m2) {
				return m1.getFamilyPriority() - m2.getFamilyPriority();
			}
		});
		final MultiStatus result = new MultiStatus(IDEUIPlugin.PLUGIN_ID, 0, familyName, null);
		int[] running = new int[1];
		for (PublishFamilyMember member : family) {
			schedule(member, result, running);
		}
		if (!join) {
			return Status.OK_STATUS;
		}
		synchronized (result) {
			while (running[0] > 0) {
				try {
					result.wait();
				} catch (InterruptedException e) {
					return Status.CANCEL_STATUS;
				}
			}
		}
		return result;
	}

	/*
	 * running counts the scheduled members that have not ended; a member's children are scheduled
	 * before it counts as ended.
	 */
	private void schedule(final PublishFamilyMember member, final MultiStatus result, final int[] running) {
		synchronized (result) {
			running[0]++;
		}
		member.addJobChangeListener(new JobChangeAdapter() {
			public void done(IJobChangeEvent event) {
				if (event.getResult().getSeverity() != IStatus.ERROR
						&& event.getResult().getSeverity() != IStatus.CANCEL) {
					for (PublishFamilyMember child : member.getChildren()) {
						schedule(child, result, running);
					}
				}
				synchronized (result) {
					result.add(event.getResult());
					running[0]--;
					result.notifyAll();
				}
			}
		});
		member.schedule();
	}
}
