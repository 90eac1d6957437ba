// Stands in for Compose's FlowRowScope.
package app.listing2;

public interface FlowRowScope {
}
