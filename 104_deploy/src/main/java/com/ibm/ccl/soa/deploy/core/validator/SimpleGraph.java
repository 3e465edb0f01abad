package com.ibm.ccl.soa.deploy.core.validator;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.internal.core.validator.matcher.GraphCycleException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A fully-checked (but slow) graph implementation for clients also needing topological sort.
 */
public class SimpleGraph<T> {
	public class NodeRank {
		public final T node;

		public int rank;

		public NodeRank(T node, int rank) {
			this.node = node;
			this.rank = rank;
		}
	}

	/**
	 * Outbound adjacency. Its key set is the node set, as used by containsNode and getNodeCount.
	 * nodeFromNodeSetMap mirrors it in reverse and has entries only for nodes that received an
	 * inbound edge.
	 */
	protected final Map<T, Set<T>> nodeToNodeSetMap = new HashMap<T, Set<T>>();

	protected final Map<T, Set<T>> nodeFromNodeSetMap = new HashMap<T, Set<T>>();

	protected final boolean directed;

	/**
	 * While true, check() rejects every mutation and adjacency iterators are wrapped unmodifiable.
	 */
	protected boolean locked;

	public SimpleGraph(boolean directed) {
		this.directed = directed;
		locked = false;
	}

	public SimpleGraph(Iterator<T> iter, boolean directed) throws IllegalArgumentException {
		assert (iter != null) : "null node iterator argument";

		this.directed = directed;
		locked = false;

		while (iter.hasNext()) {
			addNode(iter.next());
		}
	}

	public SimpleGraph(T[] nodes, boolean directed) throws IllegalArgumentException {
		assert (nodes != null) : "null nodes array argument";

		this.directed = directed;
		locked = false;

		for (int i = 0; i < nodes.length; i++) {
			addNode(nodes[i]);
		}
	}

	public SimpleGraph(SimpleGraph<T> graph, boolean directed) {
		this.directed = directed;
		locked = false;

		for (Iterator<T> iter = graph.getNodes(); iter.hasNext();) {
			addNode(iter.next());
		}
		for (Iterator<T> iter1 = graph.getNodes(); iter1.hasNext();) {
			T src = iter1.next();
			for (Iterator<T> iter2 = graph.getConnectsTo(src); iter2.hasNext();) {
				T dst = iter2.next();
				addEdge(src, dst);
				// Add backlink for undirected graphs
				if (!graph.isDirected())
					addEdge(dst, src);
			}
		}
	}

	public void lock() {
		locked = true;
	}

	public void unlock() {
		locked = false;
	}

	public boolean isDirected() {
		return directed;
	}

	public Iterator<T> getNodes() {
		return nodeToNodeSetMap.keySet().iterator();
	}

	public int getNodeCount() {
		return nodeToNodeSetMap.size();
	}

	public boolean containsNode(T node) {
		if (node == null)
			throw new IllegalArgumentException("null node argument");

		return nodeToNodeSetMap.containsKey(node);
	}

	/**
	 * Adding an existing node is a no-op and keeps its edges. A null node throws from
	 * containsNode.
	 */
	public void addNode(T node) {
		check();

		if (!containsNode(node))
			nodeToNodeSetMap.put(node, new HashSet<T>());
	}

	private void check() {
		if (locked)
			throw new IllegalArgumentException("SimpleGraph locked for modifications");
	}

	public boolean removeNode(T node) {
		check();
		checkNode(node);

		// Remove outbound edges
		Iterator<T> iter;
		// The iterator is fetched again after each removal because removeEdge changes the set
		// being iterated, and reusing the old iterator would throw
		// ConcurrentModificationException.
		for (iter = getConnectsTo(node); iter.hasNext(); iter = getConnectsTo(node)) {
			removeEdge(node, iter.next());
		}
		// Remove inbound edges
		for (iter = getConnectedFrom(node); iter.hasNext(); iter = getConnectedFrom(node)) {
			removeEdge(iter.next(), node);
		}
		// Finally remove the node
		Set<T> removedToSet = nodeToNodeSetMap.remove(node);
		Set<T> removedFromSet = nodeFromNodeSetMap.remove(node);
		if (removedToSet == null && removedFromSet == null)
			return false; // node was not in the graph
		else
			return true;
	}

