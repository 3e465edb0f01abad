package com.ibm.ccl.soa.deploy.exec.internal.util;

import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.infrastructure.assertion.Assert;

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
 * A simple graph implementation. The graph can only contain at most one
 * relationship between the same pair of nodes. Self relationships are allowed.
 * 
 * Nodes cannot be null.
 */
public class SimpleGraph<T> {

    /**
     * Pairs a node with the topological round in which it was removed. Nodes removed in the same
     * round share a rank, so for edges a->b, a->c, b->d the ranks are a=0, b=1, c=1 and d=2.
     */
    public class NodeRank {

        public final T node;

        public int rank;

        public NodeRank(T aNode, int aRank) {
            node = aNode;
            rank = aRank;
        }
    }

    /**
     * Every node has a key here, even with no outbound edges, and containsNode treats this map as
     * the node set. Keep it in step with nodeFromNodeSetMap: each dst in the set of src must have
     * src in the inbound set of dst.
     */
    protected final Map<T, Set<T>> nodeToNodeSetMap = new HashMap<T, Set<T>>();

    /**
     * A node only gets a key here once it receives an inbound edge, so readers must treat a
     * missing entry as an empty set.
     */
    protected final Map<T, Set<T>> nodeFromNodeSetMap = new HashMap<T, Set<T>>();

    protected final boolean directed;

    /**
     * Creates a new instance, for a directed or an undirected graph, depending
     * upon the <code>directed</code> argument.
     * 
     * @param directed
     */
    public SimpleGraph(boolean directed) {
        this.directed = directed;
    }

    /**
     * Creates a new instance using the nodes coming from the given iterator,
     * and the indicated directionality.
     * 
     * @param iter
     * @param directed
     * @throws IllegalArgumentException
     *             if the given node iterator contains a <code>null</code> node
     */
    public SimpleGraph(Iterator<T> iter, boolean directed) throws IllegalArgumentException {
        if (DeployExecPlugin.getDefault().isDebugging()) {
            // The null check only runs in debug mode. Otherwise a null iterator fails with a
            // NullPointerException on the first hasNext, while a null node still gets an
            // IllegalArgumentException from addNode.
            Assert.isNotNull(iter, "null node iterator argument"); //$NON-NLS-1$
        }
        this.directed = directed;
        while (iter.hasNext()) {
            addNode(iter.next());
        }
    }

    public SimpleGraph(T[] nodes, boolean directed) throws IllegalArgumentException {
        if (DeployExecPlugin.getDefault().isDebugging()) {
            Assert.isNotNull(nodes, "null nodes array argument"); //$NON-NLS-1$
        }
        this.directed = directed;
        for (int i = 0; i < nodes.length; i++) {
            addNode(nodes[i]);
        }
    }

    /** Creates a copy of the nodes and edges of the given graph with the given directionality. */
    public SimpleGraph(SimpleGraph<T> graph, boolean directed) {
        this.directed = directed;
        // All nodes are added before any edge, because addEdge rejects endpoints that are not yet
        // in the graph.
        for (Iterator<T> iter = graph.getNodes(); iter.hasNext();) {
            addNode(iter.next());
        }
        for (Iterator<T> nodeIter = graph.getNodes(); nodeIter.hasNext();) {
            T src = nodeIter.next();
            for (Iterator<T> edgeIter = graph.getConnectsTo(src); edgeIter.hasNext();) {
                T dst = edgeIter.next();
                addEdge(src, dst);
                // An undirected source already stores both directions, so the reverse add is a
                // no-op in the set. Copying an undirected graph as directed gives a pair of
                // opposite edges for each edge.
                if (!graph.isDirected()) {
                    addEdge(dst, src);
                }
            }
        }
    }

    /** Returns whether this is a directed graph. */
    public boolean isDirected() {
        return directed;
    }

    /** Returns an iterator over the vertices. */
    public Iterator<T> getNodes() {
        // This iterates the live key set, so adding or removing nodes while iterating invalidates
        // the iterator.
        return nodeToNodeSetMap.keySet().iterator();
    }

