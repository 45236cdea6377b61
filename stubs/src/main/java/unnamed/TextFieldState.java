// Stands in for compose's LegacyTextFieldState as CoroutineStep kinds 19 and 20 use it: the visual
// offset mapping, the current value and the layout state (null before the first layout).
package unnamed;

public interface TextFieldState {
    OffsetMapping getOffsetMapping();

    TextFieldSnapshot value();

    TextLayoutState getLayoutHolder();
}
