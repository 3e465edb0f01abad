package com.ibm.ccl.sca.creation.core.bean;

/**
 * Describes an interface by id and config. Its subclasses are markers that match by type, not by
 * properties.
 */
public class ServiceInterface
{
	private String id;

	private Config config;

	public ServiceInterface(String id, Config config)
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
	 * The same as non-strict matching, so NoService strictness is ignored.
	 */
	public boolean matches(final ServiceInterface intf)
	{
		return matches(intf, false);
	}
	
	public boolean matches(final ServiceInterface intf, boolean useStrictMatching)
	{
		// Note: a null intf means that you always match
		// that intf. With strict matching, if either side is a strict
		// NoService, they only match if both are NoService.
		
		if (intf == null)
		{
			return true;
		}
		
		// This check must come before the marker check. A NoService is also a NullServiceInterface
		// and would otherwise match any other null interface.
		if (useStrictMatching)
		{
			boolean thisIsNoService = (this instanceof NoService);
			boolean thisIsStrict = thisIsNoService && ((NoService)this).isStrict();
			boolean thatIsNoService = (intf instanceof NoService);
			boolean thatIsStrict = thatIsNoService && ((NoService)intf).isStrict();

			// One strict side is enough, and then any NoService matches, strict or not. For
			// example, strict NoService against non-strict NoService gives true, and against a
			// plain NullServiceInterface gives false.
			if (thisIsStrict || thatIsStrict)
			{
				if (thisIsNoService && thatIsNoService)
					return true;
				else
					return false;
			}						
		}
		
		// If either is a NullServiceInterface or ReflectServiceInterface, they
		// match if both are of the same kind. Otherwise, they do not.

		if ((this instanceof NullServiceInterface)
				|| (intf instanceof NullServiceInterface)
				|| (this instanceof ReflectServiceInterface)
				|| (intf instanceof ReflectServiceInterface))
		{
			return this.equals(intf);
		}

		// If neither is a Null or Reflect Service, just
		// check the properties for equality.
		
		boolean idMatched = false;

		// Only the argument's nulls are wildcards. For example, an argument with a null id and
		// CREATE matches any interface whose config is CREATE.
		if (intf.getId() == null)
		{
			idMatched = true;
		}
		else
		{
			idMatched = intf.getId().equals(id);
		}

		boolean configMatched = false;
		
		if (intf.getConfig() == null)
		{
			configMatched = true;
		}
		else
		{
			configMatched = intf.getConfig().equals(config);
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

	public boolean equals(final ServiceInterface intf)
	{
		if (intf == null)
			return false;

		// If either is a NullServiceInterface or ReflectServiceInterface, they
		// match if both are of the same kind. Otherwise, they do not.

		if ((this instanceof NullServiceInterface)
				|| (intf instanceof NullServiceInterface)
				|| (this instanceof ReflectServiceInterface)
				|| (intf instanceof ReflectServiceInterface))
		{
			if ((this instanceof NullServiceInterface)
					&& (intf instanceof NullServiceInterface))
			{
				return true;
			} 	
			else if ((this instanceof ReflectServiceInterface)
					&& (intf instanceof ReflectServiceInterface))
			{
				return true;
			}
			
			return false;
		}
		
		// Config is an enum, so == is enough.
		if (id.equals(intf.getId()) && (config == intf.getConfig()))
			return true;
		else
			return false;		
	}

	public String toString()
	{
		StringBuffer results = new StringBuffer();

		results.append("\t<ServiceInterface ");
		results.append("id=\"" + id + "\" ");
		results.append("config=\"" + config + "\"/>\n");
		return results.toString();
	}
}
