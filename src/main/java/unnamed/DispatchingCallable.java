/*
 * Bundles several bound function references into one no-argument callable whose behaviour depends
 * on kind and acts on the bound receiver. The cases create a content-capture wrapper for a view,
 * run a Runnable, read a value provider, reconcile focus states for a scope record, build a layout
 * node from a spec, and list locale countries. The focus case is the largest. It walks from the
 * focused node up through its ancestors, notifies the pending focus-aware nodes, then empties the
 * record's node sets so the next pass starts fresh.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DispatchingCallable extends FunctionReference implements Function0 {
    public final int kind;

    public DispatchingCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Returns null below API 29 or when the view has no capture session; on API 30 and
                // above, capture is enabled on the view before the session is read.
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    Api30.enableCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        return new ContentCaptureWrapper(session, view);
                    }
                }
                return null;
            }
            case 1:
                ((Runnable) this.receiver).run();
                return unit;
            case 2:
                return ((ValueProvider) this.receiver).provide();
            case 3: {
                ScopeRecord record = (ScopeRecord) this.receiver;
                // record.attached is only queried. record.pending holds the nodes that get
                // notified. Both sets are emptied at the end whichever branch runs.
                NodeSet previousNodes = record.attached;
                NodeSet currentNodes = record.pending;
                NodeOwner nodeOwner = record.owner;
                FocusTargetNode focusedNode = nodeOwner.getNode();
                FocusState focusState = FocusState.Inactive;
                if (focusedNode == null) {
                    // Nothing is focused: every pending node becomes inactive.
                    Object[] nodes = currentNodes.nodes;
                    long[] metadata = currentNodes.metadata;
                    // The metadata packs eight one-byte slot entries into each long. lastGroup is
                    // its length minus two, so a length of 3 scans groups 0 and 1, and a length
                    // below 2 skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group that fails this test is skipped whole; otherwise each byte
                            // below 128 marks a filled slot whose node sits at index group*8+slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group except the last scans 8 slots. The last scans 7:
                                // there group - lastGroup is 0, its complement is -1, and the
                                // unsigned shift yields 1. With lastGroup 2, groups 0 and 1 scan 8
                                // slots, group 2 scans 7, and then the loop stops.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusAware) nodes[(group << 3) + slot]).onFocusStateChanged(focusState);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusedNode.isAttached) {
                    // A focused node that is already in attached has its focus invalidated before
                    // its state is read.
                    if (previousNodes.contains(focusedNode)) {
                        focusedNode.invalidateFocus();
                    }
                    FocusState focusedState = focusedNode.getFocusState();
                    // An unattached head is reported through Assertions.fail before the ancestor
                    // walk begins.
                    if (!focusedNode.head.isAttached) {
                        Assertions.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNodeBase node = focusedNode.head;
                    ThemeTokens parent = NodeTraversal.findOwner(focusedNode);
                    // Counts the nodes with mask bit 0x400 seen so far. While the count is 0 or 1,
                    // a notified node gets the focused state; from 2 on, it gets ActiveParent.
                    int focusTargets = 0;
                    // Walk the ancestors; the nearest focus target gets the focused state, outer ones become ActiveParent.
                    while (parent != null) {
                        // An owner whose tail aggregate mask has neither bit of 0x1400 is passed
                        // over without visiting its nodes.
                        if ((parent.coordinator.tail.aggregateMask & 0x1400) != 0) {
                            for (; node != null; node = node.next) {
                                int mask = node.kindMask;
                                if ((mask & 0x1400) != 0) {
                                    if ((mask & 0x400) != 0) {
                                        focusTargets++;
                                    }
                                    if (node instanceof FocusAware && currentNodes.contains(node)) {
                                        if (focusTargets <= 1) {
                                            ((FocusAware) node).onFocusStateChanged(focusedState);
                                        } else {
                                            ((FocusAware) node).onFocusStateChanged(FocusState.ActiveParent);
                                        }
                                        // Removing each notified node keeps the later sweep from
                                        // resetting it to Inactive.
                                        currentNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // After the first owner, scanning restarts from the head of each parent's
                        // chain; a missing parent or chain ends the walk with node null.
                        parent = parent.parent();
                        if (parent != null) {
                            NodeChain chain = parent.coordinator;
                            if (chain != null) {
                                node = chain.head;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Any pending node not reached above becomes inactive.
                    Object[] nodes = currentNodes.nodes;
                    long[] metadata = currentNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Same slot scan as the no-focus sweep, now reaching only the pending
                            // nodes the walk did not notify.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusAware) nodes[(group << 3) + slot]).onFocusStateChanged(focusState);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The owner is released when no node is focused any more or when its root ended up
                // Inactive.
                if (nodeOwner.getNode() == null || nodeOwner.root.getFocusState() == focusState) {
                    nodeOwner.release();
                }
                // Both sets are emptied and dirty is reset, so the record counts as processed.
                previousNodes.clear();
                currentNodes.clear();
                record.dirty = false;
                return unit;
            }
            case 4:
                return LayoutNode.fromSpec(((ScopeSpec) this.receiver).value);
            default: {
                ((ConfigurationHolder) this.receiver).getClass();
                // Returns the country of each system locale in order, followed by the default
                // locale's country, keeping duplicates. For example, system locales en-US and
                // fr-FR with default en-US give US, FR, US.
                LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                locales.getClass();
                IntRange indices = LongUtil.range(0, locales.size());
                ArrayList countries = new ArrayList(CollectionSizing.sizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (true) {
                    IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                    if (!rangeIterator.hasMore) {
                        return CollectionsKt.plus(countries, Locale.getDefault().getCountry());
                    }
                    countries.add(locales.get(rangeIterator.nextInt()).getCountry());
                }
            }
        }
    }
}
