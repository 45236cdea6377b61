// Stands in for firebase-encoders' Protobuf annotation type, the key of a field's tag.
package unnamed;

public interface FieldTagType {
}