	public void removeAllNodes(Collection<T> c) {
		check();

		for (Iterator<T> iter = c.iterator(); iter.hasNext();)
			removeNode(iter.next());
	}

	public Iterator<T> getConnectsTo(T node) {
		checkNode(node);

		Set<T> set = nodeToNodeSetMap.get(node);
		if (set == null)
			set = Collections.emptySet();

		// While unlocked this is the live set's iterator, so changing the graph during iteration
		// invalidates it.
		return ((locked) ? Collections.unmodifiableSet(set) : set).iterator();
	}

	public Iterator<T> getConnectedFrom(T node) {
		checkNode(node);

		Set<T> set = nodeFromNodeSetMap.get(node);
		if (set == null)
			set = Collections.emptySet();

		return ((locked) ? Collections.unmodifiableSet(set) : set).iterator();
	}

	public void addEdge(T src, T dst) throws IllegalArgumentException {
		check();
		checkNode(src);
		checkNode(dst);

		addDirectedEdge(src, dst);
		// Add back edges
		if (!directed)
			addDirectedEdge(dst, src);
	}

	private void addDirectedEdge(T src, T dst) throws IllegalArgumentException {
		check();
		checkNode(src);
		checkNode(dst);

		Set<T> srcSet = nodeToNodeSetMap.get(src);
		if (srcSet == null) {
			srcSet = new HashSet<T>();
			nodeToNodeSetMap.put(src, srcSet);
		}
		// A duplicate edge returns before the reverse map is touched, which keeps the two maps in
		// step.
		if (srcSet.contains(dst)) {
			return;
		}
		srcSet.add(dst);

		Set<T> dstSet = nodeFromNodeSetMap.get(dst);
		if (dstSet == null) {
			dstSet = new HashSet<T>();
			nodeFromNodeSetMap.put(dst, dstSet);
		}
		dstSet.add(src);
	}

	public void removeEdge(T src, T dst) throws IllegalArgumentException {
		check();
		checkNode(src);
		checkNode(dst);

		removeDirectedEdge(src, dst);
		// Remove back edges
		if (!directed)
			removeDirectedEdge(dst, src);
	}

	private void removeDirectedEdge(T src, T dst) throws IllegalArgumentException {
		check();
		checkNode(src);
		checkNode(dst);

		Set<T> srcSet = nodeToNodeSetMap.get(src);
		if (srcSet == null)
			throw new IllegalArgumentException("Source node " + src + " does not have any edges.");
		// Removing an edge that does not exist throws. An undirected removeEdge requires both
		// directions to be present.
		if (!srcSet.remove(dst))
			throw new IllegalArgumentException("Source node " + src
					+ " is not connected to " + dst);

		Set<T> dstSet = nodeFromNodeSetMap.get(dst);
		if (dstSet == null) {
			throw new RuntimeException("Internal error: source edge from " + src
					+ " found with no destination edge to " + dst);
		}
		dstSet.remove(src);
	}

	public boolean containsEdge(T src, T dst) {
		checkNode(src);
		checkNode(dst);

		Set<T> srcSet = nodeToNodeSetMap.get(src);
		if (srcSet == null)
			return false;

		return srcSet.contains(dst);
	}

	/**
	 * Breadth-first search. Visited nodes are checked when dequeued, so a node may be queued more
	 * than once. src equal to dst returns true without needing a self edge.
	 */
	public boolean hasPath(T src, T dst) {
		assert (src != null) : "null source argument";
		assert (dst != null) : "null destination argument";

		List<T> nodeList = new LinkedList<T>();
		Set<T> visitSet = new HashSet<T>(); // set of nodes that were already explored
		nodeList.add(src);
		while (nodeList.size() > 0) {
			// take out and remove the first element from the list 
			T current = nodeList.remove(0);
			if (visitSet.contains(current))
				continue;

			visitSet.add(current);
			if (current.equals(dst)) {
				// the destination is reached; no other paths need to be tried
				return true;
			}

			for (Iterator<T> iter = getToNodes(current); iter.hasNext();) {
				T to = iter.next();
				nodeList.add(to);
			}
		}
		return false;
	}

