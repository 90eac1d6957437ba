/* A choice of a row of buttons: its id (what the selection holds) and the title it shows. */
package app.listing2;

public final class Task {
    public final String id;
    public final String title;

    public Task(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
