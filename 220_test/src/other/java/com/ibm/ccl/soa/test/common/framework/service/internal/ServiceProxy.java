/*
 * Invocation handler behind dynamic proxies for a service. Each call becomes a ServiceRequest that
 * goes through ordered pre-handlers, runs on the implementation object, then goes through ordered
 * post-handlers, which may change the returned value. Subclasses supply the implementation and
 * interface classes and a copy. The implementation object is created on the first call and reused
 * afterward. Each handler list stays sorted by order value and holds at most one handler per class
 * name. The extends name is write-once, and its processed flag is one-way.
 */
package com.ibm.ccl.soa.test.common.framework.service.internal;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.service.IServiceDomainParticipant;
import com.ibm.ccl.soa.test.common.framework.service.IServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.ServiceFactory;
import com.ibm.ccl.soa.test.common.framework.service.ServiceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

/**
 * Proxy for a service. It determines the requested call parms, iterates through
 * the pre handlers, execute the operation, then iterates through the post
 * handlers
 * 
 */
public abstract class ServiceProxy implements InvocationHandler { 

	private static String DEFAULT_DOMAIN = null;

	private String _name;
	private String _domain;
	private ServiceManager _domainManager;
	private String _interfaceClassName;
	private String _implementationClassName;
	private List _preHandlers = new LinkedList();
	private List _postHandlers = new LinkedList();
	/**
	 * Created lazily by invoke and then shared by every call through this handler.
	 */
	private Object _service = null;
	private String _extends = null;
	private boolean _isExtendsProcessed = false;

	/**
	 * @return Service implementation class
	 */
	public abstract Class resolveService();

	/**
	 * @return Service interface class
	 */
	public abstract Class[] resolveInterfaces();

	public String getImplementationClassName() {
		return _implementationClassName;
	}

	public void setImplementationClassName(String implementationClassName) {
		this._implementationClassName = implementationClassName;
	}

	public String getInterfaceClassName() {
		return _interfaceClassName;
	}

	public void setInterfaceClassName(String interfaceClassName) {
		this._interfaceClassName = interfaceClassName;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		this._name = name;
	}

	/**
	 * @return List of pre handlers
	 */
	public List getPreHandlers() {
		return _preHandlers;
	}

	/**
	 * @return List of post handlers
	 */
	public List getPostHandlers() {
		return _postHandlers;
	}

	/**
	 * Keeps the list sorted ascending by each entry's order, placing a new handler after existing
	 * entries of equal order. The order value serves as a starting index, clamped to the last
	 * entry, and the scan runs down or up from there. Example with orders [1,5,9] and order 5:
	 * size 3 <= 5 gives index 2; entry 9 > 5, so the scan goes down, stops at index 1 (5 <= 5) and
	 * inserts at 2, giving [1,5,5,9]. Order 0 finds no entry <= 0 and goes first; order 10 finds
	 * none greater and is appended.
	 */
	private void insertHandlerToList(List list,IServiceHandler handler,int order) {
		int index = order;
		if(list.size()<1) {
			list.add(0,handler);
			return;
		} else if(list.size() <= order) {
			index = list.size() - 1;
		}
		ServiceHandlerProxy shprox = (ServiceHandlerProxy)list.get(index);
		if(shprox.getOrder() > order){			
			boolean added=false;
			for(int i=index;i>=0 && !added;i--){
				shprox = (ServiceHandlerProxy)list.get(i);
				if(shprox.getOrder() <= order){
					list.add(i+1,handler);
					added = true;
				}
			}
			if(!added){
				list.add(0,handler);
			}
		} else { 
			boolean added=false;
			for(int i=index;i<list.size() && !added;i++){
				shprox = (ServiceHandlerProxy)list.get(i);
				if(shprox.getOrder() > order){
					list.add(i,handler);
					added = true;
				}
			}
			if(!added){
				list.add(handler);
			}
		}
	}
	
	public void addPostHandler(ServiceHandlerProxy handler,int order) {
		// A handler whose class name matches one already listed is skipped without logging,
		// whatever its order.
		boolean handlerExists=false;
		Object[] handlers = _postHandlers.toArray();
		for(int i=0;i<handlers.length;i++) {
			if(((ServiceHandlerProxy)handlers[i]).getClassName().equals(handler.getClassName())) {
				handlerExists=true;
			}
		}
		if(!handlerExists) {
			Log.log(5,"Adding post-handler "+handler.getClassName()+" to service proxy "+_name+". Order = "+handler.getOrder());
			insertHandlerToList(_postHandlers,handler,order);
		}
	}

