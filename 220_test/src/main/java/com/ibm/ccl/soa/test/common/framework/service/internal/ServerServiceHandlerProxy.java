package com.ibm.ccl.soa.test.common.framework.service.internal;

public class ServerServiceHandlerProxy extends ServiceHandlerProxy {
	private Class resolvedHandler = null;

	public ServerServiceHandlerProxy() {
		super();
	}

	/**
	 * Resolves the handler class once and caches it. A failed load leaves the cache null, so the
	 * next call tries again.
	 */
	public Class resolveHandlerImpl() {
		if (resolvedHandler == null) {
			ClassLoader classLoader = getClass().getClassLoader();
			resolvedHandler = loadClass(classLoader,getClassName());
		}
		return resolvedHandler;
	}
	
	// Tries the parent loaders first, then falls back to the given loader
	private Class loadClass(ClassLoader aClassLoader, String aClassName){
		
		Class clazz = null;
		
		// Recursing to the topmost parent first means the class comes from the highest loader that
		// can see it.
		ClassLoader bdl = aClassLoader.getParent();
		
		if (bdl != null){
			clazz  = loadClass(bdl, aClassName);
		}
		
		if(clazz == null) {
			try {
				clazz = aClassLoader.loadClass(aClassName);
			} catch (ClassNotFoundException e) {
				// Could not load class; continue with clazz == null
			}
		}
		
		return clazz;		
	}
}
