// Stands in for kotlinx's DecodeSequenceMode, in its order.
package unnamed;

public enum SequenceMode {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
