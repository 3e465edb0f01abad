package com.ibm.ccl.sca.creation.core.bean;

public class Implementation
{
	private String id;

	private Config config;

	public Implementation(String id, Config config)
	{
		this.id = id;
		this.config = config;
	}

	/**
	 * @return Returns the id.
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setId(String id)
	{
		this.id = id;
	}

	/**
	 * @return Returns the config.
	 */
	public Config getConfig()
	{
		return config;
	}

	/**
	 * @param config
	 *            The config to set.
	 */
	public void setConfig(Config config)
	{
		this.config = config;
	}

	/**
	 * The argument acts as a pattern. A null argument matches anything, and so does a null id or
	 * config inside it. Null implementations are compared by equals instead.
	 */
	public boolean matches(final Implementation impl)
	{
		// Note: a null impl means that you always match
		// that impl.

		if (impl == null)
		{
			return true;
		}

		// If neither is a NullImplementation, just
		// check the properties for equality.

		if ((this instanceof NullImplementation) == false
				&& (impl instanceof NullImplementation) == false)
		{
			boolean idMatched = false;

			// Only the argument's null id is a wildcard. A null id on this side matches nothing
			// non-null.
			if (impl.getId() == null)
			{
				idMatched = true;
			}
			else
			{
				idMatched = impl.getId().equals(id);
			}

			boolean configMatched = false;

			if (impl.getConfig() == null)
			{
				configMatched = true;
			}
			else
			{
				configMatched = impl.getConfig().equals(config);
			}

			if (idMatched && configMatched)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		// Reached only when either side is a NullImplementation. They then match only if both are.
		return this.equals(impl);
	}

	public boolean equals(final Implementation impl)
	{
		if (impl == null)
			return false;

		// If either is a NullImplementation, they match if both are.
		if ((this instanceof NullImplementation) || (impl instanceof NullImplementation))
			return ((this instanceof NullImplementation)
					&& (impl instanceof NullImplementation));

		// Config is an enum, so identity comparison is exact.
		if (id.equals(impl.getId()) && (config == impl.getConfig()))
			return true;
		else
			return false;
	}

	public String toString()
	{
		StringBuffer results = new StringBuffer();

		results.append("\t<Implementation ");
		results.append("id =\"" + id + "\" ");
		results.append("config=\"" + config + "\"/>\n");
		return results.toString();
	}
}