	public void addPreHandler(ServiceHandlerProxy handler,int order) {
		// Same duplicate rule as for post-handlers.
		boolean handlerExists=false;
		Object[] handlers = _preHandlers.toArray();
		for(int i=0;i<handlers.length;i++) {
			if(((ServiceHandlerProxy)handlers[i]).getClassName().equals(handler.getClassName())) {
				handlerExists=true;
			}
		}
		if(!handlerExists) {
			Log.log(5,"Adding pre-handler "+handler.getClassName()+" to service proxy "+_name+". Order = "+handler.getOrder());
			insertHandlerToList(_preHandlers,handler,order);
		}
	}
	
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		// instantiate the service if necessary
		if ( _service == null ) {
			// On the first call only, the implementation is created through its no-argument
			// constructor; a domain participant is given this proxy's domain manager, or the
			// factory's default manager if none was set.
			_service = resolveService().newInstance();
			if ( _service instanceof IServiceDomainParticipant ) {
				if ( _domainManager != null )
					((IServiceDomainParticipant)_service).setDomainServiceManager (_domainManager);
				else
					// no domain manager was set, so just get the default
					((IServiceDomainParticipant)_service).setDomainServiceManager(ServiceFactory.INSTANCE.getDefaultServiceManager());
			}
		}
		Object result;
		ServiceRequest req = new ServiceRequest();
		try {
			// create a service request
			req.setOperationType(0);
			req.setOperationName(method.getName());
			req.setServiceName(getName());
			req.setDomain(_domain);
			// Proxy passes null args for methods without parameters; setListTo then leaves the
			// list empty.
			setListTo(req.getInParms(), args);                                                                   
			// iterate through the pre handlers in list order
			int i;
			for (i = 0; i < _preHandlers.size(); i++) {
				IServiceHandler handler = (IServiceHandler) _preHandlers.get(i);
				// A pre-handler returning true ends the call here: the operation, later
				// pre-handlers and all post-handlers are skipped, and the first out parm, if any,
				// becomes the result.
				boolean cont = handler.handleServiceRequest(req);
				if ( cont ) {  
					if(req.getOutParms().size() > 0)
						return req.getOutParms().get(0);
					return null;
				}
			}
			// execute the operation
			try {
				// Reflection wraps exceptions thrown by the service; rethrowing the target lets
				// callers see the service's own exception.
				result = method.invoke(_service, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			// create a response
			req.setOperationType(1);
			// Out parms are reset so they hold only the real result; a null result leaves the list
			// empty.
			req.getOutParms().clear();
			if ( result != null ) {
				req.getOutParms().add(result);
			}
			// iterate through the post handlers in list order
			for (i = 0; i < _postHandlers.size(); i++) {
				IServiceHandler handler = (IServiceHandler) _postHandlers.get(i);
				// A post-handler returning true stops the remaining post-handlers, but the result
				// is still read from the out parms afterward.
				boolean cont = handler.handleServiceRequest(req);
				if ( cont ) {   
					break;
				}
			}
			// Post-handlers can replace the result by changing the first out parm.
			if(req.getOutParms().size() > 0) {
				result = req.getOutParms().get(0);
			} else {
				result = null;
			}
		} finally {
			// Runs on every exit, including the early return from a pre-handler, whose value was
			// already read from the list before it is cleared.
			req.getInParms().clear();
			req.getOutParms().clear();
			req.getContext().clear();
		}
		return result;
	}

	private void setListTo(List list, Object[] objs) {
		// A null list is ignored; otherwise the list is cleared first so it holds exactly the
		// given arguments.
		if ( list == null )
			return;
		list.clear();
		if ( objs == null )
			return;
		for (int i = 0; i < objs.length; i++) {
			list.add(objs[i]);
		}
	}

	public ServiceManager getDomainManager() {
		return _domainManager;
	}

	public void setDomainManager(ServiceManager domain) {
		this._domainManager = domain;
	}

	public String getDomain() {
		return _domain;
	}

	public void setDomain(String domain) {
		this._domain = domain;
	}

	public String getExtends() {
		return _extends;
	}

	public void setExtends(String extendsName) {
		// Write-once: later calls are ignored apart from a log entry.
		if(_extends == null) {
			this._extends = extendsName;
		} else {
			Log.log(20,"Attempt to change service extends");
		}
	}

	public abstract ServiceProxy getCopy();

	public boolean isExtendsProcessed() {
		return _isExtendsProcessed;
	}

	public void setExtendsIsProcessed() {
		// One-way flag; a second call only logs.
		if(!_isExtendsProcessed){
			_isExtendsProcessed = true;
		} else {
			Log.log(20,"Attempt to reset _isExtendsProcessed");
		}
	}

}