	public Iterator<T> getToNodes(T src) {
		// This is only an assert. With assertions off, an unknown node yields an empty iterator.
		assert (containsNode(src)) : "unknown node " + src; //$NON-NLS-1$

		Set<T> set = nodeToNodeSetMap.get(src);
		if (set == null)
			set = Collections.emptySet();

		return ((locked) ? Collections.unmodifiableSet(set) : set).iterator();
	}

	public Iterator<T> getFromNodes(T dst) {
		assert (containsNode(dst)) : "unknown node " + dst; //$NON-NLS-1$

		Set<T> set = nodeFromNodeSetMap.get(dst);
		if (set == null)
			set = Collections.emptySet();

		return ((locked) ? Collections.unmodifiableSet(set) : set).iterator();
	}

	/**
	 * Return a list of nodes ordered by their dependency depth (rank). Strict sorting is guaranteed by correct
	 * mathemetical definition of rank i.e. for edge x->y, rank(y) = rank(x) + k, k >= 1.
	 * @param strict if true, throw exception on cycle, else return best effort
	 * @return a list of nodes sorted by dependency depth (rank)
	 * @throws GraphCycleException if the graph contains cycle and strict sorting is requested
	 */
	public List<T> getNodesByTopology(boolean strict) throws GraphCycleException {
		return getNodesByTopology(null, strict);
	}

	/**
	 * Return a list of nodes, ordered by their dependency depth (rank). Strict sorting if requested is guaranteed by correct
	 * mathemetical definition of rank i.e. for edge x->y, rank(y) = rank(x) + k, k >= 1.
	 * @param root a node to start from. The node must be a root with zero in-degree.
	 * @param strict if true, throw exception on cycle, else return best effort
	 * @return a list of nodes sorted by dependency depth (rank)
	 * @throws GraphCycleException if the graph contains cycle and strict sorting is requested
	 */
	public List<T> getNodesByTopology(T root, boolean strict) throws GraphCycleException {
		List<NodeRank> nodeRank = getNodeRankByTopology(root, strict);

		List<T> nodes = new ArrayList<T>(nodeRank.size());
		for (NodeRank rank : nodeRank) {
			if (rank != null && rank.node != null)
				nodes.add(rank.node);
		}
		return nodes;
	}

	public List<NodeRank> getNodeRankByTopology(boolean strict) throws GraphCycleException {
		return getNodeRankByTopology(null, strict);
	}