    /** Returns the number of vertices. */
    public int getNodeCount() {
        return nodeToNodeSetMap.size();
    }

    /** Returns whether the graph contains the given vertex. */
    public boolean containsNode(T node) {
        if (node == null) {
            throw new IllegalArgumentException("null node argument"); //$NON-NLS-1$
        }
        return nodeToNodeSetMap.containsKey(node);
    }

    /** Adds a vertex to the graph. If it is already present, no change is made. */
    public void addNode(T node) {
        // A null node throws here through containsNode rather than being stored.
        if (!containsNode(node)) {
            nodeToNodeSetMap.put(node, new HashSet<T>());
        }
    }

    public boolean removeNode(T node) {
        checkNode(node);
        /* remove outbound edges */
        for (Iterator<T> iter = getConnectsTo(node); iter.hasNext(); iter = getConnectsTo(node)) {
            T dst = iter.next();
            removeEdge(node, dst);
        }
        /* remove inbound edges */
        for (Iterator<T> iter = getConnectedFrom(node); iter.hasNext(); iter = getConnectedFrom(node)) {
            T src = iter.next();
            removeEdge(src, node);
        }
        Set<T> removedTo = nodeToNodeSetMap.remove(node);
        Set<T> removedFrom = nodeFromNodeSetMap.remove(node);
        return (null == removedTo && null == removedFrom) ? false
                : true;
    }

    public void removeAllNodes(Collection<T> c) {
        for (Iterator<T> iter = c.iterator(); iter.hasNext();) {
            removeNode(iter.next());
        }
    }

    /** Returns an iterator over vertices this given vertex is connected to. */
    public Iterator<T> getConnectsTo(T node) {
        checkNode(node);
        Set<T> set = nodeToNodeSetMap.get(node);
        if (set == null) {
            set = Collections.emptySet();
        }
        return set.iterator();
    }

    /** Returns an iterator over vertices this given vertex is connected from. */
    public Iterator<T> getConnectedFrom(T node) {
        checkNode(node);
        Set<T> set = nodeFromNodeSetMap.get(node);
        if (set == null) {
            set = Collections.emptySet();
        }
        return set.iterator();
    }

    /**
     * Adds an edge from <code>src</code> to <code>dst</code>.
     * 
     * @param src
     *            The first vertex.
     * @param dst
     *            The second vertex.
     * @throws IllegalArgumentException
     *             If either vertex is not in the graph.
     */
    public void addEdge(T src, T dst) throws IllegalArgumentException {
        checkNode(src);
        checkNode(dst);
        addDirectedEdge(src, dst);
        if (!directed) {
            addDirectedEdge(dst, src);
        }
    }

    private void addDirectedEdge(T src, T dst) throws IllegalArgumentException {
        checkNode(src);
        checkNode(dst);
        Set<T> srcSet = nodeToNodeSetMap.get(src);
        if (srcSet == null) {
            srcSet = new HashSet<T>();
            nodeToNodeSetMap.put(src, srcSet);
        }
        // The inbound set is touched only for a new edge, so a repeated add leaves both maps
        // unchanged.
        if (!srcSet.contains(dst)) {
            srcSet.add(dst);
            Set<T> dstSet = nodeFromNodeSetMap.get(dst);
            if (dstSet == null) {
                dstSet = new HashSet<T>();
                nodeFromNodeSetMap.put(dst, dstSet);
            }
            dstSet.add(src);
        }
    }

    /** Removes an edge from the graph. */
    public void removeEdge(T src, T dst) throws IllegalArgumentException {
        checkNode(src);
        checkNode(dst);
        removeDirectedEdge(src, dst);
        // a self edge is stored only once, so it has no reverse edge to remove
        if (!directed && !src.equals(dst)) {
            removeDirectedEdge(dst, src);
        }
    }

