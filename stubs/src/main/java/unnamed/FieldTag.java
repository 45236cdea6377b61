// Stands in for firebase-encoders' AtProtobuf annotation value: a field's protobuf tag.
package unnamed;

public final class FieldTag implements FieldTagType {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