	/**
	 * Ranks nodes by repeatedly removing every node with in-degree 0 from a copy, one round per
	 * rank. For edges a->b, a->c and b->c this gives a at rank 0, b at rank 1 and c at rank 2.
	 * Nodes removed in the same round share a rank.
	 */
	public List<NodeRank> getNodeRankByTopology(T root, boolean strict)
			throws GraphCycleException {
		// Slots are filled with null so that result.set(index) is valid. ArrayList capacity alone
		// does not allow set.
		List<NodeRank> result = new ArrayList<NodeRank>(getNodeCount());
		for (int i = 0; i < getNodeCount(); i++) {
			result.add(null);
		}
		int index = 0; // result index
		int rank = 0;

		// Start with a directed shallow copy
		SimpleGraph<T> graph = new SimpleGraph<T>(this, true);
		// In an undirected graph every connected node has in-degree above 0, so edges must be
		// oriented before any roots can be found.
		if (!directed)
			makeDirected(graph);

		// Consume the graph, removing edges and nodes until it's empty
		List<T> removeList = new ArrayList<T>();
		if (root != null) {
			// Start at user-selected root
			if (getInDegree(root) != 0) {
				// Should not be possible to find the root in this condition
				if (strict)
					throw new IllegalArgumentException("start node has non-zero indegree");
			}
			removeList.add(root);
		}
		while (graph.getNodeCount() > 0) {
			// Remove all roots from the graph
			int minDegree = Integer.MAX_VALUE;
			T minDegreeNode = null;
			for (Iterator<T> iter = graph.getNodes(); iter.hasNext();) {
				T node = iter.next();
				int inDegree = graph.getInDegree(node);
				if (inDegree == 0) {
					// Add to the removal list (but not the root if it came in)
					if (!node.equals(root))
						removeList.add(node);
				} else if (inDegree <= minDegree) {
					minDegree = inDegree;
					minDegreeNode = node;
				}
			}
			// No node has in-degree 0, so every remaining node lies on or behind a cycle. In
			// non-strict mode the cycle is broken by ranking the lowest in-degree node, even
			// though it still has inbound edges.
			if (removeList.size() == 0) {
				// We get here if we cannot break all cycles.
				// Throw exception or compromise, depending what the caller wants
				if (strict) {
					// Try to figure out which node we were processing
					T previous = null;
					// The last ranked node is reported, or an arbitrary remaining node if nothing
					// has been ranked yet.
					if (index > 0)
						previous = result.get(index - 1).node;
					else if (graph.getNodeCount() > 0)
						previous = graph.getNodes().next();
					GraphCycleException cycleException = new GraphCycleException(this, previous);

					if (strict) {
						throw cycleException;
					} else {
						// log the cycle
						DeployCorePlugin.logError(0, cycleException.getMessage(), cycleException);
						return result;
					}
				}
				// remove the node with the smallest in-degree
				assert (minDegreeNode != null);
				removeList.add(minDegreeNode);
			}
			// Removal waits until after the scan so the node map is not changed while getNodes is
			// being iterated. Removing this round's nodes can create new roots for the next round.
			for (Iterator<T> removeIter = removeList.iterator(); removeIter.hasNext();) {
				T node = removeIter.next();
				graph.removeNode(node);
				result.set(index, new NodeRank(node, rank));
				++index;
			}
			removeList.clear();
			++rank; // next degree
		}
		return result;
	}

	public int getInDegree(T node) throws IllegalArgumentException {
		checkNode(node);

		Set<T> set = nodeFromNodeSetMap.get(node);
		// Nodes that never received an inbound edge have no reverse-map entry and therefore degree
		// 0.
		if (set == null)
			return 0;

		return set.size();
	}

	public int getOutDegree(T node) throws IllegalArgumentException {
		checkNode(node);

		Set<T> set = nodeToNodeSetMap.get(node);
		if (set == null)
			return 0;

		return set.size();
	}

	protected void checkNode(T node) {
		if (!containsNode(node))
			throw new IllegalArgumentException("Unknown node: " + node);
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		if (isDirected())
			buffer.append("DirectedGraph["); //$NON-NLS-1$
		else
			buffer.append("UndirectedGraph["); //$NON-NLS-1$
		for (Iterator<T> iter = getNodes(); iter.hasNext();) {
			T node = iter.next();
			buffer.append('\n').append("    ").append(DeployNLS.resolveBinding(node)).append(" --> "); //$NON-NLS-1$
			for (Iterator<T> iter2 = getConnectsTo(node); iter2.hasNext();) {
				T neighbor = iter2.next();
				buffer.append(DeployNLS.resolveBinding(neighbor));
				if (iter2.hasNext())
					buffer.append(", "); //$NON-NLS-1$
			}
		}
		buffer.append("\n]"); //$NON-NLS-1$
		return buffer.toString();
	}