    private void removeDirectedEdge(T src, T dst) throws IllegalArgumentException {
        checkNode(src);
        checkNode(dst);
        Set<T> srcSet = nodeToNodeSetMap.get(src);
        if (srcSet == null) {
            // Removing an edge that is not present is an error, not a no-op.
            throw new IllegalArgumentException("Source node " + src + " does not have any edges."); //$NON-NLS-1$ //$NON-NLS-2$
        } else if (!srcSet.remove(dst)) {
            throw new IllegalArgumentException("Source node " + src + " is not connected to " //$NON-NLS-1$ //$NON-NLS-2$
                    + dst);
        }
        Set<T> dstSet = nodeFromNodeSetMap.get(dst);
        if (dstSet == null) {
            // Reaching this point means the outbound and inbound maps have gone out of step.
            throw new RuntimeException("Internal error: source edge from " + src //$NON-NLS-1$
                    + " found with no destination edge to " + dst); //$NON-NLS-1$
        }
        dstSet.remove(src);
    }

    /** Returns whether the graph contains the given edge. */
    public boolean containsEdge(T src, T dst) {
        checkNode(src);
        checkNode(dst);
        Set<T> srcSet = nodeToNodeSetMap.get(src);
        if (srcSet == null) {
            return false;
        }
        return srcSet.contains(dst);
    }

    /** Returns whether the graph contains a path from <code>src</code> to <code>dst</code>. */
    public boolean hasPath(T src, T dst) {
        if (DeployExecPlugin.getDefault().isDebugging()) {
            Assert.isNotNull(src, "null source argument"); //$NON-NLS-1$
            Assert.isNotNull(dst, "null destination argument"); //$NON-NLS-1$
        }
        // Breadth-first search. A node queued more than once is skipped when it is dequeued. A
        // path from a node to itself always exists, even with no edges.
        List<T> nodeList = new LinkedList<T>();
        Set<T> visitSet = new HashSet<T>();
        nodeList.add(src);
        while (nodeList.size() > 0) {
            T current = nodeList.remove(0);
            if (visitSet.contains(current)) {
                continue;
            }
            visitSet.add(current);
            if (current.equals(dst)) {
                return true;
            }
            for (Iterator<T> iter = getToNodes(current); iter.hasNext();) {
                T to = iter.next();
                nodeList.add(to);
            }
        }
        return false;
    }

    /**
     * Returns an iterator over the nodes that the given source node is
     * connected to. In debug mode, asserts that the node is in the graph.
     * 
     * @param src
     *            The source node.
     * @return An iterator over the destination nodes.
     */
    public Iterator<T> getToNodes(T src) {
        // Unlike getConnectsTo, an unknown node is only rejected in debug mode. Otherwise it
        // yields an empty iterator.
        if (DeployExecPlugin.getDefault().isDebugging()) {
            Assert.isTrue(containsNode(src), "unknown node " + src); //$NON-NLS-1$
        }
        Set<T> set = nodeToNodeSetMap.get(src);
        if (set == null) {
            set = Collections.emptySet();
        }
        return set.iterator();
    }

    /**
     * Returns an iterator over the nodes that are connected to the given
     * destination node. In debug mode, asserts that the node is in the graph.
     * 
     * @param dst
     *            The destination node.
     * @return An iterator over the source nodes.
     */
    public Iterator<T> getFromNodes(T dst) {
        if (DeployExecPlugin.getDefault().isDebugging()) {
            Assert.isTrue(containsNode(dst), "unknown node " + dst); //$NON-NLS-1$
        }
        Set<T> set = nodeFromNodeSetMap.get(dst);
        if (set == null) {
            set = Collections.emptySet();
        }
        return set.iterator();
    }

    /**
     * The nodes of the graph are returned in topology order.
     * 
     * If the graph contains cycles, and <code>strict</code> is true, then
     * the cycle is logged as an error and only the nodes ordered so far are
     * returned. If the graph contains cycles, and <code>strict</code> is
     * false, then the cycle is broken by removing a node with minimal number
     * of in-bound edges.
     */
    public List<T> getNodesByTopology(boolean strict) throws GraphCycleException {
        return getNodesByTopology(null, strict);
    }

