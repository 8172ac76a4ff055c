/*
 * A directed graph made of a node pool and a SimpleMap from each node to an ArrayList of its
 * neighbours. visit orders nodes depth-first, so each node follows every node it points to. The
 * caller's sorted list serves as the finished set and the visited set as the current path, and
 * reaching a node already on the path reports a cycle.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Directed Graph
 */
public final class DependencyGraph {
    public final Object nodes;

    // Adjacency list
    public final Object edges;

    public final Serializable order;
    public final Serializable visiting;


    public DependencyGraph() {
        this.nodes = new ObjectPool<>(10);
        this.edges = new SimpleMap<>();


        this.order = new ArrayList<>();
        this.visiting = new HashSet<>();
    }

    public DependencyGraph(String nodes, String edges, String order, String visiting) {
        this.nodes = nodes;
        this.edges = edges;
        this.order = order;
        this.visiting = visiting;
    }

    // Depth-first visit: adds the node after its neighbours; throws on a cycle.
    public void visit(Object node, ArrayList sorted, HashSet visited) {
        // Finished nodes are skipped, so a shared dependency appears only once in sorted.
        if(sorted.contains(node)) {
            return;
        }
        else if(visited.contains(node)) {
            // A node still in visited lies on the current recursion path, which means a cycle;
            // e.g. with a->b and b->a, visit(a) marks a, visit(b) marks b, then finds a in
            // visited.
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        else {
            visited.add(node);
            ArrayList neighbors = (ArrayList) ((SimpleMap) edges).get(node);
            // A node with no entry in edges has no outgoing edges and is finished at once.
            if (neighbors != null) {
                int l = neighbors.size();
                for(int i = 0; i < l; i++) {
                    visit(neighbors.get(i), sorted, visited);
                }
            }
            // Removing the node before adding it to sorted keeps visited equal to the current
            // path; for a->b the result is [b, a].
            visited.remove(node);
            sorted.add(node);
        }
    }
}
