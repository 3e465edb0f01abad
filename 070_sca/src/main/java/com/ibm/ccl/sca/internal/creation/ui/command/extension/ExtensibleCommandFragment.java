/*
 * Each construction adds a fresh ExtensibleCommandSequenceFragment to the sequence, so every
 * instance carries its own cache and environment state.
 */
package com.ibm.ccl.sca.internal.creation.ui.command.extension;

import org.eclipse.wst.command.internal.env.core.fragment.SequenceFragment;

/**
 * Sequence fragment that wraps a single ExtensibleCommandSequenceFragment.
 */
public class ExtensibleCommandFragment extends SequenceFragment {

	public ExtensibleCommandFragment() {
		super();
		add(new ExtensibleCommandSequenceFragment());
	}
}