    /**
     * The nodes of the graph are returned in topology order, starting with the
     * given root node if it is not <code>null</code>.
     * 
     * If the graph contains cycles, and <code>strict</code> is true, then
     * the cycle is logged as an error and only the nodes ordered so far are
     * returned. If the graph contains cycles, and <code>strict</code> is
     * false, then the cycle is broken by removing a node with minimal number
     * of in-bound edges.
     */
    public List<T> getNodesByTopology(T root, boolean strict) throws GraphCycleException {
        List<SimpleGraph<T>.NodeRank> nodeRank = getNodeRankByTopology(root, strict);
        List<T> nodes = new ArrayList<T>(nodeRank.size());
        for (SimpleGraph<T>.NodeRank rank : nodeRank) {
            if (null != rank && null != rank.node) {
                nodes.add(rank.node);
            }
        }
        return nodes;
    }

    /**
     * The nodes of the graph are returned in topology order as ranks. The
     * returned list may contain null entries (when ordering stopped at a cycle)
     * which should be ignored.
     * 
     * If the graph contains cycles, and <code>strict</code> is true, then
     * the cycle is logged as an error and only the nodes ordered so far are
     * returned. If the graph contains cycles, and <code>strict</code> is
     * false, then the cycle is broken by removing a node with minimal number
     * of in-bound edges.
     */
    public List<NodeRank> getNodeRankByTopology(boolean strict) throws GraphCycleException {
        return getNodeRankByTopology(null, strict);
    }

    /**
     * The nodes of the graph are returned in topology order as ranks, starting
     * with the given root node if it is not <code>null</code>. The returned
     * list may contain null entries (when ordering stopped at a cycle) which
     * should be ignored.
     * 
     * If the graph contains cycles, and <code>strict</code> is true, then
     * the cycle is logged as an error and only the nodes ordered so far are
     * returned. If the graph contains cycles, and <code>strict</code> is
     * false, then the cycle is broken by removing a node with minimal number
     * of in-bound edges.
     */
    public List<NodeRank> getNodeRankByTopology(T root, boolean strict) throws GraphCycleException {
        // The list is prefilled with nulls so that set(index, ...) works. Slots stay null if
        // ordering stops at a cycle.
        List<NodeRank> result = new ArrayList<NodeRank>(getNodeCount());
        for (int i = 0; i < getNodeCount(); i++) {
            result.add(null);
        }
        int index = 0;
        int rank = 0;
        // All removal happens on a directed copy, so this graph is left unchanged. An undirected
        // copy is first turned into a directed one, because every edge otherwise forms a two-node
        // cycle.
        SimpleGraph<T> graph = new SimpleGraph<T>(this, true);
        if (!directed) {
            makeDirected(graph);
        }
        List<T> removeList = new ArrayList<T>();
        if (root != null) {
            // The in-degree is read from this graph, not the copy, so for an undirected graph it
            // counts every neighbour of the root.
            if (getInDegree(root) != 0 && strict) {
                throw new IllegalArgumentException("start node has non-zero indegree");
            }
            // The root is queued before the first scan, so it always gets rank 0, even with
            // inbound edges when strict is false.
            removeList.add(root);
        }
        while (graph.getNodeCount() > 0) {
            int minDegree = Integer.MAX_VALUE;
            T minDegreeNode = null;
            for (Iterator<T> iter = graph.getNodes(); iter.hasNext();) {
                T node = iter.next();
                int inDegree = graph.getInDegree(node);
                // Zero in-degree nodes are only collected during the scan and removed after it. A
                // node freed by this round's removals waits for the next round, which is what
                // separates the ranks.
                if (inDegree == 0) {
                    // This keeps the root from being queued twice in the first round. After that
                    // round it is no longer in the copy.
                    if (!node.equals(root)) {
                        removeList.add(node);
                    }
                } else if (inDegree <= minDegree) {
                    minDegree = inDegree;
                    minDegreeNode = node;
                }
            }
            if (removeList.size() == 0) {
                // indicates a cycle
                if (strict) {
                    // flag cycle condition
                    T lastNode = null;
                    if (index > 0) {
                        // The last node that was ordered is the one reported with the cycle. Only
                        // if nothing was ordered yet is an arbitrary remaining node reported.
                        lastNode = result.get(index - 1).node;
                    } else if (graph.getNodeCount() > 0) {
                        lastNode = graph.getNodes().next();
                    }
                    GraphCycleException cycleException = new GraphCycleException(this, lastNode);
                    DeployExecPlugin.logError(0, cycleException.getMessage(), cycleException);
                    // The cycle exception is logged, not thrown. Callers get a partial list whose
                    // tail is null.
                    return result;
                } else {
                    // cycle graph, so find a node with minimal input edges
                    // and break the cycle
                    if (DeployExecPlugin.getDefault().isDebugging()) {
                        Assert.isNotNull(minDegreeNode);
                    }
                    // Breaking a cycle removes a node that still has inbound edges, and it takes
                    // the current round's rank.
                    removeList.add(minDegreeNode);
                }
            }
            for (Iterator<T> iter = removeList.iterator(); iter.hasNext();) {
                T node = iter.next();
                graph.removeNode(node);
                result.set(index, new NodeRank(node, rank));
                index++;
            }
            removeList.clear();
            // The rank advances once per round, not once per node.
            rank++;
        }
        return result;
    }

