/*
 * Immutable holder of render metadata: a size, a count, an attribute map and two handlers tied to
 * one RenderState. The Metadata getters return the stored values, and clearCache is the only
 * method that acts, by calling onExit with the state's view.
 */
package unnamed;

import java.util.Map;

public final class RenderParams implements Metadata {
    public final int size;
    public final int count;
    public final Map attributes;
    public final Handler onEnter;
    public final Handler onExit;
    public final RenderState state;

    public RenderParams(int size, int count, Map attributes, Handler onEnter, Handler onExit, RenderState state) {
        this.size = size;
        this.count = count;
        this.attributes = attributes;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.state = state;
    }

    @Override // unnamed.Metadata
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override // unnamed.Metadata
    public final void clearCache() {
        // state.view is read at call time, so onExit receives whatever view the state holds then,
        // not the view at construction.
        this.onExit.invoke(this.state.view);
    }

    @Override // unnamed.Metadata
    public final int getCount() {
        return this.count;
    }

    @Override // unnamed.Metadata
    public final Handler getOnEnter() {
        return this.onEnter;
    }

    @Override // unnamed.Metadata
    public final int getSize() {
        return this.size;
    }
}
