package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;

public final class Result implements Serializable
{
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    /** @return 실패 값이면 실제 예외, 성공 값이면 null */
    public static final Throwable exceptionOf(Object wrapped) {
        // Any value that is not a Result.Failure counts as success, so both null and ordinary
        // values give null.
        if (wrapped instanceof Failure) {
            return ((Failure) wrapped).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Result)) {
            return false;
        }
        Object otherValue = ((Result) other).value;
        Object thisValue = this.value;
        // Two results are equal exactly when their wrapped values are equal. Success versus
        // failure is not compared separately.
        if (LongCompare.areEqual(thisValue, otherValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null success value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}
