// Stands in for Compose's RowScope (button content receiver).
package app.listing2;

public interface TextButtonScope {
}