    /**
     * Returns the in degree of the given node.
     * 
     * @param node
     *            The node.
     * @return The number of source nodes connected to the given node.
     * @throws IllegalArgumentException
     *             If the node is not in the graph.
     */
    public int getInDegree(T node) throws IllegalArgumentException {
        checkNode(node);
        Set<T> set = nodeFromNodeSetMap.get(node);
        if (set == null) {
            return 0;
        }
        return set.size();
    }

    /**
     * Returns the out degree of the given node.
     * 
     * @param node
     *            The node.
     * @return The number of destination nodes the given node is connected to.
     * @throws IllegalArgumentException
     *             If the node is not in the graph.
     */
    public int getOutDegree(T node) throws IllegalArgumentException {
        checkNode(node);
        Set<T> set = nodeToNodeSetMap.get(node);
        if (set == null) {
            return 0;
        }
        return set.size();
    }

    /**
     * Membership is decided by the keys of nodeToNodeSetMap alone.
     */
    protected void checkNode(T node) {
        if (!containsNode(node)) {
            throw new IllegalArgumentException("Unknown node: " + node); //$NON-NLS-1$
        }
    }

    /**
     * Generates a string representation of the graph. This may be expensive for
     * large graphs.
     * 
     * Labels of nodes are "resolved", see {@link DeployNLS#resolveBinding(Object)}.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        if (isDirected()) {
            buffer.append("DirectedGraph["); //$NON-NLS-1$
        } else {
            buffer.append("UndirectedGraph["); //$NON-NLS-1$
        }
        for (Iterator<T> iter = getNodes(); iter.hasNext();) {
            T node = iter.next();
            buffer.append("\n    " + DeployNLS.resolveBinding(node) + " --> "); //$NON-NLS-1$ //$NON-NLS-2$
            for (Iterator<T> iter2 = getConnectsTo(node); iter2.hasNext();) {
                T neighbor = iter2.next();
                buffer.append(DeployNLS.resolveBinding(neighbor));
                if (iter2.hasNext()) {
                    buffer.append(", "); //$NON-NLS-1$
                }
            }
        }
        buffer.append("\n]"); //$NON-NLS-1$
        return buffer.toString();
    }

    /**
     * Given a directed copy of an undirected graph, this method will turn it
     * into a directed graph by selecting some nodes as roots and then doing a
     * breadth first walk, removing edges from already visited nodes to the
     * current node. The roots are selected using the min in degree heuristic:
     * an unvisited node with minimum in-degree is selected for the next root
     * until all nodes are covered.
     */
    private static <T> void makeDirected(SimpleGraph<T> graph) {
        if (graph.getNodeCount() == 0) {
            return;
        }
        Set<T> remainingSet = new HashSet<T>();
        for (Iterator<T> iter = graph.getNodes(); iter.hasNext();) {
            T node = iter.next();
            remainingSet.add(node);
        }

        List<T> bfs = new LinkedList<T>();

        while (remainingSet.size() > 0) {
            T minDegreeNode = null;
            int minDegree = Integer.MAX_VALUE;
            // Roots are chosen again for each component using the in-degrees current at that
            // point, so edges already removed in earlier components count.
            for (Iterator<T> remainingIter = remainingSet.iterator(); remainingIter.hasNext();) {
                T node = remainingIter.next();
                int degree = graph.getInDegree(node);
                // With <= the last tied node in set order becomes the root.
                if (degree <= minDegree) {
                    minDegreeNode = node;
                    minDegree = degree;
                }
            }

            if (DeployExecPlugin.getDefault().isDebugging()) {
                Assert.isNotNull(minDegreeNode);
            }

            bfs.add(minDegreeNode);

            while (bfs.size() > 0) {
                T node = bfs.remove(0);
                // A node can be queued by several neighbours before it is visited. Later copies
                // are skipped here.
                if (!remainingSet.contains(node)) {
                    continue;
                }

                remainingSet.remove(node);
                for (Iterator<T> neighborIter = new ArrayList<T>(graph.nodeToNodeSetMap.get(node)).iterator(); neighborIter.hasNext();) {
                    T neighbor = neighborIter.next();
                    if (!remainingSet.contains(neighbor)) {
                        // This drops the edge from the earlier-visited neighbour into this node
                        // and keeps node->neighbor, so each remaining edge points from the
                        // later-visited end toward the earlier one. It changes the neighbour's
                        // outbound set and this node's inbound set, not the set being iterated.
                        graph.removeEdge(neighbor, node);
                    } else {
                        bfs.add(neighbor);
                    }
                }
            }
        }
    }

