package com.ibm.ccl.soa.deploy.cmdb.discovery;

import com.ibm.ccl.soa.deploy.cmdb.DeployCmdbPlugin;
import com.ibm.ccl.soa.deploy.cmdb.connection.management.CMDBSessionManager;
import com.ibm.ccl.soa.deploy.cmdb.internal.utils.TimerStack;
import com.ibm.ccl.soa.deploy.cmdb.json.CmdbJsonProvider;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DiscoveryFilter;
import com.ibm.ccl.soa.deploy.core.DiscoveryQuery;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyDiscoverer;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryFilterFactory;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.spi.json.LinkMap;
import com.ibm.ccl.soa.deploy.spi.json.ObjectMap;
import com.ibm.ccl.soa.deploy.spi.json.TransformationMappingService;
import com.ibm.ccl.soa.deploy.spi.json.TransformationService;
import com.ibm.ccl.soa.deploy.spi.json.TransformationUtils;
import com.ibm.ccl.soa.deploy.spi.json.internal.TransformationMap;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Discoverer object used to locate objects based on queries and starting points in CMDB. 
 * 
 */
public class CmdbDiscoverer extends TopologyDiscoverer {
	
	private boolean DEBUG = false;
    private boolean DEBUG_TIMING = false;

	/**
	 * The same list instance is returned to every caller that gets no results.
	 */
	private static final List<UnitDescriptor> NO_RESULTS = new ArrayList<UnitDescriptor>();
	
	private final TransformationService transformer = TransformationService.INSTANCE;
	private final TransformationMappingService mapper = TransformationMappingService.INSTANCE;
	
    /**
     * The surrounding spaces are part of each marker. The index arithmetic in toCmdbQuery relies
     * on these exact strings and lengths.
     */
    final private String FROM = " FROM ";
    final private String WHERE = " WHERE ";
    final private String AND = " AND ";

