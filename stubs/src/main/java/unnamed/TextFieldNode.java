package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: a text field leaf, shown as an EditText. What the user types is
 * handed to onValueChange; a value set from the composition replaces the text only when it
 * differs, so typing is not disturbed.
 */
final class TextFieldNode extends LayoutNode {
    static final Function0<LayoutNode> FACTORY = TextFieldNode::new;
    static final Function2<LayoutNode, String, Unit> SET_VALUE = (node, value) -> {
        ((TextFieldNode) node).value = value == null ? "" : value;
        ((TextFieldNode) node).show();
        return Unit.INSTANCE;
    };
    static final Function2<LayoutNode, Object, Unit> SET_ON_CHANGE = (node, value) -> {
        ((TextFieldNode) node).onValueChange = value;
        return Unit.INSTANCE;
    };

    String value = "";
    Object onValueChange;

    @Override
    protected View createView(Context context) {
        EditText view = new EditText(context);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(value)) {
                    // Typed text becomes the value at once, unlike a Compose text field, whose
                    // shown text stays whatever the composition passes back.
                    value = text;
                    if (onValueChange instanceof Function1) {
                        ((Function1<Object, Object>) onValueChange).invoke(text);
                    }
                }
            }
        });
        return view;
    }

    @Override
    protected boolean isContainer() {
        return false;
    }

    @Override
    void attachView() {
        show();
    }

    void show() {
        if (view instanceof EditText && !((EditText) view).getText().toString().equals(value)) {
            ((EditText) view).setText(value);
        }
    }
}