	/*
	 * Orient the node edges to form an acyclic directed graph via breadth first search, removing each edge that
	 * points back to an already visited node.
	 */
	private static <T> void makeDirected(SimpleGraph<T> graph) {
		if (graph.getNodeCount() == 0)
			return;

		Set<T> remainingSet = new HashSet<T>();
		for (Iterator<T> iter = graph.getNodes(); iter.hasNext();)
			remainingSet.add(iter.next());

		List<T> bfs = new LinkedList<T>();
		while (remainingSet.size() > 0) {
			// Find a node to initiate the BFS
			T minDegreeNode = null;
			int minDegree = Integer.MAX_VALUE;
			for (Iterator<T> remainingIter = remainingSet.iterator(); remainingIter.hasNext();) {
				// Find node with minimum degree to minimize the number of vertices we must eliminate
				T node = remainingIter.next();
				// The copy holds both directions of every edge, so in-degree equals the node's
				// degree here until edges are removed.
				int degree = graph.getInDegree(node);
				if (degree <= minDegree) {
					minDegreeNode = node;
					minDegree = degree;
				}
			}
			assert (minDegreeNode != null);
			bfs.add(minDegreeNode);

			while (bfs.size() > 0) {
				T node = bfs.remove(0);
				if (!remainingSet.contains(node))
					continue;
				remainingSet.remove(node);

				for (Iterator<T> neighborIter = new ArrayList<T>(graph.nodeToNodeSetMap.get(node)).iterator(); neighborIter.hasNext();) {
					T neighbor = neighborIter.next();
					if (!remainingSet.contains(neighbor)) {
						// Decycle by removing this edge
						graph.removeEdge(neighbor, node);
					} else {
						bfs.add(neighbor);
					}
				}
			}
		}
	}

	/*
	 * Generic connected components graph algorithm.
	 */
	public List<SimpleGraph<T>> getConnectedComponents() {
		List<SimpleGraph<T>> graphList = new ArrayList<SimpleGraph<T>>();
		Set<T> visitedNodeSet = new HashSet<T>();

		List<T> bfsList = new LinkedList<T>();
		for (Iterator<T> iter = getNodes(); iter.hasNext();) {
			// Find an arbitrary unvisited node to initiate the BFS
			T root = iter.next();
			if (visitedNodeSet.contains(root))
				continue;
			// Initiate a new graph
			SimpleGraph<T> currentGraph = new SimpleGraph<T>(isDirected());

			bfsList.clear();
			bfsList.add(root);
			// Fill out rest of edges and nodes for this graph
			while (bfsList.size() > 0) {
				T curr = bfsList.remove(0);
				if (visitedNodeSet.contains(curr))
					continue;
				visitedNodeSet.add(curr);
				if (!currentGraph.containsNode(curr))
					currentGraph.addNode(curr);

				for (Iterator<T> iter2 = getConnectsTo(curr); iter2.hasNext();) {
					T peer = iter2.next();
					if (!visitedNodeSet.contains(peer))
						bfsList.add(peer);
					if (!currentGraph.containsNode(peer))
						currentGraph.addNode(peer);
					currentGraph.addEdge(curr, peer);
				}
				// Following inbound edges as well makes directed components weakly connected.
				if (isDirected()) {
					for (Iterator<T> fromIter = getConnectedFrom(curr); fromIter.hasNext();) {
						T peer = fromIter.next();
						if (!visitedNodeSet.contains(peer))
							bfsList.add(peer);
						if (!currentGraph.containsNode(peer))
							currentGraph.addNode(peer);
						currentGraph.addEdge(peer, curr);
					}
				}
			}
			if (currentGraph.getNodeCount() > 0)
				graphList.add(currentGraph);
		}
		return graphList;
	}

	/*
	 * Find a node with a minimum in-degree
	 */
	public T getMinInDegreeNode() {
		int degree = Integer.MAX_VALUE;
		T node = null;

		for (Iterator<T> iter = getNodes(); iter.hasNext();) {
			T curr = iter.next();
			// Strict < keeps the first node in iteration order among ties. The result is null for
			// an empty graph.
			if (getInDegree(curr) < degree) {
				degree = getInDegree(curr);
				node = curr;
			}
		}
		return node;
	}
}