    /**
	 * Default constructor.
	 */
	public CmdbDiscoverer()
	{
		super();
		
        // Both flags require the plugin's debug mode and their own debug option set to "true".
        DEBUG = DeployCmdbPlugin.getDefault().isDebugging() 
        && Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption("com.ibm.ccl.soa.deploy.cmdb/debug/discovery")); //$NON-NLS-1$
        DEBUG_TIMING = DeployCmdbPlugin.getDefault().isDebugging()
        && Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption("com.ibm.ccl.soa.deploy.cmdb/debug/discovery/timing")); //$NON-NLS-1$
	}
	
	public boolean canDiscover(DiscoveryFilter goal)
	{
		if (goal == null) {
			return false;
		}
		
		if (DiscoveryFilterFactory.isQuery(goal)) {
			DiscoveryQuery query = goal.getQuery();
			// Keyword searches are not supported by this discoverer.
			if (query.isKeywordUsed()) {
				return false;
			}
			return true;
		}
				
		if (DiscoveryFilterFactory.isFindHostedFilter(goal)) {
			return true;
		}
		
		if (DiscoveryFilterFactory.isFindHostFilter(goal)) {
			return true;
		}
		
		if (DiscoveryFilterFactory.isFindGroupsFilter(goal)) {
			return true;
		}
		
		if (DiscoveryFilterFactory.isFindMembersFilter(goal)) {
			return true;
		}
		
		if (DiscoveryFilterFactory.isFindDependentsFilter(goal)) {
			return true;
		}
		
		if (DiscoveryFilterFactory.isFindDependsOnFilter(goal)) {
			return true;
		}
		
		return false;
	}
	
	public boolean canDiscover(DiscoveryScope scope)
	{
		if (scope == null) {
			return false;
		}
		if (scope instanceof Connection) {
			Connection connection = (Connection)scope;
			// Only connections of this plugin's provider id are accepted as scopes.
			if ("com.ibm.ccl.soa.deploy.cmdb".equals(connection.getProviderId())) { //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}

	public Collection<DiscoveryScope> getScopes() {
		// A set, so each connection is listed once.
		Set<DiscoveryScope> scopes = new HashSet<DiscoveryScope>();
		Set<Connection> connections = ConnectionManager.INSTANCE.getConnections("com.ibm.ccl.soa.deploy.cmdb"); //$NON-NLS-1$
		scopes.addAll(connections);
		return scopes;
	}
	
    /**
     * Unscoped discovery is not supported by this discoverer; always returns no results.
     */
    public List<UnitDescriptor> findAll(DiscoveryFilter queryFilter) {
    	return NO_RESULTS;
    }

    public List<UnitDescriptor> findAll(DiscoveryFilter queryFilter, DiscoveryScope scope, IProgressMonitor monitor) throws CoreException {
        
        // 1000 ticks: 900 go to running the queries and 100 to turning results into descriptors.
        SubMonitor progress = SubMonitor.convert(monitor, 1000);
        
        if (!canDiscover(queryFilter)) {
            return NO_RESULTS;
        }

        if ( !canDiscover(scope) ){
            return NO_RESULTS;
        }
        
        if( DiscoveryFilterFactory.isQuery(queryFilter) ) {

            CMDBSessionManager sessionManager = CmdbUtils.getSessionManager(scope);
            CmdbJsonProvider jsonProvider = sessionManager.getCmdbJsonProvider();
            
            List<UnitDescriptor> descriptors = new ArrayList<UnitDescriptor>();
            
            // Push and pop must use the same context string.
            String timerContext = getClass().getName() + ".isQuery --> " + "Combined query"; //$NON-NLS-1$ //$NON-NLS-2$
            
            try {
                if (DEBUG_TIMING) {
                    TimerStack.push(timerContext);
                }

                JSONArray results = getQueryResults(jsonProvider, queryFilter, progress.newChild(900));
                
                // Work is sized to the initial result count; expanded members each report one more
                // tick.
                SubMonitor loopProgress = progress.newChild(100).setWorkRemaining(results.size());
                
                List<JSONObject> toRemove = new ArrayList<JSONObject>();
                /*
                 * special case:  a Collection instance is not to be returned itself,
                 * but the collection's members are.
                 */
                for (int i = 0; i < results.size(); i++) {
                	// Every result, including expanded members, must be a JSONObject.
                	JSONObject jsonObject = (JSONObject) results.get(i);
                	if (isCollectionArray(jsonObject, jsonProvider)) {
                		@SuppressWarnings("unchecked")
						Collection<JSONObject> collectionArray = (Collection<JSONObject>) jsonObject.get("members"); //$NON-NLS-1$
                		if (collectionArray != null && !collectionArray.isEmpty()) {
                			results.addAll(collectionArray);
                			toRemove.add(jsonObject);
                		}
                	} else {
                		// not a temporary array collection object, create a descriptor from it...
                		ModelObjectDescriptor descriptor = create(jsonObject, jsonProvider);
                		if (descriptor != null) {
                			descriptors.add(descriptor);
                		}
                		// report this task as worked...
                		loopProgress.worked(1);
                	}
                }
                // Removal waits until after the loop so that indices do not shift while iterating.
                if (toRemove.size()  > 0) {
                	results.removeAll(toRemove);
                }
                
                return descriptors;
                
            } catch (ConnectionException cex) {
                // Rethrown unchanged. The finally block still pops the timer so the TimerStack
                // stays balanced with the push.
                throw cex; 
            } finally {
                if (DEBUG_TIMING) {
                    String timings = TimerStack.pop(timerContext);
                    if (timings != null) {
                        DeployCmdbPlugin.formatDebugOutput(getClass(), timings);
                    }
                }
            }
        }
        else if( DiscoveryFilterFactory.isFindHostedFilter(queryFilter) ) {
            // find the units hosted on the given host
            
            String timerContext = getClass().getName() + ".findHostees --> " + queryFilter.getHosts().get(0).getCaptionProvider().title(queryFilter.getHosts().get(0)); //$NON-NLS-1$
            
            try {
                if (DEBUG_TIMING) {
                    TimerStack.push(timerContext);
                }

                Unit unit = queryFilter.getHosts().get(0);
                     
                // A descriptor supplied with the filter is preferred. Otherwise one is built from
                // the unit's root GUID and the mapping of its root unit type.
                ModelObjectDescriptor descriptor = (ModelObjectDescriptor)queryFilter.getUnitDescriptor();
                if (descriptor == null) {
                    descriptor = create(unit, scope);
                }
                if (descriptor != null) {
                    ObjectMap map = descriptor.getObjectMap();
                    // Hostees are found through the "source" direction of HostingLink maps;
                    // finding the host uses "target".
                    return new LinkedList<UnitDescriptor>(findRelations(descriptor.getJson(), map.getLinkMaps("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/ HostingLink", "source", TransformationUtils.createType(unit.getEObject().eClass())), scope, queryFilter.getFetchSize(), queryFilter.getBeginIndex(), true, monitor)); //$NON-NLS-1$ //$NON-NLS-2$
                }
            } finally {
                if (DEBUG_TIMING) {
                    String timings = TimerStack.pop(timerContext);
                    if (timings != null) {
                        DeployCmdbPlugin.formatDebugOutput(getClass(), timings);
                    }
                }
            }
        } else if( DiscoveryFilterFactory.isFindHostFilter(queryFilter) ) {
            // find the host of the given unit

            String timerContext = getClass().getName() + ".findHost --> " + queryFilter.getUnit().getCaptionProvider().title(queryFilter.getUnit()); //$NON-NLS-1$
            
            try {
                if (DEBUG_TIMING) {
                    TimerStack.push(timerContext);
                }

                Unit unit = queryFilter.getUnit();
                
                ModelObjectDescriptor descriptor = (ModelObjectDescriptor)queryFilter.getUnitDescriptor();
                if (descriptor == null) {
                    descriptor = create(unit, scope);
                }
                if (descriptor != null) {
                    ObjectMap map = descriptor.getObjectMap();
                    return new LinkedList<UnitDescriptor>(findRelations(descriptor.getJson(), map.getLinkMaps("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/ HostingLink", "target", TransformationUtils.createType(unit.getEObject().eClass())), scope, queryFilter.getFetchSize(), queryFilter.getBeginIndex(), true, monitor)); //$NON-NLS-1$ //$NON-NLS-2$
                }
            } finally {
                if (DEBUG_TIMING) {
                    String timings = TimerStack.pop(timerContext);
                    if (timings != null) {
                        DeployCmdbPlugin.formatDebugOutput(getClass(), timings);
                    }
                }
            }
        } else if( DiscoveryFilterFactory.isFindGroupsFilter(queryFilter) ) {
            // find the groups of the given unit

            String timerContext = getClass().getName() + ".findGroups --> " + DeployModelObjectUtil.getTitle(queryFilter.getUnit()); //$NON-NLS-1$
            
            try {
                if (DEBUG_TIMING) {
                    TimerStack.push(timerContext);
                }

                Unit unit = queryFilter.getUnit();
                
                ModelObjectDescriptor descriptor = (ModelObjectDescriptor)queryFilter.getUnitDescriptor();
                if (descriptor == null) {
                    descriptor = create(unit, scope);
                }
                if (descriptor != null) {
                    ObjectMap map = descriptor.getObjectMap();
                    // Groups use the "target" direction of MemberLink; finding members uses
                    // "source".
                    return new LinkedList<UnitDescriptor>(findRelations(descriptor.getJson(), map.getLinkMaps("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/ MemberLink", "target", TransformationUtils.createType(unit.getEObject().eClass())), scope, queryFilter.getFetchSize(), queryFilter.getBeginIndex(), true, monitor)); //$NON-NLS-1$ //$NON-NLS-2$
                }
            } finally {
                if (DEBUG_TIMING) {
                    String timings = TimerStack.pop(timerContext);
                    if (timings != null) {
                        DeployCmdbPlugin.formatDebugOutput(getClass(), timings);
                    }
                }
            }
        } else if( DiscoveryFilterFactory.isFindMembersFilter(queryFilter) ) {
            // find the members of the given group
            
            String timerContext = getClass().getName() + ".findMembers --> " + DeployModelObjectUtil.getTitle(queryFilter.getUnit()); //$NON-NLS-1$
            
            try {
                if (DEBUG_TIMING) {
                    TimerStack.push(timerContext);
                }

                Unit unit = queryFilter.getUnit();
                
                ModelObjectDescriptor descriptor = (ModelObjectDescriptor)queryFilter.getUnitDescriptor();
                if (descriptor == null) {
                    descriptor = create(unit, scope);
                }
                if (descriptor != null) {
                    ObjectMap map = descriptor.getObjectMap();
                    return new LinkedList<UnitDescriptor>(findRelations(descriptor.getJson(), map.getLinkMaps("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/ MemberLink", "source", TransformationUtils.createType(unit.getEObject().eClass())), scope, queryFilter.getFetchSize(), queryFilter.getBeginIndex(), true, monitor)); //$NON-NLS-1$ //$NON-NLS-2$
                }
            } finally {
                if (DEBUG_TIMING) {
                    String timings = TimerStack.pop(timerContext);
                    if (timings != null) {
                        DeployCmdbPlugin.formatDebugOutput(getClass(), timings);
                    }
                }
            }
        } else if( DiscoveryFilterFactory.isFindDependentsFilter(queryFilter) ) {
            // find the dependents of the given unit, using the first capability

            String timerContext = getClass().getName() + ".findDependents --> " + DeployModelObjectUtil.getTitle(queryFilter.getUnit()); //$NON-NLS-1$
            
            try {
                if (DEBUG_TIMING) {
                    TimerStack.push(timerContext);
                }

                Unit unit = queryFilter.getUnit();
                
                ModelObjectDescriptor descriptor = (ModelObjectDescriptor)queryFilter.getUnitDescriptor();
                if (descriptor == null) {
                    descriptor = create(unit, scope);
                }
                if (descriptor != null) {
                    ObjectMap map = descriptor.getObjectMap();
                    List requirements = queryFilter.getCapabilities();
                    // Returns on the first capability, so later capabilities are never queried. An
                    // empty list falls through to NO_RESULTS.
                    for (Iterator iter = requirements.iterator(); iter.hasNext();) {
                        Capability capability = (Capability) iter.next();
                        String capabilityType = TransformationUtils.createType(capability.eClass());
                        return new LinkedList<UnitDescriptor>(findRelations(descriptor.getJson(), map.getLinkMaps("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/ DependencyLink", "target", TransformationUtils.createType(unit.getEObject().eClass()), capabilityType, false), scope, queryFilter.getFetchSize(), queryFilter.getBeginIndex(), true, monitor)); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
            } finally {
                if (DEBUG_TIMING) {
                    String timings = TimerStack.pop(timerContext);
                    if (timings != null) {
                        DeployCmdbPlugin.formatDebugOutput(getClass(), timings);
                    }
                }
            }
        } else if( DiscoveryFilterFactory.isFindDependsOnFilter(queryFilter) ) {
            // find what the given unit depends on, using the first dependency requirement
            
            String timerContext = getClass().getName() + ".findDependsOn --> " + DeployModelObjectUtil.getTitle(queryFilter.getUnit()); //$NON-NLS-1$
            
            try {
                if (DEBUG_TIMING) {
                    TimerStack.push(timerContext);
                }

                Unit unit = queryFilter.getUnit();
                
                ModelObjectDescriptor descriptor = (ModelObjectDescriptor)queryFilter.getUnitDescriptor();
                if (descriptor == null) {
                    descriptor = create(unit, scope);
                }
                if (descriptor != null) {
                    ObjectMap map = descriptor.getObjectMap();
                    List requirements = queryFilter.getRequirements();
                    // Only the first requirement whose link type is DEPENDENCY is used;
                    // non-dependency requirements are skipped.
                    for (Iterator iter = requirements.iterator(); iter.hasNext();) {
                        Requirement requirement = (Requirement) iter.next();
                        if (requirement.getLinkType() == RequirementLinkTypes.DEPENDENCY_LITERAL) {
                            String capabilityType = TransformationUtils.createType(requirement.getDmoEType());
                            return new LinkedList<UnitDescriptor>(findRelations(descriptor.getJson(), map.getLinkMaps("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/ DependencyLink", "source", TransformationUtils.createType(unit.getEObject().eClass()), capabilityType, false), scope, queryFilter.getFetchSize(), queryFilter.getBeginIndex(), true, monitor)); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                    }
                }
            } finally {
                if (DEBUG_TIMING) {
                    String timings = TimerStack.pop(timerContext);
                    if (timings != null) {
                        DeployCmdbPlugin.formatDebugOutput(getClass(), timings);
                    }
                }
            }
        }
        return NO_RESULTS;
    }

    /**
     * Execute queries against CMDB and return its results.
     * @param jsonProvider
     * @param queryFilter
     * @param progressMonitor 
     * @return the result of the query
     * @throws ConnectionException 
     */
	@SuppressWarnings("unchecked")
	private JSONArray getQueryResults(CmdbJsonProvider jsonProvider, DiscoveryFilter queryFilter, SubMonitor progressMonitor) 
		throws ConnectionException 
	{
        Set<StringBuilder> querySet = getQuerySet(queryFilter.getQuery(), jsonProvider);
        JSONArray totalResult = new JSONArray();
        for (StringBuilder queryString : querySet) {
        	String timerContext = getClass().getName() + ".isQuery --> " + queryString; //$NON-NLS-1$
        	try {
        		if (DEBUG_TIMING) {
        			TimerStack.push(timerContext);
        		}
        		// Every query uses the same fetch size and begin index, so the combined result can
        		// hold up to fetchSize times the number of queries.
        		JSONArray singleResult = (JSONArray)jsonProvider.query(null, queryString.toString(), queryFilter.getFetchSize(), queryFilter.getBeginIndex(), progressMonitor);
        		totalResult.addAll(singleResult);
        	} finally {
        		if (DEBUG_TIMING) {
        			String timings = TimerStack.pop(timerContext);
        			if (timings != null) {
        				DeployCmdbPlugin.formatDebugOutput(getClass(), timings);
        			}
        		}
        	}
        }
		return totalResult;
	}

	/**
	 * Return a set of queries that capture the given discovery query.
	 * @param query
	 * @param jsonProvider
	 * @return set of query strings
	 */
    private Set<StringBuilder> getQuerySet(final DiscoveryQuery query, CmdbJsonProvider jsonProvider) {
    	// StringBuilder keeps Object identity equality, so two queries with equal text are not
    	// merged and both run.
    	Set<StringBuilder> querySet = new HashSet<StringBuilder>();
    	// Explicit query text takes precedence. Only without it is a query generated per object
    	// map of the unit type.
    	if (query.getQueryText() != null && !query.getQueryText().isEmpty()) {
    		querySet.add(new StringBuilder(query.getQueryText()));
    	} else {
    		querySet = toCmdbQuerySet(query, jsonProvider.getURN());
    	}
    	return querySet;
	}
    
    /**
     * Return the set of queries, one per object map of the query's unit type.
     * @param query
     * @param urn
     * @return set of query strings
     */
    private Set<StringBuilder> toCmdbQuerySet(final DiscoveryQuery query, String urn) {
        
    	Set<StringBuilder> querySet = new HashSet<StringBuilder>();
    	
        // One query per object map registered for the unit type under this URN. With no maps,
        // nothing is queried and the result is empty.
        Set<ObjectMap> setOfObjectMaps = mapper.getSetOfObjectMaps(urn, query.getUnitType());
        for (ObjectMap map: setOfObjectMaps) {
        	querySet.add(toCmdbQuery(query, urn, map));
        }
        return querySet;
    }
    
    
    /**
     * Determine whether or not the json represents a Collection array, whose members
     * are to be used in place of the collection itself.
     * @param jsonObject
     * @param jsonProvider 
     * @return true if the identity of the json object is a collection
     */
    private boolean isCollectionArray(JSONObject jsonObject, CmdbJsonProvider jsonProvider) {
    	// get the map for the given URN, which will have all the "static" identity property map values...
    	TransformationMap map = TransformationMappingService.INSTANCE.getTransformationMap(jsonProvider.getURN());
    	// get the identity properties
    	Set<String> identityProperties = map.getIdentityPropertyMap().keySet();
    	// An object is a Collection when any identity property present on it has the value
    	// "Collection". That value must be a String or the cast fails.
    	for (Iterator<String> iter = identityProperties.iterator(); iter.hasNext(); ) {
    		String identityProperty = iter.next();
    		// if the identity property is present...
    		if (jsonObject.containsKey(identityProperty)) {
    			// ...get the value of the identity...
    			String identity  = (String)jsonObject.get(identityProperty);
    			// ...check to see if it is a collection type...
    			if (identity.equals("Collection")) { //$NON-NLS-1$
    				return true;
    			}
    		}
    	}
		return false;
	}


	/**
     * Create a query for the given CMDB table that captures the capability constraints described in the query.
     * <br/> e.g.<br/>
     * 
     *  SELECT &lt;attributes&gt; FROM [ONLY] &lt;identity table&gt; [WHERE &lt;property name&gt; &lt;comparator&gt; '&lt;value&gt;' [AND ...]]<br/>
     *  
     * @param query
     * @param urn
     * @param m the object map of the identity table
     * @return the query string
     */
    private StringBuilder toCmdbQuery(final DiscoveryQuery query, String urn, ObjectMap m) {
    	// The selected attribute list is the one mapped for this table's identity.
    	String attributes = mapper.getMappedAttributesPropertyForIdentity(m.getIdentity(), urn);
        final StringBuilder queryString = new StringBuilder("SELECT "); //$NON-NLS-1$
    	queryString.append(attributes);
        queryString.append(FROM);
        queryString.append(m.getIdentity());
        // WHERE is added whenever the query names any capability, even if none of its attributes
        // turn out to be mapped.
        if (query.getCapabilities().size() > 0) {
        	queryString.append(WHERE);
        }
        
        // Collects the mapped "_class" values, comma-separated, for the ONLY qualifier applied
        // after the loop.
        String specialCase = ""; //$NON-NLS-1$
    	Collection<EClass> capabilities = query.getCapabilities();
        for (EClass capability: capabilities) {
			Map<String, Collection<DiscoveryQuery.Expression>> expression = query.getCapability(capability);
			// the unit's own attributes (its map's features), then those of its capabilities
			Collection<ObjectMap> capMaps = new ArrayList<ObjectMap>(Collections.singleton(m));
			if (m.getFeatures().get("capabilities") != null) { //$NON-NLS-1$
				capMaps.addAll((Collection<ObjectMap>) m.getFeatures().get("capabilities")); //$NON-NLS-1$
			}
			for (Iterator<ObjectMap> capIter = capMaps.iterator(); capIter.hasNext();)
			{
				ObjectMap capMap = capIter.next();
				// A query capability also matches capability maps whose type is a subtype of it.
				if (capability.isSuperTypeOf(TransformationUtils.getEClass(capMap.getType()))) {
					Iterator<String> exprIter = expression.keySet().iterator();
					while (exprIter.hasNext())
					{
						String attribute = exprIter.next();
						ObjectMap attributeMap = (ObjectMap)capMap.getFeatures().get(attribute);
						if (attributeMap != null) { // only consider features (attributes) that are mapped; ignore everything else
							Collection<DiscoveryQuery.Expression> expressions = expression.get(attribute);
							for (Iterator<DiscoveryQuery.Expression> queryExpressionsIter = expressions.iterator(); queryExpressionsIter.hasNext();)
							{
								DiscoveryQuery.Expression current = queryExpressionsIter.next();
								if (!queryString.toString().endsWith(WHERE) && !queryString.toString().endsWith(AND)) {
									queryString.append(AND);
								}
								// A non-blank capability property prefixes the attribute column,
								// giving "capProp.attrProp".
								if (capMap.getProperty() != null && capMap.getProperty().trim().length() > 0) {
									// add prefix on property (handle null property case below)
									queryString.append(capMap.getProperty() + "." + attributeMap.getProperty()); //$NON-NLS-1$
								} else if (attributeMap.getProperty() != null && attributeMap.getProperty().equalsIgnoreCase("_class")) { //$NON-NLS-1$
									// get the property that maps to the value...proxy for property 'class'
									Object value = current.getValue();
									String value_ = attributeMap.getPropertyMapKey((String)value);
									if (value_ != null) {
										specialCase = specialCase + (specialCase.length() == 0 ? value_ : ", " + value_); //$NON-NLS-1$
										// do not add a constraint on the value in the query string...
										// it will be restricted by the 'only' qualifier...
										continue;
									} else {
										queryString.append(attribute);
									}
								} else {
									queryString.append(attributeMap.getProperty());
								}
								DiscoveryQuery.Operator operator = current.getOperator();
								switch (operator) {
									case NOT_EQUALS :
										queryString.append(" != "); //$NON-NLS-1$
										break;
									case GREATER_THAN :
										queryString.append(" > "); //$NON-NLS-1$
										break;
									case LESS_THAN :
										queryString.append(" < "); //$NON-NLS-1$
										break;
									case BEGINS_WITH :
										queryString.append(" starts-with "); //$NON-NLS-1$
										break;
									case ENDS_WITH :
										queryString.append(" ends-with "); //$NON-NLS-1$
										break;
									case IS_NULL :
										queryString.append(" is-null "); //$NON-NLS-1$
										break;
									case IS_NOT_NULL :
										queryString.append(" is-not-null "); //$NON-NLS-1$
										break;
									case CONTAINS :
										queryString.append(" contains "); //$NON-NLS-1$
										break;
									default :
										queryString.append(" == "); //$NON-NLS-1$
								}
								// IS_TRUE and IS_FALSE fall into the default case above, so they
								// are written as == '1' and == '0'.
								if (DiscoveryQuery.Operator.IS_TRUE.equals(operator) || DiscoveryQuery.Operator.IS_FALSE.equals(operator)) {
									queryString.append("'"); //$NON-NLS-1$
									if (DiscoveryQuery.Operator.IS_TRUE.equals(operator)) {
										queryString.append("1"); //$NON-NLS-1$
									} else {
										queryString.append("0"); //$NON-NLS-1$
									}
									queryString.append("'"); //$NON-NLS-1$
								} else if (operator == DiscoveryQuery.Operator.IS_NULL || operator == DiscoveryQuery.Operator.IS_NOT_NULL) {
									// don't get a value at all...
									// just use the operator as there's nothing to compare at query time...
								} else {
									Object value = current.getValue();
									// A string value with a property map is translated through the
									// reverse map when a key exists and is kept unchanged
									// otherwise. Any other value is parsed from its string form
									// into the capability feature's EMF data type, which assumes
									// the value is a String and the feature is an attribute.
									if (attributeMap.getPropertyMapWasSpecified() && value instanceof String) { // if there was a property map,
										// see whether the value can also be found in the reverse map. If so, use it now.
										String value_ = attributeMap.getPropertyMapKey((String)value);
										if (value_ != null) {
											value = value_;
										}
									} else {
										// no property map specified in the mapping file: do a generic conversion of the
										// string value to the object type specified by the capability feature
										EDataType eDataType = (EDataType)capability.getEStructuralFeature(attribute).getEType();
										value = EcoreUtil.createFromString(eDataType, (String)value);
									}
																		
									// Only String values are quoted. Enumerators are written as
									// their integer value, Booleans as 1 or 0, and anything else
									// through toString.
									if (value instanceof String) {
										queryString.append("'"); //$NON-NLS-1$
									}
									if (value instanceof Enumerator) {
										queryString.append(((Enumerator)value).getValue());
									}
									else if (value instanceof Boolean) {
										// booleans are written as 1 or 0
										boolean bool = ((Boolean) value).booleanValue();
										if (bool) {
											queryString.append("1");
										} else {
											queryString.append("0");
										}
									}
									else {
										queryString.append(value);
									}
									if (value instanceof String) {
										queryString.append("'"); //$NON-NLS-1$
									}
								}
								// A trailing AND is added while more expressions remain
								// for this attribute or more attributes remain in this
								// capability's expression map. Attributes that turn out unmapped
								// still count as remaining.
								if (queryExpressionsIter.hasNext() || exprIter.hasNext()) { 
									queryString.append(AND); 
								}
							}
						}
					}
				}
			}
        }
        // append "ONLY" and the value...
        if (specialCase.length() > 0) {
        	int start = queryString.indexOf(FROM);
        	int end = queryString.indexOf(WHERE);
        	int length = queryString.length();
        	// Only reached when a "_class" constraint was collected, and that always happens after
        	// WHERE was appended, so both markers exist. The identity table between " FROM " and "
        	// WHERE " is swapped for "ONLY " plus the collected values. For example, "SELECT a
        	// FROM T WHERE " becomes "SELECT a FROM ONLY X, Y WHERE ".
        	queryString.replace((start + FROM.length()), end, "ONLY " + specialCase); //$NON-NLS-1$
        	// Both length and end were read before the replace, so the comparison is unaffected by
        	// the size change. It is true when nothing followed WHERE, and the dangling " WHERE "
        	// is then cut off.
        	if (length <= end + WHERE.length()) {
        		end = queryString.indexOf(WHERE);
        		length = queryString.length();
        		queryString.delete(end, length);
        	} else {
	        	length = queryString.length();
	        	// A skipped "_class" expression can leave a trailing " AND " (5 chars). Searching
	        	// from six chars before the end finds it only when it ends the string, and
	        	// everything from there on is removed.
	        	int andIndex = queryString.indexOf(AND, (length - 6));
	        	if (andIndex > 0) {
	        		queryString.delete(andIndex, length);
	        	}
        	}
        }
        return queryString;
    }
	
	/**
     * Finds the relations described by each of the given <code>LinkMap</code>s by
     * delegating to <code>findRelations(JSONObject, LinkMap, ...)</code>.
     * @param json the JSON document to which the <code>LinkMap</code>s are applied.
     * @param linkMaps the <code>LinkMap</code>s to apply.
     * @param scope the <code>DiscoveryScope</code> used to establish the session to query on.
     * @param fetchSize the number of linked objects to be sought; if not positive, 1000 is used.
     * @param beginIndex the index at which to start.
     * @param provideSiblingDescriptors
     * @param monitor
     * @return a <code>Collection</code> containing all the <code>UnitDescriptors</code>
     * that are found based on the input parameters.
     * @throws CoreException
     */
    protected Collection<UnitDescriptor> findRelations(final JSONObject json, final Collection<LinkMap> linkMaps, final DiscoveryScope scope,
    		int fetchSize, int beginIndex, boolean provideSiblingDescriptors, IProgressMonitor monitor) 
    throws CoreException {
		SubMonitor progress = SubMonitor.convert(monitor).newChild(1000).setWorkRemaining(linkMaps.size());
    	// determine the number of buckets to fetch
		int remainderToBeFetched = fetchSize > 0 ? fetchSize : 1000;
    	// Linked set: descriptors found through several link maps are kept once, in first-found
    	// order.
    	Set<UnitDescriptor> related = new LinkedHashSet<UnitDescriptor>();
    	for (Iterator<LinkMap> iter = linkMaps.iterator(); iter.hasNext() && remainderToBeFetched > 0;) {
    		LinkMap linkMap = iter.next();
    		remainderToBeFetched = (fetchSize > 0 ? fetchSize : 1000) - related.size();
    		related.addAll(findRelations(json, linkMap, scope, remainderToBeFetched, beginIndex, provideSiblingDescriptors, progress.newChild(1)));
    	}
    	// Consumes any ticks left when the loop ended early on the fetch limit.
    	progress.setWorkRemaining(0);
    	return related;
    }
    /**
     * This is the main method through which relationships are discovered from the JSON model
     * using the <code>LinkMap</code>.  It uses <code>CmdbJsonProvider.find</code> or 
     * <code>CmdbJsonProvider.query</code>
     * depending on whether the link map uses a property or a query.
     * @param json the JSON document to which the <code>LinkMap</code> is applied.
     * @param linkMap the <code>LinkMap</code> that this is discovering for; if null, no results are returned.
     * @param scope the <code>DiscoveryScope</code> used to establish the session to query on.
     * @param fetchSize the number of linked objects to be sought.
     * @param beginIndex ignored; the search always starts with -1.
     * @param provideSiblingDescriptors
     * @param monitor
     * @return a <code>Collection</code> containing all the <code>UnitDescriptors</code>
     * that are found based on the input parameters.
     * @throws CoreException 
     */
    protected Collection<UnitDescriptor> findRelations(final JSONObject json, final LinkMap linkMap, final DiscoveryScope scope,
    		int fetchSize, int beginIndex, boolean provideSiblingDescriptors, IProgressMonitor monitor) 
    throws CoreException {
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
    	
		if (linkMap == null) {
			return NO_RESULTS;
		} 
		
		CMDBSessionManager sessionManager = CmdbUtils.getSessionManager(scope);
		CmdbJsonProvider jsonProvider = sessionManager.getCmdbJsonProvider();
		
    	JSONArray array = new JSONArray();
    	String property = linkMap.getProperty();
    	// find the object...link to it, or find a collection of elements pointed to by link...
    	Set<UnitDescriptor> descriptors = new LinkedHashSet<UnitDescriptor>();
    	// The caller's beginIndex is always replaced, so every find or query starts at -1.
    	beginIndex = -1; //reset
    	// A link map with a property is resolved by find. Only when the property is null is the
    	// link map's query used. With neither, or no provider, the result is empty.
    	if (property != null) {
    		// do find via property...
    		if (jsonProvider != null) {
    			Object result = jsonProvider.find(json, property, fetchSize, beginIndex, progress.newChild(900));
    			if (result instanceof JSONObject) {
    				array.add(result);
    			} else if (result instanceof JSONArray) {
    				array.addAll((JSONArray)result);
    			}
    		}
    	} else if (linkMap.getQuery() != null) {
    		// do find via query...
    		if (jsonProvider != null) {
    			Object results = jsonProvider.query(json, linkMap.getQuery(), fetchSize, beginIndex, progress.newChild(900));
    			if (results != null && results instanceof JSONArray) {
    				array.addAll((JSONArray) results);
    			}
    		}
    	}
    	// Re-sizes to 100 so the loop share is right even when no fetch consumed the 900.
    	progress.setWorkRemaining(100);
		SubMonitor loopProgress = progress.newChild( 100 ).setWorkRemaining( array.size() );

		// iterate over the array to create and place descriptors...
		String oppositeDirectionType = linkMap.getOppositeDirectionType();
    	for (final Iterator<JSONObject> iter = array.iterator(); iter.hasNext();) {
    		final JSONObject jsonObject = iter.next();
    		oppositeDirectionType = linkMap.getOppositeDirectionType();
    		ModelObjectDescriptor descriptor = create(jsonObject, jsonProvider);
    		// create returns null when the JSON has no identity or no object map, and such objects
    		// are dropped.
    		if (descriptor != null) { // descriptor might be incomplete in incomplete mapping
    			if( provideSiblingDescriptors) {
    				final EClass descriptorEType = descriptor.getType();
    				final String descriptorType = TransformationUtils.createType(descriptorEType);
    				if (oppositeDirectionType == null || oppositeDirectionType.trim().length() == 0) {
    					oppositeDirectionType = descriptorType;
    				}
    				final EClass oppositeDirectionEType = TransformationUtils.getEClass(oppositeDirectionType);
    				// A sibling is substituted only when the expected type differs from the
    				// descriptor's type and is not a supertype of it.
    				if(oppositeDirectionType != null && !oppositeDirectionType.equals(TransformationUtils.createType(descriptor.getType())) 
    						&& oppositeDirectionEType != null && !oppositeDirectionEType.isSuperTypeOf(descriptorEType)) {
    					
    					// the classes are differing...
    					final Unit descriptorUnit = descriptor.getUnitValue(new NullProgressMonitor());
    					if (descriptorUnit != null) {
	    					final Topology topology = descriptorUnit.getTopology();
	    			    	if (topology != null) {
	    			    		// look up the sibling unit in the topology via the EClass...
	    			    		final EObject foundType = TransformationUtils.findByEClass(topology.getUnits(), oppositeDirectionEType, true);
	    			    		// The match must be a Unit, because getSiblingDescriptor takes a
	    			    		// Unit.
	    			    		if (foundType != null && CorePackage.Literals.UNIT.isSuperTypeOf(foundType.eClass())) {
	    			    			final Unit sibling = ((Unit)foundType);
	    			    			descriptor = descriptor.getSiblingDescriptor(sibling); // create the top descriptor using the sibling
	    			    		}
	    			    	}
    					}
    				}
    				// else the types are the same and no additional processing is needed.
    			}
    			descriptors.add(descriptor);
    		}
        	loopProgress.worked(1);
    	}
    	return descriptors;
    }

	public boolean isDiscoveredUnitSame(Unit unit1, Unit unit2) {
		if (unit1 == null && unit2 != null) {
			return false;
		}
		if (unit2 == null && unit1 != null) {
			return false;		
		}
		
		String guid1 = CmdbUtils.getRootGuid(unit1);
		String guid2 = CmdbUtils.getRootGuid(unit2);
				
		// Units match only when the first root GUID is non-null and equals the second.
		if (guid1 != null && guid1.equals(guid2)) {
			return true;
		}
		
		return false;
	}

    /**
     * Creates a <code>ModelObjectDescriptor</code> from a <code>JSONObject</code>.
     * @param jsonObject the <code>JSONObject</code> from which the <code>ModelObjectDescriptor</code> 
     * is initialized.
     * @param jsonProvider 
     * @return the descriptor, or <code>null</code> if the object has no identity or no mapping.
     */
    private ModelObjectDescriptor create(final JSONObject jsonObject, CmdbJsonProvider jsonProvider) {
    	// Null when the JSON has no non-blank identity or when no object map exists for it.
    	final String identity = TransformationMappingService.INSTANCE.getIdentity(jsonObject, jsonProvider.getURN());
    	if (identity != null && identity.trim().length() > 0) {
    		final ObjectMap objectMapping = mapper.getObjectMap(jsonProvider.getURN(), identity);
    		if (objectMapping != null){
    			return new ModelObjectDescriptor(objectMapping, jsonObject, jsonProvider.getScope(), this);
    		}
    	}
    	return null;
    }
    
    /**
     * Creates a <code>ModelObjectDescriptor</code> from a <code>Unit</code> and <code>DiscoveryScope</code>
     * by matching the Unit's root unit to an ObjectMap found in the TransformationMappingService.
     * @param unit the Unit to be mapped to the ModelObjectDescriptor
     * @param scope provides the session used to find the mapping.
     * @return a <code>ModelObjectDescriptor</code> with a JSON representation, or
     * <code>null</code> if no mapping was found.
     */    
    private ModelObjectDescriptor create(Unit unit, final DiscoveryScope scope) {
    	CMDBSessionManager sessionManager = CmdbUtils.getSessionManager(scope);
		CmdbJsonProvider provider = sessionManager.getCmdbJsonProvider();
		
    	ObjectMap map = getObjectMap(unit, provider);
		if (map != null) {
			String identity = map.getIdentity();
    		String guid = CmdbUtils.getRootGuid(unit);
    		String displayName = unit.getDisplayName();

            // The descriptor is backed by a minimal JSON stub built from the root GUID, not by
            // data fetched from the CMDB.
            return create(guid, identity, displayName, scope);
    	}
    	 return null;
    }
    
    public ObjectMap getObjectMap(Unit unit, CmdbJsonProvider provider){
    	 // Mapping is looked up by the root unit's EClass; without a root unit, null is returned.
    	 Unit root = CmdbUtils.findRootUnit(unit);
    	 if (root != null) {
    		 return mapper.getObjectMap(provider.getURN(), root.getEObject().eClass());
    	 }
    	 return null;
    }
    
    /**
     * Creates a <code>ModelObjectDescriptor</code> for a JSON object described by the parameters guid, identity and displayName. 
     * @param guid is the GUID property in the JSON object that uniquely identifies it. 
     * @param identity is the IDENTITY property in the JSON object that is the type identifier. 
     * @param displayName is the JSON object human readable reference name.
     * @param scope identifies the CMDB connection
     * @return ModelObjectDescriptor, a discovery object represented in JSON.
     */
    private ModelObjectDescriptor create(String guid, String identity, String displayName, final DiscoveryScope scope) {
    	final CMDBSessionManager sessionManager = CmdbUtils.getSessionManager(scope);
    	final CmdbJsonProvider provider = sessionManager.getCmdbJsonProvider();
    	
    	// Holds only guid, _class and the display name stored under the identity's mapped
    	// display-name property.
    	final JSONObject json = new JSONObject();
    	json.put("guid", guid); //$NON-NLS-1$
    	json.put("_class", identity); //$NON-NLS-1$
    	json.put(mapper.getMappedDisplayNamePropertyForIdentity(identity, provider.getURN()), displayName);
    	
    	ObjectMap map = mapper.getObjectMap(provider.getURN(), identity);
    	
    	return new ModelObjectDescriptor(map, json, scope, this);
    }
	
	/**
	 * This is a rediscovery method that tries to get the minimum information to uniquely identify the
	 * object.  Currently, the depth is 3, which means that links
	 * objects and links' links should be revisited.
	 * @param unit
	 * @param scope 
	 * @param monitor
	 * @return a collection of <code>UnitDescriptor</code>s and their links up to depth 3 from the object.
	 */
	public Collection<UnitDescriptor> rediscover(Unit unit, DiscoveryScope scope, IProgressMonitor monitor) {
		if (scope == null) {
			return new ArrayList<UnitDescriptor>();
		}
		// Depth 3 means three levels: the unit, its related objects and theirs. The recursion
		// stops on reaching 0.
		return rediscover(unit, scope, 3, monitor); // 3 is the depth to which we will continue...
	}
	
	/**
	 * This is a recursive rediscovery method.
	 * @param unit
	 * @param scope
	 * @param depth
	 * @param monitor
	 * @return the descriptors found up to the given depth
	 */
	private Collection<UnitDescriptor> rediscover(Unit unit, DiscoveryScope scope, 
			int depth, IProgressMonitor monitor) {
		if (depth <= 0) {
			return new ArrayList<UnitDescriptor>(); // insure this returns no more matches...
		}
		List<UnitDescriptor> results = new ArrayList<UnitDescriptor>();
		CMDBSessionManager sessionManager = CmdbUtils.getSessionManager(scope);
		CmdbJsonProvider jsonProvider = sessionManager.getCmdbJsonProvider();
		try {
			Object jsonResult = jsonProvider.find(CmdbUtils.getRootGuid(unit), -1, monitor);
			if (jsonResult instanceof JSONObject) {
				// create can return null, and that null stays in the results. findRelated below
				// accepts a null descriptor and yields nothing for it.
				results.add(create((JSONObject)jsonResult, jsonProvider));
			} else if (jsonResult instanceof JSONArray) {
				JSONArray jsonArray = (JSONArray)jsonResult;
				for (Object item : jsonArray) {
					if (item instanceof JSONObject) {
						results.add(create((JSONObject)item, jsonProvider));
					}
				}
			}
		} catch (CoreException e) {
			// The public signature declares no checked exception, so a CoreException from find is
			// rethrown unchecked.
			throw new RuntimeException(e);
		}
		List<UnitDescriptor> related = new ArrayList<UnitDescriptor>();
		for (UnitDescriptor descriptor : results) {
			related.addAll(findRelated((ModelObjectDescriptor)descriptor, scope, monitor));
		}
		// Results are lists, so an object reached through several paths appears more than once.
		results.addAll(related);
		for (UnitDescriptor relatedDescriptor : related) {
			results.addAll(rediscover(relatedDescriptor.getUnitValue(monitor), scope, depth-1, monitor));
		}
		return results;
	}
	
	/**
	 * A method to search for the next level of objects based on the hosting, member and dependency links of an object.
	 * @param descriptor the object for which the links are determined
	 * @param scope the discovery context
	 * @param monitor
	 * @return the objects found and matching the discovery criteria used; will never be null.
	 */
	List<UnitDescriptor> findRelated(ModelObjectDescriptor descriptor, DiscoveryScope scope, IProgressMonitor monitor) {
		
		List<UnitDescriptor> related = new ArrayList<UnitDescriptor>();
		
		try {
			// Only the "source" direction of each link kind is followed during rediscovery.
			related.addAll(findRelated(descriptor, "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/ HostingLink", "source", scope, monitor)); //$NON-NLS-1$ //$NON-NLS-2$
			related.addAll(findRelated(descriptor, "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/ MemberLink", "source", scope, monitor)); //$NON-NLS-1$ //$NON-NLS-2$
			related.addAll(findRelated(descriptor, "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/ DependencyLink", "source", scope, monitor)); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (Exception e) {
			// trap whatever and return the result...
		}
		return related;
	}
	
	/**
	 * This is a helper method to <code>findRelations(JSONObject, Collection<LinkMap>, DiscoveryScope, int, int, boolean, IProgressMonitor)</code> 
	 * to find the sub objects for the given link type and direction.
	 * @param descriptor
	 * @param linkType
	 * @param linkDirection
	 * @param scope
	 * @param monitor
	 * @return the related descriptors; empty if the descriptor is null
	 * @throws CoreException
	 */
	List<UnitDescriptor> findRelated(ModelObjectDescriptor descriptor, String linkType, String linkDirection, DiscoveryScope scope, IProgressMonitor monitor) throws CoreException {
		if (descriptor != null) {
			ObjectMap map = descriptor.getObjectMap();
			// Fetch size -1 selects the 1000 default, and the begin index is ignored downstream.
			return new LinkedList<UnitDescriptor>(findRelations(descriptor.getJson(), map.getLinkMaps(linkType, linkDirection), scope, -1, 0, true, monitor));
		}
		return new ArrayList<UnitDescriptor>();
	}
}
