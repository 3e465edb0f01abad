package com.ibm.ccl.linkability.provider.ui.refactoring;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.NullChange;
import org.junit.Test;

/**
 * The link-update change of a refactoring: its update runs when it is performed, and the change it
 * returns runs the undo update.
 */
public class RefactoringChangeTest {

	private static IUpdate update(final List<String> log, final String name) {
		return new IUpdate() {
			public boolean isUpdateNeeded() {
				return true;
			}

			public void update() {
				log.add(name);
			}
		};
	}

	@Test
	public void performRunsTheUpdateAndItsUndoRunsTheUndoUpdate() throws Exception {
		List<String> log = new ArrayList<String>();
		RefactoringChange change = new RefactoringChange(null, update(log, "update"), update(log, "undo"));
		change.add(new NullChange());
		Change undo = change.perform(new NullProgressMonitor());
		undo.perform(new NullProgressMonitor());
		assertEquals(List.of("update", "undo"), log);
	}
}
