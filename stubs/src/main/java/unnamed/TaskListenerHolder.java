// Stands in for a play-services listener holder: its lock and its registration (a TaggedHolder of
// the listener key and the map it is kept in).
package unnamed;

public final class TaskListenerHolder {
    public final Object lock = new Object();
    public TaggedHolder registration;
}