    /**
     * The graph consists of one or more connected components. This method
     * returns separate graphs for each of the connected components
     * 
     * @return the separate graphs for each connected component
     */
    public List<SimpleGraph<T>> getConnectedComponents() {
        List<SimpleGraph<T>> graphList = new ArrayList<SimpleGraph<T>>();

        Set<T> visitedNodeSet = new HashSet<T>();
        List<T> bfsList = new LinkedList<T>();
        for (Iterator<T> iter = getNodes(); iter.hasNext();) {
            T root = iter.next();
            if (visitedNodeSet.contains(root)) {
                continue;
            }

            SimpleGraph<T> currentGraph = new SimpleGraph<T>(isDirected());

            bfsList.clear();
            bfsList.add(root);

            while (bfsList.size() > 0) {
                T curr = bfsList.remove(0);
                if (visitedNodeSet.contains(curr)) {
                    continue;
                }

                visitedNodeSet.add(curr);
                if (!currentGraph.containsNode(curr)) {
                    currentGraph.addNode(curr);
                }
                // add targets
                for (Iterator<T> peerIter = getConnectsTo(curr); peerIter.hasNext();) {
                    T peer = peerIter.next();
                    if (!visitedNodeSet.contains(peer)) {
                        bfsList.add(peer);
                    }
                    if (!currentGraph.containsNode(peer)) {
                        currentGraph.addNode(peer);
                    }

                    currentGraph.addEdge(curr, peer);
                }

                // add sources if directed
                if (isDirected()) {
                    for (Iterator<T> fromIter = getConnectedFrom(curr); fromIter.hasNext();) {
                        T peer = fromIter.next();
                        if (!visitedNodeSet.contains(peer)) {
                            bfsList.add(peer);
                        }
                        if (!currentGraph.containsNode(peer)) {
                            currentGraph.addNode(peer);
                        }

                        currentGraph.addEdge(peer, curr);
                    }
                }
            }

            if (currentGraph.getNodeCount() > 0) {
                graphList.add(currentGraph);
            }

        }
        return graphList;
    }

    /**
     * Returns null for an empty graph. With < the first node in hash order wins a tie, unlike the
     * <= used in the topology scans.
     */
    public T getMinInDegreeNode() {
        int degree = Integer.MAX_VALUE;
        T node = null;
        for (Iterator<T> iter = this.getNodes(); iter.hasNext();) {
            T curr = iter.next();
            // Isolated nodes have in-degree 0, so any of them can be returned.
            if (getInDegree(curr) < degree) {
                degree = getInDegree(curr);
                node = curr;
            }
        }
        return node;
    }

}
