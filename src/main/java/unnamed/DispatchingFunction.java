/*
 * Single two-argument function reference whose opId selects the operation run against the bound
 * receiver: version comparison, a focus-change handler, a nullability marker for serial elements,
 * a rule-bundle merge, file ordering, or a package signing check. Arguments are cast to the types
 * each branch expects, so callers must pair an opId with matching argument types. Most branches
 * call getClass on some or all of their inputs, which throws NullPointerException on null before
 * any work is done.
 */
package unnamed;

import java.io.File;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchingFunction extends ReceiverFunctionReference implements Function2 {
    public final int opId;

    /**
     * opId is fixed at construction, so an instance always dispatches to the same branch; the
     * other parameters go to the function-reference base.
     */
    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int opId) {
        super(arity, flags, owner, receiver, name, descriptor);
        this.opId = opId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (opId) {
            case 0: {
                String str1 = (String) p1;
                String str2 = (String) p2;
                str1.getClass();
                str2.getClass();
                AppUpdateParser parser = (AppUpdateParser) this.receiver;
                parser.getClass();
                // Delegates to the static compareVersions; the receiver is only null-checked.
                return AppUpdateParser.compareVersions(str1, str2);
            }
            case 1: {
                FocusStatus oldState = (FocusStatus) p1;
                FocusStatus newState = (FocusStatus) p2;
                FocusTrackingNode modifier = (FocusTrackingNode) this.receiver;
                // Nothing happens unless the node is attached and the focused flag actually
                // flipped, so repeated identical states cause no callbacks, pins or interactions.
                if (modifier.isAttached) {
                    boolean isFocused = newState.isFocused();
                    if (isFocused != oldState.isFocused()) {
                        Function1 callback = modifier.onFocusChanged;
                        if (callback != null) {
                            callback.invoke(isFocused);
                        }
                        if (isFocused) {
                            // On gaining focus, a coroutine is started undispatched on the node's
                            // scope. observeReads then fills holder with the pin target, which is
                            // pinned and stored so that the unpin on focus loss can release it.
                            CoroutineScope scope = modifier.getCoroutineScope();
                            LaunchedBlock job = new LaunchedBlock(modifier, null, 2);
                            CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, job, 1);
                            ValueHolder holder = new ValueHolder();
                            ObserverBlock observer = new ObserverBlock(18, holder, modifier);
                            ComposeHelpersKt.observeReads(modifier, observer);
                            PinTarget pinTarget = (PinTarget) holder.value;
                            if (pinTarget != null) {
                                pinTarget.pin();
                            }
                            modifier.pinTarget = pinTarget;
                            BoundsObserverNode nearestScrollable = modifier.boundsObserver;
                            // Focused bounds are refreshed here only when a bounds observer exists
                            // and its node is attached.
                            if (nearestScrollable != null && nearestScrollable.getNode().isAttached) {
                                modifier.updateFocusedBounds();
                            }
                        } else {
                            PinTarget pinTarget = modifier.pinTarget;
                            if (pinTarget != null) {
                                pinTarget.unpin();
                            }
                            modifier.pinTarget = null;
                            // Losing focus always refreshes focused bounds, after the pin target
                            // is released and cleared.
                            modifier.updateFocusedBounds();
                        }
                        // Whenever focus changed, DataSource2.refresh runs after pin and bounds
                        // handling and before any interaction is emitted.
                        DataSource2.refresh(modifier);
                        InteractionChannel node = modifier.interactionSource;
                        if (node != null) {
                            EmptyMarker existingMarker = modifier.focusInteraction;
                            if (isFocused) {
                                // A leftover focus marker is closed with an UnfocusEvent before a
                                // new marker is emitted, so focusInteraction only ever tracks the
                                // latest marker.
                                if (existingMarker != null) {
                                    UnfocusEvent removeEvent = new UnfocusEvent(existingMarker);
                                    modifier.emitInteraction(node, removeEvent);
                                    modifier.focusInteraction = null;
                                }
                                EmptyMarker newMarker = new EmptyMarker();
                                modifier.emitInteraction(node, newMarker);
                                modifier.focusInteraction = newMarker;
                            } else if (existingMarker != null) {
                                UnfocusEvent removeEvent = new UnfocusEvent(existingMarker);
                                modifier.emitInteraction(node, removeEvent);
                                modifier.focusInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SerialDescriptor descriptor = (SerialDescriptor) p1;
                int index = ((Number) p2).intValue();
                descriptor.getClass();
                NullElementMarker marker = (NullElementMarker) this.receiver;
                marker.getClass();
                // Reduces to "not optional and nullable": a required element with a nullable
                // descriptor yields true (optional false, nullable true), and an optional element
                // always yields false.
                boolean unmarkedNull = !(descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable());
                marker.isUnmarkedNull = unmarkedNull;
                return unmarkedNull;
            }
            case 3: {
                RuleBundle left = (RuleBundle) p1;
                RuleBundle right = (RuleBundle) p2;
                left.getClass();
                right.getClass();
                Processor processor = (Processor) this.receiver;
                return processor.combine(left, right);
            }
            case 4: {
                // Cases 4, 5 and 6 share one body: both files are ordered with shallowFirst.
                File f1 = (File) p1;
                File f2 = (File) p2;
                f1.getClass();
                f2.getClass();
                MainDocumentFinder finder = (MainDocumentFinder) this.receiver;
                finder.getClass();
                return MainDocumentFinder.shallowFirst(f1, f2);
            }
            case 5: {
                File f1 = (File) p1;
                File f2 = (File) p2;
                f1.getClass();
                f2.getClass();
                MainDocumentFinder finder = (MainDocumentFinder) this.receiver;
                finder.getClass();
                return MainDocumentFinder.shallowFirst(f1, f2);
            }
            case 6: {
                File f1 = (File) p1;
                File f2 = (File) p2;
                f1.getClass();
                f2.getClass();
                MainDocumentFinder finder = (MainDocumentFinder) this.receiver;
                finder.getClass();
                return MainDocumentFinder.shallowFirst(f1, f2);
            }
            default: {
                String packageName = (String) p1;
                byte[] fingerprint = (byte[]) p2;
                packageName.getClass();
                fingerprint.getClass();
                PackageSignatureChecker helper = (PackageSignatureChecker) this.receiver;
                helper.getClass();
                Object result;
                try {
                    // Any throwable from the package manager is wrapped in a Failure and reported
                    // as false, so this branch returns a Boolean instead of throwing.
                    result = helper.packageManager.hasSigningCertificate(packageName, fingerprint, 1);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            }
        }
    }
}
