package unnamed;

public final class ZeroOrOneFloat implements ScaleElement {
  public static final ZeroOrOneFloat ZERO = new ZeroOrOneFloat(0);
  public final int kind;

  public ZeroOrOneFloat(int i) {
    this.kind = i;
  }

  @Override
  public final CoroutineContext adapt(CoroutineContext coroutineContext0) {
    switch (this.kind) {
      case 0:
        return ComposeHelpersKt.plusContext(this, coroutineContext0);
      default:
        return ComposeHelpersKt.plusContext(this, coroutineContext0);
    }
  }

  @Override
  public final ContextElement createSpec(Registry registry0) {
    ContextElement elementOrNull;
    switch (this.kind) {
      case 0:
        elementOrNull = ComposeHelpersKt.getElementOrNull(this, registry0);
        break;
      default:
        elementOrNull = ComposeHelpersKt.getElementOrNull(this, registry0);
        break;
    }
    return elementOrNull;
  }

  @Override
  public final Object invokeWith(Function2 function20, Object object0) {
    switch (this.kind) {
      case 0:
        return function20.invoke(object0, this);
      default:
        return function20.invoke(object0, this);
    }
  }

  @Override
  public final CoroutineContext adaptFrom(Registry registry0) {
    CoroutineContext coroutineContext0;
    switch (this.kind) {
      case 0:
        coroutineContext0 = ComposeHelpersKt.removeKeyElement(this, registry0);
        break;
      default:
        coroutineContext0 = ComposeHelpersKt.removeKeyElement(this, registry0);
        break;
    }
    return coroutineContext0;
  }

  @Override
  public final float value() {
    switch (this.kind) {
      case 0:
        return 0.0f;
      default:
        return 1.0f;
    }
  }
}
