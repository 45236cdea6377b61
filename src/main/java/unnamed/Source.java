package unnamed;

public interface Source {
    SourceContent getSource();

    void release();

    /**
     * Closing only releases, so implementations override release rather than close.
     */
    default void close() {
        this.release();
    }
}
