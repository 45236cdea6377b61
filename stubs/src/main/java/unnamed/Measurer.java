package unnamed;

/** Stand-in for foundation's Arrangement under the name Measurer (the views keep their own order, so it only names one). */
public interface Measurer {
}
