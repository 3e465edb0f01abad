/*
 * Carries one command fragment choice: an id, a description, a service interface, an
 * implementation, the name of a fragment to launch and the Eclipse extension configuration element
 * behind it. Every field is set through the constructor or a setter, and the no-argument
 * constructor leaves all of them null. Two beans count as equal when their interfaces and
 * implementations match. The id, the description, the fragment name and the configuration element
 * play no part in that test. toString renders the bean as an XML-like element for tracing and
 * debugging.
 */
package com.ibm.ccl.sca.creation.core.bean;

import org.eclipse.core.runtime.IConfigurationElement;

public class CommandFragmentBean
{
	private String id;

	private String descripton;

	private ServiceInterface intf;

	private Implementation impl;

	private String fragmentToLaunch;

	private IConfigurationElement commandFragment;

	public IConfigurationElement getCommandFragment()
	{
		return commandFragment;
	}

	public void setCommandFragment(IConfigurationElement commandFragment)
	{
		this.commandFragment = commandFragment;
	}

	public CommandFragmentBean(String id, ServiceInterface intf, Implementation impl, String fragmentToLaunch,
			IConfigurationElement commandFragment)
	{
		this.id = id;
		this.intf = intf;
		this.impl = impl;
		this.fragmentToLaunch = fragmentToLaunch;
		this.commandFragment = commandFragment;
	}

	public CommandFragmentBean()
	{
		this(null, null, null, null, null);
	}

	public ServiceInterface getInterface()
	{
		return intf;
	}

	public void setInterface(ServiceInterface intf)
	{
		this.intf = intf;
	}

	public Implementation getImplementation()
	{
		return impl;
	}

	public void setImplementation(Implementation impl)
	{
		this.impl = impl;
	}

	public String getFragmentToLaunch()
	{
		return fragmentToLaunch;
	}

	public void setFragmentToLaunch(String fragmentToLaunch)
	{
		this.fragmentToLaunch = fragmentToLaunch;
	}

	public String getDescription()
	{
		return descripton;
	}

	public void setDescription(String description)
	{
		this.descripton = description;
	}

	/**
	 * This overloads Object.equals rather than overriding it, so it runs only when the argument's
	 * static type is CommandFragmentBean. A null on both sides counts as the same interface or
	 * implementation. Otherwise the argument's own equals overload decides, which means two
	 * NullServiceInterface values are equal no matter what they hold.
	 */
	public boolean equals(final CommandFragmentBean fragment)
	{
		boolean sameInterface = false;

		if (fragment == null)
			return false;

		if (fragment.getInterface() == null)
			sameInterface = (intf == null);
		else
			sameInterface = fragment.getInterface().equals(intf);

		// Returns early, so the implementation is compared only after the interfaces agree.
		if (!sameInterface)
			return false;

		boolean sameImpl = false;
		if (fragment.getImplementation() == null)
			sameImpl = (impl == null);
		else
			sameImpl = fragment.getImplementation().equals(impl);

		if ((sameInterface) && (sameImpl))
			return true;

		return false;
	}

	/**
	 * Attributes that are null are left out. For example, a bean with only fragmentToLaunch "x"
	 * and null parts gives "<CommandFragment fragmentToLaunch="x" >\n</CommandFragment>".
	 */
	public String toString()
	{
		StringBuffer results = new StringBuffer();

		results.append("<CommandFragment ");
		if (descripton != null)
			results.append("description=\"" + descripton + "\" ");
		if (fragmentToLaunch != null)
			results.append("fragmentToLaunch=\"" + fragmentToLaunch + "\" ");
		results.append(">\n");

		// Null and placeholder interfaces or implementations are left out of the text entirely.
		if ((intf != null) && (!(intf instanceof NullServiceInterface)))
			results.append(intf);
		if ((impl != null) && (!(impl instanceof NullImplementation)))
			results.append(impl);

		results.append("</CommandFragment>");

		return results.toString();
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}
}
