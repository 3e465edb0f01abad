package com.ibm.ccl.ut.help.info.entry;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.help.HelpSystem;
import org.eclipse.help.IToc;

/**
 * The help navigation tree: one root entry per book that the help system holds.
 */
public class NavTree {
	private static NavTree instance;
	private IToc[] tocs;

	public NavTree(IToc[] tocs) {
		this.tocs = tocs;
	}

	public static synchronized NavTree getInstance() {
		if (instance == null)
			instance = new NavTree(HelpSystem.getTocs());
		return instance;
	}

	public List<Entry> getRoots() {
		List<Entry> roots = new ArrayList<Entry>();
		for (int i = 0; i < tocs.length; i++)
			roots.add(new Entry(tocs[i], String.valueOf(i)));
		return roots;
	}

	/**
	 * The entry with this nav id ("0_2_1": book 0, its topic 2, that topic's subtopic 1), in a list
	 * that is empty when no entry has it.
	 */
	public static List<Entry> getEntries(String id) {
		List<Entry> found = new ArrayList<Entry>();
		if (id.startsWith("/"))
			id = id.substring(1);
		List<Entry> level = getInstance().getRoots();
		String[] path = id.split("_");
		try {
			Entry entry = null;
			for (int i = 0; i < path.length; i++) {
				entry = level.get(Integer.parseInt(path[i]));
				level = entry.getChildren();
			}
			found.add(entry);
		} catch (RuntimeException e) {
			// not a nav id of this tree
		}
		return found;
	}
}
