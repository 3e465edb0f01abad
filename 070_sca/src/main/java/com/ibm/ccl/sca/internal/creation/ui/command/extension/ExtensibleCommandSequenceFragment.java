/*
 * Supplies the command factory for whichever extension fragment bean has been selected. Callers
 * set the environment and the CommandFragmentBean first. getICommandFactory then instantiates the
 * bean's configuration element as an IExtensibleCommandSequence, caches it, and asks it for a
 * factory bound to the environment. canFinishOnPageOne looks the bean's id up in
 * WizardConfigStore.
 */
package com.ibm.ccl.sca.internal.creation.ui.command.extension;

import com.ibm.ccl.sca.creation.core.bean.CommandFragmentBean;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleCommandSequence;
import com.ibm.ccl.sca.internal.creation.ui.extension.WizardConfigStore;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.wst.command.internal.env.core.ICommandFactory;
import org.eclipse.wst.command.internal.env.core.fragment.CommandFactoryFragment;
import org.eclipse.wst.common.environment.IEnvironment;

/**
 * Command fragment for use by the extensible wizard model.
 */
public class ExtensibleCommandSequenceFragment extends CommandFactoryFragment {

	private IEnvironment environment_;
	private CommandFragmentBean fragment_;
	/**
	 * True when the last non-null bean passed to setCommandFragment equals the bean before it,
	 * which allows the cached sequence to be reused.
	 */
	private boolean sameFragment_;
	private IExtensibleCommandSequence cache_;

	public ExtensibleCommandSequenceFragment() {
		super();
		sameFragment_ = false;
	}

	protected ExtensibleCommandSequenceFragment(ExtensibleCommandSequenceFragment fragment) {
		super(fragment);
	}

	public Object clone() {
		return new ExtensibleCommandSequenceFragment();
	}

	public ICommandFactory getICommandFactory() {
		
		// Reuse path: with an equal bean and a cached sequence, no new extension is created, but a
		// factory is requested again using the current environment.
		if (sameFragment_ && cache_ != null)
			return (cache_.getCommandFactory(environment_));
		
		if (fragment_ != null) {
			try {
			  IConfigurationElement fragmentToLaunch = fragment_.getCommandFragment();
			  if (fragmentToLaunch != null) {
	          	// Creates the class named by the element's fragmentToLaunch attribute. Any
	          	// exception here is printed and leads to the null return below.
	          	Object commandObj = fragmentToLaunch.createExecutableExtension("fragmentToLaunch"); //$NON-NLS-1$
	          	if (commandObj != null && commandObj instanceof IExtensibleCommandSequence) {
	          		cache_ = (IExtensibleCommandSequence)commandObj;
	          		return (cache_.getCommandFactory(environment_));	
	          	}
			  }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Clearing the cache on failure means a later call with an equal bean tries to create the
		// extension again.
		cache_ = null;
		return null;
	}

	public void setEnvironment(IEnvironment environment) {
		environment_ = environment;
	}
	
	public void setCommandFragment(CommandFragmentBean fragment) {
	   // Check if we got one of the same fragments so we don't have to reload it
	   if (fragment != null)
		   sameFragment_ = fragment.equals(fragment_);
	   
	   fragment_ = fragment;
	}
	
	public boolean canFinishOnPageOne() {
	
		// Without a selected bean there is no id to look up, so finishing on page one is refused.
		if (fragment_ == null)
			return false;
		
		String id = fragment_.getId();
		return WizardConfigStore.getInstance().canFinishOnPageOne(id);
	}
}
