// Stand-in for the entity-component library's Component (outside code): a marker for component classes.
package b.b.a.a;

public interface Component {
}
